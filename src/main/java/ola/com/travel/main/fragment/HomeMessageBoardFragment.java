/*
 * Runs the lower board of the home screen: a paged list of driver messages, a horizontal list of
 * reserve orders, a hitchhike status card with a switch and a navigation button, and an ad banner.
 * Lifecycle callbacks, pull-to-refresh, load-more and LiveEventBus events ask the presenter for
 * data, and the presenter answers through the return and show methods of the contract View.
 * currentPage and totalPages are shared by the reset, load-more and result methods, and the page
 * number is rolled back when a later page fails. The host must implement
 * OnHomeMessageBoardListener, and onCreateView must bind the views and create the presenter before
 * any list is set up.
 */
package ola.com.travel.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorvazo.travel.olead.OleAd;
import com.lorvazo.travel.olead.banner.OleBanner;
import com.lorvazo.travel.olead.banner.OnOleBannerListener;
import com.lorvazo.travel.olead.bean.AdBean;
import com.lorvazo.travel.olead.http.OnAdResponseListener;

import java.util.ArrayList;
import java.util.List;

import ola.com.travel.core.base.ChatActivity;
import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.bean.user.HitchhikeSettingBean;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.config.H5Config;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.core.view.ItemDecoration.SpaceItemHomeListDecoration;
import ola.com.travel.core.view.refresh.CustomRefreshLayout;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.main.R;
import ola.com.travel.main.adapter.MainInfoBoardAdapter;
import ola.com.travel.main.adapter.MainReserveOrdersAdapter;
import ola.com.travel.main.bean.BookOrderBean;
import ola.com.travel.main.bean.BusinessTypeBean;
import ola.com.travel.main.bean.DriverMessagesBean;
import ola.com.travel.main.contract.HomeMessageBoardContract;
import ola.com.travel.main.model.HomeMessageBoardModel;
import ola.com.travel.main.presenter.HomeMessageBoardPresenter;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.DensityUtil;
import ola.com.travel.tool.utils.PrefsManager;

/**
 * 首页下面通栏的背景fragment，包含消息列表，以及顺路行车状态的ui
 */

public class HomeMessageBoardFragment extends OlaBaseFragment implements HomeMessageBoardContract.View {

    /**
     * These two type codes, DEFAULT_EXTRA and DEFAULT_FLAG are passed unchanged as the trailing
     * arguments of every message request, from both the reset path and the load-more path.
     */
    public static final String MESSAGE_TYPE_SECONDARY = "2";
    public static final String MESSAGE_TYPE_PRIMARY = "3";
    public static final String DEFAULT_EXTRA = "";
    /**
     * Set from the host in onAttach and cleared in onDetach. Reserve-order item clicks report
     * through it.
     */
    public OnHomeMessageBoardListener listener;

    @BindView(R.id.rv_home_content)
    public RecyclerView rvHomeContent;
    @BindView(R.id.rv_home_reserve_orders)
    public RecyclerView rvHomeReserveOrders;
    @BindView(R.id.cl_home_hitchhike_layout)
    public ConstraintLayout cl_home_hitchhike_layout;
    @BindView(R.id.sr_home_refresh_layout)
    public CustomRefreshLayout srHomeRefreshLayout;
    @BindView(R.id.switch_home_hitchhike)
    public Switch switch_home_hitchhike;
    @BindView(R.id.tv_home_hitchhike_dest_address)
    public TextView tv_home_hitchhike_dest_address;
    @BindView(R.id.tv_home_hitchhike_navigation)
    public TextView tv_home_hitchhike_navigation;
    @BindView(R.id.ll_main_layout)
    public LinearLayout ll_main_layout;
    @BindView(R.id.ad_banner_container)
    public CardView ad_banner_container;
    @BindView(R.id.ad_banner)
    public OleBanner ad_banner;

