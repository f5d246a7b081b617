/*
 * Runs the driver's carpool trip screen: an AMap map with a driver route manager, a header, a
 * bottom slider and several dialogs, all redrawn from trip beans that the presenter pushes through
 * the CarShareContract.View methods. showTravelInfo maps each trip status code to a show*State
 * method. That method fills the header and bottom panel and sets the route manager's order state.
 * Driver input from the bottom slider, the navigation page's slider and the header buttons goes to
 * the presenter. LiveEventBus events for payments, new orders, cancellations, location accuracy,
 * IM messages and status updates feed the same presenter calls. The navigation page's slider
 * reaches this screen only by posting UpdateOrderEvent on the bus, and onDestroy tears down the
 * map, route manager, pending handler callbacks, dialogs and the wait timer.
 */
package ola.com.travel.order.carshare.activity;

import android.content.Context;
import android.content.Intent;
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
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapException;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.sctx.DriverRouteManager;
import com.amap.sctx.OrderProperty;
import com.amap.sctx.WayPointInfo;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import me.grantland.widget.AutofitHelper;
import me.grantland.widget.AutofitTextView;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.bean.lcnet.netty.CancelOrderEvent;
import ola.com.travel.core.bean.orders.CarShareOrderBean;
import ola.com.travel.core.bean.orders.CarpoolDetailBean;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.config.H5Config;
import ola.com.travel.core.event.CarShareStatusEvent;
import ola.com.travel.core.event.LocationAccuracyEvent;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.LcnetUtil;
import ola.com.travel.core.utils.Report;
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
import ola.com.travel.order.activity.TravelInfosActivity;
import ola.com.travel.order.bean.CarShareMarkerBean;
import ola.com.travel.order.bean.EvalLabelBean;
import ola.com.travel.order.callbacks.TravelDriverRouteCallback;
import ola.com.travel.order.carshare.contract.CarShareContract;
import ola.com.travel.order.carshare.model.CarShareModel;
import ola.com.travel.order.carshare.presenter.CarSharePresenter;
import ola.com.travel.order.dialog.DialogUtil;
import ola.com.travel.order.event.NaviEvent;
import ola.com.travel.order.event.UpdateOrderEvent;
import ola.com.travel.tool.utils.DensityUtil;
import ola.com.travel.tool.utils.EventUtils;
import ola.com.travel.tool.utils.FormatUtils;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * Registered with ARouter at /order/carshare. It is both the presenter's view and the callback for
 * the AMap navigation page that toNavigation opens, so the INaviInfoCallback methods run while the
 * driver is in turn-by-turn navigation.
 */
@Route(path = "/order/carshare")
public class CarShareActivity extends OlaBaseActivity implements CarShareContract.View , INaviInfoCallback {
    @BindView(R2.id.frame_layout_container)
    public FrameLayout frameLayoutContainer;
    /**
     * The header views are not bound by ButterKnife. initTopView looks them up in the inflated
     * header layout, and they stay null until it runs.
     */
    public TextView tvTitle;
    public AutofitTextView tvContentDestination;
    public ImageView ivBtnNavigation;
    public ImageView ivTravelAccuracy;
    @BindView(R2.id.img_call_phone)
    public ImageButton imgCallPhone;
    @BindView(R2.id.img_complaint)
    public ImageView imgComplaint;
    public ImageButton imgBack;
    /**
     * Created lazily by initTopView and reused on later calls.
     */
    public LayoutInflater layoutInflater;
    //im
    @BindView(R2.id.layout_im_message)
    public FrameLayout layoutImMessage;
    @BindView(R2.id.map_view)
    public MapView mapView;
    //presenter
    public CarShareContract.Presenter presenter;
    /**
     * Stays null when initAmap finds no map. While it is null, addCarMarker draws nothing.
     */
    public AMap aMap;
    /**
     * Built by initRouteManager. Most show*State methods call setOrderState on it without a null
     * check, so it must exist before any trip status is shown.
     */
    public DriverRouteManager routeManager;
    //投诉dialog
    public BottomSheetDialog complaintDialog;
    //取消行程dialog
    public BottomSheetDialog cancelDialog;
    //显示时间和距离
    @BindView(R2.id.tv_top_tip)
    public TextView mTopTip;
    /**
     * Passenger markers currently on the map. Created on the first addCarMarker, then destroyed
     * and cleared by upDataDriverOrders before each new set is drawn.
     */
    public List<Marker> markers;
    /**
     * Used only to post the delayed route recalculation. onDestroy removes its pending callbacks.
     */
    public NoLeakHandler handler;
    /**
     * Handle of the once-per-second waiting-time task started in showWaitPassengerState.
     * clearWaitTimer cancels it and resets it to null.
     */
    public ScheduledFuture waitTimerTask;
    /**
     * Badge on the IM button, bound to layoutImMessage in initView; updateMessageNum sets its
     * count.
     */
    public Badge imBadge;
    @BindView(R2.id.re_top)
    public RelativeLayout reTop;
    @BindView(R2.id.rl_slide_draghelper_view)
    public RelativeLayout rlSlideDraghelperView;
    /**
     * Start-billing confirmation dialog. A new one replaces the old on each showConfirmDialog, and
     * it is set back to null after dismissal in onDestroy.
     */
    public CustomDialog confirmDialog;
    @BindView(R2.id.slide_draghelper_view)
    public SlideDraghelperView slideDraghelperView;
    /**
     * Slider on the navigation page's custom bottom bar, set by inflateNaviBottomView and not part
     * of this activity's layout.
     */
    public SlideDraghelperView slideRightView;
    @BindView(R2.id.tv_bottom_price)
    public TextView tvBottomPrice;
    @BindView(R2.id.tv_bottom_user_info)
    public TextView tvBottomUserInfo;
    @BindView(R2.id.tv_end_position)
    public TextView tvEndPosition;
    @BindView(R2.id.tv_preference)
    public TextView tvPreference;
    @BindView(R2.id.tv_slide_text)
    public AutofitTextView tvSlideText;
    @BindView(R2.id.tv_start_position)
    public TextView tvStartPosition;

