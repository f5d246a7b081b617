/*
 * Connects a HireIncomeDetailMonthActivity to its layout: it finds the back control and the twelve
 * amount fields plus the title, stores each in the matching activity field, and routes clicks on
 * the back control to onLlTitleBack. The one-argument constructor searches the window's decor
 * view, so it is valid only after setContentView. Every lookup is required, and a missing id or
 * wrong view type throws while constructing. unbind reverses all of it once and throws on a second
 * call.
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

public class HireIncomeDetailMonthActivity_ViewBinding implements Unbinder {
  public HireIncomeDetailMonthActivity target;

  /**
   * Holds the back view apart from the activity's field so its click listener can still be
   * detached in unbind.
   */
  public View llBackView;

  @UiThread
  public HireIncomeDetailMonthActivity_ViewBinding(HireIncomeDetailMonthActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HireIncomeDetailMonthActivity_ViewBinding(final HireIncomeDetailMonthActivity target,
      View source) {
    this.target = target;

    View view;
    // The back view is looked up once and then cast, because the same view serves both the llBack
    // field and the click method named in the error text.
    view = Utils.findRequiredView(source, R.id.lv_income_detail_title_icon, "field 'llBack' and method 'onLlTitleBack'");
    target.llBack = Utils.castView(view, R.id.lv_income_detail_title_icon, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The anonymous listener keeps a reference to the activity through the captured final target
    // until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlTitleBack(v);
      }
    });
    // Each amount field must exist and be a TextView; returnDriverIncomeDetail writes to all of
    // them without null checks.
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
  }

  @Override
  @CallSuper
  public void unbind() {
    HireIncomeDetailMonthActivity target = this.target;
    // A binding can be cleared only once; after the first call target is null and this throws.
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

    // Removing the listener drops the path from the view back to the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
