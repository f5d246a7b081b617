/*
 * Shows one month's paged list of driver flow entries with a total for that month. newInstance
 * stores year, month and query type in the arguments, and onCreate reads them and binds a
 * DataCenterPresenter with a new DataCenterModel. onCreateView wires the list, listeners and
 * adapter, then requests page 1. Refresh and updateYearMonth restart at page 1, while load-more
 * asks for the next page of 10. Every reply arrives in returnMonthOfFlow, which merges rows into
 * monthFlowList and rewrites the total text.
 */
package ola.com.travel.user.function.datacenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.view.ItemDecoration.DataItemDecoration;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.datacenter.adapter.AccountDataCenterAdapter;
import ola.com.travel.user.function.datacenter.bean.DriverDataBean;
import ola.com.travel.user.function.datacenter.bean.MonthOfFlowBean;
import ola.com.travel.user.function.datacenter.bean.MonthOfIntegralBean;
import ola.com.travel.user.function.datacenter.bean.ServiceDataBean;
import ola.com.travel.user.function.datacenter.contract.DataCenterContract;
import ola.com.travel.user.function.datacenter.model.DataCenterModel;
import ola.com.travel.user.function.datacenter.presenter.DataCenterPresenter;

public class AccountMonthListFragment extends OlaBaseFragment implements DataCenterContract.View {
    public static final String YEAR_ARG = "year";
    public static final String MONTH_ARG = "month";
    public static final String QUERY_TYPE_ARG = "query_type";
    /**
     * These come from the arguments. updateYearMonth overwrites year and month without touching
     * the arguments, so a recreated fragment goes back to the original values.
     */
    public int year, month, queryType;

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public TextView totalMoneyText;
    public DataCenterContract.Presenter presenter;
    public AccountDataCenterAdapter adapter;
    /**
     * Rows currently shown. After a first page reply this becomes the reply's own list object, and
     * later pages are appended to it.
     */
    public List<MonthOfFlowBean.DataBean.ListBean> monthFlowList;

    /**
     * page starts at 1 and is advanced before each load-more. totalPage stays 0 until the first
     * reply, so a load-more before then goes straight to the end-of-list toast.
     */
    public int page = 1;
    public int totalPage = 0;
    public TextView emptyText;
    public View emptyView;

    /**
     * Calendar.MONTH counts from 0, so March gives 2 + 1 = 3 to match the 1 based month field.
     * The month is compared together with the current year, and the value is fixed when the
     * fragment is created.
     */
    public int currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;

    @Override
    public void returnMonthOfIntegral(MonthOfIntegralBean bean) {
    }

    @Override
    public void returnMonthOfFlow(final MonthOfFlowBean bean) {
        // Replies can arrive after the fragment is detached, and its views must not be touched
        // then.
        if (!isAdded()) {
            return;
        }
        // Both indicators are stopped because the reply does not say whether it answers a refresh
        // or a load-more.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // With a null bean or null data only the indicators stop; the rows, total and totalPage
        // keep their old values.
        if (bean != null && bean.getData() != null) {

            totalPage = bean.getData().getTotalPage();

            // An empty or missing first page clears the page; an empty later page keeps the rows.
            if (bean.getData().getList() == null || bean.getData().getList().size() == 0) {
                //页面置空
                if (page == 1) {
                    monthFlowList.clear();
                }
                adapter.replaceData(monthFlowList);
            } else {
                if (page != 1) {
                    monthFlowList.addAll(bean.getData().getList());
                    adapter.setNewData(monthFlowList);
                } else {
                    monthFlowList.clear();
                    // The old list is emptied and then replaced by the reply's list object, so the
                    // next page's addAll appends into that list.
                    monthFlowList = bean.getData().getList();
                    adapter.setNewData(monthFlowList);
                }
            }

            //更新当前月流水共计
            if (currentMonth == month && Calendar.getInstance().get(Calendar.YEAR) == year) {
                totalMoneyText.setText(String.format("本月流水共计:%s",
                        FormatUtils.formatIntHundredths(bean.getTotal())));
            } else {
                totalMoneyText.setText(String.format("%d年%d月流水共计:%s", year,
                        month, FormatUtils.formatIntHundredths(bean.getTotal())));
            }
        }
    }

