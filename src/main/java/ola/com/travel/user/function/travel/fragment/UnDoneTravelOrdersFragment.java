/*
 * Shows the unfinished trips in a paged, pull-to-refresh list and sends a tapped trip to the
 * screen that fits its status. onCreateView binds the views and creates the presenter, then sets
 * up the refresh listeners and the adapter, loads page 1 and subscribes to new-message events. The
 * presenter answers through returnTripList, returnTripDetails and returnCarpoolTripDetail. The
 * adapter is built on the same tripList that refreshTrips clears, and returnTripList appends to
 * that list through the adapter. page and totalPage are taken from each response and decide
 * whether a pull-up asks for more.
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
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.event.RegisterLcnetEvent;
import ola.com.travel.core.storage.OlaOrderStorage;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.core.view.refresh.CustomRefreshLayout;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.EventUtils;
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
 * 未完成行程的行程中心
 *
 */

public class UnDoneTravelOrdersFragment extends OlaBaseFragment implements TravelCenterContract.View {
    /**
     * Root of the inflated layout, returned from onCreateView and used as the ButterKnife binding
     * source.
     */
    public View rootView;

    @BindView(R2.id.refreshLayout)
    public CustomRefreshLayout refreshLayout;
    @BindView(R2.id.rv_travel_center)
    public RecyclerView rvTravelCenter;
    /**
     * Created once and kept with tripList across view recreation; initAdapter only re-attaches it
     * to the new RecyclerView.
     */
    public OrdersListAdapter adapter;
    public ArrayList<TravelCenterListBean.ListBean> tripList;
    public View emptyView;
    /**
     * Page number of the last response, reset to 1 by refreshTrips; load-more asks for page + 1.
     */
    public int page = 1;
    /**
     * Stays 0 until the first response arrives, so a pull-up before then just closes the footer.
     */
    public int totalPage = 0;
    public TravelCenterContract.Presenter presenter;
    private Unbinder unbinder;

    /**
     * Id of the carpool row last tapped, set before the carpool request so returnCarpoolTripDetail
     * can pick that row's trip out of the carpool's trips.
     */
    public int currentOrderId;

    /***
     * 刷新 默认获取未完成
     */
    private void refreshTrips() {
        // Empties the shared list and the adapter first so old rows vanish before the reply, then
        // asks for page 1 with 10 rows and the status filter; tripList must already exist, so
        // initAdapter has to run before this.
        page = 1;
        Logger.i("获取未完成订单");
        tripList.clear();
        if (adapter != null) {
            adapter.replaceData(tripList);
        }

        presenter.requestTripList(
                page,
                10,
                "100,200,201,202,210,220"
        );
    }

    /***
     * 收到新消息时刷新该用户对应的条目
     *
     * @param msg -[ "p_用户id" ]
     */
    private void updateMessageNum(String msg) {
        // Refreshes every row whose "p_" + userId equals msg, so a user with two rows gets both
        // redrawn; for example userId 42 matches "p_42".
        if (adapter != null && tripList != null && tripList.size() > 0) {
            for (int i = 0; i < tripList.size(); i++) {
                if (("p_" + tripList.get(i).getUserId()).equals(msg)) {
                    adapter.notifyItemChanged(i);
                }
            }
        }
    }

    /***
     * 界面切回时，更新消息数目
     */
    private void updateMessageNum() {
        // Redraws all rows so message counts that changed while the screen was away show on
        // return.
        if (adapter != null && tripList != null && tripList.size() > 0) {
            adapter.notifyDataSetChanged();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.travel_center_cus_fragment, container, false);
        // The presenter must exist before refreshTrips sends the first request below.
        setPresenter(new TravelCenterPresenter(this));
        // Binding must come before initRefreshLayout and initRecyclerView, which use the bound
        // views.
        unbinder = ButterKnife.bind(this, rootView);
        initRefreshLayout();
        initRecyclerView(rvTravelCenter);
        // initAdapter creates tripList, which refreshTrips clears, so this order is needed.
        initAdapter();
        refreshTrips();
        // Needs the view's lifecycle owner, which exists only once onCreateView is under way.
        initMessageObserver();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateMessageNum();
    }

