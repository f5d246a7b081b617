/*
 * Shows unpaid trips, those with status 300, in a paged, pull-to-refresh list whose rows all open
 * the order detail screen. onCreateView binds views and creates the presenter, then sets up the
 * refresh listeners and the adapter and loads page 1. returnTripList appends each reply to the
 * shared tripList through the adapter, and page and totalPage from the reply gate load-more. The
 * trip-detail callbacks are empty, and toasts go through OlaToast.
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

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.bean.orders.CarpoolDetailBean;
import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.core.view.refresh.CustomRefreshLayout;
import ola.com.travel.log.logger.Logger;
import app.travel.user.R;
import app.travel.user.R2;
import ola.com.travel.user.function.travel.activity.TravelOrdersDetailActivity;
import ola.com.travel.user.function.travel.bean.TravelCenterListBean;
import ola.com.travel.user.function.travel.bean.TravelOrdersDetaiIntentBean;
import ola.com.travel.user.function.travel.contract.TravelCenterContract;
import ola.com.travel.user.function.travel.model.TravelCenterModel;
import ola.com.travel.user.function.travel.presenter.TravelCenterPresenter;
import ola.com.travel.user.main.adapter.OrdersListAdapter;

/**
 * 未付款行程中心
 *
 */
public class UnPayTravelOrdersFragment extends OlaBaseFragment implements TravelCenterContract.View {

    public View rootView;
    @BindView(R2.id.refreshLayout)
    public CustomRefreshLayout refreshLayout;
    @BindView(R2.id.rv_travel_center)
    public RecyclerView rvTravelCenter;
    public OrdersListAdapter adapter;
    public ArrayList<TravelCenterListBean.ListBean> tripList;
    public View emptyView;
    /**
     * Page number of the last reply, reset to 1 on refresh; load-more asks for page + 1.
     */
    public int page = 1;
    /**
     * 0 until the first reply, so an early pull-up only closes the footer.
     */
    public int totalPage = 0;
    public TravelCenterContract.Presenter presenter;
    private Unbinder unbinder;

    /***
     * 刷新 未付款行程
     */
    private void refreshTrips() {
        // Clears the shared list and the adapter before asking for page 1 with 10 rows of status
        // 300; tripList must exist, so initAdapter runs first.
        page = 1;

        Logger.i("获取未支付订单");
        tripList.clear();
        if (adapter != null) {
            adapter.replaceData(tripList);
        }

        presenter.requestTripList(page, 10, "300");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.travel_center_cus_fragment, container, false);
        // Created before refreshTrips needs it to send the first request.
        setPresenter(new TravelCenterPresenter(this));

        unbinder = ButterKnife.bind(this, rootView);
        initRefreshLayout();
        initRecyclerView(rvTravelCenter);
        // Must run before refreshTrips, which clears the tripList created here.
        initAdapter();
        refreshTrips();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void returnTripList(TravelCenterListBean travelCenterListBeans) {
        // Closes both the header and footer, since the reply may answer either pull.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // 接口返回数据
        totalPage = travelCenterListBeans.getTotalPage();
        // Page is taken from the reply, so a failed load-more leaves it unchanged and the next
        // pull asks for the same page.
        page = travelCenterListBeans.getPageNumber();
        // An empty page adds nothing; otherwise the rows are appended to tripList through the
        // adapter.
        if (travelCenterListBeans.getList().size() != 0)
            adapter.addData(travelCenterListBeans.getList());

    }

    @Override
    public void returnTripDetails(TripDetailsBean tripDetails) {

    }

    @Override
    public void returnCarpoolTripDetail(CarpoolDetailBean carpoolDetailBean) {

    }

    @Override
    public void setPresenter(TravelCenterContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new TravelCenterModel());
    }

    @Override
    public void showLoading() {
        if (refreshLayout != null && !refreshLayout.getState().isOpening) { // 主动刷新是屏幕中间不显示圈圈
            showProgressBar();
        }
    }

    @Override
    public void dismissLoading() {
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        dismissProgressBar();
    }

    @Override
    public void showToast(String message) {
        // Both overloads show a short OlaToast with the current context.
        OlaToast.showShortMessage(getContext(), message);
    }

    @Override
    public void showToast(int resID) {
        OlaToast.showShortResource(getContext(), resID);
    }

    private void initAdapter() {
        if (tripList == null) {
            tripList = new ArrayList<>();
        }
        // Adapter and list are kept across view recreation; only the RecyclerView link is redone.
        if (adapter == null) {
            adapter = new OrdersListAdapter(R.layout.home_content_order_item, tripList);
            adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Every row opens the order detail screen by its order number, whatever its
                    // status.
                    Intent intent = new Intent(getActivity(), TravelOrdersDetailActivity.class);
                    intent.putExtra("intent_flag", new TravelOrdersDetaiIntentBean(tripList.get(position).getOrderNo()));
                    startActivity(intent);

                }
            });

            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    // Any child click calls the row's user, as no view id is checked; the size
                    // check guards a stale position.
                    if (tripList != null && tripList.size() > position) {
                        Utils.call(getActivity(), tripList.get(position).getUserMobile(), tripList.get(position).getId());
                    }
                }
            });


            rvTravelCenter.setAdapter(adapter);
        } else {
            rvTravelCenter.setAdapter(adapter);
        }
        if (emptyView == null)
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvTravelCenter.getParent(), false);
        adapter.setEmptyView(emptyView);


    }


    /***
     * 内嵌View 下拉/上拉
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Logger.i("触发下拉刷新");
                refreshTrips();

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is asked for; page moves on only when it arrives, so a failed load
                // is asked for again on the next pull. Past the last page the footer just closes
                // after 1000 ms.
                Logger.i("触发上拉加载 pages ：" + (page + 1));
                // With page 1 and totalPage 2 page 2 is requested; with page 2 the footer closes
                // after 1000 ms.
                if (page + 1 <= totalPage) {
                    presenter.requestTripList(page + 1, 10, "300");
                } else {
                    refreshLayout.finishLoadMore(1000);
                }
            }
        });
    }
}
