/*
 * Gathers the settlement screen's calls: rating an order on the evaluation API, and starting
 * payment collection and fetching the trip cost on the order API. Each returns the API Observable
 * after ObservableRequestTransform and SchedulersTransformer.io_main, and the model keeps no local
 * state.
 */
package ola.com.travel.order.model;

import io.reactivex.Observable;

import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.order.api.OrderHttpService;
import ola.com.travel.order.bean.InitlateReceiptRequestBean;
import ola.com.travel.order.bean.PayResultBean;
import ola.com.travel.order.bean.TripCostBean;
import ola.com.travel.order.contract.SettlementContract;

public class SettlementModel implements SettlementContract.Model {

    @Override
    public Observable<OlaBaseResponse> requestEvaluation(int orderId, int score, int tag) {
        return OrderHttpService.getEvalApi().requestEvaluation(orderId, score, tag)
                .compose(new ObservableRequestTransform<OlaBaseResponse>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<PayResultBean> requestInitiateReceipt(InitlateReceiptRequestBean bean) {
        // Unpacks the request bean into seven positional arguments: trip id, driver id, longitude,
        // latitude, then the high, park and other costs. A bean field added later is not sent
        // unless this call changes too.
        return OrderHttpService.getOrderApi().requestInitiate(bean.getTripId(), bean.getDriverId(), bean.getLongitude(), bean.getLatitude(), bean.getHighCost(), bean.getParkCost(), bean.getOtherCost())
                .compose(new ObservableRequestTransform<PayResultBean>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<TripCostBean> requestTripCost(int orderId, int driverId) {
        return OrderHttpService.getOrderApi().requestTripCost(orderId, driverId)
                .compose(new ObservableRequestTransform<TripCostBean>())
                .compose(SchedulersTransformer.io_main());
    }
}