    @Override
    public void returnTripDetails(TripDetailsBean tripDetails) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_flag", tripDetails);
        bundle.putBoolean("is_play_voice", false);
        // Status 220 opens settlement with the whole trip in the bundle, 320 shows the cancel
        // message and reloads the list, and any other status saves the order and opens the trip
        // screen.
        switch (tripDetails.getStatus()) {
            case 220:
                ArouterConfig.navigateWithBundle("/order/settlement", "intent_flag", bundle);
                break;
            case 320:
                showToast(getString(R.string.component_user_java_current_order_cancel));
                refreshTrips();
                break;
            default:
                // LC注册
                EventUtils.postEvent("start_kv_key_observe", new RegisterLcnetEvent(false,false));
                // 保存定单
                OlaOrderStorage.getInstance().saveOrder(tripDetails);
                OlaOrderStorage.getInstance().setStatus(tripDetails.getStatus());
                // 跳转页面
                ArouterConfig.navigate("/order/travel");
                break;
        }
    }

    @Override
    public void returnCarpoolTripDetail(CarpoolDetailBean carpoolDetailBean) {
        // A null or empty trip list does nothing; otherwise only the trip whose orderId equals
        // currentOrderId acts: 220 opens child-order settlement with its carshare id, order id and
        // phone, 320 shows the cancel message and reloads, and any other status saves the whole
        // carpool detail and opens the carshare screen.
        if (carpoolDetailBean.getTrips() != null && carpoolDetailBean.getTrips().size() > 0) {
            for (CarpoolDetailBean.TripsBean tripsBean : carpoolDetailBean.getTrips()) {
                if (currentOrderId == tripsBean.getOrderId()) {
                    switch (tripsBean.getStatus()) {
                        case 220:
                            Bundle bundle = new Bundle();
                            bundle.putString("carshare_id", tripsBean.getCarShareTripId());
                            bundle.putInt("trip_id", tripsBean.getOrderId());
                            bundle.putString("user_phone", tripsBean.getUserMobile());
                            ArouterConfig.navigateWithBundle("/order/childordersettlement", "intent_flag", bundle);
                            break;
                        default:
                            if (tripsBean.getStatus() == 320) {// 320 订单已经被取消
                                showToast(getString(R.string.component_user_java_current_order_cancel));
                                refreshTrips();
                            } else {// 订单中
                                EventUtils.postEvent("start_kv_key_observe", new RegisterLcnetEvent(false,false));
                                OlaOrderStorage.getInstance().saveOrder(carpoolDetailBean);
                                ArouterConfig.navigate("/order/carshare");
                            }

                            break;
                    }
                }
            }
        }
    }

    @Override
    public void returnTripList(TravelCenterListBean travelCenterListBeans) {
        // Both are closed because a response may answer either a pull-down or a pull-up.
        refreshLayout.finishLoadMore();
        refreshLayout.finishRefresh();
        // 接口返回数据
        totalPage = travelCenterListBeans.getTotalPage();
        // The page is taken from the reply: after a load-more for page 3 that returns pageNumber
        // 3, the next pull-up asks for 4.
        page = travelCenterListBeans.getPageNumber();
        // An empty page leaves the rows unchanged; otherwise the rows are appended to tripList
        // through the adapter.
        if (travelCenterListBeans.getList().size() != 0)
            adapter.addData(travelCenterListBeans.getList());
    }

    @Override
    public void setPresenter(TravelCenterContract.Presenter presenter) {
        this.presenter = presenter;
        // Each call starts the presenter with a new model, and onCreateView calls this every time
        // the view is built.
        this.presenter.start(new TravelCenterModel());
    }

    private void initAdapter() {
        if (tripList == null)
            tripList = new ArrayList<>();

        if (adapter == null) {
            adapter = new OrdersListAdapter(R.layout.home_content_order_item, tripList);
            adapter.setOnItemClickListener((adapter, view, position) -> {
                // Statuses 200, 201, 202, 210 and 220 fall through to the detail request below;
                // any other status opens the order detail screen by order number and returns.
                switch (tripList.get(position).getStatus()) {
                    case 200:
                    case 201:
                    case 202:
                    case 210:
                    case 220:
                        break;
                    default:
                        Intent intent = new Intent(getActivity(), TravelOrdersDetailActivity.class);
                        intent.putExtra("intent_flag", new TravelOrdersDetaiIntentBean(tripList.get(position).getOrderNo()));
                        startActivity(intent);
                        return;
                }
                // 未结束的行程：拼车查询拼车详情，其余查询行程详情
                switch (tripList.get(position).getType()) {
                    // Types 1 and 2 request trip details with the driver id and row id, type 3
                    // stores currentOrderId and requests carpool details by carshare id, and any
                    // other type does nothing.
                    case 1:
                    case 2:
                        presenter.requestTripDetails(String.valueOf(Tools.getDriverId()), String.valueOf(tripList.get(position).getId()));
                        break;
                    case 3:
                        currentOrderId = tripList.get(position).getId();
                        presenter.requestCarpoolTripDetails(tripList.get(position).getCarShareTripId());
                        break;
                }
            });

            adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    int id = view.getId();
                    if (id == R.id.iv_call_phone) {
                        // Guards the position against a list that changed since the row was drawn.
                        if (tripList != null && tripList.size() > position) {
                            Utils.call(getActivity(), tripList.get(position).getUserMobile(), tripList.get(position).getId());
                        }
                    } else if (id == R.id.iv_im_message) {
                        if (tripList != null && tripList.size() > position) {
                            // Passes the mobile number from its eighth character on; a shorter or
                            // null number gives an empty title.
                            String mobile = tripList.get(position).getUserMobile();
                            ChatActivity.toChatView(tripList.get(position).getUserId(), mobile != null && mobile.length() >= 7 ? mobile.substring(7) : "", "行程列表-全部订单列表");
                        }
                    }
                }
            });

            rvTravelCenter.setAdapter(adapter);
        } else {
            rvTravelCenter.setAdapter(adapter);
        }

        // 空数据
        if (emptyView == null)
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvTravelCenter.getParent(), false);
        adapter.setEmptyView(emptyView);
    }

    /***
     * 订阅消息
     */
    private void initMessageObserver() {
        // Observing with this fragment's view as owner ties the subscription to the view's lifecycle.
        LiveEventBus
                .get()
                .with("im_new_message", String.class)
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String msg) {
                        // Redraws only the rows of the user named in msg.
                        updateMessageNum(msg);
                    }
                });
    }

    /***
     * 内嵌View 下拉/上拉
     */
    private void initRefreshLayout() {
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Logger.i("触发下拉刷新");
                // Clears the list and reloads from page 1; returnTripList closes the header.
                refreshTrips();

            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is asked for; page moves on only when it arrives, so a failed load
                // is asked for again on the next pull.
                Logger.i("触发上拉加载 pages ：" + (page + 1));
                // With page 2 and totalPage 3 page 3 is requested; with page 3 the footer closes
                // after 1000 ms and nothing is requested.
                if (page + 1 <= totalPage) {
                    presenter.requestTripList(
                            page + 1,
                            10,
                            "100,200,201,202,210,220"
                    );
                } else {
                    refreshLayout.finishLoadMore(1000);
                }
            }
        });
    }

    @Override
    public void showLoading() {
        // No centre spinner while the refresh layout is already opening, as when the user pulled,
        // since its own header shows progress.
        if (refreshLayout != null && !refreshLayout.getState().isOpening) {
            showProgressBar();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind clears the bound view fields; nulling unbinder keeps a second call from unbinding
        // again.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    @Override
    public void dismissLoading() {
        // Closes the header, footer and progress bar together, whichever of them the request
        // opened.
        if (refreshLayout != null) {
            refreshLayout.finishLoadMore();
            refreshLayout.finishRefresh();
        }
        dismissProgressBar();
    }
}
