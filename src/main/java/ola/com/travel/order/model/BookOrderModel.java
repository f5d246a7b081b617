/*
 * Supplies the reserve-order screen's network calls: accepting a reserved trip, rejecting it, and
 * loading trip details. Each method calls the order API with the current driver id, read from
 * Tools at call time and converted to a String. It then applies ObservableRequestTransform and
 * SchedulersTransformer.io_main, in that order, to the returned Observable.
 */
package ola.com.travel.order.model;

import io.reactivex.Observable;

import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.order.api.OrderHttpService;
import ola.com.travel.order.bean.BookOrderBean;
import ola.com.travel.order.contract.BookOrderContract;
import ola.com.travel.tool.Tools;

public class BookOrderModel implements BookOrderContract.Model {
    @Override
    public Observable<BookOrderBean> requestGrabReserveOrder(String tripId) {
        return OrderHttpService.getOrderApi().requestGrabReserveOrder(tripId, String.valueOf(Tools.getDriverId()))
                .compose(new ObservableRequestTransform<BookOrderBean>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<Integer> requestGrabReserveOrderReject(String tripId) {
        return OrderHttpService.getOrderApi().requestGrabReserveOrderReject(tripId, String.valueOf(Tools.getDriverId()))
                .compose(new ObservableRequestTransform<Integer>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<TripDetailsBean> requestTripDetails(String tripId) {
        // Unlike the two grab calls, this API takes the driver id first and the trip id second.
        return OrderHttpService.getOrderApi().requestTripDetails(String.valueOf(Tools.getDriverId()), tripId)
                .compose(new ObservableRequestTransform<TripDetailsBean>())
                .compose(SchedulersTransformer.io_main());
    }
}