    /**
     * Inflated once, on the first initInfoBoard, and handed to the adapter again whenever the view
     * is recreated.
     */
    public View emptyView;
    /**
     * Created only while null, so the adapter and its click handlers survive view recreation
     * within one fragment instance. Only the RecyclerView it is attached to changes.
     */
    public MainInfoBoardAdapter infoBoardAdapter;
    public List<DriverMessagesBean.DataBean> driverMessages;
    /**
     * Replaced by every presenter result in returnMainReserveOrders, and it can become null there.
     * The click handlers and updateMessageNum(String) index into it by adapter position, so it
     * must stay in step with the adapter's data.
     */
    public List<BookOrderBean> reserveOrders;
    public MainReserveOrdersAdapter reserveOrdersAdapter;
    /**
     * Number of messages asked for per page.
     */
    public static final int PAGE_SIZE = 5;
    /**
     * The page number starts at 1. A reset sets it to 1, load-more raises it before the request,
     * and a failed later page lowers it again.
     */
    public int currentPage;
    /**
     * Taken from each successful message response and 0 until the first one. While currentPage is
     * past it, load-more only stops the footer and sends no request.
     */
    public int totalPages;

    public HomeMessageBoardContract.Presenter presenter;
    /**
     * Gives the horizontal reserve list an x58 gap and no vertical gap.
     */
    public SpaceItemHomeListDecoration reserveItemDecoration;

    public static final String DEFAULT_FLAG = "0";
    /**
     * Stored in onAttach and used later for layout managers, the call dialog and the banner size.
     */
    public Context context;

    /**
     * When the presenter calls back here, the message list reloads from page 1 and the page count
     * resets with it.
     */
    @Override
    public void onTripList() {
        resetAndRequestMessages();
    }

    @Override
    public void onReserveOrdersList() {
        requestReserveOrders();
    }

    /**
     * A full reload, including the ad. When the fragment comes back from stopped, onResume runs
     * right after this, so reserve orders are requested twice. After a pause alone, only onResume
     * runs.
     */
    @Override
    public void onStart() {
        super.onStart();
        resetAndRequestMessages();
        requestReserveOrders();
        requestAd();
    }

    /**
     * Refreshes data that can change while the fragment sits in the background: reserve orders,
     * the hitchhike status and the message counts.
     */
    @Override
    public void onResume() {
        super.onResume();
        requestReserveOrders();
        requestCarWayInfo();
        presenter.updateMessageNum();
    }

    private void requestReserveOrders() {
        presenter.requestMainReserveOrders();
    }

    public static HomeMessageBoardFragment newInstance() {
        return new HomeMessageBoardFragment();
    }

    /**
     * Ends both refresh-layout indicators and the progress bar, whichever of them was started.
     */
    @Override
    public void dismissLoading() {
        srHomeRefreshLayout.finishLoadMore();
        srHomeRefreshLayout.finishRefresh();
        dismissProgressBar();
    }

    /**
     * The host context must implement the listener. If it does not, attaching fails at once with a
     * RuntimeException, before any view exists.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (this.context instanceof OnHomeMessageBoardListener) {
            listener = (OnHomeMessageBoardListener) this.context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnHomeMessageBoardListener");
        }
    }

    /**
     * Views are bound first because initViews and the presenter callbacks use them. Each new view
     * gets a new presenter, started with a new model.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_message_board, container, false);
        ButterKnife.bind(this, view);
        setPresenter(new HomeMessageBoardPresenter(this));
        initViews();
        return view;
    }

    /**
     * The banner is released here, after the view lifecycle has ended, and not in onDestroyView.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        OleAd.getInstance().releaseBanner(ad_banner);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    /**
     * Layout managers and decorations come first, then the refresh listeners and adapters, then
     * the switch listener and the bus observers.
     */
    private void initViews() {
        setupContentRecycler(rvHomeContent);
        setupReserveRecycler(rvHomeReserveOrders);
        setRefreshListeners();
        initInfoBoard();
        initReserveOrders();
        setHitchhikeSwitchListener();
        registerLiveEventBus();
    }