    /**
     * Views from the same navigation bottom bar, refreshed each time inflateNaviBottomView runs.
     */
    public RelativeLayout naviSlideContainer;
    public TextView naviPrice;
    public AutofitTextView naviSlideText;
    public String accuracyType = "1";//点击定位精度图标时传给H5页面，信号差时为0，否则为1
    /**
     * Obtained in onResume. toNavigation reads its current path to decide whether the route must
     * be recalculated.
     */
    public AMapNavi aMapNavi;
    /**
     * Becomes true once a cancellation event arrives. From then on, the complaint sheet cannot be
     * dismissed by touching outside it or pressing back, its cancel button closes the screen, and
     * a successful complaint finishes the activity.
     */
    public boolean complaintRequired = false;


    @Override
    public void initAmap() {
        // If either check fails, aMap stays as it was, and markers are then skipped.
        if (mapView==null){
            return;
        }
        aMap  = mapView.getMap();
        if (aMap == null) {
            return;
        }
        TravelMapManager.configureMap(aMap);
    }

    @Override
    public void setPresenter(CarShareContract.Presenter presenter) {
        // The presenter is stored before start is called, so any view call it makes while starting
        // already finds this field set.
        this.presenter = presenter;
        this.presenter.start(new CarShareModel());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the screen lit for the whole trip screen.
        Utils.keepScreenLongLight(true, this);
        setContentView(R.layout.carshare_activity_layout);
        // Binding must come before mapView.onCreate because mapView is one of the bound fields.
        // The MapView needs each lifecycle call forwarded, as onResume, onPause,
        // onSaveInstanceState and onDestroy do below.
        ButterKnife.bind(this);
        useButterKnife();
        mapView.onCreate(savedInstanceState);
        // The handler exists before the presenter starts, so the route callback created later can
        // post retries to it.
        handler = new NoLeakHandler(this);
        setPresenter(new CarSharePresenter(this, this));
    }

    @Override
    public void initRouteManager() {
        // The callback below is the only link from route progress back to this screen.
        routeManager = TravelMapManager.createAltDriverRouteManager(aMap, this, new TravelDriverRouteCallback() {

            @Override
            public void onRouteStatusChange(float totalDistance, long totalTime, float remainingDistance, long remainingTime) {
                //更新当前的距离和时间
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Logger.i("更新距离");
                        int orderStatus = presenter.getOrderStatus();
                        Logger.i("orderStatus : " + orderStatus);
                        // Remaining distance and time are shown only while the presenter reports
                        // status 200. For other statuses mTopTip keeps what the state methods set,
                        // such as the waiting-time text.
                        if (orderStatus == 200) {
                            mTopTip.setVisibility(View.VISIBLE);
                            mTopTip.setText(String.format(getString(R.string.travel_top_tip_start),
                                    NaviUtil.formatDistance((int) remainingDistance),
                                    AMapUtil.formatTime((int) remainingTime)));
                        }
                    }
                });


            }

