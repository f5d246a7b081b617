/*
 * Fills TravelCenterActivity's four view fields from a source view and sends clicks on the back
 * area to onLlTitleBack. unbind reverses both steps and may be called only once.
 */
package ola.com.travel.user.function.travel.activity;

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

public class TravelCenterActivity_ViewBinding implements Unbinder {
  public TravelCenterActivity target;

  public View titleBackView;

  @UiThread
  public TravelCenterActivity_ViewBinding(TravelCenterActivity target) {
    // With no source given, the ids are searched for under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelCenterActivity_ViewBinding(final TravelCenterActivity target, View source) {
    this.target = target;

    View view;
    // The found view is stored both in the activity field and, on the next line, in titleBackView,
    // so unbind can still remove its listener after clearing the activity field.
    target.llTitleBack = Utils.castView(view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'llTitleBack' and method 'onLlTitleBack'"), R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
    titleBackView = view;
    // The anonymous listener holds target, and doClick passes the clicked view on to
    // onLlTitleBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onLlTitleBack(clickedView);
      }
    });
    // Each lookup carries its field's name, so a missing view or one of the wrong type reports
    // which field failed.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.stlCenterBar = Utils.findRequiredViewAsType(source, R.id.stl_center_bar, "field 'stlCenterBar'", SlidingTabLayout.class);
    target.vpOrdersCenter = Utils.findRequiredViewAsType(source, R.id.vp_orders_center, "field 'vpOrdersCenter'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelCenterActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleBack = null;
    target.tvTitleText = null;
    target.stlCenterBar = null;
    target.vpOrdersCenter = null;

    // Removing the listener drops the anonymous listener's reference to the activity from the
    // view.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
