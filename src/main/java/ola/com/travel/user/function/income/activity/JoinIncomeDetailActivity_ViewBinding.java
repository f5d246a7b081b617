/*
 * Connects JoinIncomeDetailActivity's annotated fields and its back handler to views under a given
 * root, following the ButterKnife binding pattern. The constructor looks up each view by id,
 * assigns it straight into the activity's public fields, and wires the back view's click to
 * onLlTitleBack. unbind clears those fields and the click listener, and may run only once for each
 * binding.
 */
package ola.com.travel.user.function.income.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.travel.user.R;

public class JoinIncomeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  public JoinIncomeDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener installed on it.
   */
  public View backView;

  @UiThread
  public JoinIncomeDetailActivity_ViewBinding(JoinIncomeDetailActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout; this only works after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinIncomeDetailActivity_ViewBinding(final JoinIncomeDetailActivity target, View source) {
    this.target = target;

    View view;
    // The description text goes into the error raised when the id is missing, so a layout without
    // this view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.lv_income_detail_title_icon, "field 'llBack' and method 'onLlTitleBack'");
    target.llBack = Utils.castView(view, R.id.lv_income_detail_title_icon, "field 'llBack'", LinearLayout.class);
    backView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap calls onLlTitleBack only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlTitleBack(v);
      }
    });
    // Each required lookup also checks the view's class, so if a layout change turns one of these
    // into another widget, binding fails here and names the field.
    target.tvBasicReward = Utils.findRequiredViewAsType(source, R.id.tv_incomw_detail_basicreward, "field 'tvBasicReward'", TextView.class);
    target.tvItemMoney = Utils.findRequiredViewAsType(source, R.id.tv_incomw_detail_itemmoney, "field 'tvItemMoney'", TextView.class);
    target.tvMileageReward = Utils.findRequiredViewAsType(source, R.id.tv_incomw_detail_mileagereward, "field 'tvMileageReward'", TextView.class);
    target.tvSerialReward = Utils.findRequiredViewAsType(source, R.id.tv_incomw_detail_serialreward, "field 'tvSerialReward'", TextView.class);
    target.tvSecurityReward = Utils.findRequiredViewAsType(source, R.id.tv_incomw_detail_securityreward, "field 'tvSecurityReward'", TextView.class);
    target.tvServiceReward = Utils.findRequiredViewAsType(source, R.id.tv_incomw_detail_servicereward, "field 'tvServiceReward'", TextView.class);
    target.tvDriverPayment = Utils.findRequiredViewAsType(source, R.id.tv_incomw_detail_driverpayment, "field 'tvDriverPayment'", TextView.class);
    target.tvMaterielFee = Utils.findRequiredViewAsType(source, R.id.tv_incomw_detail_materielfee, "field 'tvMaterielFee'", TextView.class);
    target.tvInformationServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_incomw_detail_informationservicefee, "field 'tvInformationServiceFee'", TextView.class);
    target.tvOtherReward = Utils.findRequiredViewAsType(source, R.id.tv_incomw_detail_otherreward, "field 'tvOtherReward'", TextView.class);
    target.tvDeductFee = Utils.findRequiredViewAsType(source, R.id.tv_incomw_detail_deductfee, "field 'tvDeductFee'", TextView.class);
    target.tvShouldFee = Utils.findRequiredViewAsType(source, R.id.tv_incomw_detail_shouldFee, "field 'tvShouldFee'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_detail_title_text, "field 'tvTitle'", TextView.class);
    target.llItemMoney = Utils.findRequiredViewAsType(source, R.id.ll_incomw_detail_itemmoney, "field 'llItemMoney'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinIncomeDetailActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvBasicReward = null;
    target.tvItemMoney = null;
    target.tvMileageReward = null;
    target.tvSerialReward = null;
    target.tvSecurityReward = null;
    target.tvServiceReward = null;
    target.tvDriverPayment = null;
    target.tvMaterielFee = null;
    target.tvInformationServiceFee = null;
    target.tvOtherReward = null;
    target.tvDeductFee = null;
    target.tvShouldFee = null;
    target.tvTitle = null;
    target.llItemMoney = null;

    // Detaching the listener means the view no longer holds the anonymous listener, which
    // references target.
    backView.setOnClickListener(null);
    backView = null;
  }
}
