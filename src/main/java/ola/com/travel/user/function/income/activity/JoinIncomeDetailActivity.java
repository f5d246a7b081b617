/*
 * Shows one month's income breakdown for a franchise driver. onCreate binds the layout and
 * attaches a presenter that has been started with a fresh model. initView then reads year and
 * month from the launching intent and asks the presenter for the detail. The presenter answers
 * through returnDriverIncomeDetail, which fills every amount field through formatMoney, and it
 * drives the loading indicator and toasts through the other View callbacks. The presenter field
 * and the bound views are shared state, so the presenter must be set and the views bound before
 * initView runs.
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
import ola.com.travel.user.function.income.bean.DriverIncomeDetailBean;
import ola.com.travel.user.function.income.contract.IncomeDetailContract;
import ola.com.travel.user.function.income.model.IncomeDetailModel;
import ola.com.travel.user.function.income.presenter.IncomeDetailPresenter;

/**
 * Describe:加盟车主月收入明细
 */
public class JoinIncomeDetailActivity extends OlaBaseActivity implements IncomeDetailContract.View {
    /**
     * Passed as the last argument of every detail request this screen makes; what the value
     * selects is decided by the presenter.
     */
    public static final int DETAIL_TYPE = 2;
    /**
     * Always two decimals and at least one integer digit: 1234.5 becomes 1234.50 and 0.5 becomes
     * 0.50. An exact zero never reaches it, because formatMoney handles zero itself.
     */
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public IncomeDetailContract.Presenter presenter;
    @BindView(R.id.lv_income_detail_title_icon)
    public LinearLayout llBack;
    @BindView(R.id.tv_incomw_detail_basicreward)
    public TextView tvBasicReward;
    @BindView(R.id.tv_incomw_detail_itemmoney)
    public TextView tvItemMoney;
    @BindView(R.id.tv_incomw_detail_mileagereward)
    public TextView tvMileageReward;
    @BindView(R.id.tv_incomw_detail_serialreward)
    public TextView tvSerialReward;
    @BindView(R.id.tv_incomw_detail_securityreward)
    public TextView tvSecurityReward;
    @BindView(R.id.tv_incomw_detail_servicereward)
    public TextView tvServiceReward;
    @BindView(R.id.tv_incomw_detail_driverpayment)
    public TextView tvDriverPayment;
    @BindView(R.id.tv_incomw_detail_materielfee)
    public TextView tvMaterielFee;
    @BindView(R.id.tv_incomw_detail_informationservicefee)
    public TextView tvInformationServiceFee;
    @BindView(R.id.tv_incomw_detail_otherreward)
    public TextView tvOtherReward;
    @BindView(R.id.tv_incomw_detail_deductfee)
    public TextView tvDeductFee;
    @BindView(R.id.tv_incomw_detail_shouldFee)
    public TextView tvShouldFee;
    @BindView(R.id.tv_income_detail_title_text)
    public TextView tvTitle;
    @BindView(R.id.ll_incomw_detail_itemmoney)
    public LinearLayout llItemMoney;
    /**
     * Filled from the intent in initView and used only to build the request period and the title.
     */
    public int year;
    public String month;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.income_month_detail_layout);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.cons_immer));
        // setPresenter also starts the presenter with a new IncomeDetailModel, so the request made
        // in initView has a model behind it.
        setPresenter(new IncomeDetailPresenter(this));
        // Binding has to come before initView, which writes to tvTitle; calling initView first
        // would hit a null view.
        useButterKnife();
        initView();
    }

    public void initView() {
        //加盟车主传入年份
        year = getIntent().getExtras().getInt("year");
        month = getIntent().getExtras().getString("month");
        // The period is the year, a dash, then the month text exactly as passed in, so any zero
        // padding comes from the caller; the title below reuses the same month text.
        presenter.requestDriverIncomeDetail(Tools.getDriverId(), Tools.getDriverNature(),
                year + "-" + month, DETAIL_TYPE);
        tvTitle.setText(month + "月收入明细");
    }

    @OnClick(R.id.lv_income_detail_title_icon)
    public void onLlTitleBack(View view) {
        finish();
    }

    @Override
    public void returnDriverIncomeDetail(DriverIncomeDetailBean detailBean) {
        // The item-money row is always hidden on this screen, even though tvItemMoney is still
        // filled below.
        llItemMoney.setVisibility(View.GONE);
        tvBasicReward.setText(formatMoney("￥", detailBean.getBasicReward()));
        tvItemMoney.setText(formatMoney("￥", detailBean.getItemMoney()));
        tvMileageReward.setText(formatMoney("￥", detailBean.getMileageReward()));
        tvSerialReward.setText(formatMoney("￥", detailBean.getSerialReward()));
        tvSecurityReward.setText(formatMoney("￥", detailBean.getSecurityReward()));
        tvServiceReward.setText(formatMoney("￥", detailBean.getServiceReward()));
        tvDriverPayment.setText(formatMoney("￥", detailBean.getDriverPayment()));
        //物料费和信息服务费
        tvMaterielFee.setText(formatMoney("   ", detailBean.getMaterielFee()));
        tvInformationServiceFee.setText(formatMoney("   ", detailBean.getInformationServiceFee()));
        //其他收入
        tvOtherReward.setText(formatMoney("￥", detailBean.getOtherReward()));
        //各项扣费
        tvDeductFee.setText(formatMoney("   ", detailBean.getDeductFee()));
        //应发金额
        tvShouldFee.setText(formatMoney("￥", detailBean.getShouldFee()));

    }

    /**
     * 格式化金额
     * 参数为0时，金额显示为00.00
     */
    private String formatMoney(String preMoney, double money) {
        // Example: 1234.5 gives ￥1234.50 and 0 gives ￥00.00. Only an exact 0 takes the special
        // text, so 0.001 formats as 0.00.
        return preMoney + (money == 0 ? "00.00" : decimalFormat.format(money));
    }

    @Override
    public void setPresenter(IncomeDetailContract.Presenter presenter) {
        this.presenter = presenter;
        // Each call starts the newly stored presenter with its own fresh model, so calling this
        // again replaces both.
        this.presenter.start(new IncomeDetailModel());
    }


    @Override
    public void showLoading() {
        showProgressBar();
    }

    @Override
    public void dismissLoading() {
        dismissProgressBar();
    }

    @Override
    public void showToast(String message) {
        // String messages go through the base class toast, while resource ids go straight to a
        // short resource toast.
        baseToast(message);
    }

    @Override
    public void showToast(int source) {
        OlaToast.showShortResource(this, source);
    }
}
