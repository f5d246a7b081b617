/*
 * Wraps the order and evaluation HTTP APIs as RxJava Observables for the car-share screen, and
 * reads and writes the current carpool order in the OlaOrderStorage singleton. Each of the six
 * network methods builds its request, composes it with ObservableRequestTransform and then with
 * SchedulersTransformer.io_main, and returns the chain for the caller to subscribe to. The driver
 * id comes from Tools, either as an int or converted to a string. The storage pair lets a caller
 * keep the CarpoolDetailBean from getCarpoolTripDetail and read it back later.
 */
package ola.com.travel.order.carshare.model;

import io.reactivex.Observable;

import ola.com.travel.core.bean.orders.CarpoolDetailBean;
import ola.com.travel.core.storage.OlaOrderStorage;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.order.api.OrderHttpService;
import ola.com.travel.order.bean.TravelGetReadyBean;
import ola.com.travel.order.bean.TravelTakePassengerBean;
import ola.com.travel.order.bean.TripBeginBean;
import ola.com.travel.order.carshare.contract.CarShareContract;
import ola.com.travel.tool.Tools;

public class CarShareModel implements CarShareContract.Model {
    /**
     * Fetches one carpool order's details for the current driver. The int driver id from Tools
     * becomes its decimal string, so id 42 is sent as "42" along with the order number as given.
     */
    @Override
    public Observable<CarpoolDetailBean> getCarpoolTripDetail(String orderNo) {
        return OrderHttpService.getOrderApi()
                .requestCarPoolDetails(String.valueOf(Tools.getDriverId()), orderNo).compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public int getDriverId() {
        return Tools.getDriverId();
    }

    /**
     * Reads back the CarpoolDetailBean from the same OlaOrderStorage singleton that setOrderDatas
     * writes to. What comes back when nothing was saved depends on that storage.
     */
    @Override
    public CarpoolDetailBean getOrderDatas() {
        return OlaOrderStorage.getInstance().getOrder(CarpoolDetailBean.class);
    }

    @Override
    public void setOrderDatas(CarpoolDetailBean carpoolDetailBean) {
        OlaOrderStorage.getInstance().saveOrder(carpoolDetailBean);
    }

    /**
     * The complaint goes through the evaluation API rather than the order API used by the other
     * calls here. The ids and the text are passed as given.
     */
    @Override
    public Observable<OlaBaseResponse> requestComplaint(int orderId, String complainMessageText, int orderType) {
        return OrderHttpService.getEvalApi().requestComplaint(orderId,complainMessageText,orderType).compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public void clearOlaOrderDatas() {

    }


    /**
     * The four trip-step calls share one shape: the order id and driver id as strings, plus the
     * driver's latitude and longitude, each sent to its own order API endpoint.
     */
    @Override
    public Observable<TripBeginBean> requestTripBegin(String orderId, String driverId, double lat, double lng) {
        return OrderHttpService.getOrderApi()
                .requestTripBegin(orderId, driverId, lat, lng).compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<TravelTakePassengerBean> requestTakePassenger(String orderId, String driverId, double lat, double lng) {
        return OrderHttpService.getOrderApi()
                .requestTakePassenger(orderId, driverId, lat, lng).compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.io_main());
    }


    /**
     * Trip end emits TravelTakePassengerBean, the same response type as requestTakePassenger.
     */
    @Override
    public Observable<TravelTakePassengerBean> requestTripEnd(String orderId, String driverId, double lat, double lng) {
        return OrderHttpService.getOrderApi()
                .requestTripEnd(orderId, driverId, lat, lng).compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<TravelGetReadyBean> requestGetReady(String orderId, String driverId, double lat, double lng) {
        return OrderHttpService.getOrderApi()
                .requestGetReady(orderId, driverId, lat, lng).compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.io_main());
    }
}
