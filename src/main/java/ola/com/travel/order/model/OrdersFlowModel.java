/*
 * Backs the in-trip order flow with both local reads and remote calls. getDriverId, getNaviType,
 * getOrderStatus and initOrdersData return synchronously from Tools, preferences and the
 * OlaOrderStorage singleton. Each request method builds one API Observable and composes
 * ObservableRequestTransform followed by SchedulersTransformer.io_main. Complaints go to the
 * evaluation API and every other call to the order API. The get-ready, take-passenger, begin and
 * end steps all send the driver's longitude and latitude along with string ids.
 */
package ola.com.travel.order.model;

import io.reactivex.Observable;

import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.core.storage.OlaOrderStorage;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.order.api.OrderHttpService;
import ola.com.travel.order.bean.TravelGetReadyBean;
import ola.com.travel.order.bean.TravelTakePassengerBean;
import ola.com.travel.order.bean.TripBeginBean;
import ola.com.travel.order.contract.OrdersFlowContract;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.PrefsManager;

public class OrdersFlowModel implements OrdersFlowContract.Model {

    @Override
    public int getDriverId() {
        return Tools.getDriverId();
    }

    @Override
    public int getNaviType() {
        // Reads the navi_type preference with 0 passed as the default and unboxes it, so the
        // stored value must be an Integer.
        return (int) PrefsManager.get("navi_type", 0);
    }

    @Override
    public int getOrderStatus() {
        return OlaOrderStorage.getInstance().getStatus();
    }

    @Override
    public TripDetailsBean initOrdersData() {
        // Asks the shared order storage for the saved order, typed as TripDetailsBean, rather than
        // requesting it from the server.
        return OlaOrderStorage.getInstance().getOrder(TripDetailsBean.class);
    }

    @Override
    public Observable<OlaBaseResponse> requestComplaint(int passengerId, String mContent, int orderId) {
        return OrderHttpService.getEvalApi().requestComplaint(passengerId, mContent, orderId)
                .compose(new ObservableRequestTransform<OlaBaseResponse>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<TravelGetReadyBean> requestGetReady(String orderId, String driverId, double lng, double lat) {
        return OrderHttpService.getOrderApi().requestGetReady(orderId, driverId, lng, lat)
                .compose(new ObservableRequestTransform<TravelGetReadyBean>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<TripDetailsBean> requestRefreshOrderStatus(int orderId, int driverId) {
        // Named a refresh, but it calls the trip-status endpoint with int ids and parses the reply
        // as a full TripDetailsBean.
        return OrderHttpService.getOrderApi().requestTripStatus(orderId, driverId)
                .compose(new ObservableRequestTransform<TripDetailsBean>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<TravelTakePassengerBean> requestTakePassenger(String tripId, String driverId, double longitude, double latitude) {
        return OrderHttpService.getOrderApi().requestTakePassenger(tripId, driverId, longitude, latitude)
                .compose(new ObservableRequestTransform<TravelTakePassengerBean>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<TripBeginBean> requestTripBegin(String tripId, String driverId, double longitude, double latitude) {
        return OrderHttpService.getOrderApi().requestTripBegin(tripId, driverId, longitude, latitude)
                .compose(new ObservableRequestTransform<TripBeginBean>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<TripDetailsBean> requestTripDetails(String tripId, String driverId) {
        // Forwards the trip id first and the driver id second, exactly as the caller passed them.
        return OrderHttpService.getOrderApi().requestTripDetails(tripId, driverId)
                .compose(new ObservableRequestTransform<TripDetailsBean>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<TravelTakePassengerBean> requestTripEnd(String tripId, String driverId, double longitude, double latitude) {
        // Ending a trip returns the same TravelTakePassengerBean type as taking a passenger.
        return OrderHttpService.getOrderApi().requestTripEnd(tripId, driverId, longitude, latitude)
                .compose(new ObservableRequestTransform<TravelTakePassengerBean>())
                .compose(SchedulersTransformer.io_main());
    }
}
