/*
 * Shows a driver's attendance summary, a year-filtered list of monthly records, and a bottom-sheet
 * calendar with per-day detail, all fed by AttendanceContract.Presenter callbacks. onCreate sets
 * the presenter, binds views and then builds the year spinner and history list before asking for
 * the index data; onRestart asks again. The return* callbacks write into fields shared across the
 * screen: monthWorkList must mirror the adapter's data for click lookups, and
 * monthDetail/dayDetails drive the day taps inside the calendar dialog. The dialog's calendar and
 * day-count views are recreated on every showCalendarDialog call, and returnDetail writes into
 * whichever set was created last.
 */
package ola.com.travel.user.function.attendance.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.config.H5Config;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.view.calendarview.CalendarUtil;
import ola.com.travel.core.view.calendarview.CalendarView;
import ola.com.travel.core.view.incomespinner.NiceSpinner;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.map.utils.AMapUtil;
import app.travel.user.R;
import ola.com.travel.user.function.attendance.adapter.AttendanceHistoryAdapter;
import ola.com.travel.user.function.attendance.bean.DerviceAttendanceBean;
import ola.com.travel.user.function.attendance.bean.DetailBean;
import ola.com.travel.user.function.attendance.contract.AttendanceContract;
import ola.com.travel.user.function.attendance.model.AttendanceModel;
import ola.com.travel.user.function.attendance.presenter.AttendancePresenter;

@Route(path = "/user/attendance")
public class AttendanceActivity extends OlaBaseActivity implements AttendanceContract.View {
    //normal状态
    public static final int WORK_STATUS_NORMAL = 1;
    //OFF状态
    public static final int WORK_STATUS_OFF = 2;
    //ABSENT状态
    public static final int WORK_STATUS_ABSENT = 3;
    @BindView(R.id.ll_attendance_title_icon)
    public LinearLayout llBack;
    public View headerView;
    public View emptyView;

    @BindView(R.id.tv_attendance_year_spinner)
    public NiceSpinner nsYearSpinner; //年选择器
    @BindView(R.id.list_attendance_history)
    public RecyclerView mHistoryList;
    @BindView(R.id.tv_attendance_normal_month_days)
    public TextView mNormalMonthDays;
    @BindView(R.id.tv_attendance_off_month_days)
    public TextView mOffMonthDays;
    @BindView(R.id.tv_attendance_other_rest_month_days)
    public TextView mOtherRestMonthDays;
    /**
     * Title of the calendar dialog, kept as a field so the month-change branch of the select
     * listener can retitle it.
     */
    public TextView dialogTitle;
    public AttendanceHistoryAdapter historyAdapter;
    public CalendarView calendarView;
    /**
     * These three views live inside the calendar dialog, not the activity layout, and are
     * reassigned by each showCalendarDialog call; returnDetail and returnEmptyDetail assume they
     * are already set.
     */
    public TextView normalDaysView, absentDaysView, offDaysView;
    /**
     * Must hold the same list the adapter shows, because the item click listener indexes into it
     * with the adapter position.
     */
    public List<DerviceAttendanceBean.MonthWorkListBean> monthWorkList;
    public BottomSheetDialog bottomSheetDialog;
    /**
     * Last month detail received; the day-tap handler shows a toast and stops while this or
     * dayDetails is still null.
     */
    public DetailBean monthDetail;
    public List<DetailBean.DayDetailBean> dayDetails;
    /**
     * Date of the last tapped calendar day, built as year-month-day without padding, for example
     * 2021-3-7, and passed to AskForLeaveActivity.
     */
    public String applyTime;
    /**
     * Absent days of the last tapped day that had a detail row, sent with the appeal button's
     * intent.
     */
    public double appealDays;
    public AttendanceContract.Presenter presenter;

