/*
 * Connects TravelEndActivity's view fields to its layout and wires four debounced taps. The
 * total-fee text and a second fee-detail view both call onViewClickedFeeDetail, while the continue
 * and sleep rows call their own handlers. Each tapped view is kept in a field so unbind can detach
 * its listener. unbind clears the five activity fields, then removes all four listeners, and may
 * run only once.
 */
package ola.com.travel.order.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.travel.order.R;

public class TravelEndActivity_ViewBinding implements Unbinder {
  public TravelEndActivity target;

  public View viewTotalFee;

  public View viewFeeDetail;

  public View viewSleep;

  public View viewContinue;

  @UiThread
  public TravelEndActivity_ViewBinding(TravelEndActivity target) {
    // Uses the decor view as the root so the whole window is searched; setContentView must already
    // have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelEndActivity_ViewBinding(final TravelEndActivity target, View source) {
    this.target = target;

    View view;
    // Fetched untyped because the same view serves as both the field and the click source;
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_travel_total_fee, "field 'tvTravelTotalFee' and method 'onViewClickedFeeDetail'");
    target.tvTravelTotalFee = Utils.castView(view, R.id.tv_travel_total_fee, "field 'tvTravelTotalFee'", TextView.class);
    viewTotalFee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedFeeDetail(clicked);
      }
    });
    // findRequiredViewAsType throws with the quoted description if the id is missing or the view
    // has another class.
    target.recyclerViewEvaluationPassenser = Utils.findRequiredViewAsType(source, R.id.recyclerView_evaluation_passenser, "field 'recyclerViewEvaluationPassenser'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.re_continue, "field 'reContinue' and method 'onViewClickedContinue'");
    target.reContinue = Utils.castView(view, R.id.re_continue, "field 'reContinue'", RelativeLayout.class);
    viewContinue = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedContinue(clicked);
      }
    });
    // The sleep row is handled the same way: one lookup feeds both the reSleep field and the
    // onViewClickedSleep listener.
    view = Utils.findRequiredView(source, R.id.re_sleep, "field 'reSleep' and method 'onViewClickedSleep'");
    target.reSleep = Utils.castView(view, R.id.re_sleep, "field 'reSleep'", RelativeLayout.class);
    viewSleep = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedSleep(clicked);
      }
    });
    target.tvTimeAcceptOrder = Utils.findRequiredViewAsType(source, R.id.tv_time_accept_order, "field 'tvTimeAcceptOrder'", TextView.class);
    // This view has only a click binding and no activity field, so viewFeeDetail is its only
    // reference.
    view = Utils.findRequiredView(source, R.id.tv_feiyongxiangqing, "method 'onViewClickedFeeDetail'");
    viewFeeDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClickedFeeDetail(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelEndActivity target = this.target;
    // Because target is set to null right after this check, a repeated unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTravelTotalFee = null;
    target.recyclerViewEvaluationPassenser = null;
    target.reContinue = null;
    target.reSleep = null;
    target.tvTimeAcceptOrder = null;

    // Clearing the listeners releases the activity that each anonymous listener captured.
    viewTotalFee.setOnClickListener(null);
    viewTotalFee = null;
    viewContinue.setOnClickListener(null);
    viewContinue = null;
    viewSleep.setOnClickListener(null);
    viewSleep = null;
    viewFeeDetail.setOnClickListener(null);
    viewFeeDetail = null;
  }
}
