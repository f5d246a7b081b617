/*
 * Shows the user's trip orders as a paged list with pull-to-refresh and load-more; tapping a row
 * opens its detail screen, and row icons start a phone call or a chat. onCreateView sets the
 * presenter (which starts a TravelCenterModel), binds the views, installs listeners, builds the
 * adapter and asks for page 1. returnTripList appends each page to the adapter and keeps the page
 * number and page count for the next load-more. Rows are re-drawn on resume for five status codes,
 * and whenever an "im_new_message" event names a row's user.
 */
package ola.com.travel.user.function.travel.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import ola.com.travel.core.base.ChatActivity;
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

public class AllTravelOrdersFragment extends OlaBaseFragment implements TravelCenterContract.View {

    @BindView(R.id.rv_travel_center)
    public RecyclerView rvTravelCenter;
    @BindView(R.id.refreshLayout)
    public CustomRefreshLayout refreshLayout;

    /**
     * 1-based page counter. returnTripList replaces it with the page number the server reports,
     * and resetTripList sets it back to 1.
     */
    public int pageIndex = 1;
    /**
     * Stays 0 until the first page arrives, so an earlier load-more finds that 1 + 1 > 0 and makes
     * no request.
     */
    public int totalPages = 0;

    public TravelCenterContract.Presenter presenter;
    private Unbinder unbinder;

    public OrdersListAdapter orderAdapter;
    /**
     * Holds the rows shown by the adapter; the click handlers read it by adapter position, so they
     * rely on the adapter keeping its rows in this same list.
     */
    public ArrayList<TravelCenterListBean.ListBean> orderList;

