/*
 * Connects MonthOnlineTimeActivity's annotated fields and click methods to its views. The
 * constructor looks up four views by id and casts them into the activity's fields, then attaches
 * debounced click listeners for the back button and the month selector. unbind reverses this once,
 * clearing the fields and listeners; a second call throws.
 */
package ola.com.travel.user.function.datacenter.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.travel.user.R;
import ola.com.travel.core.view.refresh.CustomRefreshLayout;

public class MonthOnlineTimeActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private MonthOnlineTimeActivity target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View niceSpinnerView;

  private View titleBackView;

  @UiThread
  public MonthOnlineTimeActivity_ViewBinding(MonthOnlineTimeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MonthOnlineTimeActivity_ViewBinding(final MonthOnlineTimeActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with a message naming the field if the id is absent or the view has a
    // different type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.rf_online_time, "field 'refreshLayout'", CustomRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_online_time, "field 'mRecyclerView'", RecyclerView.class);
    target.tv_querytime = Utils.findRequiredViewAsType(source, R.id.tv_querytime, "field 'tv_querytime'", TextView.class);
    target.tv_title_text = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tv_title_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_title_back, "method 'onLlTitleBack'");
    titleBackView = view;
    // The debounced listener forwards to the activity method, so a rapid double tap does not
    // finish twice or open the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlTitleBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.re_nice_spinner, "method 'onViewClickedNiceSpinner'");
    niceSpinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClickedNiceSpinner();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthOnlineTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.mRecyclerView = null;
    target.tv_querytime = null;
    target.tv_title_text = null;

    // Listeners are removed before the references are dropped, so the views no longer point back
    // at the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    niceSpinnerView.setOnClickListener(null);
    niceSpinnerView = null;
  }
}
