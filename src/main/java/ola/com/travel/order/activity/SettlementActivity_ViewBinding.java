/*
 * Links the settlement screen's layout views to its fields by resource id and attaches debouncing
 * click listeners that call its back, cost-detail and start-settlement handlers. The one-argument
 * constructor searches the window's decor view; the two-argument one searches any given root.
 * unbind reverses all of it: it clears the target's view fields, detaches the three listeners, and
 * throws if called a second time.
 */
package ola.com.travel.order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.travel.order.R;

public class SettlementActivity_ViewBinding implements Unbinder {
  public SettlementActivity target;

  /**
   * Kept only so unbind can remove the listener from the same view it was set on.
   */
  public View llTitleBackClickListener;
  public View costDetailClickListener;
  public View startReceiptClickListener;

  @UiThread
  public SettlementActivity_ViewBinding(SettlementActivity target) {
    // Uses the whole window as the search root, so all views must already be in the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettlementActivity_ViewBinding(final SettlementActivity target, View source) {
    this.target = target;

    View view;
    // Fetched as a plain View first so the same instance both fills the field and gets the click
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'llTitleBack' and method 'onLlTitleBack'");
    target.llTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
    llTitleBackClickListener = view;
    // The debouncing listener ignores taps that follow too closely, on top of the screen's own
    // double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlTitleBack(p0);
      }
    });
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.tvInitiateReceiptCost = Utils.findRequiredViewAsType(source, R.id.tv_initiate_receipt_cost, "field 'tvInitiateReceiptCost'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_initiate_receipt_cost_detail, "field 'tvInitiateReceiptCostDetail' and method 'onTvInitiateReceiptCostDetail'");
    target.tvInitiateReceiptCostDetail = Utils.castView(view, R.id.tv_initiate_receipt_cost_detail, "field 'tvInitiateReceiptCostDetail'", TextView.class);
    costDetailClickListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvInitiateReceiptCostDetail(p0);
      }
    });
    target.etInitiateReceiptPartCost = Utils.findRequiredViewAsType(source, R.id.et_initiate_receipt_part_cost, "field 'etInitiateReceiptPartCost'", EditText.class);
    target.etInitiateReceiptSpeedCost = Utils.findRequiredViewAsType(source, R.id.et_initiate_receipt_speed_cost, "field 'etInitiateReceiptSpeedCost'", EditText.class);
    target.etInitiateReceiptElseCost = Utils.findRequiredViewAsType(source, R.id.et_initiate_receipt_else_cost, "field 'etInitiateReceiptElseCost'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_initiate_receipt_start_receipt, "field 'btnInitiateReceiptStartReceipt' and method 'onBtnInitiateReceiptStartReceipt'");
    target.btnInitiateReceiptStartReceipt = Utils.castView(view, R.id.btn_initiate_receipt_start_receipt, "field 'btnInitiateReceiptStartReceipt'", TextView.class);
    startReceiptClickListener = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnInitiateReceiptStartReceipt(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementActivity target = this.target;
    // A null target means bindings were already cleared, so a second unbind fails fast instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleBack = null;
    target.tvTitleText = null;
    target.tvInitiateReceiptCost = null;
    target.tvInitiateReceiptCostDetail = null;
    target.etInitiateReceiptPartCost = null;
    target.etInitiateReceiptSpeedCost = null;
    target.etInitiateReceiptElseCost = null;
    target.btnInitiateReceiptStartReceipt = null;

    // Listeners are removed before the references are dropped so the views stop calling back into
    // the activity.
    llTitleBackClickListener.setOnClickListener(null);
    llTitleBackClickListener = null;
    costDetailClickListener.setOnClickListener(null);
    costDetailClickListener = null;
    startReceiptClickListener.setOnClickListener(null);
    startReceiptClickListener = null;
  }
}
