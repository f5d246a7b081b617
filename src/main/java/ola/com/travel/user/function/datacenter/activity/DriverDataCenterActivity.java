/*
 * Screen that shows a driver's summary statistics and links each figure to a detail screen.
 * onCreate inflates the layout, binds views through ButterKnife, then creates the presenter.
 * setPresenter starts it with a new model and requests the data, which comes back through
 * returnDriverData to be scaled and formatted into the text views. Tapping a stat row reports a
 * behavior event and opens the matching detail activity. A two-page guide overlay is shown until
 * the driver taps through it, and the preference key "guide_dcenter" records that it was
 * dismissed.
 */
package ola.com.travel.user.function.datacenter.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.Report;
import ola.com.travel.map.utils.AMapUtil;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.FormatUtils;
import ola.com.travel.tool.utils.PrefsManager;
import app.travel.user.R;
import ola.com.travel.user.function.datacenter.bean.DriverDataBean;
import ola.com.travel.user.function.datacenter.contract.DriverDataCenterContract;
import ola.com.travel.user.function.datacenter.model.DriverDataCenterModel;
import ola.com.travel.user.function.datacenter.presenter.DriverDataCenterPresenter;

@Route(path = "/user/datacenter")
public class DriverDataCenterActivity extends OlaBaseActivity implements DriverDataCenterContract.View {

    @BindView(R.id.data_total_time_layout)
    public LinearLayout llTotalTime;
    @BindView(R.id.data_total_flow_layout)
    public LinearLayout llTotalFlow;
    @BindView(R.id.data_month_course_layout)
    public LinearLayout llMonthCourse;
    @BindView(R.id.data_total_integral_layout)
    public LinearLayout llTotalIntegral;
    @BindView(R.id.data_total_order_layout)
    public LinearLayout llTotalOrder;
    @BindView(R.id.data_mono_rate_layout)
    public LinearLayout llMonoRate;
    @BindView(R.id.data_service_branch_layout)
    public LinearLayout llServiceBranch;
    @BindView(R.id.data_month_star_layout)
    public LinearLayout llMonthStar;
    @BindView(R.id.data_week_star_layout)
    public LinearLayout llWeekStar;

    @BindView(R.id.data_total_flow_tv)
    public TextView tvTotalFlow;
    @BindView(R.id.data_month_course_tv)
    public TextView tvMonthCourse;
    @BindView(R.id.data_total_integral_tv)
    public TextView tvTotalIntegral;
    @BindView(R.id.data_total_order_tv)
    public TextView tvTotalOrder;
    @BindView(R.id.data_mono_rate_tv)
    public TextView tvMonoRate;
    @BindView(R.id.data_total_time_tv)
    public TextView tvTotalTime;
    @BindView(R.id.data_service_branch_tv)
    public TextView tvServiceBranch;
    @BindView(R.id.data_month_star_tv)
    public TextView tvMonthStar;
    @BindView(R.id.data_week_star_tv)
    public TextView tvWeekStar;

    @BindView(R.id.iv_guide)
    public ImageView iv_guide;

    @BindView(R.id.data_mono_booth_layout)
    public FrameLayout dataMonoBoothLayout;
    @BindView(R.id.data_total_integral_view)
    public View dataTotalIntegralView;

    /**
     * Set only through setPresenter, which onCreate calls once with a presenter built around this
     * view.
     */
    public DriverDataCenterContract.Presenter presenter;

    /**
     * Last bean received from the presenter, kept after its values have been written to the text
     * views.
     */
    public DriverDataBean driverData;

    @Override
    public void setPresenter(DriverDataCenterContract.Presenter presenter) {
        this.presenter = presenter;
        // The model is handed over through start before requestDriverData is issued, so the
        // request comes after the presenter has its model.
        this.presenter.start(new DriverDataCenterModel());
        this.presenter.requestDriverData();
    }

    @OnClick(R.id.ll_title_back)
    public void onBack() {
        finish();
    }

    @OnClick(R.id.data_total_time_layout)
    public void onLlMonthOnlineTimeList(View view) {
        startActivity(new Intent(this, MonthOnlineTimeActivity.class));
        Report.getInstance().upload("behavior", "点击在线时长");
    }

    @OnClick(R.id.data_month_course_layout)
    public void onClMonthSumMileageList(View view) {
        Report.getInstance().upload("behavior", "点击本月服务里程");
        startActivity(new Intent(this, MonthSumMileageActivity.class));
    }

    @OnClick({R.id.data_total_integral_layout})
    public void onLlScoreList(View view) {
        Report.getInstance().upload("behavior", "点击本月积分");
        startActivity(new Intent(this, ScoreMonthListActivity.class));
    }

    @OnClick({R.id.data_total_flow_layout})
    public void onLlAccountList(View view) {
        startActivity(new Intent(this, AccountMonthActivity.class));
        Report.getInstance().upload("behavior", "点击今日流水");
    }

    @OnClick({R.id.data_service_branch_layout})
    public void onLlServiceBranchList(View view) {
        startActivity(new Intent(this, ServiceScoreMonthActivity.class));
        Report.getInstance().upload("behavior", "点击本月服务分");
    }

