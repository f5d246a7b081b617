/*
 * Screen that shows one month's flow figures in two tabs, a detail list and a per-day list, each
 * an AccountMonthListFragment for the same year and month. onCreate inflates the layout, binds the
 * views, then builds the tabs and the month options. A bottom-sheet wheel offers 本月 and the three
 * previous months. Confirming a choice parses the label back into year and month, pushes them to
 * both fragments and updates the query label.
 */
package ola.com.travel.user.function.datacenter.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import app.travel.user.R;
import ola.com.travel.user.function.datacenter.bean.DriverDataBean;
import ola.com.travel.user.function.datacenter.bean.MonthOfFlowBean;
import ola.com.travel.user.function.datacenter.bean.MonthOfIntegralBean;
import ola.com.travel.user.function.datacenter.bean.ServiceDataBean;
import ola.com.travel.user.function.datacenter.contract.DataCenterContract;
import ola.com.travel.user.function.datacenter.fragment.AccountMonthListFragment;
import ola.com.travel.user.function.datacenter.presenter.DataCenterPresenter;
import ola.com.travel.user.main.adapter.HisStopRecordAdapter;

public class AccountMonthActivity extends OlaBaseActivity implements DataCenterContract.View {

    @BindView(R.id.ll_title_back)
    public LinearLayout llTitleBack;
    @BindView(R.id.slide_tablayout)
    public SlidingTabLayout slideTablayout;
    @BindView(R.id.vp_month_account)
    public ViewPager viewPager;

    @BindView(R.id.tv_querytime)
    public TextView tv_querytime;

    @BindView(R.id.tv_title_text)
    public TextView tv_title_text;

    /**
     * Current year at creation; replaced when a month is confirmed in the picker.
     */
    public int year = Calendar.getInstance().get(Calendar.YEAR);

    /**
     * Calendar.MONTH is zero-based, so +1 gives the 1-based month handed to the fragments;
     * January's 0 becomes 1.
     */
    public int month = Calendar.getInstance().get(Calendar.MONTH) + 1;

    public AccountMonthListFragment dailyFragment;

    public AccountMonthListFragment detailFragment;

    public ArrayList<OlaBaseFragment> mFragments = new ArrayList<>();

    public HisStopRecordAdapter adapter;

    /**
     * Order matches mFragments: index 0 is the detail fragment and index 1 the daily one.
     */
    public String[] tabTitles = new String[]{"按明细", "按天"};

    // 记录筛选月份默认下标
    public int selectedIndex = 0;

    /**
     * Wheel position while browsing; it is copied into selectedIndex only on confirm and reset
     * from it on cancel.
     */
    public int pickerIndex;

    /**
     * Label of the last confirmed option, either 本月 or a 年/月 label taken from monthlist.
     */
    public String selectedTime = "";

