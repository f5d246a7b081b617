/*
 * Runs the driver's in-trip screen. It binds the map and trip widgets, passes user gestures and
 * bus events to an OrdersFlowContract presenter, and draws whatever the presenter pushes back
 * through the View methods. A status code passed to showTravelInfo picks one of several show…State
 * layouts, each of which also sets the route manager's order state, while a DriverRouteManager
 * draws the route and feeds distance and time into the top tip. Navigation either opens in-app
 * through DriverRouteManager, with this class acting as the INaviInfoCallback that supplies a
 * bottom slide bar, or is handed to an installed map app through a view intent. Setup order
 * matters: views are bound and initView runs before the presenter is created in onCreate, and
 * aMapNavi is only obtained in onResume.
 */
package ola.com.travel.order.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.services.core.PoiItem;
import com.amap.sctx.DriverRouteManager;
import com.amap.sctx.OrderProperty;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorvazo.travel.bp.OLEBp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import me.grantland.widget.AutofitTextView;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.bean.lcnet.netty.CancelOrderEvent;
import ola.com.travel.core.bean.lcnet.netty.OfflineEvent;
import ola.com.travel.core.bean.lcnet.response.ModifyDest;
import ola.com.travel.core.bean.lcnet.response.RealTimeTripPay;
import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.config.H5Config;
import ola.com.travel.core.event.LocationAccuracyEvent;
import ola.com.travel.core.location.LocationCenter;
import ola.com.travel.core.location.RxLocationHelper;
import ola.com.travel.core.utils.BpUtils;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.LcnetUtil;
import ola.com.travel.core.utils.Report;
import ola.com.travel.core.utils.StringUtil;
import ola.com.travel.core.utils.ThreadPoolManager;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.core.utils.VoiceUtils;
import ola.com.travel.core.view.CustomDialog;
import ola.com.travel.core.view.CustomToast;
import ola.com.travel.core.view.LabelsView;
import ola.com.travel.core.view.SlideDraghelperView;
import ola.com.travel.lcnet.utils.MessageQueue;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.map.config.TravelMapManager;
import ola.com.travel.map.utils.AMapUtil;
import ola.com.travel.map.utils.NaviUtil;
import com.travel.order.R;
import com.travel.order.R2;
import ola.com.travel.order.bean.EvalLabelBean;
import ola.com.travel.order.callbacks.TravelDriverRouteCallback;
import ola.com.travel.order.contract.OrdersFlowContract;
import ola.com.travel.order.dialog.ToPickUpPassengerTipDialog;
import ola.com.travel.order.event.NaviEvent;
import ola.com.travel.order.event.UpdateOrderEvent;
import ola.com.travel.order.model.OrdersFlowModel;
import ola.com.travel.order.presenter.OrdersFlowPresenter;
import ola.com.travel.tool.utils.DensityUtil;
import ola.com.travel.tool.utils.EventUtils;
import ola.com.travel.tool.utils.FormatUtils;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * 行程控制界面
 */
@Route(path = "/order/travel")
public class TravelActivity extends OlaBaseActivity implements OrdersFlowContract.View, INaviInfoCallback {


    /**
     * Request code for the trip detail page opened from the top bar; onActivityResult reads a new
     * destination only when this code comes back with RESULT_OK.
     */
    public static final int REQUEST_CODE_DEST = 100;
    /**
     * The annotated views below are injected by ButterKnife.bind in onCreate and stay null until
     * then; initView and the show…State methods assume binding has already run.
     */
    @BindView(R2.id.tv_open_navi_ordersDest)
    TextView tvOpenNaviOrdersDest;
    @BindView(R2.id.tv_open_navi_ordersStart)
    TextView tvOpenNaviOrdersStart;
    @BindView(R2.id.tv_open_navi_userinfo)
    TextView tvOpenNaviUserInfo;
    @BindView(R2.id.maptravel)
    MapView mapView;
    @BindView(R2.id.tv_slide_text)
    AutofitTextView tvSlideText;
    @BindView(R2.id.tv_preference)
    TextView tvPreference;
    @BindView(R2.id.mTopContainer)
    FrameLayout mTopContainer;
    @BindView(R2.id.mTopTip)
    TextView mTopTip;
    @BindView(R2.id.reTop)
    RelativeLayout reTop;
    @BindView(R2.id.tv_price)
    TextView tvPrice;
    @BindView(R2.id.btn_open_im_message)
    FrameLayout layoutImMessage;
    @BindView(R2.id.tv_open_navi_complaint)
    ImageView tvOpenNaviComplaint;
    @BindView(R2.id.ll_open_navi)
    ConstraintLayout llOpenNavi;
    @BindView(R2.id.slide_right_view_draghelper)
    SlideDraghelperView slideDraghelperView;
    @BindView(R2.id.rl_slide_draghelper_view)
    RelativeLayout rlSlideDraghelperView;
    @BindView(R2.id.tv_open_navi_qiying)
    ImageView tvOpenNaviQiye;
    @BindView(R2.id.bookTime)
    TextView bookTime;
    /**
     * Unread-message badge attached to the IM button in initView; updateMessageNum sets its count
     * and the IM click clears it to 0.
     */
    private Badge badge;
    /**
     * Navigation singleton fetched lazily in onResume; intentNaviActivity dereferences it, so that
     * path needs onResume to have run first.
     */
    private AMapNavi aMapNavi;
    private AMap aMap;
    /**
     * Built in createRouteManager and null until then, which is why several callers check it,
     * while the show…State methods call setOrderState on it directly.
     */
    private DriverRouteManager driverRouteManager;
    private OrdersFlowContract.Presenter presenter;
    private LayoutInflater inflater;
    /**
     * Destination picked on the trip detail page; once set, showDestinationState shows its title
     * instead of the order's stored destination address.
     */
    private PoiItem newDestination;
    /**
     * Kept so onDestroy can dismiss it; showComplaintDialog replaces it with a fresh dialog on
     * each call.
     */
    private BottomSheetDialog complaintDialog;
    /**
     * 是否关闭订单
     */
    private boolean orderCancelled = false;
    /**
     * The next six views come from travel_top_layout, which initView inflates and adds to
     * mTopContainer; they are null before initView runs.
     */
    private TextView titleView;
    private TextView destinationView;
    private TextView changeableView;
    private ImageButton backButton;
    private ImageView navigationButton;
    private ImageView accuracyIcon;
    /**
     * Handle of the repeating wait-time task from showWaitPassengerState; cancelWaitTimer cancels
     * it and resets it to null, so at most one such task is kept.
     */
    private ScheduledFuture waitTimerFuture;
    private BottomSheetDialog cancelOrderDialog;
    /**
     * 是否已播放提前联系乘客语音
     */
    private boolean aheadHintPlayed = false;
    /**
     * Distance confirmation dialog; onDestroy dismisses it and drops the reference.
     */
    private CustomDialog confirmDialog;
    /**
     * Query value appended to the positioning accuracy page URL; the accuracy observer sets it to
     * "0" when the reported accuracy is 3 and to "1" otherwise.
     */
    private String accuracyType = "1";
    /**
     * Main-thread handler created in onCreate; used only for the delayed route retry and emptied
     * in onDestroy, so no retry runs after the activity is gone.
     */
    private NoLeakHandler handler;

    /**
     * Stores the map from the bound MapView and applies the shared configuration; it returns
     * silently when the view or its map is missing, leaving aMap null for createRouteManager.
     */
    private void initAmap() {
        if (null == mapView) {
            return;
        }
        aMap = mapView.getMap();
        if (null == aMap) {
            return;
        }
        TravelMapManager.configureMap(aMap);
    }

