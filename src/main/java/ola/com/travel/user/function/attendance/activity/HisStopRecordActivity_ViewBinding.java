/*
 * Binds HisStopRecordActivity's views. The constructor finds the back area, title text, tab strip
 * and pager in the root view and stores them in the activity's fields. Back clicks go through a
 * debouncing listener to onViewClicked. unbind nulls those fields, removes the listener, and can
 * succeed only once per binding.
 */
package ola.com.travel.user.function.attendance.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import app.travel.user.R;

public class HisStopRecordActivity_ViewBinding implements Unbinder {
  public HisStopRecordActivity target;

  public View viewTitleBack;

  @UiThread
  public HisStopRecordActivity_ViewBinding(HisStopRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HisStopRecordActivity_ViewBinding(final HisStopRecordActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both as the llTitleBack field, after a cast check to LinearLayout, and as
    // the click source. The description names both uses for the error raised if the view is
    // missing.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'llTitleBack' and method 'onViewClicked'");
    target.llTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
    // A separate reference lets unbind detach the listener after the activity's field has been
    // cleared.
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Each required lookup raises an error naming the field if the id is missing or the view has a
    // different type.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.stlCenterBar = Utils.findRequiredViewAsType(source, R.id.stl_center_bar, "field 'stlCenterBar'", SlidingTabLayout.class);
    target.vpSuspensionRecord = Utils.findRequiredViewAsType(source, R.id.vp_suspension_record, "field 'vpSuspensionRecord'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HisStopRecordActivity target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleBack = null;
    target.tvTitleText = null;
    target.stlCenterBar = null;
    target.vpSuspensionRecord = null;

    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
  }
}