    /**
     * Created on first open; cancel sets it back to null so the next open rebuilds it, while
     * confirm keeps it so the wheel keeps its position.
     */
    public BottomSheetDialog bottomDialog;
    /**
     * Picker options built once in initDefaultQuery; when not empty, index 0 is 本月.
     */
    public List<String> monthlist;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_month);
        // Runs after setContentView because it looks up ll_immer in the inflated layout.
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.ll_immer), true);
        setPresenter(new DataCenterPresenter(this));
        // Must precede initView, which writes to the bound views.
        useButterKnife();
        initView();
    }

    @Override
    public void setPresenter(DataCenterContract.Presenter presenter) {

    }

    @Override
    public void returnMonthOfFlow(MonthOfFlowBean monthFlowBean) {

    }

    @Override
    public void returnServiceData(ServiceDataBean serverDataBean) {

    }

    @Override
    public void returnDriverData(DriverDataBean driverDataDean) {

    }

    @Override
    public void returnMonthOfIntegral(MonthOfIntegralBean monthOfIntegralBean) {

    }

    /**
     * 初始化view
     */
    public void initView() {
        tv_title_text.setText(getString(R.string.component_user_java_thismonth_flow_detail));
        // dailyFragment is created with 1 and detailFragment with 2; both start on the current
        // year and month.
        if (dailyFragment == null)
            dailyFragment = AccountMonthListFragment.newInstance(year, month, 1);
        if (detailFragment == null)
            detailFragment = AccountMonthListFragment.newInstance(year, month, 2);
        // Detail is added first so it sits under the first title, 按明细.
        mFragments.add(detailFragment);
        mFragments.add(dailyFragment);
        if (adapter == null)
            adapter = new HisStopRecordAdapter(getSupportFragmentManager(), mFragments, tabTitles);
        // The tab layout reads its tabs from the pager, so the adapter must be set before
        // setViewPager.
        viewPager.setAdapter(adapter);
        slideTablayout.setViewPager(viewPager);
        // Opens on the detail tab.
        viewPager.setCurrentItem(0);
        initDefaultQuery();
    }

    /**
     * 初始化时按本月查询数据
     */
    private void initDefaultQuery() {
        // The label starts as 本月, matching selectedIndex 0, which is the 本月 entry.
        tv_querytime.setText("本月");
        monthlist = buildMonthOptions();
    }

    /**
     * 获取时间以供筛选
     */
    private List<String> buildMonthOptions() {
        List<String> monthlist = new ArrayList<>();
        // If the device clock reports a year below 2018, a toast is shown and an empty list is
        // returned, leaving the picker with no options.
        if (Calendar.getInstance().get(Calendar.YEAR) < 2018) {
            showToast(getString(R.string.component_user_java_time_error_reset));
        } else {
            // Because Calendar.MONTH is zero-based, month - i for i = 0..2 already names the three
            // previous months in 1-based form: with month index 4 it yields 4, 3 and 2.
            if (Calendar.getInstance().get(Calendar.MONTH) < 3) {
                // 如果当前日期为1-3月:最近三个完整月可能落在去年
                for (int i = -1; i <= 2; i++) {
                    // i = -1 adds 本月 first, so the list always holds four items: 本月 and three
                    // earlier months.
                    if (i == -1) {
                        monthlist.add("本月");
                        continue;
                    }
                    // Values of zero or below wrap into last year by adding 12: with month index
                    // 1, i = 1 gives 0, which becomes last year's 12月, and i = 2 gives -1, which
                    // becomes last year's 11月.
                    if (Calendar.getInstance().get(Calendar.MONTH) - i <= 0) {
                        monthlist.add((Calendar.getInstance().get(Calendar.YEAR) - 1) + "年" + (Calendar.getInstance().get(Calendar.MONTH) - i + 12) + "月");
                    } else {
                        monthlist.add((Calendar.getInstance().get(Calendar.YEAR)) + "年" + (Calendar.getInstance().get(Calendar.MONTH) - i) + "月");
                    }
                }
            } else {
                //如果当前日期为4-12月，提供本年内最近的三个完整月
                for (int i = -1; i <= 2; i++) {
                    if (i == -1) {
                        monthlist.add("本月");
                        continue;
                    }
                    // No wrap is needed here because the month index is at least 3, so month - 2
                    // is at least 1.
                    monthlist.add(Calendar.getInstance().get(Calendar.YEAR) + "年" + (Calendar.getInstance().get(Calendar.MONTH) - i) + "月");
                }
            }
        }
        return monthlist;
    }

    @OnClick(R.id.ll_title_back)
    public void onLlTitleBack(View view1) {
        finish();
    }

    @OnClick(R.id.re_nice_spinner)
    public void onViewClickedNiceSpinner() {
        //月份选择
        showMonthPicker();
    }

    /**
     * 日期选择器
     */
    private void showMonthPicker() {
        // The dialog and its wheel are built only when none exists; otherwise the existing one is
        // shown again.
        if (bottomDialog == null) {
            View inflate = LayoutInflater.from(this).inflate(R.layout.bottom_dialog_year_month_choice, null);
            //为选择弹窗绑定布局
            bottomDialog = new BottomSheetDialog(this);
            bottomDialog.setContentView(inflate);
            bottomDialog.setCancelable(false);
            bottomDialog.setCanceledOnTouchOutside(false);
            WheelView wheelviewYearMonth = inflate.findViewById(R.id.wheelview_year_month);

            wheelviewYearMonth.setCyclic(false); // 是否为循环模式。
            wheelviewYearMonth.setCurrentItem(pickerIndex); // 首次加载显示的item index。
            // Options come from monthlist as built at startup; the list is not rebuilt while the
            // activity lives.
            wheelviewYearMonth.setAdapter(new ArrayWheelAdapter<String>(monthlist));
            wheelviewYearMonth.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // Scrolling changes only the pending choice; year, month and the fragments
                    // stay as they are until submit.
                    pickerIndex = index;
                }
            });

            inflate.findViewById(R.id.re_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //取消
                    bottomDialog.dismiss();
                    // Discards the browsed position so the rebuilt dialog opens at the last
                    // confirmed option.
                    pickerIndex = selectedIndex;
                    bottomDialog = null;
                }
            });
            inflate.findViewById(R.id.re_submit).setOnClickListener(v -> {
                //确定
                if (!isFinishing()) {
                    if (monthlist.isEmpty()) {
                        bottomDialog.dismiss();
                        return;
                    }
                    // Confirming commits the browsed position as the new selection.
                    selectedIndex = pickerIndex;
                    selectedTime = monthlist.get(selectedIndex);

                    if (selectedTime.equals("本月")) {
                        year = Calendar.getInstance().get(Calendar.YEAR);
                        month = Calendar.getInstance().get(Calendar.MONTH) + 1;
                    } else {
                        // Parses labels of the form year 年 month 月: the text before 年 is the year
                        // and the text between 年 and 月 is the month, so a label ending in 年11月
                        // gives month 11.
                        int indexOfYear = selectedTime.indexOf("年");
                        int indexOfMount = selectedTime.indexOf("月");
                        year = Integer.valueOf(selectedTime.substring(0, indexOfYear));
                        month = Integer.valueOf(selectedTime.substring(indexOfYear + 1, indexOfMount));
                    }
                    //最终选择年月（调用刷新）
                    if (detailFragment != null) {
                        // Both tabs receive the same year and month, so they always show the same
                        // period.
                        detailFragment.updateYearMonth(year, month);
                    }
                    if (dailyFragment != null) {
                        dailyFragment.updateYearMonth(year, month);
                    }
                    tv_querytime.setText(selectedTime);
                    // The dialog is only hidden, not cleared, so reopening reuses it with the
                    // wheel where the user left it.
                    bottomDialog.dismiss();
                }
            });
            // Shown right after building, unless the activity is finishing or the dialog is
            // already visible.
            if (!isFinishing() && !bottomDialog.isShowing())
                bottomDialog.show();
        } else {
            // Reopening after a confirm reuses the kept dialog instead of building a new one.
            if (!bottomDialog.isShowing())
                bottomDialog.show();
        }
    }

    @Override
    public void showToast(String text) {
        OlaToast.showShortMessage(this, text);
    }

    @Override
    public void showToast(int resId) {
        OlaToast.showShortResource(this, resId);
    }

}
