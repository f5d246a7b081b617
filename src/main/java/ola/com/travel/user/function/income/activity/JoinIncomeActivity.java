/*
 * Shows a driver's income for a chosen year as two swipeable pages, a month list and a week list
 * under a tab bar, above this month's and today's totals. onCreate starts the presenter, binds the
 * views and runs initView. initView fills the year spinner, builds both pages and requests the
 * current year's data. Picking another year sends the request again. returnDriverIncome writes the
 * totals and gives the month and week lists to their adapters. Tapping a month row opens
 * JoinIncomeDetailActivity, and tapping a week row opens DriverIncomeDetailWeekActivity.
 */
package ola.com.travel.user.function.income.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.view.incomespinner.NiceSpinner;
import ola.com.travel.core.view.viewpager.ScrollViewPager;
import ola.com.travel.tool.Tools;
import app.travel.user.R;
import app.travel.user.R2;
import ola.com.travel.user.function.income.adapter.HireIncomeWeekInfoAdapter;
import ola.com.travel.user.function.income.adapter.IncomeViewpagerAdapter;
import ola.com.travel.user.function.income.adapter.JoinIncomeInfoAdapter;
import ola.com.travel.user.function.income.bean.DriverIncomeBean;
import ola.com.travel.user.function.income.contract.IncomeContract;
import ola.com.travel.user.function.income.model.IncomeModel;
import ola.com.travel.user.function.income.presenter.IncomePresenter;

/**
 * ARouter path by which other code opens this screen.
 */
@Route(path = "/user/joinincome")
public class JoinIncomeActivity extends OlaBaseActivity implements IncomeContract.View {

    @BindView(R2.id.iv_income_title_icon)
    public LinearLayout llBack;
    @BindView(R2.id.tv_income_year_spinner)
    public NiceSpinner nsYearSpinner;
    @BindView(R2.id.tv_income_month)
    public TextView tvIncomeMonth;
    @BindView(R2.id.tv_income_day)
    public TextView tvIncomeDay;
    @BindView(R2.id.vp_income_income)
    public ScrollViewPager mViewPager;
    @BindView(R2.id.stl_income_income_bar)
    public SlidingTabLayout slidingTabLayout;

    /**
     * Starts as the device's current year when the activity is constructed. It is replaced
     * whenever the spinner selection changes and is later sent with each month detail request.
     */
    public int year = Calendar.getInstance().get(Calendar.YEAR);
    public List<String> years = new LinkedList<>();
    /**
     * Page views in tab order: index 0 is the month list and index 1 is the week list, matching
     * the titles given in setupViewPager.
     */
    public ArrayList pages = new ArrayList();
    public List<DriverIncomeBean.DetailBean> monthDetails;    // 数据列表
    public List<DriverIncomeBean.WeekDetailBean> weekDetails;    // 数据列表
    public IncomeContract.Presenter presenter;
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    public RecyclerView monthRecyclerView;
    public RecyclerView weekRecyclerView;
    public View monthHeaderView;
    public View weekHeaderView;
    public View monthEmptyView;
    public View weekEmptyView;
    public IncomeViewpagerAdapter viewPagerAdapter;
    public JoinIncomeInfoAdapter monthAdapter;
    public HireIncomeWeekInfoAdapter weekAdapter;
    public String month;

    @Override
    public void dismissLoading() {
        dismissProgressBar();
    }

