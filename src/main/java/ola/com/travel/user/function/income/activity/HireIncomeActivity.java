/*
 * Shows yearly driver income as a month list and a week list, each on its own ViewPager page under
 * sliding tabs. onCreate sets the presenter, binds views and calls initView. initView fills the
 * year spinner from the current year down to 2018, builds both RecyclerViews with headers and
 * empty views, and requests that year's income. returnDriverIncome writes the year total and hands
 * the month and week detail lists to their adapters. Tapping a row opens a detail screen with the
 * month, and picking a year requests that year again.
 */
package ola.com.travel.user.function.income.activity;

import android.annotation.SuppressLint;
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
import ola.com.travel.user.function.income.adapter.HireIncomeMonthInfoAdapter;
import ola.com.travel.user.function.income.adapter.HireIncomeWeekInfoAdapter;
import ola.com.travel.user.function.income.adapter.IncomeViewpagerAdapter;
import ola.com.travel.user.function.income.bean.DriverIncomeBean;
import ola.com.travel.user.function.income.contract.IncomeContract;
import ola.com.travel.user.function.income.model.IncomeModel;
import ola.com.travel.user.function.income.presenter.IncomePresenter;

@Route(path = "/user/hireincome")
public class HireIncomeActivity extends OlaBaseActivity implements IncomeContract.View {

    @BindView(2131427789) public LinearLayout llBack;
    @BindView(2131428445) public NiceSpinner nsYearSpinner;
    @BindView(2131428444) public TextView mIncomeYearAll;
    @BindView(2131428672) public ScrollViewPager mViewPager;
    @BindView(2131428236) public SlidingTabLayout slidingTabLayout;
    /**
     * Starts at the device's current year and is overwritten when a year is picked in the spinner;
     * month clicks pass this value on.
     */
    public int year = Calendar.getInstance().get(Calendar.YEAR);
    public RecyclerView monthRecyclerView;
    public View monthEmptyView;
    public View weekEmptyView;
    public View monthHeaderView;
    public View weekHeaderView;
    public List<String> yearList = new LinkedList<>();
    public HireIncomeMonthInfoAdapter monthAdapter;
    public HireIncomeWeekInfoAdapter weekAdapter;
    public List<DriverIncomeBean.DetailBean> monthDetails;
    public String selectedMonth;
    public List<DriverIncomeBean.WeekDetailBean> weekDetails;
    public RecyclerView weekRecyclerView;
    public IncomeViewpagerAdapter viewPagerAdapter;
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Raw list of the two page views, in the order setupViews adds them.
     */
    public ArrayList pageViews = new ArrayList();
    public IncomeContract.Presenter presenter;

    /**
     * Reuses an existing data list and adapter when present, but inflates and adds a fresh header
     * on every call.
     */
    private void setupMonthList(RecyclerView monthRecyclerView) {
        if (monthDetails == null) {
            monthDetails = new ArrayList<>();
        }

        if (monthAdapter == null) {
            this.monthAdapter = new HireIncomeMonthInfoAdapter(monthDetails);
        }

        monthHeaderView = inflateHeader(monthRecyclerView, R.layout.hire_income_list_top_layout);
        monthAdapter.addHeaderView(monthHeaderView);
        monthAdapter.setEmptyView(monthEmptyView);
        monthRecyclerView.setAdapter(monthAdapter);
        monthAdapter.setOnItemClickListener((adapter, view, i) -> {
            try {
                // The month string is read as yyyy-MM-dd and reduced to its two-digit month. If
                // parsing fails, the second dash-separated part is used instead, and if that is
                // also missing the extra is an empty string.
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse(monthDetails.get(i).getMonth());
                selectedMonth = new SimpleDateFormat("MM").format(date);
            } catch (ParseException e) {
                e.printStackTrace();
                try {
                    selectedMonth = monthDetails.get(i).getMonth().split("-")[1];
                } catch (Exception e1) {
                    selectedMonth = "";
                }
            }
            Intent intent = new Intent(this, HireIncomeDetailMonthActivity.class);
            // Both extras are read at click time, so the year reflects the one currently chosen in
            // the spinner.
            intent.putExtra("year", year);
            intent.putExtra("month", selectedMonth);
            startActivity(intent);
        });
    }

    private void setupWeekList(RecyclerView view) {
        if (weekDetails == null) {
            weekDetails = new ArrayList<>();
        }

        if (weekAdapter == null) {
            this.weekAdapter = new HireIncomeWeekInfoAdapter(weekDetails);
        }

        weekHeaderView = inflateHeader(view, R.layout.hire_income_week_list_top_layout);
        weekAdapter.addHeaderView(weekHeaderView);
        view.setAdapter(weekAdapter);
        weekAdapter.setEmptyView(weekEmptyView);
        weekAdapter.setOnItemClickListener((adapter, view1, i) -> {
            Intent intent = new Intent(this, DriverIncomeDetailWeekActivity.class);
            // The clicked week's month value becomes the "month" extra that
            // DriverIncomeDetailWeekActivity reads in initView.
            intent.putExtra("month", weekDetails.get(i).getMonth());
            startActivity(intent);
        });
    }

