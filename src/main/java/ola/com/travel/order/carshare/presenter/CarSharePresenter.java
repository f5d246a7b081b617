/*
 * Drives the driver's screen for a shared-ride trip. It loads the trip detail through the model
 * and wraps it in a CarShareTripsMediator that tracks the ordered passenger trips. From the
 * mediator it pushes the current and next trip, way points, markers and total fee to the view. A
 * slide on the view advances the current passenger's status through the matching server request,
 * and each response updates the mediator before the view is refreshed and a voice prompt is
 * queued. Pushed new or cancelled orders re-fetch the whole detail and rebuild the mediator. start
 * must run first, because it sets model, driverId and tripsMediator.
 */
package ola.com.travel.order.carshare.presenter;

import android.content.Context;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;
import com.lorvazo.travel.im.OLEIMManager;

import java.util.ArrayList;
import java.util.List;

import ola.com.travel.core.base.ChatActivity;
import ola.com.travel.core.bean.lcnet.netty.CancelOrderEvent;
import ola.com.travel.core.bean.orders.CarShareOrderBean;
import ola.com.travel.core.bean.orders.CarpoolDetailBean;
import ola.com.travel.core.utils.Report;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.core.utils.VoiceUtils;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import com.travel.order.R;
import ola.com.travel.order.bean.TravelGetReadyBean;
import ola.com.travel.order.bean.TravelTakePassengerBean;
import ola.com.travel.order.bean.TripBeginBean;
import ola.com.travel.order.carshare.contract.CarShareContract;
import ola.com.travel.order.carshare.mediator.CarShareTripsMediator;
import ola.com.travel.order.event.NaviEvent;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.EventUtils;

/**
 * Description: 拼单单行程Presenter层
 */
public class CarSharePresenter implements CarShareContract.Presenter {
    /**
     * Read from the model in initDriverAndTrips and sent as a decimal string with every status
     * request.
     */
    public int                              driverId;
    public CarShareContract.View            view;
    public CarShareContract.Model           model;
    /**
     * Replaced by a new instance on every successful detail reload, and set to null by onDestroy,
     * so callbacks that may run late check it for null first.
     */
    public CarShareTripsMediator            tripsMediator;
    public Context                          context;

    public long                             lastActionTime = ZERO_TIME;                 // 开始行程返回的上车时间，用于判断操作是否过于频繁
    public static final long                            ZERO_TIME = 0L;             // 零值

