/*
 * Shows a driver's online time for one month as a paged list with pull-to-refresh and load-more,
 * and lets the user switch between the current month and up to three before it through a
 * bottom-sheet wheel. onCreate binds the views, then setPresenter starts the presenter with a
 * model and at once asks for page 1 of the current month, and initView wires the adapter, the
 * refresh listeners and the month options. Every request goes through
 * presenter.returnMonthOfTimeBean(year, month, page, 10). Results come back through the view
 * method of the same name, which merges them into dataList according to the shared page counter.
 * Changing month or refreshing resets page to 1 and clears the list before asking again.
 */
package ola.com.travel.user.function.datacenter.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.travel.user.R;
import ola.com.travel.user.function.datacenter.adapter.MonthOnlineTimeAdapter;
import ola.com.travel.user.function.datacenter.bean.MonthOfTimeBean;
import ola.com.travel.user.function.datacenter.contract.MonthOnlineTimeContract;
import ola.com.travel.user.function.datacenter.model.MonthOnlineTimeModel;
import ola.com.travel.user.function.datacenter.presenter.MonthOnlineTimePresenter;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.view.ItemDecoration.DataItemDecoration;
import ola.com.travel.core.view.refresh.CustomRefreshLayout;
import ola.com.travel.log.logger.Logger;

/**
 * Acts as the view side of MonthOnlineTimeContract; the presenter calls back into showLoading,
 * dismissLoading and returnMonthOfTimeBean.
 */
public class MonthOnlineTimeActivity extends OlaBaseActivity implements MonthOnlineTimeContract.View {