    public void initView() {
        int listYear = year;
        // A device clock set before 2018 would leave no years to offer, so the screen shows an
        // error toast and closes.
        if (listYear < 2018) {
            showToast(getString(R.string.component_user_java_time_error_reset));
            finish();
            return;
        }
        // Offer every year from the current one back to 2018
        while (listYear >= 2018) {
            // For a current year of 2020 this adds "2020年", "2019年" and "2018年", newest first, so
            // position 0 is the year loaded at start.
            years.add(listYear + "年");
            listYear--;
        }
        if (years.size() > 0) {
            nsYearSpinner.setDataSource(years);
            nsYearSpinner.addOnItemClickListener((parent, view, position, id) -> {
                // Strips the 年 suffix to recover the number, so "2019年" gives 2019.
                year = Integer.valueOf(years.get(position).replace("年", ""));
                presenter.requestDriverIncome(Tools.getDriverId(), Tools.getDriverNature(), year + "");
            });
        } else {
            nsYearSpinner.setVisibility(View.INVISIBLE);
        }
        // The pages must be built before the first request, because returnDriverIncome uses both
        // adapters and monthDetails, which are created there.
        initPages();
        presenter.requestDriverIncome(Tools.getDriverId(), Tools.getDriverNature(), year + "");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.join_income_layout);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.ll_immer));
        setPresenter(new IncomePresenter(this));
        useButterKnife();
        initView();
    }

    @OnClick(R2.id.iv_income_title_icon)
    public void onLlTitleBack(View view) {
        finish();
    }

    @Override
    public void returnDriverIncome(DriverIncomeBean driverIncome) {

        // Only an exact zero is shown as "￥00.00"; 1234.5 shows as "￥1234.50". Today's total below
        // follows the same rule.
        if (driverIncome.getMonthFlowMoney() == 0) {
            tvIncomeMonth.setText("￥00.00");
        } else {
            tvIncomeMonth.setText("￥" + decimalFormat.format(driverIncome.getMonthFlowMoney()));
        }
        if (driverIncome.getDayFlowMoney() == 0) {
            tvIncomeDay.setText("￥00.00");
        } else {
            tvIncomeDay.setText("￥" + decimalFormat.format(driverIncome.getDayFlowMoney()));
        }
        // Empties the list the adapter currently holds before the field is pointed at the new one.
        if (monthDetails.size() > 0) {
            monthDetails.clear();
        }

        // After this the field and the month adapter share the same list, so the row click handler
        // reads the row that was tapped.
        monthDetails = driverIncome.getDetail();
        weekDetails = driverIncome.getWeekDetail();
        monthAdapter.setNewData(monthDetails);
        weekAdapter.setNewData(weekDetails);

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
    public void setPresenter(IncomeContract.Presenter presenter) {
        this.presenter = presenter;
        // start receives a new IncomeModel on every call of setPresenter.
        this.presenter.start(new IncomeModel());
    }

    private void initPages() {
        // Each page inflates its own copy of income_list_view so the two RecyclerViews are
        // separate views. Only the RecyclerView is kept as the page.
        weekRecyclerView = (RecyclerView) getLayoutInflater()
            .inflate(R.layout.income_list_view, null).findViewById(R.id.rv_hire_income_list);
        monthRecyclerView = (RecyclerView) getLayoutInflater()
            .inflate(R.layout.income_list_view, null).findViewById(R.id.rv_hire_income_list);
        // The empty views are made before the lists are set up because setupMonthList and
        // setupWeekList hand them to the adapters.
        monthEmptyView = inflateEmptyView(monthRecyclerView, R.layout.income_empty_view);
        weekEmptyView = inflateEmptyView(weekRecyclerView, R.layout.income_empty_view);

        setupRecyclerLayout(weekRecyclerView);
        setupRecyclerLayout(monthRecyclerView);

        // The order of adding sets the tab order, which must match the title array in
        // setupViewPager.
        pages.add(monthRecyclerView);
        pages.add(weekRecyclerView);

        setupWeekList(weekRecyclerView);
        setupMonthList(monthRecyclerView);
        setupViewPager(pages);
    }

    private void setupMonthList(RecyclerView recyclerView) {
        // These null checks keep the lists and adapters created here, so later data arrives
        // through setNewData rather than new adapters.
        if (monthDetails == null) {
            monthDetails = new ArrayList<>();
        }
        if (monthAdapter == null) {
            monthAdapter = new JoinIncomeInfoAdapter(monthDetails);
        }
        monthHeaderView = inflateHeaderView(recyclerView, R.layout.join_income_list_top_layout);
        monthAdapter.addHeaderView(monthHeaderView);
        monthAdapter.setEmptyView(monthEmptyView);
        recyclerView.setAdapter(monthAdapter);

        monthAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                // A row date such as "2020-03-15" parses to a Date and is reformatted to the month
                // "03".
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse(monthDetails.get(position).getMonth());
                month = new SimpleDateFormat("MM").format(date);
            } catch (ParseException e) {
                e.printStackTrace();
                // Fall back to the month part of the raw "yyyy-MM..." string
                try {
                    // A date like "2020-03" fails the full parse, and splitting on the dash still
                    // yields "03". A value with no dash throws here, and month becomes "".
                    month = monthDetails.get(position).getMonth().split("-")[1];
                } catch (Exception e1) {
                    e1.printStackTrace();
                    month = "";
                }
            }


            // Sends the year chosen in the spinner, not a year read from the row's date.
            Intent intent = new Intent(this, JoinIncomeDetailActivity.class);
            intent.putExtra("year", year);
            intent.putExtra("month", month);
            startActivity(intent);
        });

    }

    private void setupWeekList(RecyclerView recyclerView) {
        if (weekDetails == null) {
            weekDetails = new ArrayList<>();

        }
        if (weekAdapter == null) {
            weekAdapter = new HireIncomeWeekInfoAdapter(weekDetails);
        }
        weekHeaderView = inflateHeaderView(recyclerView, R.layout.hire_income_week_list_top_layout);
        weekAdapter.addHeaderView(weekHeaderView);
        recyclerView.setAdapter(weekAdapter);
        weekAdapter.setEmptyView(weekEmptyView);


        weekAdapter.setOnItemClickListener((adapter, view, position) -> {

            Intent intent = new Intent(this, DriverIncomeDetailWeekActivity.class);
            // A week row passes only its month value to the week detail screen.
            intent.putExtra("month", weekDetails.get(position).getMonth());
            startActivity(intent);
        });

    }

    private View inflateHeaderView(RecyclerView recyclerView, int resId) {
        // The parent only supplies layout params; attachToRoot false leaves the view detached so
        // the adapter can place it.
        return getLayoutInflater().inflate(resId, (ViewGroup) recyclerView.getParent(), false);
    }

    private View inflateEmptyView(RecyclerView recyclerView, int resId) {
        return getLayoutInflater().inflate(resId, (ViewGroup) recyclerView.getParent(), false);
    }

    private void setupViewPager(ArrayList pages) {
        viewPagerAdapter = new IncomeViewpagerAdapter(pages);
        mViewPager.setAdapter(viewPagerAdapter);
        // Lets the user swipe between the month and week pages as well as tap the tabs.
        mViewPager.setCanScroll(true);
        // Tab titles in the same order as the pages list: month first, then week.
        slidingTabLayout.setViewPager(mViewPager, new String[]{
            getResources().getString(R.string.driver_hire_income_month_title),
            getResources().getString(R.string.driver_hire_income_week_title)
        });
    }

    private void setupRecyclerLayout(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Fixed size tells RecyclerView that content changes do not resize it, so it can skip a
        // relayout of the list itself.
        recyclerView.setHasFixedSize(true);
    }

}