    /**
     * Only the view and context are stored here; model, driverId and tripsMediator stay unset
     * until start is called.
     */
    public CarSharePresenter(CarShareContract.View view,Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * The order matters: model must be set before initDriverAndTrips reads it, and
     * dispatchTripState runs last because it may close the screen or jump to the end page.
     */
    @Override
    public void start(CarShareContract.Model model) {
        this.model = model;
        initViews();
        initDriverAndTrips();
        view.initRouteManagerOrderState(1);
        dispatchTripState();
    }

    /**
     * Refreshes the badge only for the current passenger's chat: with a current trip whose user id
     * is 42, only the id "p_42" matches, and any other id is ignored.
     */
    @Override
    public void updateMessageNum(String imUserId) {
        //刷新聊天未读数据
        if(tripsMediator.getCurrentTrip() != null){
            if(("p_" + tripsMediator.getCurrentTrip().getUserId()).equals(imUserId)){
                long msgNum = OLEIMManager.getUnreadMessageNum(imUserId);
                view.updateMessageNum((int)msgNum);

            }
        }
    }
    @Override
    public void driverComplaint() {
        // The complaint screen is opened for the current order id held by the mediator, not for
        // the whole shared trip.
        view.showComplaint(tripsMediator.getCurrentOrderId());
    }

    @Override
    public void addNewOrderDatas(CarShareOrderBean orderBean) {
        // A new order is not merged locally; the full detail for the shared trip is fetched again
        // and the order is then shown as new if it appears in it.
        loadTripDetailForOrder(tripsMediator.getCarShareTripId(), orderBean);
    }

    @Override
    public void cancelOrderDatas(CancelOrderEvent cancelOrderEvent) {
        // Like a new order, a cancellation triggers a full reload of the shared trip detail rather
        // than a local removal.
        loadTripDetailForCancel(tripsMediator.getCarShareTripId(), cancelOrderEvent);
    }

    @Override
    public void refreshOrderDatas() {
        // Re-fetches the detail and re-dispatches on the trip status, which can also close the
        // screen or open the end page.
        loadTripDetail(tripsMediator.getCarShareTripId());
    }

    @Override
    public void cancelOrder(int tripId, int refreshStatus, CancelOrderEvent cancelOrderEvent) {
        // With no trips loaded there is nothing to announce or refresh, so the push is dropped
        // without any heartbeat reply.
        if (tripsMediator.getAllTrips() == null) {
            return;
        }
        // The cancelled passenger is announced only when the trip is found and its mobile has at
        // least 11 characters; the text after index 7 gets a space after each digit and is
        // trimmed, so "12345678901" becomes "8 9 0 1".
        if (tripsMediator.findTripByOrderId(tripId) != null && tripsMediator
                .findTripByOrderId(tripId).getPassengerMobile() != null && tripsMediator
                .findTripByOrderId(tripId).getPassengerMobile().length() >= 11) {
            view.playeCrancelOrderInfo(tripsMediator.findTripByOrderId(tripId).getPassengerMobile().substring(7).replaceAll("(\\d)", "$1 ").trim());
        }
        // Statuses 0 and 1 both reload the detail, which also acknowledges the push from its
        // onFinish; status 2 acknowledges with type 1 and opens the end page; any other value
        // acknowledges and closes the screen.
        switch (refreshStatus) {
            case 0:
                cancelOrderDatas(cancelOrderEvent);
                break;
            case 1:
                cancelOrderDatas(cancelOrderEvent);
                break;
            case 2:
                view.orderHeartBeat(cancelOrderEvent.getMessageId(),cancelOrderEvent.getServerMessageId(),1,cancelOrderEvent.getTripId());
                view.turn2TravelEndActivity(tripsMediator.getCarShareTripId());
                break;
            default:
                view.orderHeartBeat(cancelOrderEvent.getMessageId(),cancelOrderEvent.getServerMessageId(),1,cancelOrderEvent.getTripId());
                view.finishActivity();
                break;
        }
    }
    /**
     * Same badge refresh as the keyed overload, but always for the current passenger's "p_" id
     * when there is a current trip.
     */
    @Override
    public void updateMessageNum() {
        //刷新聊天未读数据
        if(tripsMediator.getCurrentTrip() != null){
            long msgNum = OLEIMManager.getUnreadMessageNum("p_"+tripsMediator.getCurrentTrip().getUserId());
            view.updateMessageNum((int)msgNum);
        }
    }

    /**
     * The slider is reset in every branch, so the driver can slide again whatever the request
     * result; statuses 220 and unknown values only reset it.
     */
    @Override
    public void onReleasedViewSlide(int releasedChildLeft, int releasedChildTop, int releaseViewLeft, int releaseViewTop) {
        switch (tripsMediator.getCurrentOrderStatus()) {
            case 200:
                //去接乘客
                Report.getInstance().upload("order","滑动去接乘客");
                requestTakePassenger(String.valueOf(driverId), String.valueOf(tripsMediator.getCurrentOrderId()), Double.valueOf(Tools.getLongitude()), Double.valueOf(Tools.getLatitude()));
                view.onSlideRightViewReset(releasedChildLeft, releasedChildTop, releaseViewLeft, releaseViewTop);
                break;
            case 201:
                //到达上车点
                Report.getInstance().upload("order","滑动到达上车点");
                requestGetReady(String.valueOf(driverId), String.valueOf(tripsMediator.getCurrentOrderId()), Double.valueOf(Tools.getLongitude()), Double.valueOf(Tools.getLatitude()));
                view.onSlideRightViewReset(releasedChildLeft, releasedChildTop, releaseViewLeft, releaseViewTop);
                break;
            case 202:
                //开始服务
                Report.getInstance().upload("order","滑动开始服务");
                // Starting service first checks how far the driver is from the pickup point, and
                // the begin request is sent from the distance callback or the confirm dialog
                // instead of here.
                detectionDriverPosition(Tools.getLatitudeValue(), Tools.getLongitudeValue());
                view.onSlideRightViewReset(releasedChildLeft, releasedChildTop, releaseViewLeft, releaseViewTop);
                break;
            case 210:
                //到达目的地
                long currentTime = System.currentTimeMillis();
                // When lastActionTime is set and the clock now reads earlier than it, the slide is
                // refused with a toast and the mark is cleared to zero, so the next slide goes
                // through to the end request.
                if (lastActionTime != ZERO_TIME && (currentTime - lastActionTime) < 0) {
                    view.showToast("操作过于频繁，请稍后再试^_^");
                    lastActionTime = ZERO_TIME;
                } else {
                    Report.getInstance().upload("order","滑动到达目的地");
                    requestTripEnd(String.valueOf(tripsMediator.getCurrentOrderId()), String.valueOf(driverId), Double.valueOf(Tools.getLongitude()), Double
                            .valueOf(Tools.getLatitude()));
                }
                view.onSlideRightViewReset(releasedChildLeft, releasedChildTop, releaseViewLeft, releaseViewTop);
                break;
            case 220:
                view.onSlideRightViewReset(releasedChildLeft, releasedChildTop, releaseViewLeft, releaseViewTop);
                break;
            default:
                /**
                 * 这里处理异常情况
                 */
                view.onSlideRightViewReset(releasedChildLeft, releasedChildTop, releaseViewLeft, releaseViewTop);
                break;
        }
    }

    @Override
    public void navigation() {
        // The current trip may be null; it is passed to the view unchanged.
        CarpoolDetailBean.TripsBean currentTrip = tripsMediator.getCurrentTrip();
        view.toNavigation(currentTrip);
    }

    @Override
    public void delPointInfos(int index) {
        // consumeWayPoints(index) gives the way points to draw and the markers are rebuilt
        // afterwards, so they reflect the mediator after consumption; index 0 is used after a trip
        // begins and 1 after it ends.
        view.upDataDriverOrders(tripsMediator.consumeWayPoints(index), tripsMediator.buildMarkers());
    }

    /**
     * Marks arrival at the pickup point; the spinner shown here is dismissed in onFinish.
     */
    @Override
    public void requestGetReady(String driverId, String tripsMediatorCurrentOrderId, double longitude, double latitude) {
        view.showLoading();
        model.requestGetReady(driverId, tripsMediatorCurrentOrderId, longitude, latitude).compose(view.getDestroyEvent()).subscribe(new CommonObserver<TravelGetReadyBean>() {
            @Override
            public void onSuccess(TravelGetReadyBean getReadyBean) {
                if (getReadyBean == null) {
                    view.showToast("程序开小差啦^_^");
                    return;
                }

                // The status is updated before showTravelInfo and before the arrive time is
                // written, so the view and the stored time both apply to the trip the mediator
                // treats as current after the update.
                tripsMediator.updateCurrentTripStatus(getReadyBean.status, getReadyBean.id);
                view.showTravelInfo(tripsMediator.getCurrentTrip(), tripsMediator.getNextTrip());
                EventUtils.postEvent("close_navi_key_observe", "");
                tripsMediator.getCurrentTrip().setArriveBoardTime(getReadyBean.stepCompleteTime);

                // The prompt is filled with the last four characters of the passenger mobile, or
                // an empty string when it has four or fewer.
                String passengerString = context.getString(R.string.component_order_java_please_pre_contact_passenger_to_on_car);
                String passengerStringTail = getPassengerMobileTail(tripsMediator.getCurrentTrip());
                String voiceText = String.format(passengerString,passengerStringTail);
                VoiceUtils.enqueueHighPriorityMsg(voiceText);
            }

            @Override
            public void onError(OlaNetworkException e) {
                // 1003 to 1005 close the screen; 1008 reloads only while exactly two trips are
                // loaded; 1006 carries a body of the same type and is handled as a success; 1007
                // toasts before closing.
                switch (e.getErrorCode()) {
                    case 1003:
                    case 1004:
                    case 1005:
                        view.finishActivity();
                        break;
                    case 1008:
                        if (tripsMediator.getTrips().size() == 2) {
                            refreshOrderDatas();
                        } else {
                            view.finishActivity();
                        }

                        break;
                    case 1006:
                        // The cast takes the error body as a TravelGetReadyBean; a null body only
                        // shows the toast and returns.
                        TravelGetReadyBean getReadyBean = (TravelGetReadyBean) e.getResponse().data;
                        if (getReadyBean == null) {
                            view.showToast("程序开小差啦^_^");
                            return;
                        }
                        tripsMediator.updateCurrentTripStatus(getReadyBean.status, getReadyBean.id);
                        view.showTravelInfo(tripsMediator.getCurrentTrip(), tripsMediator.getNextTrip());
                        EventUtils.postEvent("close_navi_key_observe", "");
                        tripsMediator.getCurrentTrip().setArriveBoardTime(getReadyBean.stepCompleteTime);
                        String passengerString = context.getString(R.string.component_order_java_please_pre_contact_passenger_to_on_car);
                        String passengerStringTail = getPassengerMobileTail(tripsMediator.getCurrentTrip());
                        String voiceText = String.format(passengerString,passengerStringTail);
                        VoiceUtils.enqueueHighPriorityMsg(voiceText);
                        break;
                    case 1007:
                        view.showToast("订单已经改派");
                        view.finishActivity();
                        break;
                    default:
                        break;
                }
              // verifyCode runs after the switch, so the early return on a null 1006 body skips
              // it.
              Utils.verifyCode(e.getErrorCode(), e.getMessage());
            }

            @Override
            public void onFinish() {
                view.dismissLoading();
            }
        });
    }

    /**
     * Marks the start of the drive to the pickup point and announces the passenger's mobile tail;
     * the spinner is dismissed in onFinish.
     */
    @Override
    public void requestTakePassenger(String driverId, String tripsMediatorCurrentOrderId, double longitude, double latitude) {
        view.showLoading();
        model.requestTakePassenger(driverId, tripsMediatorCurrentOrderId, longitude, latitude).compose(view.getDestroyEvent()).subscribe(new CommonObserver<TravelTakePassengerBean>() {
            @Override
            public void onSuccess(TravelTakePassengerBean takePassengerBean) {
                if (takePassengerBean == null) {
                    view.showToast("程序开小差啦^_^");
                    return;
                }
                tripsMediator.updateCurrentTripStatus(takePassengerBean.status, takePassengerBean.id);
                view.showTravelInfo(tripsMediator.getCurrentTrip(), tripsMediator.getNextTrip());

                String nowPickupPassenger = context.getString(R.string.component_order_java_now_pickup_passenger);
                String passengerMobileTail = getPassengerMobileTail(tripsMediator.getCurrentTrip());
                String voiceText = String.format(nowPickupPassenger,passengerMobileTail);
                VoiceUtils.enqueueHighPriorityMsg(voiceText);
            }

            @Override
            public void onError(OlaNetworkException e) {
                switch (e.getErrorCode()) {
                    // Besides 1003 to 1005 and 1007, code 1009 also closes the screen for this
                    // request.
                    case 1009:
                    case 1003:
                    case 1004:
                    case 1005:
                    case 1007:
                        view.finishActivity();
                        break;
                    case 1008:
                        if (tripsMediator.getTrips().size() == 2) {
                            refreshOrderDatas();
                        } else {
                            view.finishActivity();
                        }

                        break;
                    case 1006:
                        TravelTakePassengerBean takePassengerBean = (TravelTakePassengerBean) e.getResponse().data;
                        if (takePassengerBean == null) {
                            view.showToast("程序开小差啦^_^");
                            return;
                        }
                        tripsMediator.updateCurrentTripStatus(takePassengerBean.status, takePassengerBean.id);
                        view.showTravelInfo(tripsMediator.getCurrentTrip(), tripsMediator.getNextTrip());

                        String nowPickupPassenger = context.getString(R.string.component_order_java_now_pickup_passenger);
                        String passengerMobileTail = getPassengerMobileTail(tripsMediator.getCurrentTrip());
                        String voiceText = String.format(nowPickupPassenger,passengerMobileTail);
                        VoiceUtils.enqueueHighPriorityMsg(voiceText);

                        break;
                    default:
                        break;
                }
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
            }

            @Override
            public void onFinish() {
                view.dismissLoading();
            }
        });
    }

    /**
     * Called from the distance check or the confirm dialog after a start-service slide; success
     * goes through handleTripBegin, which may start a second request.
     */
    @Override
    public void requestTripBegin(String tripsMediatorCurrentOrderId, String driverId, double longitude, double latitude) {
        view.showLoading();
        model.requestTripBegin(tripsMediatorCurrentOrderId, driverId, longitude, latitude).compose(view.getDestroyEvent()).subscribe(new CommonObserver<TripBeginBean>() {
            @Override
            public void onSuccess(TripBeginBean bean) {
                if (bean == null) {
                    view.showToast("程序开小差啦^_^");
                    return;
                }
                // Runs before the voice prompt, so the mobile tail is read from whichever trip the
                // mediator holds as current after handleTripBegin.
                handleTripBegin(bean);

                String passengerString = context.getString(R.string.component_order_java_tail_number_passenger_on_car);
                String passengerStringTail = getPassengerMobileTail(tripsMediator.getCurrentTrip());
                //尾号为%1$s乘客已上车
                String voiceText = String.format(passengerString,passengerStringTail);
                VoiceUtils.enqueueHighPriorityMsg(voiceText);
            }

            @Override
            public void onError(OlaNetworkException e) {
                // Unlike requestGetReady, verifyCode runs before the switch, so it is reached for
                // every error code.
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
                switch (e.getErrorCode()) {
                    case 1003:
                    case 1004:
                    case 1005:
                    case 1007:
                        view.finishActivity();
                        break;
                    case 1008:
                        if (tripsMediator.getTrips().size() == 2) {
                            refreshOrderDatas();
                        } else {
                            view.finishActivity();
                        }

                        break;
                    case 1006:
                        // The instanceof check guards the cast; a null or differently typed body
                        // skips the whole 1006 branch.
                        if (e.getResponse().data instanceof TripBeginBean) {
                            TripBeginBean bean = (TripBeginBean) e.getResponse().data;
                            if (bean == null) {
                                view.showToast("程序开小差啦^_^");
                            }
                            handleTripBegin(bean);

                            String openBeginService = context.getString(R.string.component_order_java_tail_number_passenger_on_car);
                            String passengerMobileTail = getPassengerMobileTail(tripsMediator.getCurrentTrip());
                            //尾号为%1$s乘客已上车
                            String voiceText = String.format(openBeginService,passengerMobileTail);
                            VoiceUtils.enqueueHighPriorityMsg(voiceText);
                        }

                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFinish() {
                view.dismissLoading();
            }
        });
    }

    /**
     * Ends the current passenger's ride; the spinner is dismissed in onFinish.
     */
    @Override
    public void requestTripEnd(String tripsMediatorCurrentOrderId, String driverId, double longitude, double latitude) {
        view.showLoading();
        model.requestTripEnd(tripsMediatorCurrentOrderId, driverId, longitude, latitude).compose(view.getDestroyEvent()).subscribe(new CommonObserver<TravelTakePassengerBean>() {
            @Override
            public void onSuccess(TravelTakePassengerBean takePassengerBean) {
                if (takePassengerBean == null) {
                    view.showToast("程序开小差啦^_^");
                    return;
                }

                // The prompt is built before the mediator is updated, so the mobile tail comes
                // from the trip that is being ended.
                String orderOver = context.getString(R.string.component_order_java_order_is_end_have_luck);
                String passengerMobileTail = getPassengerMobileTail(tripsMediator.getCurrentTrip());
                String voiceText = String.format(orderOver,passengerMobileTail);
                VoiceUtils.enqueueHighPriorityMsg(voiceText);

                // Status update, way point consumption from index 1, a second way point and marker
                // redraw, the info panel, and finally removing the ended trip's sequence with type
                // 2, in that order.
                tripsMediator.updateCurrentTripStatus(takePassengerBean.status, takePassengerBean.id);
                delPointInfos(1);
                view.upDataDriverOrders(tripsMediator.getWayPoints(), tripsMediator.buildMarkers());
                view.showTravelInfo(tripsMediator.getCurrentTrip(), tripsMediator.getNextTrip());
                tripsMediator.removeFirstSequence(2, takePassengerBean.id);
            }

            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
                switch (e.getErrorCode()) {
                    case 1003:
                    case 1004:
                    case 1005:
                    case 1007:
                        view.finishActivity();
                        break;
                    case 1008:
                        if (tripsMediator.getTrips().size() == 2) {
                            refreshOrderDatas();
                        } else {
                            view.finishActivity();
                        }

                        break;
                    case 1006:
                        TravelTakePassengerBean takePassengerBean = (TravelTakePassengerBean) e.getResponse().data;
                        if (takePassengerBean == null) {
                            view.showToast("程序开小差啦^_^");
                            return;
                        }

                        String orderOver = context.getString(R.string.component_order_java_order_is_end_have_luck);
                        String passengerMobileTail = getPassengerMobileTail(tripsMediator.getCurrentTrip());
                        String voiceText = String.format(orderOver,passengerMobileTail);
                        VoiceUtils.enqueueHighPriorityMsg(voiceText);

                        tripsMediator.updateCurrentTripStatus(takePassengerBean.status, takePassengerBean.id);
                        delPointInfos(1);
                        view.upDataDriverOrders(tripsMediator.getWayPoints(), tripsMediator.buildMarkers());
                        view.showTravelInfo(tripsMediator.getCurrentTrip(), tripsMediator.getNextTrip());
                        tripsMediator.removeFirstSequence(2, takePassengerBean.id);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFinish() {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void onDestroy() {
        // The mediator is cleared before the field is nulled; after this, only onNaviImMessage and
        // the distance callback check for null before using it.
        tripsMediator.clearTripInfo();
        tripsMediator = null;
        model.clearOlaOrderDatas();
    }

    /**
     * Opens chat with the current passenger, and does nothing once the mediator is gone or there
     * is no current trip.
     */
    @Override
    public void onNaviImMessage() {
        if(tripsMediator != null){
            String convKey = "拼车单行程页面";
            CarpoolDetailBean.TripsBean currentTrip = tripsMediator.getCurrentTrip();
            if (currentTrip == null) {
                return;
            }
            String userMobile = currentTrip.getUserMobile();
            // Takes the text after index 7: an 11-digit mobile gives its last four digits, a
            // 7-character one gives an empty string, and anything shorter or null also gives an
            // empty string.
            String mobileTail = (userMobile != null && userMobile.length() >= 7) ? userMobile.substring(7) : "";
            ChatActivity.toChatView(currentTrip.getUserId(), mobileTail,convKey);

        }
    }

    /**
     * Returns null without a current trip; phone and passenger mobile are both set from the
     * passenger mobile.
     */
    @Override
    public NaviEvent getNaviEvent() {
        CarpoolDetailBean.TripsBean currentTrip = tripsMediator.getCurrentTrip();
        if (currentTrip == null) {
            return null;
        }
        NaviEvent naviEvent = new NaviEvent();
        naviEvent.setTripStatus(currentTrip.getStatus());
        naviEvent.setTripId(currentTrip.getOrderId());
        naviEvent.setPhone(currentTrip.getPassengerMobile());
        naviEvent.setMySelf(currentTrip.getMySelf());
        naviEvent.setPassengerMobile(currentTrip.getPassengerMobile());

        // The address is the origin for statuses 200 and 201, the destination for 202 and 210, and
        // is left unset for any other status.
        switch (currentTrip.getStatus()) {
            case 200:
            case 201:
                naviEvent.setAddress(currentTrip.getOriginAddress());
                break;
            case 202:
            case 210:
                naviEvent.setAddress(currentTrip.getDestAddress());
                break;
            default:
                break;
        }

        return naviEvent;
    }

    /**
     * Returns 0 when there is no current trip, otherwise the current trip's status.
     */
    @Override
    public int getOrderStatus() {
        CarpoolDetailBean.TripsBean currentTrip = tripsMediator.getCurrentTrip();
        if (currentTrip == null) {
            return 0;
        }
        return currentTrip.getStatus();
    }

    /**
     * Asks AMap for the route distance from the driver to the current passenger's origin and
     * starts service only if it is within 2000 metres; otherwise the view asks the driver to
     * confirm.
     */
    @Override
    public void detectionDriverPosition(double latitude, double longitude) {
        DistanceSearch distanceSearch = new DistanceSearch(context);
        distanceSearch.setDistanceSearchListener(new DistanceSearch.OnDistanceSearchListener() {
            /**
             * 路径规划距离计算结果回调。
             *
             * @param distanceResult 路径规划距离结果。
             * @param errorCode      返回码。
             */
            @Override
            public void onDistanceSearched(DistanceResult distanceResult, int errorCode) {
                // The search answers asynchronously and the screen may be destroyed by then, so a
                // missing mediator ends the callback.
                if (tripsMediator == null) {
                    return;
                }
                // Only errorCode 1000 is read as a result; any other code, a null list or a null
                // first item falls back to requesting the trip begin directly.
                if(errorCode == 1000) {
                    List<DistanceItem> distanceResults = distanceResult.getDistanceResults();
                    if (distanceResults == null) {
                        Logger.e("两地距离数据为空，兜底请求开始服务接口");
                        requestTripBegin(String.valueOf(tripsMediator.getCurrentOrderId()), String.valueOf(driverId), Double.valueOf(Tools.getLongitude()),
                                Double.valueOf
                                        (Tools.getLatitude()));
                        return;
                    }
                    // The query has a single origin, so only the item at index 0 is read.
                    DistanceItem distance = distanceResults.get(0);
                    if(distance == null){
                        Logger.e("两地距离数据为空，兜底请求开始服务接口");
                        requestTripBegin(String.valueOf(tripsMediator.getCurrentOrderId()), String.valueOf(driverId), Double.valueOf(Tools.getLongitude()),
                                Double.valueOf
                                        (Tools.getLatitude()));
                        return;
                    }
                    ///单位：米
                    if(distance.getDistance() > 2000){
                        Logger.i("超过2公里，提示对话框  ：  "+distance.getDistance());
                        view.dismissLoading();
                        view.showConfirmDialog(String.valueOf(tripsMediator.getCurrentOrderId()), String.valueOf(driverId), Double.valueOf(Tools.getLongitude()),
                                Double.valueOf
                                        (Tools.getLatitude()));
                    }else{
                        requestTripBegin(String.valueOf(tripsMediator.getCurrentOrderId()), String.valueOf(driverId), Double.valueOf(Tools.getLongitude()),
                                Double.valueOf
                                        (Tools.getLatitude()));
                    }

                }else{
                    Logger.i("获取距离失败，兜底请求开始服务接口");
                    requestTripBegin(String.valueOf(tripsMediator.getCurrentOrderId()), String.valueOf(driverId), Double.valueOf(Tools.getLongitude()),
                            Double.valueOf
                                    (Tools.getLatitude()));

                }

            }
        });
        LatLonPoint start =  new LatLonPoint(latitude, longitude);
        // The destination is the pickup point of the current trip, so a current trip must exist
        // when this is called.
        LatLonPoint dest =  new LatLonPoint(tripsMediator.getCurrentTrip().getOriginLat(), tripsMediator.getCurrentTrip().getOriginLng());
        List<LatLonPoint> points = new ArrayList<>();
        points.add(start);
        DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
        distanceQuery.setOrigins(points);
        distanceQuery.setDestination(dest);
        distanceQuery.setType(1);
        distanceSearch.calculateRouteDistanceAsyn(distanceQuery);

        // The spinner is shown after the asynchronous search is started and stays until the dialog
        // branch dismisses it or a begin request finishes.
        view.showLoading();

    }

    /**
     * 处理滑动开始行程背景
     */
    private void handleTripBegin(TripBeginBean bean) {
        // Stores the boarding time from the server for the check made by the status 210 slide.
        lastActionTime = bean.boardingTime;
        tripsMediator.updateCurrentTripStatus(bean.status, bean.id);

        // If the next trip is ready, its pickup is requested first and the begun trip's sequence
        // is removed in that request's callbacks; otherwise the sequence is removed at once and
        // way points are consumed from index 0.
        if (tripsMediator.isNextTripReady(bean.id)) {
            requestTakePassengerOnBegin(String.valueOf(driverId), bean.id, String.valueOf(tripsMediator.getNextTripId
                            (bean.id)),
                    Double.valueOf(Tools.getLongitude()), Double.valueOf(Tools.getLatitude()));
        } else {
            tripsMediator.removeFirstSequence(1, bean.id);
            delPointInfos(0);
            view.showTravelInfo(tripsMediator.getCurrentTrip(), tripsMediator.getNextTrip());
        }
    }

    /**
     * 开始行程时顺带去接乘客
     */
    private void requestTakePassengerOnBegin(String driverId, final int tripId, String tripsMediatorCurrentOrderId,
                                             double longitude, double latitude) {
        // tripId is the trip that just began, while the order id sent is the next trip's, so its
        // pickup is requested together with the start of service.
        view.showLoading();
        model.requestTakePassenger(driverId, tripsMediatorCurrentOrderId, longitude, latitude).compose(view.getDestroyEvent()).subscribe(new CommonObserver<TravelTakePassengerBean>() {
            @Override
            public void onSuccess(TravelTakePassengerBean takePassengerBean) {
                // Even without a body the begun trip's sequence is removed and the view moves on
                // to service, so starting service does not depend on the pickup request.
                if (takePassengerBean == null) {
                    tripsMediator.removeFirstSequence(1, tripId);
                    view.onStartService();
                    delPointInfos(0);
                    view.showTravelInfo(tripsMediator.getCurrentTrip(), tripsMediator.getNextTrip());
                    return;
                }
                // updateTripStatus is given the next trip's id, unlike updateCurrentTripStatus
                // used elsewhere.
                tripsMediator.updateTripStatus(takePassengerBean.status, takePassengerBean.id);
                tripsMediator.removeFirstSequence(1, tripId);
                view.onStartService();
                delPointInfos(0);
                view.showTravelInfo(tripsMediator.getCurrentTrip(), tripsMediator.getNextTrip());
            }

            @Override
            public void onError(OlaNetworkException e) {
                // Only 1008 leaves the sequence in place; 1006 and every other code still remove
                // the begun trip's sequence and start service, and verifyCode runs only in the
                // default branch.
                switch (e.getErrorCode()) {
                    case 1008:
                        if (tripsMediator.getTrips().size() == 2) {
                            refreshOrderDatas();
                        } else {
                            view.finishActivity();
                        }

                        break;
                    case 1006:
                        TravelTakePassengerBean takePassengerBean = (TravelTakePassengerBean) e.getResponse().data;
                        if (takePassengerBean == null) {
                            tripsMediator.removeFirstSequence(1, tripId);
                            view.onStartService();
                            delPointInfos(0);
                            view.showTravelInfo(tripsMediator.getCurrentTrip(), tripsMediator.getNextTrip());
                            return;
                        }
                        tripsMediator.updateTripStatus(takePassengerBean.status, takePassengerBean.id);
                        tripsMediator.removeFirstSequence(1, tripId);
                        view.onStartService();
                        delPointInfos(0);
                        view.showTravelInfo(tripsMediator.getCurrentTrip(), tripsMediator.getNextTrip());
                        break;
                    default:
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                        tripsMediator.removeFirstSequence(1, tripId);
                        view.onStartService();
                        delPointInfos(0);
                        view.showTravelInfo(tripsMediator.getCurrentTrip(), tripsMediator.getNextTrip());
                        break;
                }
            }

            @Override
            public void onFinish() {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void requestComplaint(int type, String content) {
        view.showLoading();
        // The user id is resolved from the loaded detail by complaint type, and the request is not
        // bound to the view's lifecycle through getDestroyEvent.
        model.requestComplaint(tripsMediator.getUserIdByOrderId(tripsMediator.getDetail(), type), content, type).subscribe(new CommonObserver<OlaBaseResponse>() {
            @Override
            public void onSuccess(OlaBaseResponse response) {
                view.returnComplaint();
            }

            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
            }

            @Override
            public void onFinish() {
                view.dismissLoading();
            }
        });
    }

    /**
     * Returns the last four characters of the passenger mobile, so "12345678901" gives "8901"; a
     * null trip, a null mobile or one of four characters or fewer gives an empty string.
     */
    private String getPassengerMobileTail(CarpoolDetailBean.TripsBean bean) {
        if (bean == null || bean.getPassengerMobile() == null || bean.getPassengerMobile().length() <= 4) {
            return "";
        }
        String passengerMobile = bean.getPassengerMobile();
        return passengerMobile.substring(passengerMobile.length() - 4);
    }

    private void initViews() {
        // Sets up the view, the map and the route manager, in that order, before any trip data is
        // shown.
        view.initView();
        view.initAmap();
        view.initRouteManager();
    }

    private void initDriverAndTrips() {
        // Builds a new mediator from whatever order data the model holds, so setOrderDatas must be
        // called before this on a reload.
        driverId = model.getDriverId();
        tripsMediator = new CarShareTripsMediator(model.getOrderDatas());
    }

    private void dispatchTripState() {
        // A missing mediator or detail closes the screen with a message before the status is read.
        if (tripsMediator == null || tripsMediator.getDetail() == null) {
            view.finishActivity("该订单异常");
            return;
        }
        // Status 1 shows the trip if there is at least one sequence entry, 2 opens the end page, 3
        // and 4 close the screen, and other values leave the screen as it is.
        switch (tripsMediator.getTripStatus()) {
            case 1:
                if (tripsMediator.getTripsSequence() == null || tripsMediator.getTripsSequence().size() <= 0) {
                    view.finishActivity("该订单异常");
                    return;
                }
                view.initDriverOrderProperty(tripsMediator.getCarShareTripId());
                view.showTravelInfo(tripsMediator.getCurrentTrip(), tripsMediator.getNextTrip());
                view.upDataDriverOrders(tripsMediator.getWayPoints(), tripsMediator.buildMarkers());
                view.showTotalFee(tripsMediator.getTotalFee());
                break;
            case 3:
                view.finishActivity();
                break;
            case 4:
                view.finishActivity();
                break;
            case 2:
                view.turn2TravelEndActivity(tripsMediator.getCarShareTripId());
                break;
            default:
                break;
        }
    }

    /**
     * 更新订单状态并且显示新的预约单
     */
    private void updateOrderDatas(CarShareOrderBean newCarShareOrder) {
        // Follows the same status rules as dispatchTripState, and also shows the new order with
        // its origin and destination when the reloaded detail contains it.
        if (tripsMediator == null || tripsMediator.getDetail() == null) {
            view.finishActivity("该订单异常");
            return;
        }
        switch (tripsMediator.getTripStatus()) {
            case 1:
                if (tripsMediator.getTripsSequence() == null || tripsMediator.getTripsSequence().size() <= 0) {
                    view.finishActivity("该订单异常");
                    return;
                }
                view.initDriverOrderProperty(tripsMediator.getCarShareTripId());
                view.showTravelInfo(tripsMediator.getCurrentTrip(), tripsMediator.getNextTrip());
                // findTripByOrderId is given the order's trip id; only when containsOrder is true
                // are the trip's addresses read.
                if (tripsMediator.containsOrder(tripsMediator.getDetail(), newCarShareOrder)) {
                    CarpoolDetailBean.TripsBean tripsBean = tripsMediator.findTripByOrderId(newCarShareOrder.getTripId());
                    view.newCarShareOrder(newCarShareOrder, tripsBean.getOriginAddress(), tripsBean.getDestAddress());
                }
                view.upDataDriverOrders(tripsMediator.getWayPoints(), tripsMediator.buildMarkers());
                view.showTotalFee(tripsMediator.getTotalFee());
                break;
            case 3:
                view.finishActivity();
                break;
            case 4:
                view.finishActivity();
                break;
            case 2:
                view.turn2TravelEndActivity(tripsMediator.getCarShareTripId());
                break;
            default:
                break;
        }
    }

    /**********************************************加载行程数据***********************************************************/

    public void loadTripDetail(String tripId) {
        // Full reload: the fetched detail replaces the model's data, the mediator is rebuilt from
        // it, and the state is dispatched again; a null body leaves everything unchanged.
        view.showLoading();
        model.getCarpoolTripDetail(tripId)
                .compose(view.getDestroyEvent())//将生命周期与rxjava绑在一起，防止内存泄露
                .subscribe(new CommonObserver<CarpoolDetailBean>() {

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }

                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(CarpoolDetailBean bean) {
                        if (bean == null) {
                            return;
                        }

                        // setOrderDatas runs before initDriverAndTrips so the new mediator is
                        // built from the fresh detail.
                        model.setOrderDatas(bean);
                        initDriverAndTrips();
                        dispatchTripState();
                    }
                });
    }

    /**
     * Reloads the detail for a pushed new order and acknowledges the push with type 2 only after a
     * non-null detail arrives.
     */
    public void loadTripDetailForOrder(String tripId, final CarShareOrderBean orderBean) {
        view.showLoading();
        model.getCarpoolTripDetail(tripId)
                .compose(view.getDestroyEvent())//将生命周期与rxjava绑在一起，防止内存泄露
                .subscribe(new CommonObserver<CarpoolDetailBean>() {

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }

                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(CarpoolDetailBean bean) {
                        if (bean == null) {
                            return;
                        }
                        view.orderHeartBeat(orderBean.getMsgId(), orderBean.getServiceMsgId(),2,orderBean.getTripId());
                        model.setOrderDatas(bean);
                        initDriverAndTrips();
                        updateOrderDatas(orderBean);
                    }
                });
    }


    /**
     * Reloads the detail after a pushed cancellation and then dispatches on the reloaded trip
     * status.
     */
    public void loadTripDetailForCancel(String tripId, final CancelOrderEvent cancelOrderEvent) {
        view.showLoading();
        model.getCarpoolTripDetail(tripId)
                .compose(view.getDestroyEvent())//将生命周期与rxjava绑在一起，防止内存泄露
                .subscribe(new CommonObserver<CarpoolDetailBean>() {

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                        // The acknowledgement with type 1 is sent from onFinish rather than
                        // onSuccess, so it does not wait for a non-null detail.
                        view.orderHeartBeat(cancelOrderEvent.getMessageId(),cancelOrderEvent.getServerMessageId(),1,cancelOrderEvent.getTripId());
                    }

                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(CarpoolDetailBean bean) {
                        if (bean == null) {
                            return;
                        }
                        model.setOrderDatas(bean);
                        initDriverAndTrips();
                        dispatchTripState();
                    }
                });
    }
}
