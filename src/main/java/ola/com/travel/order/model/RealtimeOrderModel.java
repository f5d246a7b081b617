/*
 * Loads trip data for the real-time order screen: carpool details and plain trip details. Each is
 * requested with the current driver id as a String first and the trip id second, then passed
 * through ObservableRequestTransform and SchedulersTransformer.io_main.
 */
package ola.com.travel.order.model;

import io.reactivex.Observable;

import ola.com.travel.core.bean.orders.CarpoolDetailBean;
import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.order.api.OrderHttpService;
import ola.com.travel.order.contract.RealtimeOrderContract;
import ola.com.travel.tool.Tools;

public class RealtimeOrderModel implements RealtimeOrderContract.Model {
    @Override
    public Observable<CarpoolDetailBean> getCarpoolTripDetail(String tripId) {
        return OrderHttpService.getOrderApi().requestCarPoolDetails(String.valueOf(Tools.getDriverId()), tripId)
                .compose(new ObservableRequestTransform<CarpoolDetailBean>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<TripDetailsBean> getTripDetails(int tripId) {
        // The int trip id is converted to a String here, so the API call receives both ids as
        // strings.
        return OrderHttpService.getOrderApi().requestTripDetails(String.valueOf(Tools.getDriverId()), String.valueOf(tripId))
                .compose(new ObservableRequestTransform<TripDetailsBean>())
                .compose(SchedulersTransformer.io_main());
    }
}