    /**
     * Drops trailing zeros and keeps at most two decimals: 3.0 prints "3", 2.5 prints "2.5", 1.256
     * prints "1.26".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("0.##");

    public List<String> yearList = new LinkedList<>(); // 需要填充到年选择器的数据
    /**
     * Starts as today's year but is overwritten by the spinner selection; onThisMonth reads
     * today's year itself.
     */
    public int currentYear = Calendar.getInstance().get(Calendar.YEAR);//获取当前年份
    /**
     * Calendar.MONTH is zero-based, so March gives 2 and the +1 makes it 3, the 1–12 form the
     * presenter and calendar take. It is never changed after construction.
     */
    public int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;//获取当前月

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.attendance_layout);
        ImmersedStatusbarUtils.setMarginImmerStatusBar(this, findViewById(R.id.nested_scrollview), Color.parseColor("#494F64"), false);
        // The presenter must exist before initView runs, since initYearSpinner's listener and the
        // index request both call it.
        setPresenter(new AttendancePresenter(this));
        // Views must be bound before initView, which uses nsYearSpinner and mHistoryList.
        useButterKnife();
        initView();
    }

    /**
     * 初始化
     */
    public void initView() {
        initYearSpinner();
        // The adapter is created here with an empty list, so the index response can fill it later
        // through setNewData.
        initListViews();
        //请求请求司机出勤数据
        presenter.requestDriverWorkIndex();
    }

    @Override
    public void onRestart() {
        // Refreshes the summary and history when returning to this screen, for example after
        // leaving the leave or appeal page.
        super.onRestart();
        //请求请求司机出勤数据
        presenter.requestDriverWorkIndex();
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
    public void showToast(String msg) {
        OlaToast.showShortMessage(AttendanceActivity.this, msg);
    }

    @Override
    public void showToast(int msgResId) {
        OlaToast.showShortResource(AttendanceActivity.this, msgResId);
    }

    @Override
    public void setPresenter(AttendanceContract.Presenter presenter) {
        this.presenter = presenter;
        // Every presenter set here is started at once with a fresh AttendanceModel.
        this.presenter.start(new AttendanceModel());
    }


    @OnClick(R.id.ll_attendance_title_icon)
    public void onLlTitleBack(View view) {
        finish();
    }

    @OnClick(R.id.tv_attendance_rule)
    public void onTvRule(View view) {
        ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", H5Config.ATTENDANCE_RULES_URL);
    }

    /**
     * 跳转到进度查询页面
     */
    @OnClick(R.id.cl_attendance_progress_query)
    public void onProgressQuery(View view) {
        ArouterConfig.navigate("/user/historysuspensionrecord");
    }

    /**
     * 跳转到申请请假页面
     */
    @OnClick(R.id.cl_attendance_apply_for_holiday)
    public void onApplyForHoliday(View view) {
        ArouterConfig.navigate("/user/askforleave");
    }

    /**
     * 当月出勤情况
     */
    @OnClick(R.id.cl_attendance_this_month)
    public void onThisMonth(View view) {
        // The detail request goes out before the dialog is built; returnDetail then fills
        // whichever dialog views exist when the response is handled.
        presenter.requestDetail(Calendar.getInstance().get(Calendar.YEAR), currentMonth);
        showCalendarDialog();
    }

    /**
     * 返回出勤详情信息
     */
    @Override
    public void returnDetail(DetailBean data) {
        // A null detail only resets the three counters to "0"; monthDetail, dayDetails and the
        // calendar marks keep their previous values.
        if (data == null) {
            returnEmptyDetail();
            return;
        }
        normalDaysView.setText(String.format(getString(R.string.attendance_normal_month_days), decimalFormat.format(data.getNormalMonthDays())));
        absentDaysView.setText(String.format(getString(R.string.attendance_off_month_days), decimalFormat.format(data.getAbsentMonthDays())));
        offDaysView.setText(String.format(getString(R.string.attendance_absent_month_days), decimalFormat.format(data.getOffMonthDays())));
        monthDetail = data;
        // Map keyed by the calendar's toString(), so two detail rows for the same date leave only
        // the last one's colour.
        Map<String, ola.com.travel.core.view.calendarview.Calendar> listMap = new HashMap<>();
        dayDetails = data.getDayDetail();
        // Each day string is parsed with Integer.parseInt; a non-numeric year, month or day throws
        // here.
        for (DetailBean.DayDetailBean dayDetail : dayDetails) {
            int year = Integer.parseInt(dayDetail.getYear());
            int month = Integer.parseInt(dayDetail.getMonth());
            int day = Integer.parseInt(dayDetail.getDay());
            int status = dayDetail.getWorkStatus();
            int color;
            switch (status) {
                case WORK_STATUS_ABSENT:
                    color = 0x1AFF7052;
                    break;
                case WORK_STATUS_OFF:
                    color = 0x1A000000;
                    break;
                case WORK_STATUS_NORMAL:
                    color = 0x1A284FFB;
                    break;
                default:
                    color = 0x00000000;
                    break;
            }
            // No scheme text is passed, so the days are marked only by colour.
            ola.com.travel.core.view.calendarview.Calendar calendar = createCalendar(year, month, day, color, null);
            listMap.put(calendar.toString(), calendar);
        }
        calendarView.setSchemeDate(listMap);
    }

    @Override
    public void returnEmptyDetail() {
        normalDaysView.setText(String.format(getString(R.string.attendance_normal_month_days), "0"));
        absentDaysView.setText(String.format(getString(R.string.attendance_off_month_days), "0"));
        offDaysView.setText(String.format(getString(R.string.attendance_absent_month_days), "0"));
    }

    /**
     * 初始化列表View
     */
    private void initListViews() {
        // The header and empty views must be inflated before setupHistoryAdapter, which adds them
        // to the adapter.
        headerView = inflateHeaderView(mHistoryList, R.layout.attendance_list_top_layout);
        emptyView = inflateEmptyView(mHistoryList, R.layout.empty_view);
        initLayoutManager(mHistoryList);
        setupHistoryAdapter(mHistoryList);
    }

    /**
     * 初始化LayoutManager
     */
    public void initLayoutManager(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
    }

    /**
     * 创建头部View
     */
    private View inflateHeaderView(RecyclerView recyclerView, int layoutId) {
        // Passing the parent with attachToRoot false lets the inflater build layout params for the
        // parent type without adding the view to it; the adapter places the view itself.
        return getLayoutInflater().inflate(layoutId, (ViewGroup) recyclerView.getParent(), false);
    }

    /**
     * 创建空白View
     */
    private View inflateEmptyView(RecyclerView recyclerView, int layoutId) {
        return getLayoutInflater().inflate(layoutId, (ViewGroup) recyclerView.getParent(), false);
    }

    /**
     * 初始化年份
     */
    private void initYearSpinner() {
        // Before 2018 the screen closes at once. In 2018 the loop below adds nothing and the
        // spinner is hidden. In 2021 the list is "2021年", "2020年", "2019年", newest first.
        if (currentYear < 2018) {
            finish();
        } else {
            for (int i = currentYear; i >= 2019; i--) {
                yearList.add(i + "年");
            }
            if (yearList.size() > 0) {
                nsYearSpinner.setItems(yearList);
                nsYearSpinner.addOnItemClickListener((parent, view, position, id) -> {
                    // Recovers the numeric year by removing the "年" suffix, so "2020年" becomes
                    // 2020, then loads that year's history.
                    currentYear = Integer.valueOf(yearList.get(position).replace("年", ""));
                    presenter.requestDriverWorkHistory(currentYear);

                });

            } else {
                nsYearSpinner.setVisibility(View.INVISIBLE);
            }

        }

    }

    /**
     * 历史月份 出勤情况
     */
    @Override
    public void returnDriverWorkHistory(List<DerviceAttendanceBean.MonthWorkListBean> monthWorkListBeans) {
        monthWorkList = monthWorkListBeans;
        // Replaces both the click lookup list and the adapter data, so the two stay aligned.
        historyAdapter.setNewData(monthWorkListBeans);
    }

    /**
     * 返回出勤信息
     */
    @Override
    public void returnDriverWorkIndex(DerviceAttendanceBean driverAttendancesBean) {
        mNormalMonthDays.setText(decimalFormat.format(driverAttendancesBean.getNormalMonthDays()));
        mOffMonthDays.setText(decimalFormat.format(driverAttendancesBean.getOffMonthDays()));
        mOtherRestMonthDays.setText(decimalFormat.format(driverAttendancesBean.getOtherRestMonthDays()));
        //历史记录列表初始化
        if (driverAttendancesBean.getMonthWorkList() != null) {
            monthWorkList = driverAttendancesBean.getMonthWorkList();
            historyAdapter.setNewData(driverAttendancesBean.getMonthWorkList());
        }
    }

    /**
     * 历史出勤详情列表
     */
    private void setupHistoryAdapter(RecyclerView recyclerView) {
        if (monthWorkList == null) monthWorkList = new ArrayList<>();
        // The adapter is built only once, on the list that exists at that time; later data goes
        // through setNewData.
        if (historyAdapter == null) historyAdapter = new AttendanceHistoryAdapter(monthWorkList);
        historyAdapter.addHeaderView(headerView);
        historyAdapter.setEmptyView(emptyView);
        historyAdapter.setHeaderAndEmpty(false);
        recyclerView.setAdapter(historyAdapter);

        // showCalendarDialog scrolls its new calendar to the current date, so the scroll to the
        // clicked month's first day has to come after it.
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            presenter.requestDetail(monthWorkList.get(position).getYear(), monthWorkList.get(position).getMonth());
            showCalendarDialog();
            if (calendarView != null) {
                calendarView.scrollToCalendar(
                        monthWorkList.get(position).getYear(),
                        monthWorkList.get(position).getMonth(),
                        1);
            }
        });

    }

    /**
     * 出勤日历dialog
     */
    public void showCalendarDialog() {
        // A new view tree is inflated on every call; only the BottomSheetDialog is reused, and
        // setContentView swaps its content.
        View dialogView = LayoutInflater.from(this).inflate(R.layout.item_addendance_calendar_view, null);
        calendarView = dialogView.findViewById(R.id.calendar_view);

        normalDaysView = dialogView.findViewById(R.id.tv_normal);
        absentDaysView = dialogView.findViewById(R.id.tv_absent);
        offDaysView = dialogView.findViewById(R.id.tv_off);

        Button commitAppealButton = dialogView.findViewById(R.id.btn_commit_appeal);
        // Sends the appealDays and applyTime left by the last tapped day; both keep their old
        // values if the tap found no detail row.
        commitAppealButton.setOnClickListener(v -> {
            Intent intent = new Intent(this, AskForLeaveActivity.class);
            intent.putExtra("appea_ldays", appealDays);
            intent.putExtra("apply_time", applyTime);
            startActivity(intent);
        });

        final ConstraintLayout detailContent = dialogView.findViewById(R.id.cl_detail_content);
        final TextView effectiveOnlineView = dialogView.findViewById(R.id.tv_day_detail_effective_online);
        final TextView peakOnlineView = dialogView.findViewById(R.id.tv_day_detail_peak_online);
        final TextView reasonOneView = dialogView.findViewById(R.id.tv_day_detail_reason_o);
        final TextView reasonTwoView = dialogView.findViewById(R.id.tv_day_detail_reason_t);
        final TextView dayDetailView = dialogView.findViewById(R.id.tv_day_attendance_detail);
        // The detail line and title start on the calendar view's current date, read before
        // scrollToCurrent runs.
        dayDetailView.setText(String.format(getString(R.string.attendance_calendar_title), calendarView.getCurYear() + "-" + calendarView.getCurMonth() + "-" + calendarView.getCurDay()));
        dialogTitle = dialogView.findViewById(R.id.tv_dialog_title);
        dialogTitle.setText(String.format(getString(R.string.attendance_calendar_title), calendarView.getCurYear() + "-" + calendarView.getCurMonth()));
        if (bottomSheetDialog == null) {
            bottomSheetDialog = new BottomSheetDialog(this);
        }
        bottomSheetDialog.setContentView(dialogView);
        bottomSheetDialog.show();
        calendarView.scrollToCurrent();
        dialogView.findViewById(R.id.iv_btn_close).setOnClickListener(view -> bottomSheetDialog.dismiss());
        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(ola.com.travel.core.view.calendarview.Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(ola.com.travel.core.view.calendarview.Calendar calendar, boolean isClick) {
                // A click on a day shows that day's detail. The other branch retitles the dialog
                // and asks for the new month's detail.
                if (isClick) {
                    applyTime = calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay();
                    // Every detail part is hidden first, so a day with no matching row shows only
                    // its date line.
                    detailContent.setVisibility(View.GONE);
                    reasonOneView.setVisibility(View.GONE);
                    reasonTwoView.setVisibility(View.GONE);
                    commitAppealButton.setVisibility(View.GONE);
                    dayDetailView.setText(String.format(getString(R.string.attendance_calendar_title), calendar.getYear() + "-" + calendar.getMonth() + "-" + calendar.getDay()));
                    if ((monthDetail == null) || dayDetails == null) {
                        showToast("未获取到相关数据");
                        return;
                    }
                    int days;
                    try {
                        String time = monthDetail.getEndDate();
                        // Compares the calendar's current date with monthDetail's end date, read
                        // as year-month-day split on "-". If it is missing or malformed, the
                        // exception is logged and days becomes 0, which keeps the appeal button
                        // hidden.
                        days = CalendarUtil.compareDate(calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay(), Integer.parseInt(time.split("-")[0]), Integer.parseInt(time.split("-")[1]), Integer.parseInt(time.split("-")[2]));
                    } catch (Exception e) {
                        Logger.e(e.getMessage());
                        days = 0;
                    }
                    // Walks every row of the month; the row whose date matches the tapped day
                    // fills the detail views.
                    for (DetailBean.DayDetailBean info : dayDetails) {
                        if (CalendarUtil.compareDate(calendar.getYear(), calendar.getMonth(), calendar.getDay(), Integer.parseInt(info.getYear()), Integer.parseInt(info.getMonth()),
                                Integer.parseInt(info.getDay())) == 0) {
                            detailContent.setVisibility(View.VISIBLE);
                            //申诉天数大于当前日期，显示上传申诉按钮
                            if (days < 0) {
                                // The appeal button appears only when days is negative and the day
                                // has absent days greater than 0.
                                if (info.getAbsentDays() > 0)
                                    commitAppealButton.setVisibility(View.VISIBLE);
                            }
                            appealDays = info.getAbsentDays();
                            effectiveOnlineView.setText(String.format(getString(R.string.effective_online_display), AMapUtil.formatTime(info.getEffectiveOnline())));
                            peakOnlineView.setText(String.format(getString(R.string.peak_online_display), AMapUtil.formatTime(info.getPeakOnline())));
                            List<DetailBean.DayDetailBean.OperationDetailBean> item = info.getOperationDetail();
                            if (item != null && item.size() > 0) {
                                reasonOneView.setVisibility(View.VISIBLE);
                                // Shows whichever of paid or unpaid days is larger; on a tie, for
                                // example 1 and 1, the unpaid text "非带薪停运1天" is shown.
                                if (item.get(0).getPaidLeaveDays() > item.get(0).getUnPaidLeaveDays())
                                    reasonOneView.setText(item.get(0).getReasonDesc() + ": 带薪停运" + item.get(0).getPaidLeaveDays() + "天");
                                else
                                    reasonOneView.setText(item.get(0).getReasonDesc() + ": 非带薪停运" + item.get(0).getUnPaidLeaveDays() + "天");
                                if (item.size() > 1) {
                                    reasonTwoView.setVisibility(View.VISIBLE);
                                    if (item.get(1).getPaidLeaveDays() > item.get(1).getUnPaidLeaveDays())
                                        reasonTwoView.setText(item.get(1).getReasonDesc() + ": 带薪停运" + item.get(1).getPaidLeaveDays() + "天");
                                    else
                                        reasonTwoView.setText(item.get(1).getReasonDesc() + ": 非带薪停运" + item.get(1).getUnPaidLeaveDays() + "天");
                                }
                            }
                            // When the day has absent days, this text overwrites the second
                            // operation reason in reasonTwoView.
                            if (info.getAbsentDays() > 0) {
                                reasonTwoView.setVisibility(View.VISIBLE);
                                reasonTwoView.setText(String.format(getString(R.string.absent_days_display), decimalFormat.format(info.getAbsentDays())));
                            }
                        }
                    }
                } else {
                    dialogTitle.setText(String.format(getString(R.string.attendance_calendar_title), calendar.getYear() + "-" + calendar.getMonth()));
                    // The reply goes to returnDetail, which redraws the counters and day colours
                    // for that month.
                    presenter.requestDetail(calendar.getYear(), calendar.getMonth());
                }
            }
        });

    }

    /**
     * Builds a marker for one date with the given colour and scheme text for setSchemeDate.
     */
    private ola.com.travel.core.view.calendarview.Calendar createCalendar(int year, int month, int day, int color, String text) {
        ola.com.travel.core.view.calendarview.Calendar calendar = new ola.com.travel.core.view.calendarview.Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(color);
        calendar.setScheme(text);
        return calendar;
    }
}