    @OnClick({R.id.data_month_star_layout})
    public void onLlServiceScoreMonthList(View view) {
        Report.getInstance().upload("behavior", "点击月星级");
        Intent intent = new Intent(this, ServiceStarActivity.class);
        // Monthly stars open ServiceStarActivity with STAR_TYPE 2, and the weekly handler below
        // opens it with 1, so one detail screen serves both periods.
        intent.putExtra("STAR_TYPE", 2);
        startActivity(intent);
    }

    @OnClick({R.id.data_week_star_layout})
    public void onLlServiceScoreWeekList(View view) {
        Report.getInstance().upload("behavior", "点击周星级");
        Intent intent = new Intent(this, ServiceStarActivity.class);
        intent.putExtra("STAR_TYPE", 1);
        startActivity(intent);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_data_center);
        // Binding must run right after setContentView, because every @BindView field is null until
        // then and the code below uses iv_guide and the layout fields.
        ButterKnife.bind(this);
        ImmersedStatusbarUtils.setMarginImmerStatusBar(this,findViewById(R.id.ll_immer), Color.parseColor("#353B50"), false);
        useButterKnife();
        setPresenter(new DriverDataCenterPresenter(this));
        // The preference defaults to true, so the overlay appears on every visit until
        // onGuideClick's second tap stores false. The cast expects a Boolean under this key.
        boolean isFirsIn = (boolean) PrefsManager.get("guide_dcenter", true);
        if (isFirsIn) {
            iv_guide.setVisibility(View.VISIBLE);
        }
        //根据司机类型切换积分区域或听单区域的显示
        switch (Tools.getDriverNature()) {
            case 0:
                llTotalIntegral.setVisibility(View.VISIBLE);
                dataTotalIntegralView.setVisibility(View.VISIBLE);
                dataMonoBoothLayout.setVisibility(View.GONE);
                break;
            case 1:
                llTotalIntegral.setVisibility(View.VISIBLE);
                dataTotalIntegralView.setVisibility(View.VISIBLE);
                dataMonoBoothLayout.setVisibility(View.GONE);
                break;
            case 2:
                llTotalIntegral.setVisibility(View.GONE);
                dataTotalIntegralView.setVisibility(View.GONE);
                dataMonoBoothLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                llTotalIntegral.setVisibility(View.VISIBLE);
                dataTotalIntegralView.setVisibility(View.VISIBLE);
                dataMonoBoothLayout.setVisibility(View.GONE);
                break;
            case 4:
                llTotalIntegral.setVisibility(View.GONE);
                dataTotalIntegralView.setVisibility(View.GONE);
                dataMonoBoothLayout.setVisibility(View.VISIBLE);
                break;
        }

    }

    @Override
    public void returnDriverData(DriverDataBean driverData) {
        this.driverData = driverData;
        // Online time goes through the map utility's duration formatter, while the other stats use
        // FormatUtils.
        tvTotalTime.setText(AMapUtil.formatDuration(this.driverData.getTotalTime()));

        tvTotalFlow.setText(FormatUtils.formatIntHundredths(driverData.getTotalFlow()));
        // Dividing by the double literal keeps the fraction: a course value of 12345 becomes
        // 12.345 before trimming.
        tvMonthCourse.setText(FormatUtils.formatTrimmedDecimal(driverData.getMonthCourse() / 1000.0));
        // Integral and service values are scaled down by 100, so 2550 becomes 25.5 before
        // formatting.
        tvTotalIntegral.setText(FormatUtils.formatTrimmedDecimal(driverData.getTotalIntegral() / 100.0));
        // %d only accepts integral types, so a non-integer return from getTotalOrder would throw
        // IllegalFormatConversionException here.
        tvTotalOrder.setText(String.format("%d", driverData.getTotalOrder()));
        // The rate is multiplied by 100 and "%%" emits a literal percent sign, so a rate of 0.85
        // becomes 85.0, trimmed and shown with "%" appended.
        tvMonoRate.setText(String.format("%s%%", FormatUtils.formatTrimmedDecimal(driverData.getMonoRate() * 100)));

        tvServiceBranch.setText(FormatUtils.formatTrimmedDecimal(driverData.getServiceBranch() / 100.0));
        // Star values are also divided by 100 but shown with one decimal, so 480 becomes 4.8.
        tvMonthStar.setText(FormatUtils.formatOneDecimal(driverData.getMonthStar() / 100.0));
        tvWeekStar.setText(FormatUtils.formatOneDecimal(driverData.getWeekStar() / 100.0));
    }


    @OnClick(R.id.iv_guide)
    public void onGuideClick(View v) {
        iv_guide.setImageResource(R.mipmap.guide_dcenter_2);

        iv_guide.setOnClickListener(view -> {
            // The second tap persists the dismissal, so onCreate no longer shows the overlay on
            // later visits.
            PrefsManager.put("guide_dcenter", false);
            iv_guide.setVisibility(View.GONE);
        });
    }
}