    /**
     * Builds the route manager on aMap with this activity as context, then immediately waits for a
     * location and sets the order route through setOrderRoute. The callbacks below stay active for
     * as long as the manager lives.
     */
    @Override
    public void createRouteManager(double DestLatitude, double DestLongitude, double CurrenLatitude, double CurrenLongitude, int orderStatus) {

        driverRouteManager = TravelMapManager.createDriverRouteManager(aMap, TravelActivity.this, new TravelDriverRouteCallback() {
            @Override
            public void onCalculateRouteFailure() {
                // A failed calculation schedules a retry after 5 * 1000 = 5000 ms. No retry is
                // scheduled before onCreate creates the handler, and onDestroy removes any pending
                // one. Each later failure schedules another retry the same way.
                if (driverRouteManager != null && handler != null) {
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            driverRouteManager.reCalculateRoute();
                            Report.getInstance().upload("order", "路线重算");
                        }
                    }, 5 * 1000);
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                Logger.i("errorCode : " + errorCode + " msg  : " + errorMsg);
            }

            @Override
            public void onRouteStatusChange(float v, long l, float v1, long time) {
                // The tip views are changed only inside runOnUiThread, so the thread running this
                // callback never touches them.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The presenter's current status decides the text. 200 makes the tip
                        // visible and uses the start template. 202 and 210 change only the text
                        // and rely on the wait and destination layouts to have shown it. Any other
                        // status leaves the tip unchanged. In status 202 the wait timer also
                        // writes this view every second. v1 and time are truncated to int before
                        // formatting.
                        int tripStatus = presenter.getOrderStatus();
                        switch (tripStatus) {
                            case 200:
                                mTopTip.setVisibility(View.VISIBLE);
                                mTopTip.setText(String.format(getString(R.string.travel_top_tip_start), NaviUtil.formatDistance((int) v1), AMapUtil.formatTime((int) time)));
                                break;
                            case 202:
                            case 210:
                                mTopTip.setText(String.format(getString(R.string.travel_top_tip), NaviUtil.formatDistance((int) v1), AMapUtil.formatTime((int) time)));
                                break;
                        }
                    }
                });
            }

            @Override
            public void onCalculateRouteSuccess(int[] ints) {

            }
        });
        setOrderRoute(DestLatitude, DestLongitude, CurrenLatitude, CurrenLongitude, orderStatus);
    }

    /**
     * Switches the route manager to order state 3, asks the presenter to refresh trip info and
     * notify the navigation page, then announces the passenger's tail digits.
     */
    @Override
    public void doTripBegin(String tailNumber) {
        driverRouteManager.setOrderState(3);
        //更新导航信息
        presenter.onUpdateTravelInfo();
        // 通知导航页面改变布局
        presenter.sendNaviEvent();

        try {
            // Numbers shorter than 11 characters skip the announcement; the state change and
            // refreshes above have already happened.
            if (TextUtils.isEmpty(tailNumber) || tailNumber.length() < 11) {
                return;
            }
            // Keeps everything after index 7 and spaces the digits so the voice reads them one by
            // one, e.g. "12345678901" becomes "8901" and then "8 9 0 1".
            tailNumber = tailNumber.substring(7).replaceAll("(\\d)", "$1 ").trim();
            VoiceUtils.enqueueHighPriorityMsg("尾号" + tailNumber + "乘客已上车，车辆启动前，请提醒乘客系好安全带");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A null bean does nothing, leaving the screen and route state as they are. Otherwise it sets
     * state 4, hides and zeroes the fare, opens the settlement page and closes this one.
     */
    @Override
    public void doTripEnd(TripDetailsBean tripDetailsBean) {
        if (null != tripDetailsBean) {
            driverRouteManager.setOrderState(4);

            if (tvPrice != null) {
                tvPrice.setVisibility(View.GONE);
                tvPrice.setText("0元");
            }

            // The trip bean and the voice flag go inside a nested Bundle stored under the same
            // "intent_flag" key, so the settlement page must read that Bundle first.
            Bundle bundle = new Bundle();
            bundle.putSerializable("intent_flag", tripDetailsBean);
            bundle.putBoolean("is_play_voice", true);
            Intent intent = new Intent(TravelActivity.this, SettlementActivity.class);
            intent.putExtra("intent_flag", bundle);
            startActivity(intent);
            // The close-navigation event is posted before finish, so observers on that key react
            // while this page is still ending.
            EventUtils.postEvent("close_navi_key_observe", "");
            finish();
        }
    }

    /**
     * Records a click event, lets the presenter open messaging, and resets the badge to 0 locally
     * without waiting for a new count.
     */
    @OnClick(2131427719)
    public void onIvOpenImMessage(View view) {
        // 点击IMmessage
        OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this, "orderService_IM", "click", ""));
        presenter.onNaviImMessage();
        badge.setBadgeNumber(0);
    }

    /**
     * Hands the call request to the presenter; no dialing happens in this method.
     */
    @OnClick(2131427718)
    public void onIvOpenNaviCallPhone(View view) {
        presenter.onNaviCallPhone();
    }

    @Override
    public void finishActivity() {
        finish();
    }

    /**
     * Called by the navigation page for its bottom area. It builds the slide bar with
     * createNaviView first and only then asks the presenter for a navigation event, because
     * updateNaviLayout ignores calls until the slide text view exists.
     */
    @Override
    public View getCustomNaviBottomView() {
        View view = createNaviView(TravelActivity.this);
        presenter.sendNaviEvent();
        return view;
    }

    /**
     * Returning null here and in getCustomNaviView supplies no view for those slots; only the
     * bottom bar is customised.
     */
    @Override
    public View getCustomMiddleView() {
        return null;
    }

    @Override
    public View getCustomNaviView() {
        return null;
    }

    /**
     * Queues the patient-wait prompt, then refreshes trip info and the navigation event, as
     * goTakePassenger and doTripBegin also do.
     */
    @Override
    public void getReady() {
        VoiceUtils.enqueueHighPriorityMsg(getString(R.string.component_order_java_patient_wait_passenger));
        presenter.onUpdateTravelInfo();
        presenter.sendNaviEvent();
    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    /**
     * Both branches leave the route page, so the arrival flag does not change the outcome.
     */
    @Override
    public void onArriveDestination(boolean b) {
        if (b) {
            AmapNaviPage.getInstance().exitRouteActivity();
        } else {
            AmapNaviPage.getInstance().exitRouteActivity();
        }
    }

    /**
     * The callbacks from here to onStrategyChanged are empty, so route results, location, text and
     * voice events from the navigation page are ignored by this screen.
     */
    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onExitPage(int i) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onReCalculateRoute(int i) {

    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onStopSpeaking() {

    }

    @Override
    public void onStrategyChanged(int i) {

    }

    /**
     * A formatting or voice failure is only printed; the trip info refresh and navigation event
     * below still follow.
     */
    @Override
    public void goTakePassenger(String remark) {
        //前往接驾途中
        try {
            VoiceUtils.enqueueHighPriorityMsg(String.format(getString(R.string.component_order_java_now_pickup_passenger), remark));
        } catch (Exception e) {
            e.printStackTrace();
        }
        presenter.onUpdateTravelInfo();
        presenter.sendNaviEvent();
    }

    /**
     * Opens the same complaint dialog as the cancel sheet's complaint button; it can be dismissed
     * only while orderCancelled is false.
     */
    @OnClick(R2.id.tv_open_navi_complaint)
    public void onTvOpenNaviComplaint(View view) {
        //投诉乘客
        showComplaintDialog();
    }

    /**
     * Resets the per-screen flags, configures the map, wires the bound slider to the presenter,
     * builds the top bar, registers bus observers and attaches the IM badge. onCreate calls it
     * after ButterKnife.bind but before the presenter is set, so listeners wired here reach the
     * presenter only when they fire later.
     */
    public void initView() {
        orderCancelled = false;
        aheadHintPlayed = false;

        initAmap();

        // Slide release coordinates go straight to the presenter; this class moves the slider
        // itself only when onSlideRightViewReset is called.
        slideDraghelperView.setOnReleasedListener(new SlideDraghelperView.OnReleasedListener() {
            @Override
            public void onReleased(int l, int t, int r, int b) {
                presenter.onReleasedViewSlide(l, t, r, b);
            }
        });

        // 做自定义View抽屉布局
        if (null == inflater) inflater = LayoutInflater.from(this);
        // Inflated without a parent and added to mTopContainer at the end of this block, so the
        // lookups below search topLayout itself.
        View topLayout = inflater.inflate(R.layout.travel_top_layout, null);
        titleView = (TextView) topLayout.findViewById(R.id.tv_title);
        destinationView = (TextView) topLayout.findViewById(R.id.tv_content_destination);
        changeableView = (TextView) topLayout.findViewById(R.id.tv_content_yy_changeable);
        navigationButton = (ImageView) topLayout.findViewById(R.id.iv_btn_navigation);
        accuracyIcon = (ImageView) topLayout.findViewById(R.id.iv_travel_accuracy);
        backButton = (ImageButton) topLayout.findViewById(R.id.im_back);
        backButton.setOnClickListener(view -> onBackPressed());

        // 打开行程详情
        topLayout.findViewById(R.id.tv_travel_detail).setOnClickListener(view -> {
            OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this, "orderService_tripDetails", "click", ""));
            Intent intent = new Intent(TravelActivity.this, TravelInfosActivity.class);
            // Started for a result, so a destination changed on that page comes back through
            // onActivityResult with REQUEST_CODE_DEST.
            startActivityForResult(intent, REQUEST_CODE_DEST);
        });

        // 点击信号质量
        accuracyIcon.setOnClickListener((View view) -> {
            // accuracyType is read at click time, so the URL carries the latest accuracy event's
            // value.
            String url = H5Config.POSITIONING_ACCURACY_URL + "?accuracyType=" + accuracyType;
            ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", url);
        });
        // 外部导航
        navigationButton.setOnClickListener((view -> {
            OLEBp.getInstance().bp(BpUtils.getCommonTempParams(TravelActivity.this, "orderService_Navigation", "click", ""));
            presenter.onNavigation();
        }));
        mTopContainer.addView(topLayout);
        ImmersedStatusbarUtils.setMarginImmerStatusBar(this, reTop, getResources().getColor(R.color.grab_order_bg), false);

        // EventBus订阅
        registerLiveEventObservers();

        // The badge binds to the IM frame at the top end without a shadow; it must exist before
        // any updateMessageNum call or IM click, which is why it is created during onCreate.
        badge = new QBadgeView(this);
        badge.bindTarget(layoutImMessage);
        badge.setBadgeGravity(Gravity.END | Gravity.TOP);
        badge.setShowShadow(false);
    }

    /**
     * Starts in-app navigation without a callback for statuses 201 and 210 when a route manager
     * exists. 200 and 202 show the parameter-error toast and fall back to intentNaviActivity. Any
     * other status does nothing. Queued voice is stopped before anything else.
     */
    @Override
    public void initentAmapNaviComponent(int naviType, final TripDetailsBean tripDetailsBean) {
        VoiceUtils.stopVoice();
        // Traffic on, built-in voice on, single-route mode: the same settings intentNaviActivity
        // builds, except that needCalculateRoute is left at its default here.
        DriverRouteManager.NaviParams params = new DriverRouteManager.NaviParams();
        params.setTrafficEnable(true);
        params.setUseInnerVoice(true);
        params.setMultipleRouteNaviMode(false);

        switch (naviType) {
            case 200:
                //当前状态错误，切换默认导航
                OlaToast.showShortResource(this, R.string.component_order_java_current_parameter_error_switch_deafut_navigation);
                intentNaviActivity(tripDetailsBean);
                break;

            case 201:
                if (null != driverRouteManager) {
                    driverRouteManager.startNavi(TravelActivity.this, null, params);
                }
                break;

            case 202:
                //当前状态错误，切换默认导航
                OlaToast.showShortResource(this, R.string.component_order_java_current_parameter_error_switch_deafut_navigation);
                intentNaviActivity(tripDetailsBean);
                break;

            case 210:
                if (null != driverRouteManager) {
                    driverRouteManager.startNavi(TravelActivity.this, null, params);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Hands navigation to the installed AMap app through an ACTION_VIEW intent; status 201 targets
     * the origin and 210 the destination. Any other status, a missing address, or a latitude or
     * longitude equal to 0 shows the error toast and falls back to intentNaviActivity. The same
     * fallback applies when the app is not installed.
     */
    @Override
    public void intentAmapNaviActivity(int naviType, final TripDetailsBean tripDetailsBean) {
        if (Utils.isPackageInstalled("com.autonavi.minimap")) {
            Intent amapIntent = new Intent();
            // 唤起高德地图
            amapIntent.setAction(Intent.ACTION_VIEW);
            amapIntent.addCategory(Intent.CATEGORY_DEFAULT);
            Uri uri;
            switch (naviType) {
                case 200:
                    //当前状态错误，切换默认导航
                    OlaToast.showShortResource(this, R.string.component_order_java_current_parameter_error_switch_deafut_navigation);
                    intentNaviActivity(tripDetailsBean);
                    break;

                case 201:
                    // The address must be non-empty and both coordinates non-zero; e.g. an origin
                    // latitude of 0.0 sends the driver to the in-app fallback even when the
                    // address is present.
                    if (Utils.isNotEmpty(tripDetailsBean.getOriginAddress()) && tripDetailsBean.getOriginLat() != 0d && tripDetailsBean.getOriginLng() != 0d) {
                        uri = Uri.parse(Utils.getAmapUri(tripDetailsBean.getOriginAddress(), tripDetailsBean.getOriginLat(), tripDetailsBean.getOriginLng()));
                        amapIntent.setData(uri);
                        startActivity(amapIntent);
                    } else {
                        //当前状态错误，切换默认导航
                        OlaToast.showShortResource(this, R.string.component_order_java_current_parameter_error_switch_deafut_navigation);
                        intentNaviActivity(tripDetailsBean);
                    }
                    break;

                case 202:
                    //当前状态错误，切换默认导航
                    OlaToast.showShortResource(this, R.string.component_order_java_current_parameter_error_switch_deafut_navigation);
                    intentNaviActivity(tripDetailsBean);
                    break;

                case 210:
                    if (Utils.isNotEmpty(tripDetailsBean.getDestAddress()) && tripDetailsBean.getDestLat() != 0d && tripDetailsBean.getDestLng() != 0d) {
                        uri = Uri.parse(Utils.getAmapUri(tripDetailsBean.getDestAddress(), tripDetailsBean.getDestLat(), tripDetailsBean.getDestLng()));
                        amapIntent.setData(uri);
                        startActivity(amapIntent);
                    } else {
                        //当前状态错误，切换默认导航
                        OlaToast.showShortResource(this, R.string.component_order_java_current_parameter_error_switch_deafut_navigation);
                        intentNaviActivity(tripDetailsBean);
                    }
                    break;

                default:
                    //当前状态错误，切换默认导航
                    OlaToast.showShortResource(this, R.string.component_order_java_current_parameter_error_switch_deafut_navigation);
                    intentNaviActivity(tripDetailsBean);
                    break;
            }
        } else {
            //未安装高德地图，切换默认导航
            OlaToast.showShortResource(this, R.string.component_order_no_gaode_navigation_switch_deafult_navigation);
            intentNaviActivity(tripDetailsBean);
        }
    }

    /**
     * Same shape as the AMap hand-off, but the intent carries only a data URI built from
     * coordinates, and an unlisted status does nothing instead of falling back.
     */
    @Override
    public void intentBaiduNaviActivity(int naviType, final TripDetailsBean tripDetailsBean) {
        boolean isPackageInstalled = Utils.isPackageInstalled("com.baidu.BaiduMap");
        if (isPackageInstalled) {
            Intent baiduIntent;
            switch (naviType) {
                case 200:
                    //当前状态错误，切换默认导航
                    OlaToast.showShortResource(this, R.string.component_order_java_current_parameter_error_switch_deafut_navigation);
                    intentNaviActivity(tripDetailsBean);
                    break;

                case 201:
                    if (Utils.isNotEmpty(tripDetailsBean.getOriginAddress()) && tripDetailsBean.getOriginLat() != 0d && tripDetailsBean.getOriginLng() != 0d) {
                        baiduIntent = new Intent();
                        // The address is checked above, but only the coordinates reach
                        // getBaiduUri.
                        final String uri = Utils.getBaiduUri(tripDetailsBean.getOriginLat(), tripDetailsBean.getOriginLng());
                        baiduIntent.setData(Uri.parse(uri));
                        startActivity(baiduIntent);
                    } else {
                        //当前状态错误，切换默认导航
                        OlaToast.showShortResource(this, R.string.component_order_java_current_parameter_error_switch_deafut_navigation);
                        intentNaviActivity(tripDetailsBean);
                    }
                    break;

                case 202:
                    //当前状态错误，切换默认导航
                    OlaToast.showShortResource(this, R.string.component_order_java_current_parameter_error_switch_deafut_navigation);
                    intentNaviActivity(tripDetailsBean);
                    break;

                case 210:
                    if (Utils.isNotEmpty(tripDetailsBean.getDestAddress()) && tripDetailsBean.getDestLat() != 0d && tripDetailsBean.getDestLng() != 0d) {
                        baiduIntent = new Intent();
                        final String uri = Utils.getBaiduUri(tripDetailsBean.getDestLat(), tripDetailsBean.getDestLng());
                        baiduIntent.setData(Uri.parse(uri));
                        startActivity(baiduIntent);
                    } else {
                        //当前状态错误，切换默认导航
                        OlaToast.showShortResource(this, R.string.component_order_java_current_parameter_error_switch_deafut_navigation);
                        intentNaviActivity(tripDetailsBean);
                    }
                    break;

                default:
                    break;
            }
        } else {
            //未安装百度地图，切换默认导航
            OlaToast.showShortResource(this, R.string.component_order_java_no_baidu_navigation_switch_deafult_navigation);
            intentNaviActivity(tripDetailsBean);
        }
    }

    public void handleTripDetails(TripDetailsBean tripDetailsBean) {

    }


    /**
     * In-app navigation with this activity registered as the INaviInfoCallback, so the bottom bar
     * and arrival callbacks above apply. A null bean only shows the retry toast. It relies on
     * aMapNavi from onResume, and it turns built-in voice on here while onResume turns it back
     * off.
     */
    @Override
    public void intentNaviActivity(final TripDetailsBean tripDetailsBean) {
        if (tripDetailsBean != null) {
            aMapNavi.setUseInnerVoice(true);
            VoiceUtils.stopVoice();

            DriverRouteManager.NaviParams params = new DriverRouteManager.NaviParams();
            params.setTrafficEnable(true);
            params.setUseInnerVoice(true);
            params.setMultipleRouteNaviMode(false);
            // 当NaviPath为null时，需要重新计算路线
            params.setNeedCalculateRoute(false);
            // A route recalculation is requested only when the navigator holds no path, and that
            // case is reported separately before the general start report.
            if (null == aMapNavi.getNaviPath()) {
                params.setNeedCalculateRoute(true);
                Report.getInstance().upload("order", "进入导航重新算路");
            }
            if (null != driverRouteManager) {
                driverRouteManager.startNavi(TravelActivity.this, TravelActivity.this, params);
            }
            Report.getInstance().upload("order", "开始导航");
        } else {
            OlaToast.showShortResource(this, R.string.component_order_java_parameter_error_retry);
        }
    }

    /**
     * Snaps the slider back to the given bounds; skipped when the view is not bound.
     */
    @Override
    public void onSlideRightViewReset(int l, int t, int r, int b) {
        if (null == rlSlideDraghelperView) return;
        rlSlideDraghelperView.layout(l, t, r, b);
    }

    /**
     * Only the title text changes; newDestination is not touched, so showDestinationState can
     * later overwrite this with the order's address or a picked destination.
     */
    @Override
    public void modifyDestToTitle(String content) {
        destinationView.setText(content);
    }

    @Override
    public void modifyDestToVoice(String content) {
        VoiceUtils.enqueueHighPriorityMsg(String.format("乘客的目的地更新为%s，为您重新规划导航路线，现在送乘客去%s", content, content));
    }

    /**
     * On RESULT_OK the intent and its "destination" extra are assumed present. The choice is
     * stored for showDestinationState, announced, and passed to the presenter as latitude and
     * longitude.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_DEST && resultCode == RESULT_OK) {
            newDestination = (PoiItem) data.getParcelableExtra("destination");
            CustomToast.showSimpleToast(this, getString(R.string.component_order_java_update_success));
            VoiceUtils.enqueueHighPriorityMsg(String.format(getString(R.string.component_order_java_update_success_hint), newDestination.getTitle()));
            presenter.onChangeDest(newDestination.getLatLonPoint().getLatitude(), newDestination.getLatLonPoint().getLongitude());
        }
    }

    /**
     * Used for status 320. The pickup layout is applied only while the slide text is still empty,
     * so a screen already showing any state keeps its layout. Every call then goes on to
     * showUserCancelOrderHint, which announces the cancellation and opens the cancel sheet.
     */
    private void showPreBoardState(TripDetailsBean tripDetailsBean, int bookingType, StringBuffer sb) {
        if (!(tvSlideText.getText() != null && tvSlideText.getText().length() > 0)) {
            tvSlideText.setText(getString(R.string.slid_goto_pickup));
            destinationView.setText(getString(R.string.component_order_java_contact_passenger_confirm_trip));
            if (bookingType == 1) {
                changeableView.setVisibility(View.GONE);
                titleView.setText(getString(R.string.component_order_java_realtime_wait_start));
                backButton.setVisibility(View.GONE);
                bookTime.setVisibility(View.GONE);
            } else if (bookingType == 2) {
                bookTime.setVisibility(View.VISIBLE);
                bookTime.setText(String.format("%s出发", FormatUtils.formatRelativeDateTime(tripDetailsBean.getBookTime())));
                changeableView.setVisibility(View.VISIBLE);
                titleView.setText(getString(R.string.component_order_java_subscribe_wait_start));
                backButton.setVisibility(View.VISIBLE);
                // The changeable time is the book time minus 10 * 60 * 1000 = 600000 ms, so it
                // reads ten minutes earlier than the departure shown in bookTime.
                final String changeableBookingTime = FormatUtils.formatRelativeDateTime(tripDetailsBean.getBookTime() - (10 * 60 * 1000));
                changeableView.setText(String.format(getString(R.string.bookTime), changeableBookingTime));
            }
            // Only numbers of at least 11 characters get a label, built from the characters from
            // index 7 on; e.g. "12345678901" gives 去接8901乘客. sb belongs to the caller, so each
            // render needs a fresh buffer.
            if (!TextUtils.isEmpty(tripDetailsBean.getPassengerMobile()) && tripDetailsBean.getPassengerMobile().length() >= 11) {
                llOpenNavi.setVisibility(View.VISIBLE);
                sb.append("去接");
                sb.append(tripDetailsBean.getPassengerMobile(), 7, tripDetailsBean.getPassengerMobile().length());
                sb.append("乘客");
                tvOpenNaviUserInfo.setText(sb);
            }
            tvOpenNaviComplaint.setVisibility(View.GONE);
            destinationView.setVisibility(View.VISIBLE);
            navigationButton.setVisibility(View.GONE);
            mTopTip.setVisibility(View.GONE);

            if (TextUtils.isEmpty(tripDetailsBean.getPreferences())) {
                tvPreference.setVisibility(View.GONE);
            } else {
                tvPreference.setVisibility(View.VISIBLE);
                tvPreference.setText(tripDetailsBean.getPreferences());
            }
            driverRouteManager.setOrderState(1);
        }

        //播放语音
        final String passengerMobile = tripDetailsBean.getPassengerMobile();
        // Tail for the voice: numbers of at least 7 characters lose their first 7 and get spaced
        // digits, and shorter or null numbers give "". An empty tail suppresses the voice line but
        // the dialog still opens.
        showUserCancelOrderHint(passengerMobile != null && passengerMobile.length() >= 7 ? passengerMobile.substring(7).replaceAll("(\\d)", "$1 ").trim() : "");
    }

    /**
     * Used for status 210. It stops the wait timer, shows the destination with the navigation
     * button and top tip, hides the passenger contact widgets and sets order state 3. The tip
     * starts from the order's predicted distance and time until route updates overwrite it.
     */
    private void showDestinationState(TripDetailsBean tripDetailsBean) {
        //送乘客去目的地
        cancelWaitTimer();
        tvSlideText.setText(getString(R.string.slid_arrive_dest));
        titleView.setText(getString(R.string.component_order_java_send_passenger));

        // Predicted time is multiplied by 60 before formatTime, while the route callback passes
        // its own time unscaled.
        mTopTip.setText(String.format(getString(R.string.travel_top_tip), NaviUtil.formatDistance(tripDetailsBean.getPredictCourse()), AMapUtil.formatTime(tripDetailsBean.getPredictTime() * 60)));
        if (null != newDestination) {
            destinationView.setText(newDestination.getTitle());
        } else {
            destinationView.setText(tripDetailsBean.getDestAddress());
        }
        llOpenNavi.setVisibility(View.GONE);
        destinationView.setVisibility(View.VISIBLE);
        changeableView.setVisibility(View.GONE);
        navigationButton.setVisibility(View.VISIBLE);
        backButton.setVisibility(View.GONE);
        mTopTip.setVisibility(View.VISIBLE);
        llOpenNavi.setVisibility(View.GONE);
        tvPreference.setVisibility(View.GONE);
        driverRouteManager.setOrderState(3);
    }

    /**
     * Used for status 202. It shows the waiting layout with the complaint button, sets order state
     * 2 and starts a one-second timer that writes the time since arriveBoardTime into the top tip.
     */
    private void showWaitPassengerState(final TripDetailsBean tripDetailsBean, StringBuffer sb) {
        //接驾中界面
        tvSlideText.setText(getString(R.string.slid_start_serve));
        titleView.setText(getString(R.string.component_order_java_wait_passenger_get_on));
        //等待时间内容
        changeableView.setText(getString(R.string.component_order_java_patient_wait_passenger));

        if (!TextUtils.isEmpty(tripDetailsBean.getPassengerMobile()) && tripDetailsBean.getPassengerMobile().length() >= 11) {
            llOpenNavi.setVisibility(View.VISIBLE);
            sb.append("等待");
            sb.append(tripDetailsBean.getPassengerMobile(), 7, tripDetailsBean.getPassengerMobile().length());
            sb.append("乘客上车");
            tvOpenNaviUserInfo.setText(sb);
        }
        destinationView.setVisibility(View.GONE);
        changeableView.setVisibility(View.VISIBLE);
        mTopTip.setVisibility(View.VISIBLE);
        navigationButton.setVisibility(View.GONE);
        backButton.setVisibility(View.GONE);
        tvOpenNaviComplaint.setVisibility(View.VISIBLE);
        bookTime.setVisibility(View.GONE);
        tvPreference.setVisibility(View.GONE);
        driverRouteManager.setOrderState(2);

        // Cancelling first keeps a single running timer when this state is shown repeatedly.
        cancelWaitTimer();
        // Runs at once and then every 1000 ms on the pool, setting the text on the UI thread.
        // Elapsed time is now minus getArriveBoardTime, e.g. 95000 ms after arrival, passed to
        // formatDuration.
        waitTimerFuture = ThreadPoolManager.getInstance().addScheduledExecutor(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        final String time = FormatUtils.formatDuration(System.currentTimeMillis() - tripDetailsBean.getArriveBoardTime());
                        mTopTip.setText(String.format(getString(R.string.travel_wait_time), time));
                    }
                });
            }
        }, 0, 1000, TimeUnit.MILLISECONDS);
    }

    /**
     * Used for status 200: the same pickup layout as showPreBoardState, applied unconditionally
     * and without the cancel announcement. bookingType 1 hides the booking widgets and the back
     * button. 2 shows the book time, the ten-minutes-earlier changeable time and the back button.
     * Other values leave those views as they were.
     */
    private void showBookingPickupState(TripDetailsBean tripDetailsBean, int bookingType, StringBuffer sb) {
        tvSlideText.setText(getString(R.string.slid_goto_pickup));
        destinationView.setText(getString(R.string.component_order_java_contact_passenger_confirm_trip));
        if (bookingType == 1) {
            changeableView.setVisibility(View.GONE);
            titleView.setText(getString(R.string.component_order_java_realtime_wait_start));
            backButton.setVisibility(View.GONE);
            bookTime.setVisibility(View.GONE);
        } else if (bookingType == 2) {
            bookTime.setVisibility(View.VISIBLE);
            bookTime.setText(String.format("%s出发", FormatUtils.formatRelativeDateTime(tripDetailsBean.getBookTime())));
            changeableView.setVisibility(View.VISIBLE);
            titleView.setText(getString(R.string.component_order_java_subscribe_wait_start));
            backButton.setVisibility(View.VISIBLE);
            final String changeableBookingTime = FormatUtils.formatRelativeDateTime(tripDetailsBean.getBookTime() - (10 * 60 * 1000));
            changeableView.setText(String.format(getString(R.string.bookTime), changeableBookingTime));
        }
        if (!TextUtils.isEmpty(tripDetailsBean.getPassengerMobile()) && tripDetailsBean.getPassengerMobile().length() >= 11) {
            llOpenNavi.setVisibility(View.VISIBLE);
            sb.append("去接");
            sb.append(tripDetailsBean.getPassengerMobile(), 7, tripDetailsBean.getPassengerMobile().length());
            sb.append("乘客");
            tvOpenNaviUserInfo.setText(sb);
        }
        tvOpenNaviComplaint.setVisibility(View.GONE);
        destinationView.setVisibility(View.VISIBLE);
        navigationButton.setVisibility(View.GONE);
        mTopTip.setVisibility(View.GONE);

        // Passenger preferences are shown only when non-empty.
        if (TextUtils.isEmpty(tripDetailsBean.getPreferences())) {
            tvPreference.setVisibility(View.GONE);
        } else {
            tvPreference.setVisibility(View.VISIBLE);
            tvPreference.setText(tripDetailsBean.getPreferences());
        }

        driverRouteManager.setOrderState(1);
    }

    /**
     * Used for status 201. It titles the pickup, shows the origin address and the navigation
     * button, and sets order state 1. bookingType 2 shows the booking times with the
     * bookTime_ready template; any other type hides them.
     */
    private void showArrivePickupState(final TripDetailsBean tripDetailsBean, int bookingType, StringBuffer sb) {
        //到达出发点
        tvSlideText.setText(getString(R.string.slid_arrive_ready));

        titleView.setText(getString(R.string.slid_goto_pickup));
        destinationView.setText(tripDetailsBean.getOriginAddress());
        if (bookingType == 2) {
            bookTime.setVisibility(View.VISIBLE);
            changeableView.setVisibility(View.VISIBLE);
            bookTime.setText(String.format("%s出发", FormatUtils.formatRelativeDateTime(tripDetailsBean.getBookTime())));
            final String bookingTime = FormatUtils.formatRelativeDateTime(tripDetailsBean.getBookTime() - (10 * 60 * 1000));
            changeableView.setText(String.format(getString(R.string.bookTime_ready), bookingTime));
        } else {
            changeableView.setVisibility(View.GONE);
            bookTime.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(tripDetailsBean.getPassengerMobile()) && tripDetailsBean.getPassengerMobile().length() >= 11) {
            llOpenNavi.setVisibility(View.VISIBLE);
            sb.append("去接");
            sb.append(tripDetailsBean.getPassengerMobile(), 7, tripDetailsBean.getPassengerMobile().length());
            sb.append("乘客");
            tvOpenNaviUserInfo.setText(sb);
        }
        tvOpenNaviComplaint.setVisibility(View.GONE);
        destinationView.setVisibility(View.VISIBLE);
        navigationButton.setVisibility(View.VISIBLE);
        mTopTip.setVisibility(View.GONE);
        backButton.setVisibility(View.GONE);
        tvPreference.setVisibility(View.GONE);
        driverRouteManager.setOrderState(1);
    }

    @Override
    public void returnRefreshOrderStatus(TripDetailsBean tripDetailsBean) {

    }

    /**
     * Runs after a complaint is submitted and shows a typed toast. If the order was cancelled the
     * screen closes, first posting an offline event when location service is off; otherwise the
     * trip screen stays.
     */
    @Override
    public void returnComplaint() {
        CustomToast.showTypedToast(this, 1);
        if (orderCancelled) {
            if (!RxLocationHelper.isLocationServiceEnabled()) {
                EventUtils.postEvent("off_line_key_observe", new OfflineEvent(true));
            }
            finish();
        }
    }

    @Override
    public void returnTripDetails(TripDetailsBean tripDetailsBean) {

    }

    @Override
    public void returnTripEnd() {

    }

    /**
     * Forwards to the map view, refreshes the message count and gets the navigator the first time.
     * Built-in voice is turned off here and turned on again only in intentNaviActivity. An error
     * from the navigator is printed and leaves aMapNavi as it was.
     */
    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        presenter.updateMessageNum();
        try {
            if (aMapNavi == null) {
                aMapNavi = AMapNavi.getInstance(getApplicationContext());
            }
            aMapNavi.setUseInnerVoice(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        mapView.onSaveInstanceState(bundle);
    }

    /**
     * Tear-down order: pending retries, route manager, map view, open dialogs, presenter order
     * info, then the wait timer. cancelOrderDialog and complaintDialog keep their references; only
     * confirmDialog is nulled.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        if (driverRouteManager != null) {
            driverRouteManager.destroy();
        }
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (cancelOrderDialog != null) {
            cancelOrderDialog.dismiss();
        }
        if (complaintDialog != null) {
            complaintDialog.dismiss();
        }
        if (confirmDialog != null) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
        presenter.clearOrderInfo();
        cancelWaitTimer();
    }

    /**
     * The cancel is announced only when a tail is given, but every call marks the order cancelled
     * and opens the non-dismissible cancel sheet. State 4 is set when a route manager exists.
     * orderCancelled then makes complaint dialogs non-cancelable and lets returnComplaint close
     * the screen.
     */
    @Override
    public void showUserCancelOrderHint(String userPhone) {
        if (!TextUtils.isEmpty(userPhone)) {
            VoiceUtils.enqueueHighPriorityMsg("尾号" + userPhone + "乘客已取消订单");
        }
        orderCancelled = true;
        showCancelOrderDialog(userPhone);
        if (driverRouteManager != null) {
            driverRouteManager.setOrderState(4);
        }
    }

    /**
     * Null beans are ignored. Start and destination labels are always refreshed, and the status
     * selects a layout method that shares one StringBuffer for the passenger label. The order
     * source toggles tvOpenNaviQiye: hidden for 1, shown for 2 and 3, untouched otherwise.
     */
    @Override
    public void showTravelInfo(TripDetailsBean tripDetailsBean, int bookingType, int tripStatus) {
        if (null == tripDetailsBean) return;
        tvOpenNaviOrdersStart.setText(tripDetailsBean.getOriginAddress());
        tvOpenNaviOrdersDest.setText(tripDetailsBean.getDestAddress());
        final StringBuffer sb = new StringBuffer();
        switch (tripDetailsBean.getOrderSource()) {
            case 1:
                tvOpenNaviQiye.setVisibility(View.GONE);
                break;
            case 2:
                tvOpenNaviQiye.setVisibility(View.VISIBLE);
                break;
            case 3:
                tvOpenNaviQiye.setVisibility(View.VISIBLE);
                break;
        }
        switch (tripStatus) {
            case 200:
                showBookingPickupState(tripDetailsBean, bookingType, sb);
                break;
            case 201:
                showArrivePickupState(tripDetailsBean, bookingType, sb);
                break;
            case 202:
                // 接乘客界面
                showWaitPassengerState(tripDetailsBean, sb);
                break;
            case 320:
                showPreBoardState(tripDetailsBean, bookingType, sb);
                break;
            case 210:
                //送乘客
                showDestinationState(tripDetailsBean);
                break;
            // Any unlisted status hides the top bar details and shows the load-failure title; the
            // route manager's state is not changed.
            default:
                destinationView.setVisibility(View.GONE);
                changeableView.setVisibility(View.GONE);
                navigationButton.setVisibility(View.GONE);
                mTopTip.setVisibility(View.GONE);
                backButton.setVisibility(View.GONE);
                this.titleView.setText(getString(R.string.component_order_java_load_fail));
                break;
        }
    }

    /**
     * Records a click, then dials through Utils.call with the order id.
     */
    @Override
    public void showCallPhone(String userMobile, int orderId) {
        // 显示联系乘客弹框
        OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this, "orderService_contactPassengers", "click", ""));
        Utils.call(this, userMobile, orderId);
    }

    /**
     * Bottom sheet offering two numbers; each button dismisses the sheet before dialing. It uses
     * the inflater set in initView and is not shown while the activity is finishing.
     */
    @Override
    public void showTipDialog(String passengerMobile, String userMobile, int orderId) {
        View bottomDialogView = inflater.inflate(R.layout.bottom_dialog_view, null);
        final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        bottomSheetDialog.setContentView(bottomDialogView);
        bottomDialogView.findViewById(R.id.btn_passenger_mobile).setOnClickListener((view) -> {
            bottomSheetDialog.dismiss();
            Utils.call(this, passengerMobile, orderId);
        });
        bottomDialogView.findViewById(R.id.tv_user_mobile).setOnClickListener((view -> {
            bottomSheetDialog.dismiss();
            Utils.call(this, userMobile, orderId);
        }));
        if (!isFinishing()) bottomSheetDialog.show();
    }

    /**
     * Announces the check and shows a dialog asking the driver to confirm the passenger is aboard.
     * Only the confirm button calls requestTripBegin with the given passenger and location data;
     * cancel just closes the dialog. The dialog is stored so onDestroy can dismiss it.
     */
    @Override
    public void showConfirmDialog(final String passengerPhone, final String name, final double arrivePassengerLat, final double arrivePassengerLng) {
        OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this, "orderService_distanceRemindPopup", "show", "boardingPointTwoKilometers"));
        VoiceUtils.enqueueHighPriorityMsg("系统检测当前车辆位置距离乘客上车点大于两千米，请确认乘客是否已上车");
        confirmDialog = new CustomDialog(this, R.style.CustomOleDialog);
        confirmDialog.show();
        // show() runs before the texts and listener are set; the setters return the dialog, so
        // they chain.
        confirmDialog.setTitleText("提示").setContentText("系统检测当前车辆位置距离乘客上车点>2KM,请确认乘客上车后再开始计费!").setConfirmText("确认开始计费").setConfirmListener(new CustomDialog.onConfirmOnclickListener() {
            @Override
            public void onCancelClick(CustomDialog customDialog) {
                OLEBp.getInstance().bp(BpUtils.getCommonTempParams(TravelActivity.this, "orderService_cancel", "click", "distanceRemindPopup"));
                customDialog.dismiss();
            }

            @Override
            public void onConfirmClick(CustomDialog customDialog) {
                OLEBp.getInstance().bp(BpUtils.getCommonTempParams(TravelActivity.this, "orderService_confirm", "click", "distanceRemindPopup"));
                customDialog.dismiss();
                presenter.requestTripBegin(passengerPhone, name, arrivePassengerLat, arrivePassengerLng);
            }
        });
    }

    @Override
    public void showPickUpPassengerTipDialog() {
        // The dialog's button moves the order to its next step through the presenter.
        ToPickUpPassengerTipDialog.newInstance().showDialog(getSupportFragmentManager(), v -> presenter.orderNextStep());
    }

    /**
     * When the presenter reports inNotBack, Back sends the task to the background instead of
     * finishing, so the trip screen stays alive. Other keys and states get the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && presenter.inNotBack()) {
            moveTaskToBack(true);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Handler holding only a weak reference to the activity. handleMessage adds nothing, so it
     * serves only as a main-thread queue for postDelayed runnables; it is created in onCreate on
     * the main thread.
     */
    private static class NoLeakHandler extends Handler {
        WeakReference<TravelActivity> activityRef;

        NoLeakHandler(TravelActivity activity) {
            activityRef = new WeakReference<>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }


    /**
     * Order matters: keep the screen lit, set the layout, bind views, then run initView, which
     * needs the bound views. The map view lifecycle, the retry handler and finally the presenter
     * come after it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.keepScreenLongLight(true, this);
        setContentView(R.layout.travel_activity_layout);
        ButterKnife.bind(this);
        useButterKnife();
        initView();
        mapView.onCreate(savedInstanceState);
        handler = new NoLeakHandler(this);
        setPresenter(new OrdersFlowPresenter(this, this));
    }

    /**
     * 订阅EventBus事件
     */
    private void registerLiveEventObservers() {
        //刷新价格
        LiveEventBus.get().with("refresh_trip_price_key_observe", RealTimeTripPay.class).observe(TravelActivity.this, new Observer<RealTimeTripPay>() {
            @Override
            public void onChanged(@Nullable final RealTimeTripPay realTimeTripPay) {
                // The fare arrives in cents, divided by 100 as a double (1250 becomes 12.5),
                // formatted by formatTwoDecimals and suffixed with 元. Only the last character, 元,
                // gets the 43 px size span, and the text is replaced only when the string is
                // longer than one character.
                if (null != realTimeTripPay) {
                    if (null != tvPrice) {
                        tvPrice.setVisibility(View.VISIBLE);
                        String tPrice = FormatUtils.formatTwoDecimals((double) realTimeTripPay.getPrice() / 100) + "元";
                        SpannableString spannableString = new SpannableString(tPrice);
                        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(43);
                        if (spannableString.length() > 1) {
                            spannableString.setSpan(absoluteSizeSpan, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                            tvPrice.setText(spannableString);
                        }
                    }
                }
            }
        });
        // 取消订单
        LiveEventBus.get().with("cancel_order_key_observe", CancelOrderEvent.class).observe(TravelActivity.this, new Observer<CancelOrderEvent>() {
            @Override
            public void onChanged(@Nullable CancelOrderEvent cancelOrderEvent) {
                // Removes the push from MessageQueue and returns a heartbeat with the server
                // message id, then reports it. It then leaves any open navigation page and lets
                // the presenter handle the cancel for that trip id.
                if (null != cancelOrderEvent) {
                    MessageQueue.remove(cancelOrderEvent.getMessageId());
                    LcnetUtil.returnHeartBeat(TravelActivity.this, cancelOrderEvent.getServerMessageId());
                    Report.getInstance().upload("order", "订单已被取消tripId:" + cancelOrderEvent.getTripId());
                    AmapNaviPage.getInstance().exitRouteActivity();
                    presenter.onUserCancelOrder(cancelOrderEvent.getTripId());
                }
            }
        });
        // 更新行车订单EvenBus事件
        LiveEventBus.get().with("update_trip_order_key_observe", UpdateOrderEvent.class).observe(TravelActivity.this, (UpdateOrderEvent updateOrderEvent) -> {
            // The in-navigation slide bar posts UpdateOrderEvent on this key, so status changes
            // made inside navigation reach the presenter through this observer.
            if (null != updateOrderEvent) {
                // 更新行车订单
                presenter.onUpdateTripOrdere(updateOrderEvent);
            }
        });
        //更新定位信号
        LiveEventBus.get().with("location_accuracy_key_observe", LocationAccuracyEvent.class).observe(TravelActivity.this, new Observer<LocationAccuracyEvent>() {
            @Override
            public void onChanged(LocationAccuracyEvent locationAccuracyEvent) {
                // Only accuracy 3 counts as bad; a null event falls into the good branch.
                if (null != locationAccuracyEvent && locationAccuracyEvent.getAccuracy() == 3) {
                    accuracyIcon.setImageResource(R.mipmap.icon_signal_bad);
                    accuracyType = "0";
                } else {
                    accuracyIcon.setImageResource(R.mipmap.icon_signal_nice);
                    accuracyType = "1";
                }
            }
        });

        // Second observer on the same price key. This one updates the navigation bottom bar
        // through showPrice while the first updates tvPrice, so each event refreshes both.
        LiveEventBus.get().
                with("refresh_trip_price_key_observe", RealTimeTripPay.class).observe(this, event -> {
            if (null != event) {
                showPrice(event.getPrice());
            }
        });

        LiveEventBus.get().with("im_new_message", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Passes the payload string to the presenter's updateMessageNum overload.
                presenter.updateMessageNum(s);
            }
        });

        //乘客修改目的地
        LiveEventBus.get().with("MODIFY_DEST", ModifyDest.class).observe(this, new Observer<ModifyDest>() {
            @Override
            public void onChanged(ModifyDest modifyDest) {
                // Passenger destination changes are forwarded unchanged to the presenter.
                presenter.modifyDest(modifyDest);
            }
        });
    }

    @Override
    public void updateMessageNum(long num) {
        // The long count is narrowed to int for the badge.
        badge.setBadgeNumber((int) num);
    }

    @Override
    public void updateNaviLayout(NaviEvent naviEvent) {
        // Only the event's status is used to refresh the navigation bottom bar.
        updateNaviSlideText(this, naviEvent.getTripStatus());
    }

    /**
     * 取消等待计时器
     */
    private void cancelWaitTimer() {
        // cancel(true) also interrupts a run in progress; clearing the field lets the next call
        // return early.
        if (null == waitTimerFuture) return;
        waitTimerFuture.cancel(true);
        waitTimerFuture = null;
    }


    /**
     * 顯示投訴對話框
     */
    private void showComplaintDialog() {
        // 显示投诉弹框
        View complaintLayoutView = LayoutInflater.from(this).inflate(R.layout.complaint_passenger_fragment_layout, null);
        // A new dialog is created on each call and replaces the field. When the order is
        // cancelled, touch and back cannot dismiss it, leaving its buttons as the only exits.
        complaintDialog = new BottomSheetDialog(this);
        complaintDialog.setContentView(complaintLayoutView);
        if (orderCancelled) {
            complaintDialog.setCanceledOnTouchOutside(false);
            complaintDialog.setCancelable(false);
        }
        final LabelsView labelsView = complaintLayoutView.findViewById(R.id.lbv_complaint_passenger);
        // 取消投诉
        final View btnCancel = complaintLayoutView.findViewById(R.id.btn_complaint_passenger_cancel);
        // With a cancelled order, cancel leaves the screen, posting an offline event first when
        // location service is off; otherwise it just closes the dialog.
        btnCancel.setOnClickListener((v) -> {
            if (orderCancelled) {
                if (!RxLocationHelper.isLocationServiceEnabled()) {
                    EventUtils.postEvent("off_line_key_observe", new OfflineEvent(true));
                }
                finish();
            } else {
                complaintDialog.dismiss();
            }
        });
        final Button btnConfirm = complaintLayoutView.findViewById(R.id.btn_complaint_passenger_confirm);
        // Joins the selected label ids with commas and drops the trailing one, e.g. ids 0 and 3
        // give "0,3". With nothing selected the tap does nothing and the dialog stays open.
        btnConfirm.setOnClickListener((View v013) -> {
            String sb = "";
            final List<EvalLabelBean> selDatas = labelsView.getSelectLabelDatas();
            if (selDatas.size() > 0) {
                StringBuilder sb2 = new StringBuilder();
                for (int i = 0; i < selDatas.size(); i++) {
                    EvalLabelBean datas = selDatas.get(i);
                    sb2.append(datas.getLabelId());
                    sb2.append(",");
                }
                if (sb2.toString().length() > 0) {
                    sb = sb2.substring(0, sb2.length() - 1);
                }
                Logger.i("sb : " + sb);
                presenter.requestComplaint(sb);
                complaintDialog.dismiss();
            }
        });
        // Labels and the enable toggle are set up before show, so the confirm button follows the
        // selection from the first change.
        setupComplaintLabels(labelsView, btnConfirm);
        if (!isFinishing()) complaintDialog.show();
    }

    /**
     * Shows a loading indicator and waits for a single location fix before handing the order to
     * the route manager. The fix itself is not used: the route runs from the given current point
     * to the given destination, with orderStatus passed as the OrderProperty's string. If the
     * route manager is null nothing is set.
     */
    public void setOrderRoute(final double DestLatitude, final double DestLongitude, final double CurrenLatitude, final double CurrenLongitude, final int orderStatus) {
        showLoading();
        LocationCenter.getInstance().requestLocation(new LocationCenter.LocationCallbackOnce() {
            @Override
            public void addLocationCallback(AMapLocation aMapLocation) {
                // Loading is dismissed as soon as the fix arrives, whatever happens next.
                dismissProgressBar();
                OrderProperty orderProperty = new OrderProperty(0, String.valueOf(orderStatus));
                if (null != driverRouteManager) {
                    LatLng currenLatLng = new LatLng(CurrenLatitude, CurrenLongitude);
                    LatLng destLatLng = new LatLng(DestLatitude, DestLongitude);

                    try {
                        driverRouteManager.setOrderProperty(orderProperty, currenLatLng, destLatLng);
                        presenter.onUpdateTravelInfo();
                    } catch (AMapException e) {
                        // An AMapException is only printed, and the trip info refresh above is
                        // skipped for that attempt.
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * 取消订单提示弹框
     */
    private void showCancelOrderDialog(String userPhone) {
        // Builds a non-dismissible sheet showing the passenger tail. Its two buttons either leave
        // the screen or open the complaint dialog on top, so the screen closes only through a
        // button.
        View cancelOrderLayoutView = LayoutInflater.from(this).inflate(R.layout.cancel_orders_fragment_layout, null);
        cancelOrderDialog = new BottomSheetDialog(this);
        cancelOrderDialog.setContentView(cancelOrderLayoutView);
        //设置不允许取消
        cancelOrderDialog.setCancelable(false);
        //设置触摸外部不允许取消
        cancelOrderDialog.setCanceledOnTouchOutside(false);
        final TextView cancelOrderContent = cancelOrderLayoutView.findViewById(R.id.tv_cancel_orders_user);
        String format = String.format(getString(R.string.passenger_cancel_order), StringUtil.removeMiddleEmptyChar(userPhone));
        cancelOrderContent.setText(format);
        // 返回首页
        cancelOrderLayoutView.findViewById(R.id.btn_cancel_back_home).setOnClickListener((v) -> {
            // Same exit as returnComplaint: an offline event is posted only when location service
            // is disabled.
            if (!RxLocationHelper.isLocationServiceEnabled()) {
                EventUtils.postEvent("off_line_key_observe", new OfflineEvent(true));
            }
            finish();
        });
        // 投诉乘客
        cancelOrderLayoutView.findViewById(R.id.btn_cancel_complaint).setOnClickListener((v) -> {
            if (!isFinishing()) {
                showComplaintDialog();
            }
        });
        // Not shown while the activity is finishing.
        if (!isFinishing()) cancelOrderDialog.show();
    }

    /**
     * 设置投诉标签种类
     *
     * @param labelsView 标签
     * @param btnConfirm 确认键
     */
    private void setupComplaintLabels(LabelsView labelsView, Button btnConfirm) {
        //多选
        labelsView.setSelectType(LabelsView.SelectType.MULTI);
        //设置最多选择50项
        labelsView.setMaxSelect(50);
        // Five fixed labels with ids 0 to 4; these ids are what the confirm button joins and
        // sends. setMaxSelect(50) is above the count, so all five can be chosen.
        final List<EvalLabelBean> evalLabelBeans = new ArrayList<>();
        EvalLabelBean evalLabelBean = new EvalLabelBean(getString(R.string.passenger_serious_late), 0);
        EvalLabelBean evalLabelBean1 = new EvalLabelBean(getString(R.string.cannot_contact_passenger), 1);
        EvalLabelBean evalLabelBean2 = new EvalLabelBean(getString(R.string.passenger_breakpomise), 2);
        EvalLabelBean evalLabelBean3 = new EvalLabelBean(getString(R.string.passenger_discare_sanitation), 3);
        EvalLabelBean evalLabelBean4 = new EvalLabelBean(getString(R.string.bad_manners_verbal_insults), 4);
        evalLabelBeans.add(evalLabelBean);
        evalLabelBeans.add(evalLabelBean1);
        evalLabelBeans.add(evalLabelBean2);
        evalLabelBeans.add(evalLabelBean3);
        evalLabelBeans.add(evalLabelBean4);
        labelsView.setLabels(evalLabelBeans, new LabelsView.LabelTextProvider<EvalLabelBean>() {

            @Override
            public CharSequence getLabelText(TextView tv, int idx, EvalLabelBean evalLabelBean) {
                return evalLabelBean.getLabelName();
            }
        });
        // Each selection change re-reads the whole selection. At least one label enables the
        // confirm button with the active background; none disables it with the inactive one.
        labelsView.setOnLabelSelectChangeListener((labels, data, isSelect, positions) -> {
            final List<EvalLabelBean> selDatas = labelsView.getSelectLabelDatas();
            if (selDatas.size() > 0) {
                btnConfirm.setEnabled(true);
                btnConfirm.setBackground(ContextCompat.getDrawable(TravelActivity.this, R.drawable.shape_login_register_buttion_nextchange));
            } else {
                btnConfirm.setEnabled(false);
                btnConfirm.setBackground(ContextCompat.getDrawable(TravelActivity.this, R.drawable.shape_login_register_buttion_next));
            }
        });
    }

    @Override
    public void setPresenter(OrdersFlowContract.Presenter presenter) {
        // Stores the presenter and starts it with a fresh OrdersFlowModel; onCreate calls this
        // last, after the views and the handler exist.
        this.presenter = presenter;
        OrdersFlowModel model = new OrdersFlowModel();
        this.presenter.start(model);
    }

    @Override
    public void updateOrder(double DestLatitude, double DestLongitude, double CurrenLatitude, double CurrenLongitude, int orderStatus) {
        // Re-runs the location wait and route setup on the existing route manager with the new
        // points and status.
        setOrderRoute(DestLatitude, DestLongitude, CurrenLatitude, CurrenLongitude, orderStatus);
    }

    private void playAheadContactHint(int status) {
        // Plays the early-contact prompt at most once for status 200; aheadHintPlayed is reset
        // only in initView.
        if (!aheadHintPlayed && status == 200) {
            VoiceUtils.enqueueHighPriorityMsg(getString(R.string.component_order_java_aheadoftime_contact_passenger));
            aheadHintPlayed = true;
        }
    }

    /**
     * Views of the navigation bottom bar; null until createNaviView runs, and replaced each time
     * the navigation page asks for a new bottom view.
     */
    private SlideDraghelperView naviSlideView;
    private RelativeLayout naviSlideLayout;
    private TextView naviPriceView;
    private AutofitTextView naviSlideTextView;

    /**
     * 底部滑动布局
     */
    private View createNaviView(Context context) {
        // Inflated without a parent, so explicit layout params with a 64 dp height converted to
        // pixels are set before the navigation page adds the view.
        View bottomLayoutView = LayoutInflater.from(context).inflate(R.layout.custom_navi_trip_opt, null);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.height = DensityUtil.dip2px(context, 64);
        bottomLayoutView.setLayoutParams(layoutParams);
        naviSlideView = (SlideDraghelperView) bottomLayoutView.findViewById(R.id.slide_right_view_draghelper);
        naviSlideLayout = (RelativeLayout) bottomLayoutView.findViewById(R.id.rl_slide_draghelper_view);

        naviPriceView = (TextView) bottomLayoutView.findViewById(R.id.tv_price);
        naviSlideTextView = (AutofitTextView) bottomLayoutView.findViewById(R.id.tv_slide_text);

        return bottomLayoutView;
    }


    /**
     * 导航底部布局文本及滑动动作
     */
    private void updateNaviSlideText(final Context context, final int status) {
        // Does nothing until the bottom bar exists; the status picks the slide text, and an
        // unknown status keeps the current text.
        if (naviSlideTextView == null) {
            return;
        }
        switch (status) {
            case 210:
                naviSlideTextView.setText(context.getString(R.string.slid_arrive_dest));
                break;
            case 202:
                naviSlideTextView.setText(context.getString(R.string.slid_start_serve));
                break;
            case 201:
                naviSlideTextView.setText(context.getString(R.string.slid_arrive_ready));
                break;
            case 200:
                naviSlideTextView.setText(context.getString(R.string.slid_goto_pickup));
                break;
            default:
                break;
        }

        if (naviSlideView == null) {
            return;
        }
        // The listener captures this status, so a later status needs another call to rebind it. A
        // release inside the fast double-click window only snaps the slider back.
        naviSlideView.setOnReleasedListener(new SlideDraghelperView.OnReleasedListener() {
            @Override
            public void onReleased(int l, int t, int r, int b) {
                if (Utils.isFastDoubleClick()) {
                    naviSlideLayout.layout(l, t, r, b);
                    return;
                }
                // Each known status posts an UpdateOrderEvent with that status on the bus, which
                // registerLiveEventObservers routes to the presenter; 201 and 210 also close the
                // navigation page. Every branch snaps the slider back.
                switch (status) {
                    case 200:
                        Report.getInstance().upload("order", "导航中滑动去接乘客");
                        EventUtils.postEvent("update_trip_order_key_observe", new UpdateOrderEvent(200));
                        naviSlideLayout.layout(l, t, r, b);
                        break;
                    case 201:
                        Report.getInstance().upload("order", "导航中滑动到达上车点");
                        EventUtils.postEvent("update_trip_order_key_observe", new UpdateOrderEvent(201));
                        naviSlideLayout.layout(l, t, r, b);
                        AmapNaviPage.getInstance().exitRouteActivity();
                        break;
                    case 202:
                        Report.getInstance().upload("order", "导航中滑动开始服务");
                        EventUtils.postEvent("update_trip_order_key_observe", new UpdateOrderEvent(202));
                        naviSlideLayout.layout(l, t, r, b);
                        break;
                    case 210:
                        Report.getInstance().upload("order", "导航中滑动到达目的地");
                        EventUtils.postEvent("update_trip_order_key_observe", new UpdateOrderEvent(210));
                        naviSlideLayout.layout(l, t, r, b);
                        AmapNaviPage.getInstance().exitRouteActivity();
                        break;
                    default:
                        naviSlideLayout.layout(l, t, r, b);
                }
            }
        });
    }

    /**
     * 显示价格
     */
    public void showPrice(long price) {
        // Bottom bar fare in cents, formatted like the tvPrice observer: divided by 100, suffixed
        // with 元, last character sized at 43 px. Nothing happens before the bottom bar exists.
        if (null != naviPriceView) {
            Logger.i("设置金额");
            naviPriceView.setVisibility(View.VISIBLE);
            String tPrice = FormatUtils.formatTwoDecimals((double) price / 100) + "元";
            SpannableString spannableString = new SpannableString(tPrice);
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(43);
            if (spannableString.length() > 1) {
                spannableString.setSpan(absoluteSizeSpan, spannableString.length() - 1, spannableString.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                naviPriceView.setText(spannableString);
            }
        }
    }

}