    @Override
    public void dismissLoading() {
        dismissProgressBar();
    }

    public void initView() {
        // Reset to an empty list before setupViews, so the adapter built there starts with no
        // rows.
        monthDetails = new ArrayList<>();
        // A device year before 2018 shows the time-error message and closes the screen without
        // loading anything.
        if(year<2018) {
            showToast(getString(R.string.component_user_java_time_error_reset));
            finish();
        } else {
            // Years are listed newest first down to 2018 with a 年 suffix; for example, a current
            // year three above 2018 yields four labels. The spinner handler strips that suffix to
            // get the year back, so the label format and the parse must change together.
            for (int i=year;i>=2018;i--){
                yearList.add(i+"年");
            }
            if (yearList.size() > 0) {
                nsYearSpinner.setItems(yearList);
                nsYearSpinner.addOnItemClickListener((parent, view, position, id) -> {
                    year = Integer.valueOf(yearList.get(position).replace("年", ""));
                    presenter.requestDriverIncome(Tools.getDriverId(), Tools.getDriverNature(), year + "");
                });
            } else {
                nsYearSpinner.setVisibility(View.INVISIBLE);
            }
            setupViews();
            // Views are set up before the first request so that returnDriverIncome finds both
            // adapters ready.
            presenter.requestDriverIncome(Tools.getDriverId(), Tools.getDriverNature(), year + "");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hire_income_layout);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.ll_immer));

        // The presenter is set before binding here; initView runs last because it needs both the
        // bound spinner and the presenter.
        setPresenter(new IncomePresenter(this));
        useButterKnife();
        initView();
    }

    @OnClick(2131427789)
    public void onLlTitleBack(View v) {
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void returnDriverIncome(DriverIncomeBean driverIncomeBean) {
        // Zero shows as the prefix plus 00.00; other totals use two decimals, so 1234.5 becomes
        // 1234.50 after the prefix.
        if (driverIncomeBean.getTotalMoney() == 0) {
            mIncomeYearAll.setText("\uffe500.00");
        } else {
            mIncomeYearAll.setText(String.format("\uffe5%s", decimalFormat.format(driverIncomeBean.getTotalMoney())));
        }

        // The previous list is emptied before the field points at the server's new list. The click
        // handlers read these fields, so after setNewData clicks index into the current data.
        if (monthDetails.size() > 0) {
            monthDetails.clear();
        }

        monthDetails = driverIncomeBean.getDetail();
        weekDetails = driverIncomeBean.getWeekDetail();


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
    public void showToast(int resId) {
        OlaToast.showShortResource(this, resId);
    }

    private void setupViewPager(ArrayList views) {
        viewPagerAdapter = new IncomeViewpagerAdapter(views);
        mViewPager.setAdapter(viewPagerAdapter);
        mViewPager.setCanScroll(true);

        String[] tabTitles = {getResources().getString(R.string.driver_hire_income_month_title),
                getResources().getString(R.string.driver_hire_income_week_title)};

        slidingTabLayout.setViewPager(mViewPager, tabTitles);
    }

    private void setupViews() {
        // Each page inflates its own copy of income_list_view with no parent and keeps only the
        // RecyclerView from it.
        monthRecyclerView = (RecyclerView) getLayoutInflater().inflate(R.layout.income_list_view, null).findViewById(R.id.rv_hire_income_list);
        weekRecyclerView = (RecyclerView) getLayoutInflater().inflate(R.layout.income_list_view, null).findViewById(R.id.rv_hire_income_list);
        monthEmptyView = inflateEmptyView(weekRecyclerView, R.layout.income_empty_view);
        weekEmptyView = inflateEmptyView(monthRecyclerView, R.layout.income_empty_view);
        // Layout managers are set before the setup calls below attach adapters.
        setupLayoutManager(monthRecyclerView);
        setupLayoutManager(weekRecyclerView);
        pageViews.add(weekRecyclerView);
        pageViews.add(monthRecyclerView);
        setupWeekList(monthRecyclerView);
        setupMonthList(weekRecyclerView);
        setupViewPager(pageViews);
    }

    private void setupLayoutManager(RecyclerView view) {
        view.setLayoutManager(new LinearLayoutManager(this));
        view.setHasFixedSize(true);
    }

    private View inflateEmptyView(RecyclerView parent, int layout) {
        // The list's parent only supplies layout params; attachToRoot is false, so the returned
        // view is left for the adapter to place.
        return getLayoutInflater().inflate(layout, (ViewGroup) parent.getParent(), false);
    }

    private View inflateHeader(RecyclerView parent, int layout) {
        return getLayoutInflater().inflate(layout, (ViewGroup) parent.getParent(), false);
    }

    @Override
    public void setPresenter(IncomeContract.Presenter presenter) {
        this.presenter = presenter;
        // Each call starts the presenter with a new IncomeModel.
        this.presenter.start(new IncomeModel());
    }
}
