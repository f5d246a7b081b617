/*
 * Shows a paged list of trip orders fetched with the status filter "310", driven through
 * TravelCenterContract. Requests go out through the presenter, and each page comes back in
 * returnTripList, which appends the rows and stores the server's page number and total. Pulling
 * down reloads from page 1, and pulling up asks for the next page until totalPage is reached. The
 * fields page, totalPage, tripList and adapter are the state these callbacks share. Tapping a row
 * opens its detail screen, and tapping a child view in a row passes that row's mobile number and
 * id to Utils.call.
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
import ola.com.travel.core.utils.Utils;
import ola.com.travel.core.view.refresh.CustomRefreshLayout;
import ola.com.travel.log.logger.Logger;
import app.travel.user.R;
import ola.com.travel.user.function.travel.activity.TravelOrdersDetailActivity;
import ola.com.travel.user.function.travel.bean.TravelCenterListBean;
import ola.com.travel.user.function.travel.bean.TravelOrdersDetaiIntentBean;
import ola.com.travel.user.function.travel.contract.TravelCenterContract;
import ola.com.travel.user.function.travel.model.TravelCenterModel;
import ola.com.travel.user.function.travel.presenter.TravelCenterPresenter;
import ola.com.travel.user.main.adapter.OrdersListAdapter;

/**
 * 类描述：   已完成的订单
 */
public class DoneTravelOrdersFragment extends OlaBaseFragment implements TravelCenterContract.View {
    @BindView(R.id.refreshLayout)
    public CustomRefreshLayout refreshLayout;
    @BindView(R.id.rv_travel_center)
    public RecyclerView rvTravelCenter;
    public View rootView;
    /**
     * Page number from the latest reply; it starts at 1, and loadFirstPage resets it to 1.
     */
    public int page = 1;
    /**
     * Total pages from the latest reply; it is 0 before any reply, so pulling up sends no request
     * until then.
     */
    public int totalPage = 0;
    /**
     * Backing rows for the adapter; setupAdapter creates the list, and loadFirstPage empties it.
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
        // The presenter is created and started before any request; loadFirstPage depends on it.
        setPresenter(new TravelCenterPresenter(this));
        // Binding must precede the next three calls, because they read refreshLayout and
        // rvTravelCenter.
        unbinder = ButterKnife.bind(this, rootView);
        setupRefreshListeners();
        initRecyclerView(rvTravelCenter);
        //如果adapter为空则创建，否则重新加载数据
        setupAdapter();
        // Must follow setupAdapter, since it calls tripList.clear() and tripList is null until
        // setupAdapter runs.
        loadFirstPage();
        return rootView;
    }

    @Override
    public void returnTripList(TravelCenterListBean bean) {
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // Both values are taken from the reply; for example, pageNumber 1 with totalPage 1 makes
        // the next pull-up end without a request.
        totalPage = bean.getTotalPage();
        page = bean.getPageNumber();
        // A page with no rows is skipped, leaving the empty view visible.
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
        // The progress bar is skipped while the refresh layout's state is opening, so it does not
        // overlap a pull.
        if (refreshLayout != null && !refreshLayout.getState().isOpening) {
            showProgressBar();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The null check and reset guard against a repeated onDestroyView, because the binding's
        // unbind throws on a second call.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void dismissLoading() {
        // Closes both the refresh and load-more indicators, whichever started the request.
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
        // The list and adapter outlive the view, so when onCreateView runs again the existing
        // adapter is just attached to the new RecyclerView.
        if (tripList == null) {
            tripList = new ArrayList<TravelCenterListBean.ListBean>();
        }
        if (adapter == null) {
            adapter = new OrdersListAdapter(R.layout.home_content_order_item, tripList);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Reads the order number from tripList at the tapped position and sends it
                    // under the extra key "intent_flag".
                    TravelOrdersDetaiIntentBean bean = new TravelOrdersDetaiIntentBean(tripList.get(position).getOrderNo());
                    Intent intent = new Intent(DoneTravelOrdersFragment.this.getActivity(), TravelOrdersDetailActivity.class);
                    intent.putExtra("intent_flag", bean);
                    startActivity(intent);
                }
            });

            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // The bounds check skips a position no longer present in tripList, for example
                    // after loadFirstPage has cleared it.
                    if (tripList!=null && tripList.size()>position){
                        Utils.call(getActivity(), tripList.get(position).getUserMobile(), tripList.get(position).getId());
                    }
                }
            });
            rvTravelCenter.setAdapter(adapter);
        } else {
            rvTravelCenter.setAdapter(adapter);
        }

        if (emptyView == null) {
            // Uses the RecyclerView's parent only for layout params, without attaching; the view
            // is inflated once and then reused.
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvTravelCenter.getParent(), false);
        }
        adapter.setEmptyView(emptyView);
    }

    private void setupRefreshListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Logger.i("触发下拉刷新");
                loadFirstPage();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is asked for; page moves on only when it arrives, so a failed load
                // is asked for again on the next pull.
                Logger.i("触发上拉加载 pages ："+(page + 1));
                // The status is turned into a string with status + "", giving the same "310" that
                // loadFirstPage sends.
                int status = 310;
                if (page + 1 > totalPage) {
                    // No page remains, so no request is made and the indicator closes after 1000
                    // ms; page 2 with totalPage 2 gives 3 > 2.
                    refreshLayout.finishLoadMore(1000);
                } else {
                    presenter.requestTripList(page + 1, 10, status + "");
                }
            }
        });
    }

    /**
     * 加载第一面数据
     */
    private void loadFirstPage() {
        page = 1;
        Logger.i("获取完成订单");
        // Clearing before the request keeps old rows from staying ahead of the new page 1.
        tripList.clear();
        if (adapter != null) {
            // Shows the emptied list right away, before the reply arrives.
            adapter.replaceData(tripList);
        }
        presenter.requestTripList(page, 10, "310");
    }

    @Override
    public void setPresenter(TravelCenterContract.Presenter presenter) {
        this.presenter = presenter;
        // Each call starts the presenter with a new TravelCenterModel.
        this.presenter.start(new TravelCenterModel());
    }
}