            @Override
            public void onCalculateRouteFailure() {
                //路线重新算路
                if (null == routeManager || null == handler) {
                    return;
                }
                // Retries after 5000 ms. Each further failure reported here schedules another
                // retry, until onDestroy removes the pending callbacks.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        routeManager.reCalculateRoute();
                        Report.getInstance().upload("order", "路线重算事件");
                    }
                }, 5000);
            }

            @Override
            public void onCalculateRouteSuccess(int[] ints) {
            }

            @Override
            public void onError(int errorCode, String msg) {
                Logger.i("errorCode : " + errorCode + " msg  : " + msg);
            }
        });
    }

    @Override
    public void initRouteManagerOrderState(int orderState) {
        routeManager.setOrderState(orderState);
    }

    @Override
    public void initDriverOrderProperty(String tripId) {
        // The trip id is handed to the route manager as an OrderProperty. An AMapException is
        // printed and otherwise ignored.
        OrderProperty property = new OrderProperty(1, tripId);
        try {
            routeManager.setOrderProperty(property);
        } catch (AMapException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void initView() {
        AutofitHelper.create(tvSlideText);
        slideDraghelperView.setOnReleasedListener(new SlideDraghelperView.OnReleasedListener() {
            @Override
            public void onReleased(int left, int top, int right, int bottom) {
                // A release within the fast-double-click window snaps the slider back instead of
                // acting, so one swipe cannot advance the trip twice. Otherwise the release bounds
                // go to the presenter.
                if (Utils.isFastDoubleClick()) {
                    onSlideRightViewReset(left, top, right, bottom);
                    return;
                }
                presenter.onReleasedViewSlide(left, top, right, bottom);

            }
        });
        // The header is built before the observers are registered, because the accuracy observer
        // writes to ivTravelAccuracy.
        initTopView();
        observeEvents();
        imBadge = new QBadgeView(this);
        imBadge.bindTarget(layoutImMessage);
        imBadge.setBadgeGravity(Gravity.TOP | Gravity.END);
        imBadge.setShowShadow(false);

    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        // Refreshes the IM badge each time the screen returns, for example after the chat opened
        // from the IM button.
        presenter.updateMessageNum();
        // Turns off the navigation singleton's built-in voice. If getting the instance fails, the
        // error is printed and aMapNavi stays null, which toNavigation allows for.
        try {
            if (aMapNavi==null){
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
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public void finishActivity(String msg) {
        showToast(msg);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key press is consumed, so the hardware key does nothing here. The header's back
        // button calls onBackPressed directly instead.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void finishActivity() {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (null != mapView) {
            mapView.onDestroy();
        }
        // Pending route retries are removed before the route manager is destroyed, so a queued
        // reCalculateRoute does not run afterwards.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        if (null != routeManager) {
            routeManager.destroy();
        }
        if (null != complaintDialog) {
            complaintDialog.dismiss();
        }
        if (null != cancelDialog) {
            cancelDialog.dismiss();
        }
        if (null != confirmDialog) {
            confirmDialog.dismiss();
            confirmDialog = null;
        }
        // The presenter is torn down and the wait timer cancelled last; without the cancel, the
        // scheduled task would keep posting ticks to this screen.
        presenter.onDestroy();
        clearWaitTimer();
    }

    @Override
    public void returnComplaint() {
        // When a cancellation has made the complaint mandatory, a successful complaint closes the
        // screen. Otherwise only the cancel sheet, if it is showing, is dismissed.
        CustomToast.showTypedToast(this, 1);
        if (complaintRequired) {
            finish();
        }
        if (null != cancelDialog && cancelDialog.isShowing()) {
            cancelDialog.dismiss();
        }
    }

    @Override
    public void showTravelInfo(CarpoolDetailBean.TripsBean firstBean, CarpoolDetailBean.TripsBean secondBean) {

        if (null != firstBean) {
            // Every update first stops the waiting timer, so only status 202 restarts it. Statuses
            // other than 200, 201, 202, 210 and 220 change nothing beyond this and the badge
            // refresh.
            clearWaitTimer();
            presenter.updateMessageNum();
            int status = firstBean.getStatus();
            switch (status) {
                case 200:
                    showPickupState(firstBean, secondBean);
                    break;
                case 201:
                    showGoToPickupState(firstBean, secondBean);
                    break;
                case 202:
                    showWaitPassengerState(firstBean, secondBean);
                    break;
                case 210:
                    showServingState(firstBean, secondBean);
                    break;
                case 220:
                    showSettlementState(firstBean, secondBean);
                    break;
            }
        }
    }

    @Override
    public void showTravelInfo(CarpoolDetailBean.TripsBean travelInfo) {
        // Passes null as the second bean. Only showWaitPassengerState reads its second argument,
        // and it checks for null first.
        showTravelInfo(travelInfo,null);
    }

    @Override
    public void showTotalFee(double totalFee) {
        if (null != tvBottomPrice) {
            tvBottomPrice.setVisibility(View.VISIBLE);
            // The fee arrives in hundredths and is divided by 100 before formatting. For example,
            // 2350 becomes 23.50, and the currency sign is then appended. The last character, the
            // sign, is shrunk to 43 px, and the text is set only when it is longer than that one
            // character.
            SpannableString originPrice = new SpannableString(FormatUtils.formatTwoDecimals(totalFee / 100) + "元");
            AbsoluteSizeSpan smallSize = new AbsoluteSizeSpan(43);
            if (originPrice.length() > 1) {
                originPrice.setSpan(smallSize, originPrice.length() - 1, originPrice.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                tvBottomPrice.setText(originPrice);
            }
        }
    }

    @Override
    public void orderHeartBeat(Long messageId, long time, int type, int tripId) {
        // The message is removed from MessageQueue and its time echoed back through LcnetUtil
        // before any reporting. Types 1 and 2 are also reported; other types are only
        // acknowledged.
        MessageQueue.remove(messageId);
        LcnetUtil.returnHeartBeat(this, time);
        if (type == 1) {
            //拼车单被取消;
            Report.getInstance().upload("order", "拼车单已被取消 tripId:" + tripId);
        } else if (type == 2) {
            //新的拼车子订单
            Report.getInstance().upload("order", "收到新的拼车子订单 tripId:" + tripId);
        }
    }

    @Override
    public void upDataDriverOrders(List<WayPointInfo> wayPointInfos, List<CarShareMarkerBean> markers) {
        // Nothing changes, markers included, while routeManager is null. Old markers are destroyed
        // before new ones are added, so the map ends with at most one marker per bean passed in.
        if (null != routeManager) {
            routeManager.setWayPoints(wayPointInfos);
            if (null != this.markers) {
                for (Marker marker : this.markers) {
                    marker.destroy();
                }
                this.markers.clear();
            }
            for (CarShareMarkerBean markerBean : markers) {
                addCarMarker(markerBean.getLatLng(), markerBean.getPhone());
            }
        }
    }

    @Override
    public void updateMessageNum(int num) {
        imBadge.setBadgeNumber(num);
    }


    @Override
    public void playeCrancelOrderInfo(String tail) {
        // The phone tail is spoken with high priority, and any open AMap navigation page is
        // closed.
        VoiceUtils.enqueueHighPriorityMsg(String.format(getString(R.string.passenger_cancel_order), tail));
        AmapNaviPage.getInstance().exitRouteActivity();
    }

    /**
     * 收到新的拼车订单
     */
    @Override
    public void newCarShareOrder(CarShareOrderBean orderBean, String originAddress, String destAddress) {
        VoiceUtils.enqueueHighPriorityMsg(String.format(getString(R.string.new_carshare_order), originAddress, destAddress));
    }

    @Override
    public void showCancelDialog(String phone, int status) {
        String tail = "";
        // Only numbers longer than four characters give a tail. An 11-digit number yields its last
        // four digits; a 4-digit number yields an empty tail.
        if (null != phone && phone.length() > 4) {
            tail = phone.substring(phone.length() - 4);
        }
        final String finalTail = tail;
        playeCrancelOrderInfo(finalTail);
        // The sheet is handed back through returnDialog, so onDestroy and returnComplaint can
        // dismiss it. back() closes the screen, and cancelComplaint opens the complaint sheet with
        // the status given here.
        DialogUtil.showCancelOrderDialog("订单已取消", tail, new DialogUtil.onCancelListener() {
            @Override
            public void back() {
                finish();
            }

            @Override
            public void cancelComplaint() {
                showComplaintDialog(status);
            }

            @Override
            public void returnDialog(BottomSheetDialog bottomSheetDialog) {
                cancelDialog = bottomSheetDialog;
            }
        });

    }

    @Override
    public void showComplaint(int status) {
        showComplaintDialog(status);
    }

    @Override
    public void showConfirmDialog(String tripId, String passengerMobile, double endLat, double endLng) {
        // Billing starts only through the confirm button, which passes the given trip values to
        // requestTripBegin. Cancel just closes the dialog.
        VoiceUtils.enqueueHighPriorityMsg("系统检测当前车辆位置距离乘客上车点大于两千米，请确认乘客是否已上车");
        confirmDialog = new CustomDialog(this, R.style.CustomOleDialog);
        confirmDialog.show();
        confirmDialog.setTitleText("提示").setContentText("系统检测当前车辆位置距离乘客上车点>2KM,请确认乘客上车后再开始计费!")
                .setConfirmText("确认开始计费")
                .setConfirmListener(new CustomDialog.onConfirmOnclickListener() {
                    @Override
                    public void onCancelClick(CustomDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirmClick(CustomDialog dialog) {
                        dialog.dismiss();
                        presenter.requestTripBegin(tripId, passengerMobile, endLat, endLng);
                    }
                });
    }

    //进入送乘客页面
    private void showServingState(CarpoolDetailBean.TripsBean secondInfoBean, CarpoolDetailBean.TripsBean curBean) {
        // Returns without any change when the bean is null. Otherwise it shows the navigation
        // button and destination, hides the complaint button and top tip, and moves the route
        // manager to order state 3.
        if (null == secondInfoBean) {
            return;
        }
        ivBtnNavigation.setVisibility(View.VISIBLE);
        tvContentDestination.setVisibility(View.VISIBLE);
        mTopTip.setVisibility(View.GONE);
        tvPreference.setVisibility(View.GONE);
        tvContentDestination.setText(secondInfoBean.getDestAddress());
        tvTitle.setText(getString(R.string.component_order_java_send_passenger));
        imgComplaint.setVisibility(View.GONE);
        bindCallPhone(secondInfoBean, imgCallPhone);
        tvStartPosition.setText(secondInfoBean.getOriginAddress());
        tvEndPosition.setText(secondInfoBean.getDestAddress());
        tvBottomUserInfo.setText(String.format(getString(R.string.component_order_java_go_to_send_number_passenger), getPhoneTail(secondInfoBean)));
        tvSlideText.setText(String.format(getString(R.string.component_order_java_arrive_passenger_destination), getPhoneTail(secondInfoBean)));
        //开始服务
        routeManager.setOrderState(3);
        presenter.delPointInfos(0);
    }

    @Override
    public void onSlideRightViewReset(int slideStatus, CarpoolDetailBean.TripsBean secondInfoBean, int left, int top, int right, int bottom) {
        // The slider is moved back to the given bounds first. Then a prompt for the status is
        // spoken with the passenger's phone tail; other statuses only reset the slider.
        if (null != rlSlideDraghelperView) {
            rlSlideDraghelperView.layout(left, top, right, bottom);
        }
        switch (slideStatus) {
            case 200:
                VoiceUtils.enqueueHighPriorityMsg(String.format(getString(R.string.component_order_java_now_pickup_passenger), getPhoneTail(secondInfoBean)));
                break;
            case 201:
                VoiceUtils.enqueueHighPriorityMsg(String.format(getString(R.string.component_order_java_please_pre_contact_passenger_to_on_car), getPhoneTail(secondInfoBean)));
                break;
            case 202:
                VoiceUtils.enqueueHighPriorityMsg(String.format(getString(R.string.component_order_java_tail_number_passenger_on_car), getPhoneTail(secondInfoBean)));
                break;
            case 210:
                VoiceUtils.enqueueHighPriorityMsg(String.format(getString(R.string.component_order_java_order_is_end_have_luck), getPhoneTail(secondInfoBean)));
                break;
        }
    }


    //进入子订单结算页面
    private void showSettlementState(CarpoolDetailBean.TripsBean bean, CarpoolDetailBean.TripsBean curBean) {
        // Sets order state 4 and opens the child-order settlement route with the trip's order id,
        // carpool trip id and passenger phone. This activity is not finished here.
        mTopTip.setVisibility(View.GONE);
        tvPreference.setVisibility(View.GONE);
        routeManager.setOrderState(4);
        Bundle bundle = new Bundle();
        bundle.putInt("trip_id", bean.getOrderId());
        bundle.putString("carshare_id", bean.getCarShareTripId());
        bundle.putString("user_phone", bean.getPassengerMobile());
        ArouterConfig.navigateWithBundle("/order/childordersettlement", "intent_flag", bundle);
    }

    private void showWaitPassengerState(CarpoolDetailBean.TripsBean secondInfoBean, CarpoolDetailBean.TripsBean bean) {
        // With a null first bean, nothing is shown and no timer starts.
        if (null == secondInfoBean) {
            return;
        }
        ivBtnNavigation.setVisibility(View.GONE);
        tvContentDestination.setVisibility(View.VISIBLE);
        mTopTip.setVisibility(View.VISIBLE);
        tvPreference.setVisibility(View.GONE);
        tvContentDestination.setText(getString(R.string.component_order_java_patient_wait_passenger));
        tvTitle.setText(String.format(getString(R.string.carshare_wait_passenger_on), getPhoneTail(secondInfoBean)));
        imgComplaint.setVisibility(View.VISIBLE);
        tvBottomUserInfo.setText(String.format(getString(R.string.carshare_wait_passenger_on), getPhoneTail(secondInfoBean)));
        bindCallPhone(secondInfoBean, imgCallPhone);
        tvStartPosition.setText(secondInfoBean.getOriginAddress());
        tvEndPosition.setText(secondInfoBean.getDestAddress());
        // The slide label depends on the second bean. If that bean's passenger number is longer
        // than four characters, the label names that passenger for pickup; otherwise it names the
        // first bean's passenger for drop-off.
        if (null != bean && null != bean.getPassengerMobile() && bean.getPassengerMobile().length() > 4) {
            tvSlideText.setText(String.format(getString(R.string.component_order_java_pick_number_passenger), getPhoneTail(bean)));
        } else {
            tvSlideText.setText(String.format(getString(R.string.component_order_java_go_to_send_number_passenger), getPhoneTail(secondInfoBean)));
        }
        routeManager.setOrderState(2);
        // Ticks every 1000 ms, starting at once, and shows the time since getArriveBoardTime. For
        // example, 65000 ms later formatDuration receives 65000. showTravelInfo clears the
        // previous timer first, so repeated 202 updates do not stack timers.
        waitTimerTask = ThreadPoolManager.getInstance().addScheduledExecutor(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new TimerTask() {
                    @Override
                    public void run() {
                        long duration = System.currentTimeMillis() - secondInfoBean.getArriveBoardTime();
                        mTopTip.setText(String.format(getString(R.string.travel_wait_time), FormatUtils.formatDuration(duration)));
                    }
                });

            }
        }, 0, 1 * 1000, TimeUnit.MILLISECONDS);

    }

    private void showComplaintDialog(final int status) {
        // Each call inflates a new sheet and replaces complaintDialog.
        View view = LayoutInflater.from(this).inflate(R.layout.complaint_passenger_fragment_layout, null);
        complaintDialog = new BottomSheetDialog(this);
        complaintDialog.setContentView(view);
        // When the complaint is mandatory, the sheet ignores outside touches and back, and its
        // cancel button closes the activity instead.
        if (complaintRequired) {
            complaintDialog.setCanceledOnTouchOutside(false);
            complaintDialog.setCancelable(false);
        }
        final LabelsView labelsView = view.findViewById(R.id.lbv_complaint_passenger);
        view.findViewById(R.id.btn_complaint_passenger_cancel).setOnClickListener(view1 -> {
            if (complaintRequired) {
                finish();
            } else {
                complaintDialog.dismiss();
            }

        });
        Button complaintConfirm = view.findViewById(R.id.btn_complaint_passenger_confirm);
        complaintConfirm.setOnClickListener(view12 -> {
            List<EvalLabelBean> evalLabelBeans = labelsView.getSelectLabelDatas();
            // Nothing is sent while no label is selected. Ids are joined with commas and the
            // trailing comma is dropped, so labels 0 and 3 give "0,3".
            if (evalLabelBeans.size() > 0) {
                StringBuilder labelIds = new StringBuilder();
                for (int i = 0; i < evalLabelBeans.size(); i++) {
                    labelIds.append(evalLabelBeans.get(i).getLabelId()).append(",");
                }
                String ids = labelIds.toString();
                String labIds = "";
                if (ids.length() > 0) {
                    labIds = labelIds.substring(0, labelIds.length() - 1);
                }
                presenter.requestComplaint(status, labIds);
                complaintDialog.dismiss();
            }

        });
        bindComplaintLabels(labelsView, complaintConfirm);
        // Not shown while the activity is finishing, so the dialog is not attached to a closing
        // window.
        if (!isFinishing())
            complaintDialog.show();
    }

    private void bindComplaintLabels(LabelsView labelsView, Button mComfirmButton) {
        //多选
        labelsView.setSelectType(LabelsView.SelectType.MULTI);
        labelsView.setMaxSelect(50);
        List<EvalLabelBean> evalLabelBeans = new ArrayList<>();
        //投诉标签
        evalLabelBeans.add(new EvalLabelBean(getString(R.string.passenger_serious_late), 0));
        evalLabelBeans.add(new EvalLabelBean(getString(R.string.cannot_contact_passenger), 1));
        evalLabelBeans.add(new EvalLabelBean(getString(R.string.passenger_breakpomise), 2));
        evalLabelBeans.add(new EvalLabelBean(getString(R.string.passenger_discare_sanitation), 3));
        evalLabelBeans.add(new EvalLabelBean(getString(R.string.bad_manners_verbal_insults), 4));
        labelsView.setLabels(evalLabelBeans, new LabelsView.LabelTextProvider<EvalLabelBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, EvalLabelBean data) {
                return data.getLabelName();
            }
        });
        //label选择监听
        labelsView.setOnLabelSelectChangeListener(( label, data, isSelect,  position)-> {
            if (labelsView.getSelectLabelDatas().size() > 0) {
                mComfirmButton.setEnabled(true);
                mComfirmButton.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_login_register_buttion_nextchange));
            } else {
                mComfirmButton.setEnabled(false);
                mComfirmButton.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_login_register_buttion_next));
            }
        });
    }

    /**
     * 乘客手机号后四位
     */
    private String getPhoneTail(CarpoolDetailBean.TripsBean tripsBean) {
        // Null beans, null numbers and numbers of four characters or fewer give an empty string,
        // which then shows as a blank in the format strings.
        String tail = "";
        if (null != tripsBean && null != tripsBean.getPassengerMobile() && tripsBean.getPassengerMobile().length() > 4) {
            tail = tripsBean.getPassengerMobile().substring(tripsBean.getPassengerMobile().length() - 4);
        }
        return tail;
    }

    //绑定电话
    private void bindCallPhone(CarpoolDetailBean.TripsBean bean, ImageButton view) {
        // Calls go to the middle number, together with the order id. When the bean, the view or a
        // middle number longer than four characters is missing, the button keeps any listener set
        // by an earlier state.
        if (null == bean || null == view) {
            return;
        }
        String middleMobile = bean.getPassengerMiddleMobile();
        if (null == middleMobile || middleMobile.length() <= 4) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.call(CarShareActivity.this, middleMobile, bean.getOrderId());
            }
        });

    }

    /**
     * 添加乘客位置标记
     * */
    private void addCarMarker(LatLng point, String userPhone) {
        // The list is created on first use and shared with upDataDriverOrders.
        if (null == markers ) {
            markers = new ArrayList<>();
        }
        View carMarkerView = LayoutInflater.from(this).inflate(R.layout.car_share_marker, null);
        TextView phone = carMarkerView.findViewById(R.id.tv_phone);
        String phoneString = "****";
        // Numbers of at least 11 characters show everything from index 7 on, which is the last
        // four digits of an 11-digit number. Shorter or empty numbers show four asterisks.
        if (!TextUtils.isEmpty(userPhone) && userPhone.length() >= 11) {
            phoneString = userPhone.substring(7);
        }
        phone.setText(phoneString);
        MarkerOptions markerOptions = new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromView(carMarkerView))
                .position(point)
                .draggable(false);
        // The marker icon is rendered from the inflated view. Without aMap, the marker is neither
        // added nor tracked.
        if (null != aMap) {
            markers.add(aMap.addMarker(markerOptions));
        }
    }

    /**
     * 初始化头部内容
     */
    private void initTopView() {
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(this);
        }
        // Inflates the header into frameLayoutContainer and caches its views in fields. A second
        // call would add a second header.
        View topLayout = layoutInflater.inflate(R.layout.carshare_travel_top_layout, null);
        tvTitle = topLayout.findViewById(R.id.tv_title);
        tvContentDestination = topLayout.findViewById(R.id.tv_content_destination);
        ivBtnNavigation = topLayout.findViewById(R.id.iv_btn_navigation);
        ivTravelAccuracy = topLayout.findViewById(R.id.iv_travel_accuracy);
        imgBack = topLayout.findViewById(R.id.im_back);

        imgBack.setOnClickListener(v -> onBackPressed());
        // Opens travel details with request code 100.
        topLayout.findViewById(R.id.tv_travel_detail).setOnClickListener(v -> startActivityForResult(new Intent(this, TravelInfosActivity.class), 100));
        // accuracyType is read at click time, so the page gets the value from the latest accuracy
        // event.
        ivTravelAccuracy.setOnClickListener(v -> ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", H5Config.POSITIONING_ACCURACY_URL + "?accuracyType=" + accuracyType));
        ivBtnNavigation.setOnClickListener(v -> {
            presenter.navigation();
        });
        frameLayoutContainer.addView(topLayout);
        ImmersedStatusbarUtils.setMarginImmerStatusBar(this, reTop, getResources().getColor(R.color.grab_order_bg), false);
    }


    //进入去接乘客页面
    private void showGoToPickupState(CarpoolDetailBean.TripsBean bean, CarpoolDetailBean.TripsBean curBean) {
        // Returns without any change when the bean is null.
        if (null == bean) {
            return;
        }
        ivBtnNavigation.setVisibility(View.VISIBLE);
        tvContentDestination.setVisibility(View.VISIBLE);
        mTopTip.setVisibility(View.GONE);
        tvPreference.setVisibility(View.GONE);
        tvContentDestination.setText(bean.getDestAddress());
        tvTitle.setText(getString(R.string.slid_goto_pickup));
        // The tail-dependent texts are set only for numbers longer than four characters; otherwise
        // the labels keep their previous text.
        if (null != bean.getPassengerMobile() && bean.getPassengerMobile().length() > 4) {
            String tail = bean.getPassengerMobile().substring(bean.getPassengerMobile().length() - 4);
            tvBottomUserInfo.setText(String.format(getString(R.string.component_order_java_go_to_pick_number_passenger), tail));
            tvSlideText.setText(String.format(getString(R.string.component_order_java_arrivie_passenger_position), tail));
        }
        bindCallPhone(bean, imgCallPhone);
        tvStartPosition.setText(bean.getOriginAddress());
        tvEndPosition.setText(bean.getDestAddress());
        //开始接客
        routeManager.setOrderState(1);
    }


    private void clearWaitTimer() {
        if (null == waitTimerTask) {
            return;
        }
        // cancel(true) may interrupt a tick that is running. The field is nulled so a second call
        // returns early, and the tip is blanked so no stale wait time remains.
        waitTimerTask.cancel(true);
        waitTimerTask = null;
        if (null != mTopTip) {
            mTopTip.setText("");
        }
    }


    private void showPickupState(CarpoolDetailBean.TripsBean bean, CarpoolDetailBean.TripsBean curBean) {
        // Returns without any change when the bean is null.
        if (null == bean) {
            return;
        }
        ivBtnNavigation.setVisibility(View.GONE);
        mTopTip.setVisibility(View.VISIBLE);
        tvContentDestination.setVisibility(View.VISIBLE);
        // Preferences are shown only when non-empty.
        if (TextUtils.isEmpty(bean.getPreferences())) {
            tvPreference.setVisibility(View.GONE);

        } else {
            tvPreference.setVisibility(View.VISIBLE);
            tvPreference.setText(bean.getPreferences());
        }
        tvContentDestination.setText(getString(R.string.component_order_java_contact_passenger_confirm_trip));
        tvTitle.setText(getString(R.string.carshare_wait_go));
        tvBottomUserInfo.setText(String.format(getString(R.string.component_order_java_go_to_pick_number_passenger), getPhoneTail(bean)));
        bindCallPhone(bean, imgCallPhone);
        tvStartPosition.setText(bean.getOriginAddress());
        tvEndPosition.setText(bean.getDestAddress());
        // Uses order state 1, as showGoToPickupState does.
        routeManager.setOrderState(1);
        tvSlideText.setText(String.format(getString(R.string.component_order_java_pick_number_passenger), getPhoneTail(bean)));
    }


    private void observeEvents() {
        // Each observer is tied to this activity's lifecycle, so deliveries stop after it is
        // destroyed.
        LiveEventBus.get().with("child_order_pay", CarShareStatusEvent.class)
                .observe(this, new Observer<CarShareStatusEvent>() {
                    @Override
                    public void onChanged(CarShareStatusEvent carShareStatusEvent) {
                        // Types 1 to 3 reload the order data; type 4 and any other value close the
                        // screen.
                        switch (carShareStatusEvent.getType()) {
                            case 1:
                                presenter.refreshOrderDatas();
                                break;
                            case 2:
                                presenter.refreshOrderDatas();
                                break;
                            case 3:
                                presenter.refreshOrderDatas();
                                break;
                            case 4:
                                finishActivity();
                                break;
                            default:
                                finishActivity();
                                break;
                        }
                    }
                });
        LiveEventBus.get().with("new_car_share_order", CarShareOrderBean.class)
                .observe(this, new Observer<CarShareOrderBean>() {
                    @Override
                    public void onChanged(CarShareOrderBean carShareOrderBean) {
                        presenter.addNewOrderDatas(carShareOrderBean);
                    }
                });
        LiveEventBus.get().with("location_accuracy_key_observe", LocationAccuracyEvent.class)
                .observe(this, new Observer<LocationAccuracyEvent>() {
                    @Override
                    public void onChanged(LocationAccuracyEvent locationAccuracyEvent) {
                        // Accuracy level 3 shows the bad-signal icon and sets accuracyType to "0".
                        // Any other level, or a null event, shows the good icon and sets "1".
                        if (null != locationAccuracyEvent && locationAccuracyEvent.getAccuracy() == 3) {
                            ivTravelAccuracy.setImageResource(R.mipmap.icon_signal_bad);
                            accuracyType = "0";
                        } else {
                            ivTravelAccuracy.setImageResource(R.mipmap.icon_signal_nice);
                            accuracyType = "1";
                        }
                    }
                });
        //更新订单状态
        LiveEventBus.get().with("update_trip_order_key_observe", UpdateOrderEvent.class)
                .observe(this, new Observer<UpdateOrderEvent>() {
                    @Override
                    public void onChanged(UpdateOrderEvent event) {
                        if (null == event) {
                            return;
                        }
                        // Statuses 201 and 210 replay a completed slide by passing the slider's
                        // current bounds to onReleasedViewSlide, the same path as a manual
                        // release. These events come from the navigation page's slider in
                        // updateNaviSlideText; other statuses are ignored here.
                        if (event.getOrderStatus() == 201) {
                            if (null != slideDraghelperView) {
                                presenter.onReleasedViewSlide(slideDraghelperView.getLeft(), slideDraghelperView.getTop(), slideDraghelperView.getRight(), slideDraghelperView.getBottom());
                            }
                        }
                        if (event.getOrderStatus() == 210) {
                            if (null != slideDraghelperView) {
                                presenter.onReleasedViewSlide(slideDraghelperView.getLeft(), slideDraghelperView.getTop(), slideDraghelperView.getRight(), slideDraghelperView.getBottom());
                            }
                        }
                    }
                });

        //来自netty的拼车取消回调
        LiveEventBus.get().with("carshare_cancel_order_key_observe", CancelOrderEvent.class)
                .observe(this, new Observer<CancelOrderEvent>() {
                    @Override
                    public void onChanged(CancelOrderEvent cancelOrderEvent) {
                        // The flag is set after the presenter handles the cancel, so a complaint
                        // sheet opened from the cancel dialog afterwards is mandatory.
                        presenter.cancelOrder(cancelOrderEvent.getTripId(), cancelOrderEvent.getTripStatus(), cancelOrderEvent);
                        complaintRequired = true;
                    }
                });
        LiveEventBus.get().with("im_new_message", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(String currentSessionId) {
                        // Forwards the session id that received the message, so the presenter can
                        // recount unread messages.
                        presenter.updateMessageNum(currentSessionId);
                    }
                });
    }

    @Override
    public View getCustomNaviBottomView() {
        // Inflating first fills slideRightView and naviSlideText, which updateNaviSlideText needs.
        // Without a NaviEvent from the presenter, the bar gets no label and no release handling.
        View view = inflateNaviBottomView(this);
        NaviEvent naviEvent = presenter.getNaviEvent();
        if (null != naviEvent) {
            updateNaviSlideText(this, naviEvent.getTripStatus());
        }
        return view;
    }

    @Override
    public View getCustomNaviView() {
        return null;
    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onReCalculateRoute(int i) {

    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public View getCustomMiddleView() {
        return null;
    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {

    }

    @Override
    public void onStopSpeaking() {

    }

    @Override
    public void onExitPage(int i) {

    }

    @Override
    public void onStrategyChanged(int i) {

    }

    @Override
    public void onMapTypeChanged(int i) {

    }

    @Override
    public void onArriveDestination(boolean b) {
        // The navigation page is left whichever value arrives.
        if (b) {
            AmapNaviPage.getInstance().exitRouteActivity();
        } else {
            AmapNaviPage.getInstance().exitRouteActivity();
        }
    }

    @Override
    public void onStartNavi(int i) {

    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    @Override
    public void toNavigation(CarpoolDetailBean.TripsBean bean) {
        if (null == bean) {
            return;
        }
        // The NaviEvent carries the trip's status, id and phone for the navigation page.
        NaviEvent naviEvent = new NaviEvent();
        naviEvent.setTripStatus(bean.getStatus());
        naviEvent.setTripId(bean.getOrderId());
        naviEvent.setPhone(bean.getPassengerMobile());
        naviEvent.setMySelf(bean.getMySelf());
        naviEvent.setPassengerMobile(bean.getPassengerMobile());
        // The target address is the origin for 200 and 201 and the destination for 202 and 210.
        // Other statuses leave it unset.
        switch (bean.getStatus()) {
            case 200:
            case 201:
                naviEvent.setAddress(bean.getOriginAddress());
                break;
            case 202:
                naviEvent.setAddress(bean.getDestAddress());
                break;
            case 210:
                naviEvent.setAddress(bean.getDestAddress());
                break;
        }
        DriverRouteManager.NaviParams naviParams = new DriverRouteManager.NaviParams();
        naviParams.setTrafficEnable(true);
        naviParams.setUseInnerVoice(true);
        naviParams.setMultipleRouteNaviMode(false);
        // A new route is calculated only when AMapNavi exists and has no current path. Otherwise
        // the existing route is reused.
        naviParams.setNeedCalculateRoute(false);
        if (null != aMapNavi && aMapNavi.getNaviPath() == null) {
            naviParams.setNeedCalculateRoute(true);
            Report.getInstance().upload("order", "进入导航重新算路");
        }
        // Without a route manager, navigation is not opened, although the recalculation report may
        // already have been sent.
        if (null == routeManager) {
            return;
        }

        routeManager.startNavi(this, this, naviParams);
    }

    @Override
    public void onStartService() {
        // Moves the route to order state 3, the same state showServingState sets.
        routeManager.setOrderState(3);
    }

    @Override
    public void turn2TravelEndActivity(String tripId) {
        // Opens the travel-end route with the trip id and closes this screen.
        Bundle bundle = new Bundle();
        bundle.putString("trip_id", tripId);
        ArouterConfig.navigateWithBundle("/order/travelend", "intent_flag", bundle);
        finish();
    }


    @OnClick(R2.id.iv_open_im_message)
    public void onIvOpenImMessage(View view) {
        // The badge is cleared locally at once; the next onResume asks the presenter for the count
        // again.
        presenter.onNaviImMessage();
        imBadge.setBadgeNumber(0);
    }

    @OnClick(R2.id.img_complaint)
    public void onTvOpenNaviComplaint(View view) {
        // The presenter decides how the complaint proceeds and calls showComplaint when it should
        // open.
        presenter.driverComplaint();
    }

    //静态内部类+弱引用的方式防止内存泄漏
    private static class NoLeakHandler extends Handler {
        public WeakReference<CarShareActivity> activityRef;

        public NoLeakHandler(CarShareActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
        }
    }


    private View inflateNaviBottomView(Context context) {
        View diyBottomView = LayoutInflater.from(context).inflate(R.layout.custom_navi_trip_opt, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The bar is fixed at 64 dp, converted to pixels, and fills the width of the navigation
        // page.
        params.height = DensityUtil.dp2px(context, 64);
        diyBottomView.setLayoutParams(params);
        slideRightView = diyBottomView.findViewById(R.id.slide_right_view_draghelper);
        //侧边抽屉布局
        naviSlideContainer = diyBottomView.findViewById(R.id.rl_slide_draghelper_view);

        naviPrice = diyBottomView.findViewById(R.id.tv_price);
        naviSlideText = diyBottomView.findViewById(R.id.tv_slide_text);
        return diyBottomView;
    }


    /**
     * Each call registers a new release listener that captures this orderStatus, so within this
     * class the label and action change only when the navigation page requests the bottom view
     * again.
     */
    private void updateNaviSlideText(Context context, int orderStatus) {
        //侧边抽屉提示文字
        if (null == naviSlideText) {
            return;
        }
        switch (orderStatus) {
            case 200:
                naviSlideText.setText(context.getString(R.string.slid_goto_pickup));
                break;
            case 201:
                naviSlideText.setText(context.getString(R.string.slid_arrive_ready));
                break;
            case 202:
                naviSlideText.setText(context.getString(R.string.slid_start_serve));
                break;
            case 210:
                naviSlideText.setText(context.getString(R.string.slid_arrive_dest));
                break;
        }
        if (null == slideRightView) {
            return;
        }
        slideRightView.setOnReleasedListener(new SlideDraghelperView.OnReleasedListener() {
            @Override
            public void onReleased(int left, int top, int right, int bottom) {
                // Repeated releases within the fast-double-click window only snap the container
                // back.
                if (Utils.isFastDoubleClick()) {
                    naviSlideContainer.layout(left, top, right, bottom);
                    return;
                }
                // Each known status is reported and posted as UpdateOrderEvent, and the container
                // snaps back. 201 and 210 also leave the navigation page, and those two are the
                // statuses observeEvents acts on.
                switch (orderStatus) {
                    case 200:
                        Report.getInstance().upload("order", "导航中滑动去接乘客");
                        EventUtils.postEvent("update_trip_order_key_observe", new UpdateOrderEvent(200));
                        naviSlideContainer.layout(left, top, right, bottom);
                        break;
                    case 201:
                        Report.getInstance().upload("order", "导航中滑动到达上车点");
                        EventUtils.postEvent("update_trip_order_key_observe", new UpdateOrderEvent(201));
                        naviSlideContainer.layout(left, top, right, bottom);
                        AmapNaviPage.getInstance().exitRouteActivity();
                        break;
                    case 202:
                        Report.getInstance().upload("order", "导航中滑动开始服务");
                        EventUtils.postEvent("update_trip_order_key_observe", new UpdateOrderEvent(202));
                        naviSlideContainer.layout(left, top, right, bottom);
                        break;
                    case 210:
                        Report.getInstance().upload("order", "导航中滑动到达目的地");
                        EventUtils.postEvent("update_trip_order_key_observe", new UpdateOrderEvent(210));
                        naviSlideContainer.layout(left, top, right, bottom);
                        AmapNaviPage.getInstance().exitRouteActivity();
                        break;
                    default:
                        naviSlideContainer.layout(left, top, right, bottom);
                        break;
                }

            }
        });
    }

    @Override
    public void onSlideRightViewReset(int left, int top, int right, int bottom) {
        // Resets the slider without a voice prompt. The fast-double-click path in initView uses
        // it.
        if (null != rlSlideDraghelperView) {
            rlSlideDraghelperView.layout(left, top, right, bottom);
        }
    }



}
