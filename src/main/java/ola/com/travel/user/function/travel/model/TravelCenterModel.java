/*
 * Builds the network streams behind the trip center screen: one trip's carpool detail, a page of
 * the driver's trip list, and one trip's details. Each method takes a request from
 * UserHttpService, chains it through ObservableRequestTransform and then
 * SchedulersTransformer.io_main(), and returns the Observable without subscribing, so the
 * presenter decides when it runs.
 */
package ola.com.travel.user.function.travel.model;

import io.reactivex.Observable;

import ola.com.travel.core.bean.orders.CarpoolDetailBean;
import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.tool.Tools;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.travel.bean.TravelCenterListBean;
import ola.com.travel.user.function.travel.contract.TravelCenterContract;

public class TravelCenterModel implements TravelCenterContract.Model {

    @Override
    public Observable<CarpoolDetailBean> getCarpoolTripDetail(String tripId) {
        // The driver id is read from Tools on every call and converted with String.valueOf for
        // this endpoint, while requestValidateIsCanApply in TravelOrderDetailModel passes it
        // unconverted.
        return UserHttpService.getOrderApi()
                              .requestCarPoolDetails(String.valueOf(Tools.getDriverId()), tripId).compose(new ObservableRequestTransform<>())
                              .compose(SchedulersTransformer.<CarpoolDetailBean>io_main());
    }

    @Override
    public Observable<TravelCenterListBean> requestTripList(int page, int pageSize, String recordId) {
        return UserHttpService.getUcApi().requestDriverTripsList(page, pageSize, recordId).compose(new ObservableRequestTransform<>())
                              .compose(SchedulersTransformer.<TravelCenterListBean>io_main());
    }

    @Override
    public Observable<TripDetailsBean> rquestTripDetails(String orderId, String tripId) {
        return UserHttpService.getOrderApi().requestTripDetails(orderId, tripId).compose(new ObservableRequestTransform<>())
                              .compose(SchedulersTransformer.<TripDetailsBean>io_main());
    }

}