    private void registerLiveEventBus() {

        // Every bus observer is bound to this fragment's view lifecycle, so events are delivered
        // only while the view is active and stop after the view is destroyed.
        LiveEventBus
                .get().with("byway_remind_cancel", Integer.class)
                .observe(getViewLifecycleOwner(), new Observer<Integer>() {
                    @Override
                    public void onChanged(Integer integer) {
                        returnCancel();
                    }
                });

        LiveEventBus.get().with("byway_remind_hide", Integer.class).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                hideHitchhikeLayout();
            }
        });

        LiveEventBus.get().with("byway_remind", Integer.class).observe(getViewLifecycleOwner(), new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A hitchhike reminder asks the presenter for fresh status, which arrives in
                // showHitchhikeSettingInFo.
                requestCarWayInfo();
            }
        });

        LiveEventBus
                .get().with("im_new_message", String.class)
                .observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public void onChanged(String extra) {
                        // A new IM message refreshes the unread counts shown on the reserve
                        // orders.
                        presenter.updateMessageNum();
                    }
                });
    }

    private void requestCarWayInfo() {
        presenter.requestCarWayInfo();
    }

    private void setHitchhikeSwitchListener() {
        switch_home_hitchhike.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean checked) {
                // isPressed filters out the setChecked calls made in showHitchhikeSettingInFo,
                // returnCancel and returnCancelError, so only a user's own toggle gets through.
                // Turning the switch on by hand sends no request.
                if (!buttonView.isPressed()) return;
                if (!checked) {
                    //关闭顺路行车
                    presenter.requestCancel();
                }
            }
        });
    }

    @Override
    public void showHitchhikeSettingInFo(final HitchhikeSettingBean setting) {
        boolean isStartOff = (boolean) PrefsManager.get("isstartoff", false);
        if (setting != null && isStartOff) {
            if (setting.getCarwayStatus() == 2) {
                if (cl_home_hitchhike_layout.getVisibility() == View.GONE) {
                    TransitionManager.beginDelayedTransition(ll_main_layout);
                    cl_home_hitchhike_layout.setVisibility(View.VISIBLE);
                }
                switch_home_hitchhike.setChecked(true);
                tv_home_hitchhike_dest_address.setText(setting.getDestAddress());
                // The listener is replaced on every status-2 result, so navigation always uses the
                // latest destination. It opens the AMap driving navigation page with only an end
                // point, route strategy 10 and the built-in voice.
                tv_home_hitchhike_navigation.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Poi end = new Poi(setting.getDestAddress(), new LatLng(setting.getDestLatitude(), setting.getDestLongitude()), "");
                        AmapNaviParams params = new AmapNaviParams(null, null, end, AmapNaviType.DRIVER, AmapPageType.NAVI);
                        params.setRouteStrategy(10);
                        params.setUseInnerVoice(true);
                        AmapNaviPage.getInstance().showRouteActivity(getContext(), params, null);
                    }
                });
            } else if (setting.getCarwayStatus() == 1) {
                if (cl_home_hitchhike_layout.getVisibility() == View.VISIBLE) {
                    TransitionManager.beginDelayedTransition(ll_main_layout);
                    cl_home_hitchhike_layout.setVisibility(View.GONE);
                }
                switch_home_hitchhike.setChecked(false);
            }
        }
    }

    @Override
    public void returnCancel() {
        TransitionManager.beginDelayedTransition(ll_main_layout);
        cl_home_hitchhike_layout.setVisibility(View.GONE);
        switch_home_hitchhike.setChecked(false);
    }

    @Override
    public void returnCancelError() {
        switch_home_hitchhike.setChecked(true);
    }

    @Override
    public void returnMainReserveOrders(List<BookOrderBean> reserveOrders) {
        this.reserveOrders = reserveOrders;
        if (reserveOrders == null) {
            if (rvHomeReserveOrders.getVisibility() == View.VISIBLE) {
                rvHomeReserveOrders.setVisibility(View.GONE);
            }
            infoBoardAdapter.isUseEmpty(true);
        } else if (reserveOrders.size() > 0) {
            reserveOrdersAdapter.setNewData(reserveOrders);
            if (rvHomeReserveOrders.getVisibility() == View.GONE) {
                rvHomeReserveOrders.setVisibility(View.VISIBLE);
            }
            infoBoardAdapter.isUseEmpty(false);
        } else {
            reserveOrdersAdapter.setNewData(null);
            infoBoardAdapter.isUseEmpty(true);
            if (rvHomeReserveOrders.getVisibility() == View.VISIBLE) {
                rvHomeReserveOrders.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void returnMainDriverMessages(DriverMessagesBean bean) {
        srHomeRefreshLayout.finishRefresh();
        srHomeRefreshLayout.finishLoadMore();
        if (bean.getCode() != 0 && currentPage > 1) {
            currentPage = currentPage - 1;
            if (currentPage == 1) {
                srHomeRefreshLayout.setEnableLoadMore(false);
            }
            return;
        }
        // An empty or missing later page keeps what is already shown. On page 1 it clears the
        // list and turns load-more off, so the empty view is shown.
        if (bean.getData() == null || bean.getData().size() == 0) {
            if (currentPage == 1) {
                if (infoBoardAdapter != null) {
                    infoBoardAdapter.setNewData(null);
                }
                srHomeRefreshLayout.setEnableLoadMore(false);
            }
            return;
        }
        // Page 1 replaces the list and later pages append to it. Both use the filtered data, while
        // the emptiness check above looks at the raw data.
        if (currentPage == 1) {
            if (infoBoardAdapter != null) {
                infoBoardAdapter.setNewData(bean.getFilteredData());
            }
        } else {
            if (infoBoardAdapter != null) {
                infoBoardAdapter.addData(bean.getFilteredData());
            }
        }
        totalPages = bean.getPages();
        // With 3 pages, load-more turns off once page 3 has loaded, so the footer no longer asks
        // past the end.
        if (currentPage == totalPages) {
            srHomeRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void returnMainDriverMessagesError() {
        srHomeRefreshLayout.finishRefresh();
        srHomeRefreshLayout.finishLoadMore();
        if (currentPage > 1) {
            currentPage = currentPage - 1;
        }
    }

    @Override
    public void updateMessageNum() {
        if (reserveOrdersAdapter != null) {
            reserveOrdersAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateMessageNum(String extra) {
        if (reserveOrdersAdapter != null) {
            if (reserveOrders != null && reserveOrders.size() > 0) {
                for (int i = 0; i < reserveOrders.size(); i++) {
                    String userId = "p_" + reserveOrders.get(i).userId;
                    if (userId.equals(extra)) {
                        reserveOrdersAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    @Override
    public void showToast(int resId) {
        baseToast(resId);
    }

    @Override
    public void showToast(String msg) {
        baseToast(msg);
    }

    @Override
    public void setPresenter(HomeMessageBoardContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new HomeMessageBoardModel());
    }

    @Override
    public void showLoading() {
        // The progress bar is shown only when the refresh layout is not already opening its own
        // header or footer, which avoids two spinners for one request.
        if (srHomeRefreshLayout != null && !srHomeRefreshLayout.getState().isOpening) {
            showProgressBar();
        }
    }

    private void initReserveOrders() {
        // The list and adapter outlive view recreation, but the adapter must be attached to the
        // new RecyclerView and its listeners set again.
        if (reserveOrders == null) {
            reserveOrders = new ArrayList<>();
        }
        if (reserveOrdersAdapter == null) {
            reserveOrdersAdapter = new MainReserveOrdersAdapter(reserveOrders);
        }
        rvHomeReserveOrders.setAdapter(reserveOrdersAdapter);
        reserveOrdersAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The message icon opens chat. The call icon checks both numbers before dialing.
                switch (view.getId()) {
                    case R.id.home_ic_im_message:
                        if (reserveOrders != null) {

                            // substring(7) keeps the characters from index 7 onward. For an
                            // 11-digit mobile number that is the last 4 digits, which are passed
                            // on as the chat label.
                            // A missing or shorter number gives an empty label.
                            String mobile = reserveOrders.get(position).passengerMobile;
                            ChatActivity.toChatView(reserveOrders.get(position).userId, mobile != null && mobile.length() > 7 ? mobile.substring(7) : "", "首页预约单");
                        }
                        break;
                    case R.id.home_ic_call_icon:
                        // Both the passenger number and the account number must be non-null,
                        // non-empty and at least 11 characters. They are only checked here. The
                        // call itself uses the middle numbers and the order id.
                        if (reserveOrders.get(position).passengerMobile != null && reserveOrders.get(position).userMobile != null) {
                            if ("".equals(reserveOrders.get(position).passengerMobile) || reserveOrders.get(position).passengerMobile.length() < 11) {
                                showToast(getString(R.string.component_main_java_get_phonenumber_fail));
                                return;
                            }
                            if ("".equals(reserveOrders.get(position).userMobile) || reserveOrders.get(position).userMobile.length() < 11) {
                                showToast(getString(R.string.component_main_java_get_phonenumber_fail));
                                return;
                            }
                            // When the passenger number equals the account number, the passenger's
                            // middle number is called directly. Otherwise a sheet lets the user
                            // choose between the passenger and the account.
                            if (reserveOrders.get(position).passengerMobile.equals(reserveOrders.get(position).userMobile)) {
                                Utils.call(getActivity(), reserveOrders.get(position).passengerMiddleMobile, reserveOrders.get(position).id);
                            } else {
                                showCallDialog(reserveOrders.get(position).passengerMiddleMobile, reserveOrders.get(position).userMiddleMobile, reserveOrders.get(position).id);
                            }
                        } else {
                            showToast(getString(R.string.component_main_java_get_phonenumber_fail));
                        }
                        break;
                }
            }
        });

        reserveOrdersAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The order id is handed to the host.
                listener.onTripDetails(reserveOrders.get(position).id);
            }
        });
    }

    private void showCallDialog(String passengerMobile, String userMobile, int id) {
        // Inflated with no parent, so the sheet supplies the layout. Each button closes the sheet
        // and then dials its own middle number with the order id.
        View view = LayoutInflater.from(context).inflate(R.layout.bottom_dialog_view, null);
        final BottomSheetDialog dialog = new BottomSheetDialog(context);
        dialog.setContentView(view);

        // 乘客电话
        view.findViewById(R.id.btn_passenger_mobile).setOnClickListener(view12 -> {
            dialog.dismiss();
            Utils.call(getActivity(), passengerMobile, id);
        });
        // 账号电话
        view.findViewById(R.id.tv_user_mobile).setOnClickListener(view1 -> {
            dialog.dismiss();
            Utils.call(getActivity(), userMobile, id);
        });
        dialog.show();
    }

    private void initInfoBoard() {
        // The list, the adapter and both click handlers are created only the first time. Later
        // calls only re-attach the adapter and its empty view.
        if (driverMessages == null) {
            driverMessages = new ArrayList<>();
        }
        if (infoBoardAdapter == null) {
            infoBoardAdapter = new MainInfoBoardAdapter(driverMessages);
            infoBoardAdapter.setOnItemClickListener((adapter, view, position) -> {

                //处理主界面消息列表条目的点击
                if (adapter.getData().size() < position || position < 0) {
                    return;
                }

                if (adapter.getData().size() == 0) {
                    return;
                }

                DriverMessagesBean.DataBean item = (DriverMessagesBean.DataBean) adapter.getData().get(position);

                //点击之后就关闭消息
                presenter.closeMessage(item.getId(), 2);

                // Message type 1 opens its URL in the web view. Type 2 is routed by content type.
                // Any other type is only logged.
                switch (item.getMessageType()) {
                    case 1:
                        if (Utils.isNotEmpty(item.getUrl())) {
                            ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", item.getUrl());
                        }
                        break;
                    case 2:
                        switch (item.getContentType()) {
                            //纯文本
                            case 1:
                                // Plain text opens the content page only when there is content.
                                // The title falls back to "消息内容", and the time falls back to
                                // createTime when pushTimeBegin is 0.
                                if (Utils.isNotEmpty(item.getContent()))
                                    ARouter.getInstance().build("/main/homemessagecontent")
                                            .withString("message_title", item.getTitle() == null ? "消息内容" : item.getTitle())
                                            .withString("message_content", item.getContent() == null ? " " : item.getContent())
                                            .withLong("message_time", item.getPushTimeBegin() == 0 ? item.getCreateTime() : item.getPushTimeBegin())
                                            .navigation();
                                break;
                            //业务类型消息
                            case 2:
                                // Gson returns null for a null or empty businessType string. In
                                // that case the handler returns without routing.
                                BusinessTypeBean businessTypeBean =
                                        new Gson().fromJson(item.getBusinessType(), BusinessTypeBean.class);
                                if (businessTypeBean == null) {
                                    return;
                                }
                                // busType 100 opens the appeal center. With busType 101, code 1001
                                // opens a catalogue page and code 1002 opens a detail page, each
                                // with the params id and the token added to the driver-school URL.
                                // Other values do nothing.
                                switch (businessTypeBean.busType) {
                                    case 100:
                                        ArouterConfig.navigate("/user/appeal_center");
                                        break;
                                    case 101:
                                        switch (businessTypeBean.code) {
                                            case 1001:
                                                ARouter.getInstance().build("/web/webview").
                                                        withString("web_url", H5Config.DRIVER_SCHOOL_URL + "catalogue/" + businessTypeBean.getParams().getId() + "?token=" + Tools.getToken())
                                                        .withInt("class", 1).navigation();
                                                break;
                                            case 1002:
                                                ARouter.getInstance().build("/web/webview").
                                                        withString("web_url", H5Config.DRIVER_SCHOOL_URL + "detail/" + businessTypeBean.getParams().getId() + "?token=" + Tools.getToken())
                                                        .withInt("class", 1).navigation();
                                                break;
                                            default:
                                                break;
                                        }
                                        break;
                                    default:
                                        break;
                                }
                                break;
                            case 3:
                                // Content type 3 opens its URL in the web view, like message type
                                // 1.
                                if (Utils.isNotEmpty(item.getUrl())) {
                                    ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", item.getUrl());
                                }
                                break;
                        }
                        break;
                    default:
                        Logger.e("消息般的消息类型：" + item.getMessageType());
                }
            });
            infoBoardAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // The child click closes the message with 0 and removes the row at once. When the
                // last row goes, load-more turns off so the empty view stays.
                if (adapter.getItem(position) != null) {
                    presenter.closeMessage(((DriverMessagesBean.DataBean) adapter.getItem(position)).getId(), 0);
                }
                adapter.remove(position);
                if (adapter.getData().size() == 0) {
                    srHomeRefreshLayout.setEnableLoadMore(false);
                }
            });
        }
        rvHomeContent.setAdapter(infoBoardAdapter);
        if (emptyView == null) {
            // The list's parent is used only for layout params, because the view is not attached
            // here.
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) rvHomeContent.getParent(), false);
        }
        infoBoardAdapter.setEmptyView(emptyView);
        // Lets a header and the empty view show together, and rows fade in as they load.
        infoBoardAdapter.setHeaderAndEmpty(true);
        infoBoardAdapter.openLoadAnimation(BaseQuickAdapter.ALPHAIN);
    }

    /**
     * 处理刷新监听
     */
    private void setRefreshListeners() {
        // Pull-to-refresh reloads page 1, the reserve orders and the counts. It does not reload
        // the ad or the hitchhike status.
        srHomeRefreshLayout.setOnRefreshListener(refreshLayout -> {
            resetAndRequestMessages();
            requestReserveOrders();
            presenter.updateMessageNum();
        });
        srHomeRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            // If the page is past totalPages, no request is sent and the footer just closes after
            // 1000 ms.
            if (currentPage <= totalPages) {
                presenter.requestMainDriverMessages(currentPage, PAGE_SIZE, MESSAGE_TYPE_SECONDARY, MESSAGE_TYPE_PRIMARY, DEFAULT_EXTRA, DEFAULT_FLAG);
            } else {
                refreshLayout.finishLoadMore(1000);
            }
        });
    }

    /**
     * 重置页码，并请求消息列表
     */
    private void resetAndRequestMessages() {
        // The page resets even when the refresh layout is null. Load-more is turned on again
        // before the request, and the page-1 result turns it off when there is only one page.
        currentPage = 1;
        if (srHomeRefreshLayout != null) {
            srHomeRefreshLayout.setEnableLoadMore(true);
            presenter.requestMainDriverMessages(currentPage, PAGE_SIZE, MESSAGE_TYPE_SECONDARY, MESSAGE_TYPE_PRIMARY, DEFAULT_EXTRA, DEFAULT_FLAG);
        }
    }

    /**
     * 预约单列表，横向滑动并按页吸附
     */
    private void setupReserveRecycler(RecyclerView rvHomeReserveOrders) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        // PagerSnapHelper snaps one order at a time. Change animations are off, so the redraws
        // from updateMessageNum change items in place with no cross-fade.
        rvHomeReserveOrders.setLayoutManager(layoutManager);
        rvHomeReserveOrders.setHasFixedSize(true);
        reserveItemDecoration = new SpaceItemHomeListDecoration(getResources().getDimensionPixelSize(R.dimen.x58), 0);
        rvHomeReserveOrders.addItemDecoration(reserveItemDecoration);
        ((SimpleItemAnimator) rvHomeReserveOrders.getItemAnimator()).setSupportsChangeAnimations(false);
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(rvHomeReserveOrders);
    }

    /**
     * 消息列表，不可纵向滚动的RecyclerView
     */
    public void setupContentRecycler(RecyclerView rvHomeContent) {

        // The list never scrolls vertically on its own. More items come from the refresh layout's
        // load-more.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvHomeContent.setLayoutManager(layoutManager);

        rvHomeContent.addItemDecoration(new SpaceItemHomeListDecoration(getResources()
                .getDimensionPixelSize(R.dimen.x58), getResources().getDimensionPixelSize(R.dimen.y26)));
    }

    public void hideHitchhikeLayout() {
        // Reached from the "byway_remind_hide" event. It only hides the card and leaves the switch
        // as it is.
        TransitionManager.beginDelayedTransition(ll_main_layout);
        cl_home_hitchhike_layout.setVisibility(View.GONE);
    }


    /**
     * Implemented by the host context, as onAttach requires, to open the details of a tapped
     * reserve order.
     */
    public interface OnHomeMessageBoardListener {
        void onTripDetails(int orderCode);
    }

    private void requestAd() {
        // Sends the area code and token. Success goes to showAd and an error hides the banner
        // container.
        OleAd.getInstance().requestAd(1, 3, Tools.getAdcode(), Tools.getToken(), new OnAdResponseListener<AdBean>() {
            @Override
            public void onSuccess(AdBean adBean) {
                showAd(adBean);
            }

            @Override
            public void onError(Throwable e) {
                hideAdBanner();
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void showAd(AdBean adBean) {
        // Any exception while reading the image lists hides the banner instead of showing a
        // partial one.
        try {
            if (adBean != null && adBean.getData() != null) {
                showAdBanner(adBean.getImgList(), adBean.getImgClickedList());
            } else {
                hideAdBanner();
            }
        } catch (Exception e) {
            hideAdBanner();
        }
    }

    private void showAdBanner(List<String> imgList, List<String> clickedList) {
        if (ad_banner == null) return;
        // Both lists are needed. Without them the container's visibility is left as it was.
        if (imgList != null && clickedList != null) {
            ad_banner_container.setVisibility(View.VISIBLE);
            OleAd.getInstance().setupBanner(
                    ad_banner, imgList, new OnOleBannerListener() {
                        @Override
                        public void OnOleBannerClick(int position) {
                            try {
                                // A tap at position n opens the n-th clicked URL. An empty URL is
                                // ignored, and an out-of-range index or any other exception is
                                // swallowed.
                                String url = clickedList.get(position);
                                if (!TextUtils.isEmpty(url)) {
                                    ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", url);
                                }
                            } catch (Exception e) {

                            }
                        }
                    }
            );

            ViewGroup.LayoutParams params = ad_banner.getLayoutParams();
            // The height is the screen width minus 40dp, divided by 4.2. For example, a 1080 px
            // screen at density 3 gives (1080 − 120) / 4.2 ≈ 228.57, cast to 228 px. It is applied
            // only when positive.
            params.height = (int) ((double) (DensityUtil.getScreenWidth(context) - DensityUtil.dp2px(context, 40f)) / 4.2);
            if (params.height > 0) {
                ad_banner.setLayoutParams(params);
            }
            OleAd.getInstance().startBanner(ad_banner);
        }
    }

    private void hideAdBanner() {
        // The same banner container is used for both hiding and showing, so a later successful
        // request can show it again.
        ad_banner_container.setVisibility(View.GONE);
    }
}
