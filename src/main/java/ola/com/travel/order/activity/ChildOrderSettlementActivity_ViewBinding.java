/*
 * Connects ChildOrderSettlementActivity to its layout. The constructor finds eight required views
 * under the source view and stores them in the activity's public fields, without attaching any
 * click listeners. unbind sets those fields back to null, and a second call throws.
 */
package ola.com.travel.order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.grantland.widget.AutofitTextView;

import ola.com.travel.core.view.SlideDraghelperView;
import com.travel.order.R;

public class ChildOrderSettlementActivity_ViewBinding implements Unbinder {
  public ChildOrderSettlementActivity target;

  @UiThread
  public ChildOrderSettlementActivity_ViewBinding(ChildOrderSettlementActivity target) {
    // The decor view is the search root, so every id is looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChildOrderSettlementActivity_ViewBinding(ChildOrderSettlementActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
    // The quoted field name appears in that error.
    target.tvChildOrdetSettlementTitle = Utils.findRequiredViewAsType(source, R.id.tv_child_ordet_settlement_title, "field 'tvChildOrdetSettlementTitle'", TextView.class);
    target.tvInitiateReceiptCost = Utils.findRequiredViewAsType(source, R.id.tv_initiate_receipt_cost, "field 'tvInitiateReceiptCost'", TextView.class);
    target.etInitiateReceiptParkCost = Utils.findRequiredViewAsType(source, R.id.et_initiate_receipt_park_cost, "field 'etInitiateReceiptParkCost'", EditText.class);
    target.etInitiateReceiptSpeedCost = Utils.findRequiredViewAsType(source, R.id.et_initiate_receipt_speed_cost, "field 'etInitiateReceiptSpeedCost'", EditText.class);
    target.etInitiateReceiptElseCost = Utils.findRequiredViewAsType(source, R.id.et_initiate_receipt_else_cost, "field 'etInitiateReceiptElseCost'", EditText.class);
    target.slideDraghelperView = Utils.findRequiredViewAsType(source, R.id.slide_right_view_draghelper, "field 'slideDraghelperView'", SlideDraghelperView.class);
    target.rlSlideDraghelperView = Utils.findRequiredViewAsType(source, R.id.rl_slide_draghelper_view, "field 'rlSlideDraghelperView'", RelativeLayout.class);
    target.tvSlideText = Utils.findRequiredViewAsType(source, R.id.tv_slide_text, "field 'tvSlideText'", AutofitTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildOrderSettlementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind is caught by the check above.
    this.target = null;

    // After these fields are nulled, the activity's own null checks, such as the ones in
    // showTotalCost and updateSlideText, skip their view updates.
    target.tvChildOrdetSettlementTitle = null;
    target.tvInitiateReceiptCost = null;
    target.etInitiateReceiptParkCost = null;
    target.etInitiateReceiptSpeedCost = null;
    target.etInitiateReceiptElseCost = null;
    target.slideDraghelperView = null;
    target.rlSlideDraghelperView = null;
    target.tvSlideText = null;
  }
}