    @Override
    public void returnServiceData(ServiceDataBean bean) {

    }

    @Override
    public void returnDriverData(DriverDataBean bean) {

    }

    public static AccountMonthListFragment newInstance(int year, int month, int queryType) {
        AccountMonthListFragment fragment = new AccountMonthListFragment();
        Bundle args = new Bundle();
        args.putInt(YEAR_ARG, year);
        args.putInt(MONTH_ARG, month);
        args.putInt(QUERY_TYPE_ARG, queryType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            year = getArguments().getInt(YEAR_ARG);
            month = getArguments().getInt(MONTH_ARG);
            queryType = getArguments().getInt(QUERY_TYPE_ARG);
        }
        // The presenter is set here, before onCreateView, because initViews ends by requesting
        // data through it.
        setPresenter(new DataCenterPresenter(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_accunt_month_detail, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) view.findViewById(R.id.smart_refreshlayout);
        totalMoneyText = (TextView) view.findViewById(R.id.tv_total_money);
        initViews();
        return view;
    }

    /**
     * initAdapter must run before reloadData, because it creates the monthFlowList that reloadData
     * clears.
     */
    private void initViews() {
        initRecyclerView(recyclerView);
        initListeners();
        initAdapter();
        reloadData();
    }

    private void initAdapter() {
        // The list, adapter and empty view are kept when the view is recreated and are only
        // reattached to the new RecyclerView.
        if (monthFlowList == null) {
            monthFlowList = new ArrayList<>();
        }
        if (adapter == null) {
            adapter = new AccountDataCenterAdapter(R.layout.data_account_item_layout, monthFlowList);
            recyclerView.setAdapter(adapter);
        } else {
            recyclerView.setAdapter(adapter);
        }

        if (emptyView == null) {
            emptyView =
                    getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) recyclerView.getParent(), false);
            emptyText = (TextView) emptyView.findViewById(R.id.tv_empty);
            emptyText.setText("暂无当月流水数据");
        }
        adapter.setEmptyView(emptyView);
    }


    @Override
    public void initRecyclerView(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DataItemDecoration(DensityUtil.dp2px(8f)));
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    private void initListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                Logger.i("触发下拉刷新");
                reloadData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                //加载下一页数据
                page++;
                Logger.i("触发上拉加载 pages ：" + page);
                if (page <= totalPage) {
                    presenter.requestMonthOfFlow(page, 10, year, month, queryType);
                } else {
                    //没有更多的数据
                    refreshlayout.finishLoadMore(200);
                    showToast("已经到底啦");
                }
            }
        });
    }

    private void reloadData() {
        // Clearing the list and pushing it empty keeps rows from the old query off screen until
        // page 1 arrives.
        page = 1;
        monthFlowList.clear();
        if (adapter != null) {
            adapter.replaceData(monthFlowList);
        }
        presenter.requestMonthOfFlow(page, 10, year, month, queryType);
    }

    //更新月流水
    public void updateYearMonth(int year, int month) {
        this.year = year;
        this.month = month;
        page = 1;
        monthFlowList.clear();
        refreshLayout.setEnableLoadMore(true);
        adapter.notifyDataSetChanged();
        presenter.requestMonthOfFlow(page, 10, year, month, queryType);
    }


    @Override
    public void setPresenter(DataCenterContract.Presenter mPresenter) {
        this.presenter = mPresenter;
        // The presenter is started with its Model here, and this has to happen before any
        // requestMonthOfFlow call.
        this.presenter.start(new DataCenterModel());
    }

    @Override
    public void showLoading() {
        // The progress bar is skipped before the view exists and while the refresh layout is in an
        // opening state, such as during pull-to-refresh.
        if (refreshLayout != null && !refreshLayout.getState().isOpening) {
            showProgressBar();
        }
    }

    @Override
    public void dismissLoading() {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        dismissProgressBar();
    }
}
