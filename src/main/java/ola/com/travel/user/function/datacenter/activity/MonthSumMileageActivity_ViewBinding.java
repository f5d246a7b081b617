/*
 * Connects MonthSumMileageActivity's annotated fields and back-button click method to its views.
 * The constructor finds the back button once and uses it both as the llTitleBack field and as the
 * click source, then fills the title and list fields. unbind clears them along with the listener,
 * and throws if called twice.
 */
package ola.com.travel.user.function.datacenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.travel.user.R;

public class MonthSumMileageActivity_ViewBinding implements Unbinder {
  private MonthSumMileageActivity target;

  private View titleBackView;

  @UiThread
  public MonthSumMileageActivity_ViewBinding(MonthSumMileageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthSumMileageActivity_ViewBinding(final MonthSumMileageActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'llTitleBack' and method 'onLlTitleBack'");
    target.llTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view through, matching the onLlTitleBack(View) signature.
        target.onLlTitleBack(v);
      }
    });
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.customRecyclerView = Utils.findRequiredViewAsType(source, R.id.mileage_recyclerView, "field 'customRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthSumMileageActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleBack = null;
    target.tvTitleText = null;
    target.customRecyclerView = null;

    // Removing the listener stops the view holding a reference back to the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
