/*
 * Shows a paged list of trip orders fetched with the status filter "320,400", driven through
 * TravelCenterContract. The fragment asks the presenter for a page, and the presenter answers
 * through returnTripList, which appends the rows and records the server's page and total-page
 * numbers. Pulling down reloads from page 1, and pulling up asks for the page after the last one
 * received. The fields page, totalPage, tripList and adapter are the state these callbacks share.
 * Tapping a row opens TravelOrdersDetailActivity for that order.
 */
package ola.com.travel.user.function.travel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.bean.orders.CarpoolDetailBean;
import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.core.view.refresh.CustomRefreshLayout;
import app.travel.user.R;
import ola.com.travel.user.function.travel.activity.TravelOrdersDetailActivity;
import ola.com.travel.user.function.travel.bean.TravelCenterListBean;
import ola.com.travel.user.function.travel.bean.TravelOrdersDetaiIntentBean;
import ola.com.travel.user.function.travel.contract.TravelCenterContract;
import ola.com.travel.user.function.travel.model.TravelCenterModel;
import ola.com.travel.user.function.travel.presenter.TravelCenterPresenter;
import ola.com.travel.user.main.adapter.OrdersListAdapter;

public class CancelTravelOrdersFragment extends OlaBaseFragment implements TravelCenterContract.View {

    @BindView(R.id.refreshLayout)
    public CustomRefreshLayout refreshLayout;
    @BindView(R.id.rv_travel_center)
    public RecyclerView rvTravelCenter;
    public View rootView;
    /**
     * Last page number reported by the server; it starts at 1, and loadFirstPage resets it to 1.
     */
    public int page = 1;
    /**
     * Total page count from the last reply; it is 0 until a reply arrives, so pulling up requests
     * nothing before then.
     */
    public int totalPage = 0;
    /**
     * Rows backing the adapter; setupAdapter creates the list, and every first-page load clears
     * it.
     */
    public ArrayList<TravelCenterListBean.ListBean> tripList;
    public TravelCenterContract.Presenter presenter;
    private Unbinder unbinder;
    public OrdersListAdapter adapter;
    public View emptyView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.travel_center_cus_fragment, container, false);
        // The presenter is created and started before any request is made; loadFirstPage below
        // depends on it.
        setPresenter(new TravelCenterPresenter(this));
        // Binding has to come before the next calls, because they use refreshLayout and
        // rvTravelCenter.
        unbinder = ButterKnife.bind(this, rootView);
        setupRefreshListeners();
        initRecyclerView(rvTravelCenter);
        //如果adapter为空则创建，否则重新加载数据
        setupAdapter();
        // Runs after setupAdapter because it clears tripList, which stays null until setupAdapter
        // creates it.
        loadFirstPage();
        return rootView;
    }

    @Override
    public void returnTripList(TravelCenterListBean bean) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Both counters are copied from the reply rather than counted locally; for example, a
        // reply with pageNumber 2 and totalPage 5 lets the next pull-up ask for page 3.
        totalPage = bean.getTotalPage();
        page = bean.getPageNumber();
        // An empty page adds nothing, so the empty view stays visible when no rows exist.
        if (bean.getList().size() != 0) {//如果暂无数据则不添加
            adapter.addData(bean.getList());
        }
    }

    @Override
    public void returnTripDetails(TripDetailsBean bean) {

    }

    @Override
    public void returnCarpoolTripDetail(CarpoolDetailBean bean) {

    }

    @Override
    public void showLoading() {
        // The progress bar is shown only when the refresh layout's state is not opening, so a
        // pull-started load is not shown twice.
        if (refreshLayout != null && !refreshLayout.getState().isOpening) {
            showProgressBar();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset keep a repeated onDestroyView from calling unbind again, which
        // would throw.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void dismissLoading() {
        // Ends whichever indicator is active, whether the request came from a pull or from
        // loadFirstPage.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        dismissProgressBar();
    }

    /**
     * 如果adapter为空则创建，否则重新加载数据
     */
    private void setupAdapter() {
        // These fields outlive the view, so a later onCreateView on the same instance reuses them
        // and only attaches the adapter to the new RecyclerView.
        if (tripList == null) {
            tripList = new ArrayList<TravelCenterListBean.ListBean>();
        }
        if (adapter == null) {
            adapter = new OrdersListAdapter(R.layout.home_content_order_item, tripList);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Looks up the tapped row in tripList by its adapter position and passes only
                    // its order number, under the extra key "intent_flag".
                    TravelOrdersDetaiIntentBean bean = new TravelOrdersDetaiIntentBean(tripList.get(position).getOrderNo());
                    Intent intent = new Intent(CancelTravelOrdersFragment.this.getActivity(), TravelOrdersDetailActivity.class);
                    intent.putExtra("intent_flag", bean);
                    startActivity(intent);
                }
            });
            rvTravelCenter.setAdapter(adapter);
        } else {
            rvTravelCenter.setAdapter(adapter);
        }

        if (emptyView == null) {
            // Inflated against the RecyclerView's parent for layout params but not attached; it is
            // created once and then reused.
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvTravelCenter.getParent(), false);
        }
        adapter.setEmptyView(emptyView);
    }

    private void setupRefreshListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadFirstPage();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is asked for; page moves on only when it arrives, so a failed load
                // is asked for again on the next pull.
                if (page + 1 > totalPage) {
                    // Past the last page, no request is made and the load-more indicator closes
                    // after 1000 ms; for example, page 3 of totalPage 3 gives 4 > 3.
                    refreshLayout.finishLoadMore(1000);
                } else {
                    // Requests 10 rows per page, with the same status filter string that
                    // loadFirstPage sends.
                    presenter.requestTripList(page + 1, 10, "320,400");
                }
            }
        });
    }

    /**
     * 加载第一面数据
     */
    private void loadFirstPage() {
        page = 1;
        // Old rows are dropped first, so the reply's page 1 is not appended after them.
        tripList.clear();
        if (adapter != null) {
            // Pushes the emptied list to the adapter, so stale rows vanish before the reply
            // arrives.
            adapter.replaceData(tripList);
        }
        presenter.requestTripList(page, 10, "320,400");
    }

    @Override
    public void setPresenter(TravelCenterContract.Presenter presenter) {
        this.presenter = presenter;
        // Each call starts the presenter with a new TravelCenterModel.
        this.presenter.start(new TravelCenterModel());
    }
}