    @BindView(R.id.rf_online_time)
    CustomRefreshLayout refreshLayout;
    @BindView(R.id.rv_online_time)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_querytime)
    TextView tv_querytime;
    @BindView(R.id.tv_title_text)
    TextView tv_title_text;


    /**
     * Month is kept 1-based (Calendar.MONTH counts from 0, hence the +1), which is the form sent
     * to the presenter and parsed back out of the picker labels.
     */
    private int year = Calendar.getInstance().get(Calendar.YEAR);
    private int month = Calendar.getInstance().get(Calendar.MONTH) + 1;


    /**
     * Rows currently shown; cleared before each page-1 request and extended by later pages.
     */
    private List<MonthOfTimeBean.ListBean> dataList;


    private MonthOnlineTimeAdapter adapter;


    /**
     * 首次加载为1
     */
    private int page = 1;
    /**
     * Page count from the last response; load-more only sends a request while page is at most this
     * value, so before any response (0) no further page is asked for.
     */
    private int totalPage = 0;
    private View emptyView;
    private TextView emptyText;


    private BottomSheetDialog monthPickerDialog;
    private List<String> monthOptions;

    /**
     * Wheel position while the picker is open; chosenIndex holds the last confirmed position so
     * cancel can roll back to it.
     */
    private int selectedIndex;
    private int chosenIndex = 0;
    private MonthOnlineTimeContract.Presenter presenter;

    /**
     * Last confirmed picker label, either 本月 or a 'year年month月' string that applyMonth parses.
     */
    private String queryTime = "";


    private void initView() {
        tv_title_text.setText(R.string.month_noline_time_title_text);
        setupAdapter();
        bindRefreshListeners();
        initQueryTime();
    }

    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(MonthOnlineTimeActivity.this));
        recyclerView.setHasFixedSize(true);
        // Adds 8dp spacing between rows; the next line turns off change animations on the default
        // SimpleItemAnimator so rows updated in place do not cross-fade.
        recyclerView.addItemDecoration(new DataItemDecoration(DensityUtil.dp2px(8.0F)));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void dismissLoading() {
        // Called after either kind of request, so it stops both the pull-refresh and the load-more
        // indicators.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        dismissProgressBar();
    }

    @Override
    public void returnMonthOfTimeBean(MonthOfTimeBean bean) {
        // Indicators are stopped before the null check, so a null response still ends the spinner.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        if (bean == null) {
            return;
        }
        totalPage = bean.getTotalPage();

        // An empty first page clears every row; an empty later page keeps the rows already shown.
        if (bean.getList() == null || bean.getList().size() == 0) {
            if (page == 1) {
                dataList.clear();
            }
            adapter.replaceData(dataList);
        }else{
            // Later page: appended onto the rows already shown, so with 10 rows per page, page 2
            // follows the first 10.
            if (page != 1) {
                dataList.addAll(bean.getList());

                adapter.setNewData(dataList);

            } else {
                // First page: dataList is replaced by the response's own list, and later pages
                // append to that list.
                dataList.clear();
                dataList = bean.getList();
                adapter.setNewData(dataList);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_month_online_time);

        // Applies the immersive status bar against the ll_immer view, which requires the content
        // view to be set first.
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.ll_immer), true);

        // Views are bound before setPresenter because its first request ends in
        // returnMonthOfTimeBean, which uses refreshLayout.
        useButterKnife();

        // Creating the presenter also fires the page-1 request for the current month (see
        // setPresenter).
        setPresenter(new MonthOnlineTimePresenter(this));

        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the activity is destroyed is dismissed so its window is not
        // left attached.
        if (monthPickerDialog != null) {
            if (monthPickerDialog.isShowing()) {
                monthPickerDialog.dismiss();
                monthPickerDialog = null;
            }
        }
    }

    @Override
    public void showLoading() {
        if (null != refreshLayout) {
            // During a pull or load-more gesture the refresh layout shows its own indicator, so
            // the progress bar is only shown for requests started otherwise, such as the first
            // load or a month change.
            if (!refreshLayout.getState().isOpening) {
                showProgressBar();
            }
        }
    }


    @OnClick(R.id.re_nice_spinner)
    public void onViewClickedNiceSpinner() {
        showMonthPicker();
    }

    @OnClick(R.id.ll_title_back)
    public void onLlTitleBack() {
        this.finish();
    }

    private void setupAdapter() {
        initRecyclerView(mRecyclerView);
        // List and adapter are created only once, so calling setupAdapter again reattaches the
        // same adapter.
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        if (null == adapter) {
            adapter = new MonthOnlineTimeAdapter(dataList);
        }

        mRecyclerView.setAdapter(adapter);

        if (emptyView == null){
            // Inflated against the RecyclerView's parent for layout params but not attached; the
            // adapter shows it when it has no rows.
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRecyclerView.getParent(),
                    false);
            emptyText = emptyView.findViewById(R.id.tv_empty);
            emptyText.setText("暂无当月在线时长");
        }
        adapter.setEmptyView(emptyView);

    }

    private void initQueryTime(){
        tv_querytime.setText("本月");
        // Options are computed once here, so the picker offers the months as they were when the
        // screen was opened.
        monthOptions = buildMonthOptions();

    }


    private void bindRefreshListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Logger.i("触发下拉刷新");
                requestFirstPage();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter advances before the check: with totalPage 3 and page 3, the next
                // pull makes page 4, which skips the request and closes the footer after one
                // second.
                page++;
                Logger.i("触发上拉加载 pages ：" + page);
                if (page <= totalPage) {
                    // Ten rows per page, the same size used at every request site.
                    presenter.returnMonthOfTimeBean(year,month,page,10);
                } else {
                    refreshLayout.finishLoadMore(1000);
                }
            }
        });
    }

    private void requestFirstPage() {
        // Resets to page 1 and clears the visible rows before requesting, so the response is
        // handled as a fresh first page.
        page = 1;
        dataList.clear();
        if (null != adapter) {
            adapter.replaceData(dataList);
        }
        presenter.returnMonthOfTimeBean(year, month, page,10);

    }

    private void showMonthPicker() {
        // The dialog and its wheel are built once and reused until cancel sets the field to null,
        // so the next open rebuilds the wheel from selectedIndex.
        if (monthPickerDialog == null) {
            View wheelView = LayoutInflater.from(this).inflate(R.layout.bottom_dialog_year_month_choice, null);
            monthPickerDialog = new BottomSheetDialog(this);
            monthPickerDialog.setContentView(wheelView);
            // The sheet can only be closed through the cancel and submit buttons.
            monthPickerDialog.setCancelable(false);
            monthPickerDialog.setCanceledOnTouchOutside(false);

            WheelView wheelView_year_month = wheelView.findViewById(R.id.wheelview_year_month);
            wheelView_year_month.setCyclic(false);
            wheelView_year_month.setCurrentItem(selectedIndex);
            wheelView_year_month.setAdapter(new ArrayWheelAdapter<String>(monthOptions));

            wheelView_year_month.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    // Only records the wheel position; nothing is queried until submit.
                    selectedIndex = index;
                }
            });

            wheelView.findViewById(R.id.re_cancel).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    monthPickerDialog.dismiss();
                    // Rolls the pending selection back to the last confirmed month.
                    selectedIndex = chosenIndex;

                    monthPickerDialog = null;
                }
            });

            wheelView.findViewById(R.id.re_submit).setOnClickListener((v) -> {
                // Ignores taps that arrive while the activity is finishing.
                if (this.isFinishing())
                    return;

                // With no options (device year before 2018) there is nothing to pick, so the sheet
                // just closes.
                if (monthOptions.isEmpty()) {
                    monthPickerDialog.dismiss();
                    return;
                }
                // Commit: the chosen label drives both the new query and the header text.
                chosenIndex = selectedIndex;
                queryTime = monthOptions.get(chosenIndex);
                applyMonth(queryTime);

                tv_querytime.setText(queryTime);
                monthPickerDialog.dismiss();
            });

            if (!this.isFinishing() && !monthPickerDialog.isShowing()) {
                monthPickerDialog.show();
            }
        } else {
            if (!monthPickerDialog.isShowing()) {
                monthPickerDialog.show();
            }
        }
    }

    @Override
    public void setPresenter(MonthOnlineTimeContract.Presenter presenter) {
        this.presenter = presenter;
        // start receives the model before any request; the page-1 request for the current year and
        // month follows at once.
        this.presenter.start(new MonthOnlineTimeModel());
        this.presenter.returnMonthOfTimeBean(year,month,page,10);
    }

    private void applyMonth(String date) {
        // 本月 re-reads the clock rather than reusing the stored fields, so it means the month at
        // the moment of submit.
        if (date.equals("本月")) {
            year = Calendar.getInstance().get(Calendar.YEAR);
            month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        } else {
            // Parses 'year年month月': a label 'Y年11月' gives year Y from the text before 年 and month
            // 11 from the text between 年 and 月.
            year = Integer.valueOf(date.substring(0, date.indexOf("年")));
            month = Integer.valueOf(date.substring(date.indexOf("年") + 1, date.indexOf("月")));
        }

        // Switching month restarts paging with an empty list, the same as a pull-to-refresh.
        page = 1;
        dataList.clear();
        if (null != adapter) {
            adapter.replaceData(dataList);
        }
        presenter.returnMonthOfTimeBean(year, month, page,10);

    }

    /**
     * Returns 本月 followed by the three previous months, newest first; each month number is
     * Calendar.MONTH - i, which already names the previous month in 1-based form because
     * Calendar.MONTH counts from 0.
     */
    private List<String> buildMonthOptions() {
        List<String> result = new ArrayList<>();
        // A device clock earlier than 2018 yields an empty list and a toast.
        if (Calendar.getInstance().get(Calendar.YEAR) < 2018) {
            showToast(getString(R.string.component_user_java_time_error_reset));
            return result;
        } else {
            // From January to March (MONTH 0 to 2) some of the three previous months fall in the
            // prior year.
            if (Calendar.getInstance().get(Calendar.MONTH) < 3) {
                for (int i = -1; i <= 2; i++) {
                    if (i == -1) {
                        result.add("本月");
                    } else {
                        // Zero or less wraps into the prior year: in February (MONTH 1), i=0 gives
                        // 1 → 'Y年1月', i=1 gives 0 → '(Y-1)年12月', i=2 gives -1 → '(Y-1)年11月'.
                        if (Calendar.getInstance().get(Calendar.MONTH) - i <= 0) {
                            result.add(Calendar.getInstance().get(Calendar.YEAR) - 1 + "年" + (Calendar.getInstance().get(Calendar.MONTH) - i + 12) + "月");
                        } else {
                            result.add(Calendar.getInstance().get(Calendar.YEAR) + "年" + (Calendar.getInstance().get(Calendar.MONTH) - i) + "月");
                        }
                    }
                }
            } else {
                for (int i = -1; i <= 2; i++) {
                    if (i == -1) {
                        result.add("本月");
                    } else {
                        // From April on all three previous months are in this year: in May (MONTH
                        // 4) this adds 'Y年4月', 'Y年3月', 'Y年2月'.
                        result.add(Calendar.getInstance().get(Calendar.YEAR) + "年" + (Calendar.getInstance().get(Calendar.MONTH) - i) + "月");
                    }
                }
            }
        }
        return result;
    }



}
