/*
 * Runs a driver's order flow screen: start() loads trip details, status, navigation type and
 * driver id from the model. The slide gesture and update events then move the order through
 * statuses 200, 201, 202 and 210 by sending requests through the model. Each request shows loading
 * and hides it when finished. On success, or on an error 1006 response, the returned status is
 * stored through updataOrderStatus before the view is told to advance. Most methods read shared
 * mutable fields (orderStatus, tripId, driverId, orderType, mTripDetailsBean, boardingTime), and
 * mModel is set only in start(), so start() has to run before any request method.
 */
package ola.com.travel.order.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.lorvazo.travel.bp.OLEBp;
import com.lorvazo.travel.im.OLEIMManager;

import java.util.ArrayList;
import java.util.List;

import ola.com.travel.core.base.ChatActivity;
import ola.com.travel.core.bean.lcnet.response.ModifyDest;
import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.core.storage.OlaOrderStorage;
import ola.com.travel.core.utils.BpUtils;
import ola.com.travel.core.utils.Report;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import com.travel.order.R;
import ola.com.travel.order.bean.TravelGetReadyBean;
import ola.com.travel.order.bean.TravelTakePassengerBean;
import ola.com.travel.order.bean.TripBeginBean;
import ola.com.travel.order.contract.OrdersFlowContract;
import ola.com.travel.order.event.NaviEvent;
import ola.com.travel.order.event.UpdateOrderEvent;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.EventUtils;
import ola.com.travel.tool.utils.PrefsManager;

public class OrdersFlowPresenter implements OrdersFlowContract.Presenter {
    /**
     * Minimum gap, in the unit of System.currentTimeMillis, between boardingTime and a status 210
     * slide. With 0 the throttle in onReleasedViewSlide trips only when boardingTime is later than
     * the current clock.
     */
    public static final long INTERVAL_TIME = 0L;
    /**
     * Set only by the two-argument constructor; detectionDriverPosition and the reporting calls
     * hand it to DistanceSearch and BpUtils.
     */
    public Context mContext;
    public OrdersFlowContract.View mView;

    /**
     * Assigned only in start(); every request method dereferences it.
     */
    public OrdersFlowContract.Model mModel;
    /**
     * Loaded in start() from the model and may stay null if the model returns none; several
     * methods use it without a null check.
     */
    public TripDetailsBean mTripDetailsBean;
    /**
     * Holds one of the status codes the switches act on (200, 201, 202, 210). It is first read
     * from the model, then changed only through updataOrderStatus.
     */
    public int orderStatus = 0;

    /**
     * Picks the navigation target in onNavigation; only value 1 routes differently.
     */
    public int naviType;
    /**
     * Copied from the trip bean in start(); incoming modify and cancel events are matched against
     * it. It stays 0 if no trip bean was loaded.
     */
    public int tripId = 0;
    public int driverId;
    /**
     * 订单类型：1实时，2预约
     */
    public int orderType = 1;
    /**
     * Taken from the trip-begin response and used for the status 210 throttle. Zero means no begin
     * time is known.
     */
    public long boardingTime = 0L;

    /**
     * Leaves mContext null, so callers of this form must not reach code that needs a context.
     */
    public OrdersFlowPresenter(OrdersFlowContract.View mView) {
        this.mView = mView;
    }

    public OrdersFlowPresenter(OrdersFlowContract.View mView, Context mContext) {
        this.mView = mView;
        this.mContext = mContext;
    }

    @Override
    public void clearOrderInfo() {
        // Clears the global order id, number and status that start() and updataOrderStatus write
        // into Tools.
        Tools.setOrderStatus(0);
        Tools.setOrderId(0);
        Tools.setOrderNo("");
    }

