/*
 * Binds the six view fields of RealtimeOrderActivity from a view tree by id, and clears them again
 * on unbind.
 */
package ola.com.travel.order.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ola.com.travel.core.view.AnimateHorizontalProgressBar;
import com.travel.order.R;

public class RealtimeOrderActivity_ViewBinding implements Unbinder {
  public RealtimeOrderActivity target;

  @UiThread
  public RealtimeOrderActivity_ViewBinding(RealtimeOrderActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view, so
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealtimeOrderActivity_ViewBinding(RealtimeOrderActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a wrong view type fails here, with the field name
    // in the message, instead of surfacing later as a null field.
    target.animateProgressBar = Utils.findRequiredViewAsType(source, R.id.animate_progress_bar, "field 'animateProgressBar'", AnimateHorizontalProgressBar.class);
    target.tvStartPoi = Utils.findRequiredViewAsType(source, R.id.tv_start_poi, "field 'tvStartPoi'", TextView.class);
    target.tvEndPoi = Utils.findRequiredViewAsType(source, R.id.tv_end_poi, "field 'tvEndPoi'", TextView.class);
    target.tvSurplusTime = Utils.findRequiredViewAsType(source, R.id.tv_surplus_time, "field 'tvSurplusTime'", TextView.class);
    target.llRealtimeOrder = Utils.findRequiredViewAsType(source, R.id.ll_realtime_order, "field 'llRealtimeOrder'", LinearLayout.class);
    target.tvOrderSourceIden = Utils.findRequiredViewAsType(source, R.id.tv_order_source_iden, "field 'tvOrderSourceIden'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealtimeOrderActivity target = this.target;
    // A second unbind throws; clearing target right after the check is what makes the check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the activity no longer holds the views after unbind.
    target.animateProgressBar = null;
    target.tvStartPoi = null;
    target.tvEndPoi = null;
    target.tvSurplusTime = null;
    target.llRealtimeOrder = null;
    target.tvOrderSourceIden = null;
  }
}
