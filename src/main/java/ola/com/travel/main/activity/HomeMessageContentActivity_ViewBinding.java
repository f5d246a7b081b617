/*
 * Connects a HomeMessageContentActivity to its views: the constructor finds the content and time
 * text views and the back button inside a source view, stores them on the activity, and routes
 * back-button clicks to onLlTitleBack. unbind clears all of this and may run only once.
 */
package ola.com.travel.main.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ola.com.travel.main.R;

public class HomeMessageContentActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the bindings are live; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  public HomeMessageContentActivity target;

  /**
   * Kept here because the activity has no field for the back button, yet unbind must still remove
   * its click listener.
   */
  public View llTitleBackView;

  @UiThread
  public HomeMessageContentActivity_ViewBinding(HomeMessageContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeMessageContentActivity_ViewBinding(final HomeMessageContentActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_title_back, "method 'onLlTitleBack'");
    llTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlTitleBack(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMessageContentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;
    target.tvTime = null;

    llTitleBackView.setOnClickListener(null);
    llTitleBackView = null;
  }
}
