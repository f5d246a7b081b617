/*
 * Binds HisStopDetailActivity's views. The constructor finds the title text and the fragment
 * container in the given root view and stores them in the activity's fields. It also sends clicks
 * on the back area to onViewClicked through a debouncing listener. unbind undoes this and may run
 * only once per binding.
 */
package ola.com.travel.user.function.attendance.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.travel.user.R;

public class HisStopDetailActivity_ViewBinding implements Unbinder {
  public HisStopDetailActivity target;

  public View viewTitleBack;

  @UiThread
  public HisStopDetailActivity_ViewBinding(HisStopDetailActivity target) {
    // With no root given, the window's decor view is used, so the search covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HisStopDetailActivity_ViewBinding(final HisStopDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.fragmentContainer = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragmentContainer'", FrameLayout.class);
    // The back area is kept only here, not on the activity, so that unbind can remove its
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "method 'onViewClicked'");
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HisStopDetailActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.fragmentContainer = null;

    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
  }
}
