/*
 * Declares the three roles of the car-share trip screen as nested interfaces: a View for display
 * and navigation, a Presenter for trip actions, and a Model for data and network calls. The base
 * interfaces type each layer to the next, View to Presenter and Presenter to Model. The Model's
 * request methods return RxJava Observables, so callers subscribe to receive each response bean.
 * View methods such as showTravelInfo, showConfirmDialog or showTotalFee are the display side.
 */
package ola.com.travel.order.carshare.contract;

import com.amap.sctx.WayPointInfo;

import io.reactivex.Observable;

import java.util.List;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.core.bean.lcnet.netty.CancelOrderEvent;
import ola.com.travel.core.bean.orders.CarShareOrderBean;
import ola.com.travel.core.bean.orders.CarpoolDetailBean;
import ola.com.travel.core.bean.orders.CarpoolDetailBean.TripsBean;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.order.bean.CarShareMarkerBean;
import ola.com.travel.order.bean.TravelGetReadyBean;
import ola.com.travel.order.bean.TravelTakePassengerBean;
import ola.com.travel.order.bean.TripBeginBean;
import ola.com.travel.order.event.NaviEvent;

public interface CarShareContract {
    /**
     * Screen-side role, tied to the Presenter type through OlaBaseView's type argument.
     */
    interface View extends OlaBaseView<CarShareContract.Presenter> {

        void initView();

        void initAmap();

        void initRouteManager();

        void initRouteManagerOrderState(int orderStuats);

        /**
         * tripId is a boxed Long, unlike the primitive ids elsewhere, so a caller can pass null
         * here.
         */
        void orderHeartBeat(Long tripId,long userId, int orderId, int type);

        void onStartService();

        void initDriverOrderProperty(String orderNo);

        //顺风车多人拼车
        void newCarShareOrder(CarShareOrderBean datas, String orderNo, String tripId);

        void showTravelInfo(TripsBean datas);

        void upDataDriverOrders(List<WayPointInfo> wayPoints, List<CarShareMarkerBean> markerBeans);

        //重置滑动按钮
        void onSlideRightViewReset(int status, TripsBean datas, int startX, int startY, int endX, int endY);

        /**
         * Overload taking only the start and end coordinates, with no status or trip data.
         */
        void onSlideRightViewReset(int startX, int startY, int endX, int endY);

        /**
         * Overload that takes a second trip alongside the first.
         */
        void showTravelInfo(TripsBean currentOrderBean, TripsBean nextOrderBean);

        void showConfirmDialog(String tip, String btn, double arriveLocalNum, double takeByPLocalNum);

        void finishActivity();

        void playeCrancelOrderInfo(String noTakePassengerCancelTitle);

        void showCancelDialog(String orderNo, int orderId);

        void updateMessageNum(int num);

        void toNavigation(TripsBean datas);

        //行程结束，进入结束页
        void turn2TravelEndActivity(String orderNo);

        /**
         * Overload of finishActivity that also carries an order number.
         */
        void finishActivity(String orderNo);


        void showComplaint(int orderId);

        void returnComplaint();

        void showTotalFee(double totalFee);
    }

    /**
     * Action role, tied to the Model type through OlaBasePresenter's type argument.
     */
    interface Presenter extends OlaBasePresenter<CarShareContract.Model> {
        void refreshOrderDatas();

        void addNewOrderDatas(CarShareOrderBean datas);

        void cancelOrderDatas(CancelOrderEvent event);

        void driverComplaint();

        NaviEvent getNaviEvent();

        void delPointInfos(int orderId);

        void requestComplaint(int carShareId, String complaintContent);

        void updateMessageNum();

        /**
         * Overload that takes a message type string.
         */
        void updateMessageNum(String msgType);

        void navigation();

        void onDestroy();

        void detectionDriverPosition(double natingLatitude, double natingLongitude);

        void cancelOrder(int orderId, int tripStatus, CancelOrderEvent cancelOrderEvent);

        int getOrderStatus();

        void onNaviImMessage();

        /**
         * The coordinates here are ints, while the four request methods below take doubles.
         */
        void onReleasedViewSlide(int currentOrderId, int nextOrderId, int driverLatitude, int driverLongitude);

        /**
         * The four request methods share one argument order: trip id, order number, then the
         * driver's latitude and longitude.
         */
        void requestGetReady(String tripId, String orderNo, double driverLatitude, double driverLongitude);
        void requestTakePassenger(String tripId, String orderNo, double driverLatitude, double driverLongitude);
        void requestTripEnd(String tripId, String orderNo, double driverLatitude, double driverLongitude);
        void requestTripBegin(String tripId, String orderNo, double driverLatitude, double driverLongitude);
    }


    /**
     * Data role. Requests return Observables typed to each response bean, and setOrderDatas and
     * getOrderDatas take and return the same CarpoolDetailBean type.
     */
    interface Model extends BaseModel {
        void clearOlaOrderDatas();
        /**
         * Takes a complaintScene argument that the Presenter's requestComplaint does not have.
         */
        Observable<OlaBaseResponse> requestComplaint(int orderId, String content,int complaintScene);
        /**
         * Where the Presenter's matching method takes an order number, these take a token in the
         * same position.
         */
        Observable<TravelGetReadyBean> requestGetReady(String tripId, String token,double latitude, double longitude);
        Observable<TravelTakePassengerBean> requestTakePassenger(String tripId, String token,double latitude, double longitude);
        /**
         * Trip end reuses the TravelTakePassengerBean response type.
         */
        Observable<TravelTakePassengerBean> requestTripEnd(String tripId, String token,double latitude, double longitude);
        Observable<TripBeginBean> requestTripBegin(String tripId, String token,double latitude, double longitude);

        Observable<CarpoolDetailBean> getCarpoolTripDetail(String carShareTrip);

        void setOrderDatas(CarpoolDetailBean carShareOrderBean);

        CarpoolDetailBean getOrderDatas();

        int getDriverId();
    }
}