    @Override
    public void detectionDriverPosition(double lon, double lat) {
        // Asks the map service for the driving distance from the given point to the trip origin.
        // The answer arrives asynchronously in the listener below and decides whether the trip
        // begins at once or the driver is asked to confirm first. A failed or empty lookup falls
        // back to starting the trip, so a missing distance never blocks the driver.
        DistanceSearch distanceSearch = new DistanceSearch(mContext);
        distanceSearch.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
            @Override
            public void onDistanceSearched(DistanceResult distanceResult, int errorCode) {
                // Any other error code skips the distance check and begins the trip directly.
                if (errorCode == 1000) {//代表算路成功
                    List<DistanceItem> distanceList = distanceResult.getDistanceResults();
                    if (distanceList == null) {
                        Logger.e("两地距离数据为空，兜底请求开始服务接口");
                        // The fallback sends the current position from Tools, not the point passed
                        // to this method.
                        requestTripBegin(String.valueOf(tripId), String.valueOf(driverId),
                                Double.valueOf(Tools.getLongitude()), Double.valueOf(Tools.getLatitude()));
                        return;
                    }
                    // Only one origin was put in the query, so the first result is the driver's
                    // distance.
                    DistanceItem item = distanceList.get(0);
                    if (item == null) {
                        Logger.e("两地距离数据为空，兜底请求开始服务接口");
                        requestTripBegin(String.valueOf(tripId), String.valueOf(driverId),
                                Double.valueOf(Tools.getLongitude()), Double.valueOf(Tools.getLatitude()));
                        return;
                    }
                    // Distance is in metres. For example, 2500 opens the confirmation dialog with
                    // the same ids and coordinates that requestTripBegin would take, while 1800
                    // begins the trip at once.
                    if (item.getDistance() > 2000.0F) {//司机距上车点超过2公里
                        Logger.i("超过2公里，提示对话框  ：  " + item.getDistance());
                        // No request follows on this path, so the loading shown after the query
                        // started has to be hidden here.
                        mView.dismissLoading();
                        mView.showConfirmDialog(String.valueOf(tripId), String.valueOf(driverId),
                                Double.valueOf(Tools.getLongitude()), Double.valueOf(Tools.getLatitude()));
                    } else {//司机在上车点2公里内
                        requestTripBegin(String.valueOf(tripId), String.valueOf(driverId),
                                Double.valueOf(Tools.getLongitude()), Double.valueOf(Tools.getLatitude()));
                    }
                } else {
                    Logger.i("获取距离失败，兜底请求开始服务接口");
                    requestTripBegin(String.valueOf(tripId), String.valueOf(driverId),
                            Double.valueOf(Tools.getLongitude()), Double.valueOf(Tools.getLatitude()));
                }
            }
        });

        // LatLonPoint takes latitude first. The caller in onReleasedViewSlide passes latitude as
        // the first argument, so the point matches the origin built below from getOriginLat then
        // getOriginLng.
        LatLonPoint latLonPoint = new LatLonPoint(lon, lat);
        LatLonPoint latLonDestPoint = new LatLonPoint(mTripDetailsBean.getOriginLat(),
                mTripDetailsBean.getOriginLng());

        List<LatLonPoint> latLonPoints = new ArrayList<>();
        latLonPoints.add(latLonPoint);
        // 创建DistanceQuery对象准备设置起点和终点
        DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
        // 设置待测距的起点坐标
        distanceQuery.setOrigins(latLonPoints);
        // 设置目的地点
        distanceQuery.setDestination(latLonDestPoint);
        // 设置测距的方式，默认为直线
        distanceQuery.setType(DistanceSearch.TYPE_DRIVING_DISTANCE);
        // Returns before the distance is known; the result is handled only in the listener set
        // above.
        distanceSearch.calculateRouteDistanceAsyn(distanceQuery);
        mView.showLoading();
    }

    @Override
    public int getOrderStatus() {
        return orderStatus;
    }

    /**
     * Real-time orders (type 1) always return true. Other orders return true only past status 200:
     * a reservation at 200 gives false, at 201 gives true.
     */
    @Override
    public boolean inNotBack() {
        if (orderType == 1) {
            return true;
        } else {
            return orderStatus > 200;
        }
    }

    @Override
    public void modifyDest(ModifyDest modifyDest) {
        // The route is redrawn only when the change targets this driver and trip. The voice prompt
        // and title update below run only for such a change that has a destination address.
        if (modifyDest != null && modifyDest.getDriverId() == driverId &&
                modifyDest.getTripId() == tripId) {
            // Arguments go in the same order createRouteManager receives in start(): destination
            // latitude and longitude, then origin latitude and longitude, then trip id.
            mView.updateOrder(modifyDest.getDestLatitude(), modifyDest.getDestLongitude(),
                    mTripDetailsBean.getOriginLat(), mTripDetailsBean.getOriginLng(), tripId);
        }
        if (modifyDest != null && modifyDest.getDriverId() == driverId && modifyDest.getTripId() == tripId
                && modifyDest.getDestAddress() != null && modifyDest.getDestAddressLength() > 0) {
            // The new address is both spoken and shown in the title, and only when it is non-null
            // with a positive length.
            mView.modifyDestToVoice(modifyDest.getDestAddress());
            mView.modifyDestToTitle(modifyDest.getDestAddress());
        }
    }

    @Override
    public void onChangeDest(double lon, double lat) {
        // Redraws the route with the given point as destination and the stored origin. Unlike
        // modifyDest, it makes no driver or trip check.
        mView.updateOrder(lon, lat, mTripDetailsBean.getOriginLat(),
                mTripDetailsBean.getOriginLng(), tripId);
    }

    /**
     * 导航页面电话点击事件
     */
    @Override
    public void onNaviCallPhone() {
        if (mTripDetailsBean != null) {
            // A value of 1 offers one number and 2 offers both the passenger's and the booking
            // user's numbers. Any other value shows a failure toast, and a null bean does nothing.
            if (mTripDetailsBean.getMySelf() == 1) {
                //自己乘车
                mView.showCallPhone(mTripDetailsBean.getUserMiddleMobile(), mTripDetailsBean.getOrderId());
            } else if (mTripDetailsBean.getMySelf() == 2) {
                //帮人乘车
                mView.showTipDialog(mTripDetailsBean.getPassengerMiddleMobile(), mTripDetailsBean.getUserMiddleMobile(),
                        mTripDetailsBean.getOrderId());
            } else {
                mView.showToast(R.string.component_order_java_get_phonenumber_fail);
            }
        }
    }

    /**
     * 导航页面IM点击事件
     */
    @Override
    public void onNaviImMessage() {
        if (mTripDetailsBean != null) {
            String phone = mTripDetailsBean.getPassengerMobile();
            // Only an 11-digit number is cut down to its last four digits. Any other length sends
            // an empty string to the chat view, as does a null number.
            if (phone != null && phone.length() == 11) {
                phone = phone.substring(7);
            } else {
                phone = "";
            }
            // The third argument is a fixed source label passed to the chat screen.
            ChatActivity.toChatView(mTripDetailsBean.getUserId(), phone, "实时单行程页面");
        }
    }

    /**
     * 导航页面路线规划点击事件
     */
    @Override
    public void onNavigation() {
        // Cases 0, 2 and default open the same navigation screen; only 1 hands the current status
        // to the other navigation component.
        switch (naviType) {
            case 0:
                mView.intentNaviActivity(mTripDetailsBean);
                break;
            case 1:
                mView.initentAmapNaviComponent(orderStatus, mTripDetailsBean);
                break;
            case 2:
                mView.intentNaviActivity(mTripDetailsBean);
                break;
            default:
                mView.intentNaviActivity(mTripDetailsBean);
                break;
        }
    }

    /**
     * 滑动按钮松开后按订单状态推进流程
     */
    @Override
    public void onReleasedViewSlide(int left, int top, int right, int bottom) {
        // Every branch resets the slider right away. Request results arrive later through the
        // observers, so the slider never waits on the network.
        switch (orderStatus) {
            case 200:
                Report.getInstance().upload("order", "滑动去接乘客");
                OLEBp.getInstance().bp(BpUtils.getCommonTempParams(mContext,
                        "orderService_pickUpPassengers", "click", ""));
                if (orderType == 2) {
                    // For a reservation, if booking time is more than one hour (3,600,000 ms)
                    // ahead, a tip is shown instead of advancing. Booking 90 minutes ahead gives
                    // the dialog; 30 minutes ahead goes straight to the take-passenger request.
                    if (mTripDetailsBean.getBookTime() - System.currentTimeMillis() > 60 * 60 * 1000) {
                        mView.showPickUpPassengerTipDialog();
                    } else {
                        orderNextStep();
                    }
                } else {
                    orderNextStep();
                }
                mView.onSlideRightViewReset(left, top, right, bottom);
                break;
            case 201://滑动司机到乘客上车点
                Report.getInstance().upload("order", "滑动到达上车点");
                OLEBp.getInstance().bp(BpUtils.getCommonTempParams(mContext,
                        "orderService_arrivingBoardingAddr", "click", ""));
                // Arguments go in driver-then-trip order, which is the order requestGetReady
                // expects. Begin and end take trip first.
                requestGetReady(String.valueOf(driverId), String.valueOf(tripId),
                        Double.valueOf(Tools.getLongitude()), Double.valueOf(Tools.getLatitude()));
                mView.onSlideRightViewReset(left, top, right, bottom);
                break;
            case 202://滑动开始服务
                Report.getInstance().upload("order", "滑动开始服务");
                OLEBp.getInstance().bp(BpUtils.getCommonTempParams(mContext,
                        "orderService_startCharing", "click", ""));
                // Beginning the trip goes through the distance check rather than calling
                // requestTripBegin directly.
                detectionDriverPosition(Tools.getLatitudeValue(), Tools.getLongitudeValue());
                mView.onSlideRightViewReset(left, top, right, bottom);
                break;
            case 210://滑动到达目的地
                long currentTime = System.currentTimeMillis();
                // A zero boardingTime skips the gap check. When the check fires, boardingTime is
                // reset to 0 so the next slide goes through to the end request.
                if (boardingTime != 0 && (currentTime - boardingTime) < INTERVAL_TIME) {
                    mView.showToast("操作过于频繁，请稍后再试^_^");
                    boardingTime = 0;
                } else {
                    Report.getInstance().upload("order", "滑动到达目的地");
                    OLEBp.getInstance().bp(BpUtils.getCommonTempParams(mContext,
                            "orderService_endCharing", "click", ""));
                    requestTripEnd(String.valueOf(tripId), String.valueOf(driverId),
                            Double.valueOf(Tools.getLongitude()), Double.valueOf(Tools.getLatitude()));
                }
                mView.onSlideRightViewReset(left, top, right, bottom);
                break;
            default:
                mView.onSlideRightViewReset(left, top, right, bottom);
                break;
        }
    }

    /**
     * 订单状态更新
     */
    @Override
    public void onUpdateTravelInfo() {
        // Sends the current bean, order type and status so the view can redraw its trip panel.
        mView.showTravelInfo(mTripDetailsBean, orderType, orderStatus);
    }

    /**
     * 请求滑动选车更新订单状态
     */
    @Override
    public void onUpdateTripOrdere(UpdateOrderEvent event) {
        // Maps the event's status to the request the slide would send for that status. This path
        // skips the reporting, the one-hour reservation tip and the distance check.
        switch (event.getOrderStatus()) {
            case 200:
                requestTakePassenger(String.valueOf(driverId), String.valueOf(tripId),
                        Double.valueOf(Tools.getLongitude()), Double.valueOf(Tools.getLatitude()));
                break;
            case 201:
                requestGetReady(String.valueOf(driverId), String.valueOf(tripId),
                        Double.valueOf(Tools.getLongitude()), Double.valueOf(Tools.getLatitude()));
                break;
            case 202:
                requestTripBegin(String.valueOf(tripId), String.valueOf(driverId),
                        Double.valueOf(Tools.getLongitude()), Double.valueOf(Tools.getLatitude()));
                break;
            case 210:
                requestTripEnd(String.valueOf(tripId), String.valueOf(driverId),
                        Double.valueOf(Tools.getLongitude()), Double.valueOf(Tools.getLatitude()));
                break;
            default:
                break;
        }
    }

    /**
     * 用户取消订单
     *
     * @param tripId
     */
    @Override
    public void onUserCancelOrder(int tripId) {
        // A cancellation for any other trip id is ignored.
        if (tripId == this.tripId) {
            String phone = null;
            if (mTripDetailsBean != null) {
                String phoneNumber = mTripDetailsBean.getPassengerMobile();
                if (TextUtils.isEmpty(phoneNumber) || phoneNumber.length() < 11) {
                    phone = "";
                } else {
                    // Keeps everything after the seventh character and puts a space between
                    // digits. For example, 12345678901 gives "8901", then "8 9 0 1". Numbers
                    // shorter than 11 characters or empty give an empty string.
                    phone = phoneNumber.substring(7).replaceAll("(\\d)", "$1 ").trim();
                }
            } else {
                phone = "";
            }
            mView.showUserCancelOrderHint(phone);
        }
    }

    /**
     * 去接乘客
     */
    @Override
    public void orderNextStep() {
        // Sends the take-passenger request whatever the current status is, using the position from
        // Tools.
        requestTakePassenger(String.valueOf(driverId), String.valueOf(tripId),
                Double.valueOf(Tools.getLongitude()), Double.valueOf(Tools.getLatitude()));
    }

    @Override
    public void requestComplaint(String complaintReason) {
        mView.showLoading();
        // Uses the trip bean's user id and order id with no null check, so a trip bean must have
        // loaded.
        mModel.requestComplaint(mTripDetailsBean.getUserId(), complaintReason, mTripDetailsBean.getOrderId())
                .subscribe(new CommonObserver<OlaBaseResponse>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(OlaBaseResponse response) {
                        mView.returnComplaint();
                    }
                });
    }

    @Override
    public void requestGetReady(String driverId, String orderId, double longitude,
                                double latitude) {
        mView.showLoading();
        mModel.requestGetReady(driverId, orderId, longitude, latitude)
                .subscribe(new CommonObserver<TravelGetReadyBean>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        // Codes 1003 to 1005 close the screen; 1007 and 1008 show a toast first.
                        // Code 1006 carries a response body that is handled like a success. Every
                        // code, handled or not, then goes to verifyCode below.
                        switch (e.getErrorCode()) {
                            case 1003:
                            case 1004:
                            case 1005:
                                mView.finishActivity();
                                break;
                            case 1006:
                                // The error's response data is cast to the get-ready type, and the
                                // status and arrival time are applied only if it is non-null.
                                TravelGetReadyBean data = (TravelGetReadyBean) e.getResponse().data;
                                if (data != null) {
                                    updataOrderStatus(data.status);
                                }
                                EventUtils.postEvent("close_navi_key_observe", "");
                                mView.getReady();
                                if (data != null) {
                                    mTripDetailsBean.setArriveBoardTime(data.stepCompleteTime);
                                }
                                break;
                            case 1007:
                                mView.showToast("订单已经改派");
                                mView.finishActivity();
                                break;
                            case 1008:
                                mView.showToast("订单已被关闭");
                                mView.finishActivity();
                                break;
                            default:
                                break;
                        }
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(TravelGetReadyBean travelGetReadyBean) {
                        if (travelGetReadyBean == null) {
                            return;
                        }
                        // The status is stored first, then the navigation key observer is told to
                        // close, then the view moves to the arrived step and the arrival time is
                        // saved on the trip bean.
                        updataOrderStatus(travelGetReadyBean.status);
                        EventUtils.postEvent("close_navi_key_observe", "");
                        mView.getReady();
                        mTripDetailsBean.setArriveBoardTime(travelGetReadyBean.stepCompleteTime);
                    }
                });
    }

    @Override
    public void requestRefreshOrderStatus(int orderNo, int driverId) {
        // No loading is shown here, but onFinish still dismisses any that is showing.
        mModel.requestRefreshOrderStatus(orderNo, driverId).subscribe(new CommonObserver<TripDetailsBean>() {
            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
            }

            @Override
            public void onFinish() {
                mView.dismissLoading();
            }

            @Override
            public void onSuccess(TripDetailsBean tripDetailsBean) {
                if (tripDetailsBean == null) {
                    return;
                }
                mView.returnRefreshOrderStatus(tripDetailsBean);
            }
        });
    }

    @Override
    public void requestTakePassenger(String driverId, String orderId, double longitude,
                                     double latitude) {
        mView.showLoading();
        mModel.requestTakePassenger(driverId, orderId, longitude, latitude)
                .subscribe(new CommonObserver<TravelTakePassengerBean>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        // Codes 1003 to 1005 and 1007 to 1009 close the screen with no toast. Code
                        // 1006 applies the returned status and continues as on success.
                        switch (e.getErrorCode()) {
                            case 1003:
                            case 1004:
                            case 1005:
                            case 1007:
                            case 1008:
                            case 1009:
                                mView.finishActivity();
                                break;
                            case 1006:
                                TravelTakePassengerBean data = (TravelTakePassengerBean) e.getResponse().data;
                                if (data != null) {
                                    updataOrderStatus(data.status);
                                }
                                if (mTripDetailsBean != null && mTripDetailsBean.getPassengerMobile() != null
                                        && mTripDetailsBean.getPassengerMobile().length() >= 11) {
                                    // The view gets everything after the seventh character, only
                                    // for numbers of at least 11 characters; an 11-digit number
                                    // gives its last four.
                                    mView.goTakePassenger(mTripDetailsBean.getPassengerMobile().substring(7));
                                }
                                break;
                            default:
                                break;
                        }
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());

                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(TravelTakePassengerBean travelTakePassengerBean) {
                        if (travelTakePassengerBean == null) {
                            return;
                        }
                        updataOrderStatus(travelTakePassengerBean.status);
                        if (mTripDetailsBean != null && mTripDetailsBean.getPassengerMobile() != null
                                && mTripDetailsBean.getPassengerMobile().length() >= 11) {
                            mView.goTakePassenger(mTripDetailsBean.getPassengerMobile().substring(7));
                        }
                    }
                });
    }

    /**
     * 请求确认上车
     *
     * @param orderId
     * @param driverId
     */
    @Override
    public void requestTripBegin(String orderId, String driverId, double longitude,
                                 double latitude) {
        mView.showLoading();
        mModel.requestTripBegin(orderId, driverId, longitude, latitude)
                .subscribe(new CommonObserver<TripBeginBean>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        // Here verifyCode runs before the switch, unlike in requestGetReady and
                        // requestTakePassenger. Codes not listed get only that call.
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                        switch (e.getErrorCode()) {
                            case 1003:
                            case 1004:
                            case 1005:
                            case 1007:
                            case 1008:
                                mView.finishActivity();
                                break;
                            case 1006:
                                // The instanceof check means 1006 data of any other type is
                                // ignored, and a null is ignored too.
                                if (e.getResponse().data instanceof TripBeginBean) {
                                    TripBeginBean data = (TripBeginBean) e.getResponse().data;
                                    if (mTripDetailsBean != null) {
                                        updataOrderStatus(data.status);
                                        mView.doTripBegin(mTripDetailsBean.getPassengerMobile());
                                        // Saved for the status 210 throttle in
                                        // onReleasedViewSlide.
                                        boardingTime = data.boardingTime;
                                    }
                                }
                                break;
                        }
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(TripBeginBean tripBeginBean) {
                        if (tripBeginBean == null) {
                            return;
                        }
                        // With no trip bean, the returned status is not stored and the view is not
                        // told the trip began.
                        if (mTripDetailsBean != null) {
                            updataOrderStatus(tripBeginBean.status);
                            mView.doTripBegin(mTripDetailsBean.getPassengerMobile());
                            boardingTime = tripBeginBean.boardingTime;
                        }
                    }
                });
    }

    @Override
    public void requestTripDetails(String orderNo, String driverId) {
        mView.showLoading();
        mModel.requestTripDetails(orderNo, driverId).subscribe(new CommonObserver<TripDetailsBean>() {
            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(), e.getMessage());

            }

            @Override
            public void onFinish() {
                mView.dismissLoading();
            }

            @Override
            public void onSuccess(TripDetailsBean tripDetailsBean) {
                if (tripDetailsBean == null) {
                    return;
                }
                mView.returnTripDetails(tripDetailsBean);
            }
        });
    }

    @Override
    public void requestTripEnd(String orderId, String driverId, double longitude,
                               double latitude) {
        // Neither success nor error stores a new status here. The view gets the trip bean and
        // handles the end step.
        mView.showLoading();
        mModel.requestTripEnd(orderId, driverId, longitude, latitude)
                .subscribe(new CommonObserver<TravelTakePassengerBean>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                        switch (e.getErrorCode()) {
                            case 1002://操作过于频繁
                                // Code 1002 only records a reporting event; the screen stays open.
                                OLEBp.getInstance().bp(BpUtils.getCommonTempParams(mContext,
                                        "orderService_frequentlyToast", "show", "timeLessFiveSeconds"));
                                break;
                            case 1003:
                            case 1004:
                            case 1005:
                            case 1007:
                            case 1008:
                                mView.finishActivity();
                                break;
                            case 1006:
                                // Code 1006 ends the trip in the view exactly as a success does.
                                mView.doTripEnd(mTripDetailsBean);
                                break;
                        }
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(TravelTakePassengerBean travelTakePassengerBean) {
                        mView.doTripEnd(mTripDetailsBean);
                    }
                });
    }

    @Override
    public void sendNaviEvent() {
        // Builds one event shared by the view and any subscriber of the refresh key. The address
        // is the origin while heading to or waiting at pickup (200, 201) and the destination for
        // 202 and 210; any other status leaves it unset.
        NaviEvent mNaviEvent = new NaviEvent();
        //共有数据设置
        mNaviEvent.setTripStatus(orderStatus);
        mNaviEvent.setTripId(tripId);
        mNaviEvent.setPhone(mTripDetailsBean.getUserMobile());
        mNaviEvent.setMySelf(mTripDetailsBean.getMySelf());
        mNaviEvent.setPassengerMobile(mTripDetailsBean.getPassengerMobile());
        //特定数据设置
        switch (orderStatus) {
            case 200:
            case 201:
                mNaviEvent.setAddress(mTripDetailsBean.getOriginAddress());
                break;
            case 202:
                mNaviEvent.setAddress(mTripDetailsBean.getDestAddress());
                break;
            case 210:
                mNaviEvent.setAddress(mTripDetailsBean.getDestAddress());
                break;
            default:
                break;
        }
        mView.updateNaviLayout(mNaviEvent);
        // The same event object updates the view and is also posted for other observers.
        EventUtils.postEvent("refresh_navi_key_observe", mNaviEvent);
    }

    @Override
    public void updataOrderStatus(int status) {
        // The single place where status changes. It keeps this field, order storage and Tools
        // holding the same value.
        this.orderStatus = status;
        OlaOrderStorage.getInstance().setStatus(this.orderStatus);
        Tools.setOrderStatus(this.orderStatus);
    }

    @Override
    public void updateMessageNum(String key) {
        // The IM target id is "p_" plus the trip's user id. The count is refreshed only when the
        // changed conversation key equals it.
        String targetId = "p_" + mTripDetailsBean.getUserId();
        if (targetId.equals(key)) {
            int unreadMessageNum = OLEIMManager.getUnreadMessageNum(targetId);
            mView.updateMessageNum(unreadMessageNum);
        }
    }

    @Override
    public void start(OrdersFlowContract.Model mModel) {
        // The model must be stored first, because the bean, status, navigation type and driver id
        // are all read from it. Status and driver id are read even when no trip bean is returned.
        this.mModel = mModel;
        mTripDetailsBean = this.mModel.initOrdersData();
        orderStatus = mModel.getOrderStatus();
        naviType = mModel.getNaviType();
        driverId= mModel.getDriverId();
        if (mTripDetailsBean != null) {
            // The trip id and order type come from the bean only when it exists. Otherwise they
            // stay at 0 and 1.
            tripId = mTripDetailsBean.getOrderId();
            orderType = mTripDetailsBean.getType();
            //计算路径
            mView.createRouteManager(mTripDetailsBean.getDestLat(), mTripDetailsBean.getDestLng(),
                    mTripDetailsBean.getOriginLat(), mTripDetailsBean.getOriginLng(), tripId);
            // The order id is saved to preferences and the order id and number to Tools;
            // clearOrderInfo resets the Tools copies.
            PrefsManager.put("trip_order_id", Integer.valueOf(mTripDetailsBean.getOrderId()));
            Tools.setOrderId(tripId);
            Tools.setOrderNo(mTripDetailsBean.getOrderNo());
        } else {
            mView.showToast(R.string.component_order_get_order_data_error);
        }
    }

    @Override
    public void updateMessageNum() {
        // Refreshes the unread count for this passenger's conversation with no key check, unlike
        // updateMessageNum(String).
        int unreadMessageNum = OLEIMManager.getUnreadMessageNum("p_" + mTripDetailsBean.getUserId());
        mView.updateMessageNum(unreadMessageNum);
    }
}
