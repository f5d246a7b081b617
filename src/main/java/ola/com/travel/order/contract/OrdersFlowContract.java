/*
 * Declares the View, Presenter and Model for an order in progress, with the View typed to this
 * Presenter and the Presenter to this Model. The Model mixes Observable server calls (complaint,
 * status refresh, details, and the pick-up, begin, end and get-ready trip steps) with plain
 * synchronous getters for driver id, order status, navigation type and locally initialised order
 * data. The Presenter's four trip-step methods take the same order id, driver id and coordinates
 * as the Model calls of the same names. The View has callbacks for dialogs, navigation launches,
 * message counts and trip transitions.
 */
package ola.com.travel.order.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.core.bean.lcnet.response.ModifyDest;
import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.order.bean.TravelGetReadyBean;
import ola.com.travel.order.bean.TravelTakePassengerBean;
import ola.com.travel.order.bean.TripBeginBean;
import ola.com.travel.order.event.NaviEvent;
import ola.com.travel.order.event.UpdateOrderEvent;

public interface OrdersFlowContract {

    interface View extends OlaBaseView<OrdersFlowContract.Presenter> {

        void showCallPhone(String phone, int callStatus);

        void showUserCancelOrderHint(String hint);

        void updateNaviLayout(NaviEvent event);

        void returnTripDetails(TripDetailsBean bean);

        void returnRefreshOrderStatus(TripDetailsBean bean);

        void intentAmapNaviActivity(int orderStatus, TripDetailsBean startLatLng);

        /**
         * The View takes the unread count as a long. The Presenter has two updateMessageNum
         * overloads, one taking a phone string and one taking nothing.
         */
        void updateMessageNum(long unReadMsgCount);

        void showPickUpPassengerTipDialog();

        void initentAmapNaviComponent(int naviType, TripDetailsBean mTripDetailsBean);

        void doTripBegin(String startTime);

        void modifyDestToTitle(String paramInfo);

        void modifyDestToVoice(String paramInfo);

        void showConfirmDialog(String dest,String content, double dest_lat, double dest_lng);

        void showTipDialog(String msg, String commandId, int lcNetMessageType);

        void getReady();

        void returnComplaint();

        void goTakePassenger(String orderId);

        void onSlideRightViewReset(int left, int top, int right, int bottom);

        void showTravelInfo(TripDetailsBean mTripDetailsBean, int orderStatus, int naviType);

        /**
         * updateOrder and createRouteManager share the same five parameters: two coordinate pairs,
         * then an int order number.
         */
        void updateOrder(double lat, double lng, double latitude, double longitude, int orderNo);

        void finishActivity();

        void intentNaviActivity(TripDetailsBean mTripDetailsBean);

        void doTripEnd(TripDetailsBean mTripDetailsBean);

        void returnTripEnd();

        /**
         * The AMap and Baidu navigation launchers share one signature, an order status int plus
         * the TripDetailsBean.
         */
        void intentBaiduNaviActivity(int orderStatus, TripDetailsBean startLatLng);

        void createRouteManager(double lat, double lng, double latitude, double longitude, int orderNo);
    }

    interface Presenter extends OlaBasePresenter<OrdersFlowContract.Model> {

        void updateMessageNum(String phone);

        void onUserCancelOrder(int orderId);

        void updataOrderStatus(int orderStatus);

        boolean inNotBack();

        void onNavigation();

        void updateMessageNum();

        void onUpdateTripOrdere(UpdateOrderEvent event);

        void onNaviImMessage();

        void onNaviCallPhone();

        void sendNaviEvent();

        /**
         * Carries the same four view bounds that the View's onSlideRightViewReset takes back.
         */
        void onReleasedViewSlide(int left, int top, int right, int bottom);

        void requestTripDetails(String orderId,String userPhone);

        /**
         * The Presenter passes a userId here, while the Model method of the same name takes a
         * driverId in that position.
         */
        void requestRefreshOrderStatus(int orderId, int userId);

        void orderNextStep();

        void requestComplaint(String message);

        /**
         * getOrderStatus is a plain int getter on both the Presenter and the Model, unlike the
         * Observable-returning requests.
         */
        int getOrderStatus();

        void onUpdateTravelInfo();

        void onChangeDest(double dest_lat, double dest_lng);

        void modifyDest(ModifyDest modifyDest);

        void clearOrderInfo();

        void detectionDriverPosition(double selfLat, double selfLng);

        void requestTakePassenger(String orderId, String driveId, double latitude, double longitude);

        void requestTripBegin(String orderId, String driveId, double latitude, double longitude);

        void requestTripEnd(String orderId, String driveId, double latitude, double longitude);

        void requestGetReady(String orderId, String driverId, double lat, double lon);
    }

    interface Model extends BaseModel {
        Observable<OlaBaseResponse> requestComplaint(int orderId, String complainMessageText, int orderType);

        TripDetailsBean initOrdersData();

        int getDriverId();

        int getOrderStatus();

        Observable<TripDetailsBean> requestRefreshOrderStatus(int orderId, int driverId);

        Observable<TravelTakePassengerBean> requestTakePassenger(String orderId, String driverId, double latitude, double longitude);

        int getNaviType();

        Observable<TripBeginBean> requestTripBegin(String orderId, String driverId, double latitude, double longitude);

        Observable<TripDetailsBean> requestTripDetails(String orderID,String userPhone);

        /**
         * Trip end emits TravelTakePassengerBean, the same type as requestTakePassenger, rather
         * than a bean of its own.
         */
        Observable<TravelTakePassengerBean> requestTripEnd(String orderId, String driverId, double latitude, double longitude);

        Observable<TravelGetReadyBean> requestGetReady(String orderId, String driverId, double lat, double lon);
    }
}
