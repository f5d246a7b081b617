/*
 * Shows one month's pay breakdown for a driver. onCreate sets the layout, creates and starts the
 * presenter, binds the views and then calls initView. initView reads the year and month passed by
 * the caller, requests the detail for that period and sets the title. The presenter answers
 * through returnDriverIncomeDetail, which writes each amount of the bean into its own TextView
 * through formatMoney. Loading and toast calls are passed on to the base activity's progress bar
 * and OlaToast.
 */
package ola.com.travel.user.function.income.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.DecimalFormat;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.tool.Tools;
import app.travel.user.R;
import app.travel.user.R2;
import ola.com.travel.user.function.income.bean.DriverIncomeDetailBean;
import ola.com.travel.user.function.income.contract.IncomeDetailContract;
import ola.com.travel.user.function.income.model.IncomeDetailModel;
import ola.com.travel.user.function.income.presenter.IncomeDetailPresenter;

public class HireIncomeDetailMonthActivity extends OlaBaseActivity implements IncomeDetailContract.View {

    @BindView(R2.id.lv_income_detail_title_icon)
    public LinearLayout llBack;
    @BindView(R2.id.tv_incomw_detail_basicreward)
    public TextView tvBasicReward;
    @BindView(R2.id.tv_incomw_detail_itemmoney)
    public TextView tvItemMoney;
    @BindView(R2.id.tv_incomw_detail_mileagereward)
    public TextView tvMileageReward;
    @BindView(R2.id.tv_incomw_detail_serialreward)
    public TextView tvSerialReward;
    @BindView(R2.id.tv_incomw_detail_securityreward)
    public TextView tvSecurityReward;
    @BindView(R2.id.tv_incomw_detail_servicereward)
    public TextView tvServiceReward;
    @BindView(R2.id.tv_incomw_detail_driverpayment)
    public TextView tvDriverPayment;
    @BindView(R2.id.tv_incomw_detail_materielfee)
    public TextView tvMaterielFee;
    @BindView(R2.id.tv_incomw_detail_informationservicefee)
    public TextView tvInformationServiceFee;
    @BindView(R2.id.tv_incomw_detail_otherreward)
    public TextView tvOtherReward;
    @BindView(R2.id.tv_incomw_detail_deductfee)
    public TextView tvDeductFee;
    @BindView(R2.id.tv_incomw_detail_shouldFee)
    public TextView tvShouldFee;
    @BindView(R2.id.tv_income_detail_title_text)
    public TextView tvTitle;


    public IncomeDetailContract.Presenter presenter;
    public int year;
    public String month;
    /**
     * Always two decimals: 12.5 gives "12.50" and 3 gives "3.00".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * Sent as the last argument of the detail request built in initView.
     */
    public static final int detailType = 2;

    @Override
    public void dismissLoading() {
        dismissProgressBar();
    }

    public void initView() {
        // The starting intent must carry extras, or getExtras returns null and this throws. A
        // missing "month" yields null, which then appears in both the period string and the title.
        year = getIntent().getExtras().getInt("year");
        month = getIntent().getExtras().getString("month");
        // The period is year, dash, month as received, so 2020 and "03" give "2020-03". No zero
        // padding is added here.
        presenter.requestDriverIncomeDetail(Tools.getDriverId(), Tools.getDriverNature(), year + "-" + month, detailType);
        // The title is the month followed by 月薪资明细, so "03" gives "03月薪资明细".
        tvTitle.setText(String.format("%s月薪资明细", month));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.income_month_detail_layout);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.cons_immer));
        // The presenter is set before initView because initView sends its request through it.
        setPresenter(new IncomeDetailPresenter(this));
        // Views must be bound before initView, which writes to tvTitle.
        useButterKnife();
        initView();
    }

    @OnClick(R2.id.lv_income_detail_title_icon)
    public void onLlTitleBack(View view) {
        finish();
    }

    @Override
    public void returnDriverIncomeDetail(DriverIncomeDetailBean bean) {

        tvBasicReward.setText(formatMoney("￥", bean.getBasicReward()));
        tvItemMoney.setText(formatMoney("￥", bean.getItemMoney()));
        tvMileageReward.setText(formatMoney("￥", bean.getMileageReward()));
        tvSerialReward.setText(formatMoney("￥", bean.getSerialReward()));
        tvSecurityReward.setText(formatMoney("￥", bean.getSecurityReward()));
        tvServiceReward.setText(formatMoney("￥", bean.getServiceReward()));
        tvDriverPayment.setText(formatMoney("￥", bean.getDriverPayment()));
        // Materiel fee, information service fee and deduct fee get three spaces in place of the ￥
        // prefix; every other amount is prefixed with ￥.
        tvMaterielFee.setText(formatMoney("   ", bean.getMaterielFee()));
        tvInformationServiceFee.setText(formatMoney("   ", bean.getInformationServiceFee()));
        tvOtherReward.setText(formatMoney("￥", bean.getOtherReward()));
        tvDeductFee.setText(formatMoney("   ", bean.getDeductFee()));
        tvShouldFee.setText(formatMoney("￥", bean.getShouldFee()));

    }

    // A zero amount is shown as "00.00" rather than "0.00"
    private String formatMoney(String unit, double amount) {
        StringBuilder sb = new StringBuilder();
        sb.append(unit);
        // Only an exact zero takes this branch and becomes "00.00". A value such as 0.001 goes to
        // the formatter and gives "0.00", and -5 gives "-5.00".
        if (amount == 0.00) {
            sb.append("00.00");
        } else {
            String formatted = decimalFormat.format(amount);
            sb.append(formatted);
        }

        return sb.toString();
    }


    @Override
    public void showLoading() {
        showProgressBar();
    }

    @Override
    public void showToast(String msg) {
        OlaToast.showShortMessage(this, msg);
    }

    @Override
    public void showToast(int id) {
        OlaToast.showShortResource(this, id);
    }

    @Override
    public void setPresenter(IncomeDetailContract.Presenter presenter) {
        this.presenter = presenter;
        // start receives a new IncomeDetailModel on every call of setPresenter.
        this.presenter.start(new IncomeDetailModel());
    }
}
