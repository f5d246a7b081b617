/*
 * Holds the trip-info screen's order actions: cancel, end, change destination, fetch a
 * TravelInfosBean for an order, and validate contacting the passenger. Every call goes to the
 * order API and is composed with ObservableRequestTransform and SchedulersTransformer.io_main. The
 * model keeps no state.
 */
package ola.com.travel.order.model;

import io.reactivex.Observable;

import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.order.api.OrderHttpService;
import ola.com.travel.order.bean.CancelOrEndTripOrder;
import ola.com.travel.order.bean.LinkUserFlag;
import ola.com.travel.order.bean.TravelInfosBean;
import ola.com.travel.order.contract.TravelInfosContract;

public class TravelInfosModel implements TravelInfosContract.Model {
    @Override
    public Observable<CancelOrEndTripOrder> requestCancelOrder(int driverId, String tag, int orderId, String tripId) {
        // The API takes the tag, order id, driver id and trip id in that order, so the driver id
        // moves from first to third place here. Keep this mapping when changing either signature.
        return OrderHttpService.getOrderApi().requestCancelOrder(tag, orderId, driverId, tripId)
                .compose(new ObservableRequestTransform<CancelOrEndTripOrder>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<OlaBaseResponse> requestChangeDestination(int driverId, int orderId, double longitude, double latitude, String address) {
        // Arguments pass through in the caller's order, ending with the address text.
        return OrderHttpService.getOrderApi().requestChangeDestination(driverId, orderId, longitude, latitude, address)
                .compose(new ObservableRequestTransform<OlaBaseResponse>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<TravelInfosBean> requestDriverAboutOrder(int orderId) {
        return OrderHttpService.getOrderApi().requestDriverAboutOrder(orderId)
                .compose(new ObservableRequestTransform<TravelInfosBean>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<CancelOrEndTripOrder> requestEndOrder(int driverId, String tag, int orderId, String tripId, double longitude, double latitude) {
        // Uses the same reordering as cancel, with the driver's longitude and latitude appended
        // after the trip id.
        return OrderHttpService.getOrderApi().requestEndOrder(tag, orderId, driverId, tripId, longitude, latitude)
                .compose(new ObservableRequestTransform<CancelOrEndTripOrder>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<LinkUserFlag> validateContactPassenger(int orderId) {
        return OrderHttpService.getOrderApi().validateContactPassenger(orderId)
                .compose(new ObservableRequestTransform<LinkUserFlag>())
                .compose(SchedulersTransformer.io_main());
    }
}