    public View rootView;
    public View emptyView;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.travel_center_cus_fragment, container, false);
        // Sets the presenter first because resetTripList, called below, sends its request through
        // it.
        setPresenter(new TravelCenterPresenter(this));
        // The listener and adapter setup below use the bound views, so binding must come before
        // them.
        unbinder = ButterKnife.bind(this, rootView);

        initRefreshListeners();
        initRecyclerView(rvTravelCenter);
        initAdapter();
        // Runs after initAdapter because orderList is only created there and is cleared here.
        resetTripList();
        initMessageObserver();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-draws the rows with the listed statuses each time the fragment comes back to the
        // front.
        updateMessageNum();
    }

    @Override
    public void setPresenter(TravelCenterContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new TravelCenterModel());
    }


    @Override
    public void returnTripList(TravelCenterListBean travelCenterListBean) {
        // Closes both the refresh header and the load-more footer, since this result can answer
        // either gesture.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        totalPages = travelCenterListBean.getTotalPage();
        // Takes the page number from the result rather than adding one locally, so paging follows
        // what the server actually returned.
        pageIndex = travelCenterListBean.getPageNumber();
        // An empty page adds nothing; the adapter's empty view then stays in place if no rows were
        // loaded before.
        if (travelCenterListBean.getList().size() != 0) {
            orderAdapter.addData(travelCenterListBean.getList());
        }
    }

    @Override
    public void returnTripDetails(TripDetailsBean tripDetailsBean) {

    }

    @Override
    public void returnCarpoolTripDetail(CarpoolDetailBean bean) {

    }

    @Override
    public void showLoading() {
        if (refreshLayout != null){
            // Shows the progress bar only when the refresh layout's state does not report
            // isOpening, so a pull gesture does not show two indicators at once.
            if (!refreshLayout.getState().isOpening){
                showProgressBar();
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind sets the bound views to null, which is why showLoading and dismissLoading check
        // refreshLayout for null.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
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


    private void initAdapter() {
        // orderList and orderAdapter are fields of the fragment, so they outlive a destroyed view.
        // When the view is built again, only the existing adapter is attached to the new
        // RecyclerView.
        if (orderList == null) {
            orderList = new ArrayList<>();
        }
        if (orderAdapter == null) {
            orderAdapter = new OrdersListAdapter(R.layout.home_content_order_item, orderList);
            orderAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Opens the detail screen for the tapped row, passing its order number under
                    // the key "intent_flag".
                    TravelOrdersDetaiIntentBean intentBean = new TravelOrdersDetaiIntentBean(orderList.get(position).getOrderNo());
                    Intent intent = new Intent(getActivity(), TravelOrdersDetailActivity.class);
                    intent.putExtra("intent_flag", intentBean);
                    startActivity(intent);
                }
            });
            orderAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    switch (view.getId()) {
                        case R.id.iv_call_phone:
                            // The position check guards against a click arriving after the list
                            // has been cleared by a refresh.
                            if (orderList != null && orderList.size() > position) {
                                Utils.call(getActivity(), orderList.get(position).getUserMobile(), orderList.get(position).getId());
                            }
                            break;
                        case R.id.iv_im_message:
                            if (orderList != null && orderList.size() > position) {
                                String mobile = orderList.get(position).getUserMobile();
                                // Drops the first seven characters of the mobile number for the
                                // chat title; a shorter or null number gives an empty title.
                                String userName = mobile != null && mobile.length() >= 7 ? mobile.substring(7) : "";
                                ChatActivity.toChatView(orderList.get(position).getUserId(), userName, "行程列表-全部订单列表");
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
            rvTravelCenter.setAdapter(orderAdapter);
        } else {
            rvTravelCenter.setAdapter(orderAdapter);
        }

        // The empty view is inflated with the RecyclerView's parent for layout params but not
        // attached to it; the adapter shows it when it has no rows.
        if (emptyView == null) {
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvTravelCenter.getParent(), false);
        }
        orderAdapter.setEmptyView(emptyView);
    }


    /**
     * 通过LiveEventBus 监听消息来更新各个item的数量
     */
    private void initMessageObserver() {
        // Observes with the fragment's view as owner, so delivery stops with the view's lifecycle.
        LiveEventBus.get().with("im_new_message", String.class).observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The event payload is matched against each row's "p_" + userId key.
                updateMessageNum(s);
            }
        });
    }

    private void initRefreshListeners() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Logger.i("触发下拉刷新");
                // A pull-to-refresh starts over from page 1 rather than reloading the current
                // page.
                resetTripList();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                Logger.i("触发上拉加载 pages ：" + (pageIndex + 1));
                // The next page is asked for; pageIndex moves on only when it arrives, so a failed
                // load is asked for again on the next pull. Past the last page no request is made;
                // the footer is just closed after 1000 ms.
                if (pageIndex + 1 <= totalPages) {
                    presenter.requestTripList(pageIndex + 1, 10, "");
                } else {
                    refreshLayout.finishLoadMore(1000);
                }
            }
        });
    }

    private void resetTripList() {
        // For example, after pages 1 to 3 are loaded, a refresh empties the list and asks again
        // for page 1 only.
        pageIndex = 1;
        Logger.i("获取全部订单");
        // Clearing the list and passing it to replaceData removes the old rows from the screen
        // before the new page 1 arrives.
        orderList.clear();
        if (null != orderAdapter)
            orderAdapter.replaceData(orderList);
        presenter.requestTripList(pageIndex, 10, "");
    }

    private void updateMessageNum() {
        // Does nothing before any rows are loaded.
        if (null != orderAdapter && null != orderList && orderList.size() > 0) {
            for (int i = 0; i < orderList.size(); i++) {
                // Only rows with one of these five status codes are re-drawn; rows with any other
                // status keep their current drawing.
                if (orderList.get(i).getStatus() == 200 || orderList.get(i).getStatus() == 201
                        || orderList.get(i).getStatus() == 202 || orderList.get(i).getStatus() == 210
                        || orderList.get(i).getStatus() == 220) {
                    orderAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    private void updateMessageNum(String s) {
        if (null != orderAdapter && null != orderList && orderList.size() > 0) {
            for (int i = 0; i < orderList.size(); i++) {
                // Every row whose user matches the event is re-drawn, so several orders of the
                // same user are all refreshed by one event.
                if (("p_"+orderList.get(i).getUserId()).equals(s)) {
                    orderAdapter.notifyItemChanged(i);
                }
            }
        }
    }

}
