/*
 * Shows one week's income breakdown for the driver. onCreate inflates the layout, binds views with
 * ButterKnife and attaches an IncomeDetailPresenter started with a fresh IncomeDetailModel.
 * initView then requests the detail for the month passed in the intent, using TYPE_WEEK. The
 * result arrives in returnDriverIncomeDetail, which fills the five amount fields, and the loading
 * and toast methods are the view hooks the presenter calls.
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

public class DriverIncomeDetailWeekActivity extends OlaBaseActivity implements IncomeDetailContract.View {
    @BindView(R2.id.lv_income_week_detail_title_icon) public LinearLayout llBack;
    @BindView(R2.id.ll_incomw_week_detail_reverse_incentive) public LinearLayout llReverseIncentive;
    @BindView(R2.id.tv_income_week_detail_title_text) public TextView tvTitle;
    @BindView(R2.id.tv_incomw_week_detail_shouldFee) public TextView tvShouldFee;
    @BindView(R2.id.tv_incomw_week_detail_chongdanReward) public TextView tvChongdanReward;
    @BindView(R2.id.tv_incomw_week_detail_negativeIncentive) public TextView tvNegativeIncentive;
    @BindView(R2.id.tv_incomw_week_detail_otherDeductionFee) public TextView tvOtherDeductionFee;
    @BindView(R2.id.tv_incomw_week_detail_otherReward) public TextView tvOtherReward;
    /**
     * Type code sent with every detail request from this screen.
     */
    public static final int TYPE_WEEK = 1;
    public IncomeDetailContract.Presenter presenter;
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public String month;

    /**
     * Zero renders as "00.00"; any other value uses two decimals, so 12.5 with an empty prefix
     * gives "12.50".
     */
    private String formatMoney(String start, double value) {
        StringBuilder sb = new StringBuilder();
        sb.append(start)
                .append(value == 0 ? "00.00" : decimalFormat.format(value));
        return sb.toString();
    }

    @Override
    public void dismissLoading() {
        dismissProgressBar();
    }

    public void initView() {
        int nature = Tools.getDriverNature();
        // Driver nature 2 hides the reverse-incentive row; the same nature value is also sent with
        // the request.
        if (nature == 2) {
            llReverseIncentive.setVisibility(View.GONE);
        }

        // The activity must be started with a "month" extra, as HireIncomeActivity's week list
        // does; with no extras at all getExtras() returns null and this line throws.
        month = getIntent().getExtras().getString("month");
        presenter.requestDriverIncomeDetail(Tools.getDriverId(), nature, month, TYPE_WEEK);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.income_week_detail_layout);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.cons_immer), true);

        // Views are bound and the presenter is set before initView, because initView reads
        // llReverseIncentive and calls the presenter.
        useButterKnife();
        setPresenter(new IncomeDetailPresenter(this));

        initView();
    }

    @OnClick(R2.id.lv_income_week_detail_title_icon)
    public void onLlTitleBack(View v) {
        finish();
    }

    @Override
    public void returnDriverIncomeDetail(DriverIncomeDetailBean incomeDetailBean) {
        // The two deduction fields get no prefix; the three earning fields get the same prefix
        // character HireIncomeActivity uses for its year total.
        tvOtherDeductionFee.setText(formatMoney("", incomeDetailBean.getOtherDeductionFee()));
        tvNegativeIncentive.setText(formatMoney("",incomeDetailBean.getNegativeIncentive()));
        tvChongdanReward.setText(formatMoney("\uffe5",incomeDetailBean.getChongdanReward()));
        tvShouldFee.setText(formatMoney("\uffe5",incomeDetailBean.getShouldFee()));
        tvOtherReward.setText(formatMoney("\uffe5",incomeDetailBean.getOtherReward()));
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
    public void showToast(int resId) {
        OlaToast.showShortResource(this, resId);
    }

    @Override
    public void setPresenter(IncomeDetailContract.Presenter presenter) {
        this.presenter = presenter;
        // Setting the presenter also starts it with a new model, so each call replaces the model
        // too.
        this.presenter.start(new IncomeDetailModel());
    }
}
