/*
 * Serves the trip-end screen. It posts an EvaluPassengerBean to the evaluation API's
 * requestManyEvaluation and loads the order list with fees from the order API, composing
 * ObservableRequestTransform then SchedulersTransformer.io_main on each.
 */
package ola.com.travel.order.model;

import io.reactivex.Observable;

import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.order.api.OrderHttpService;
import ola.com.travel.order.bean.EvaluPassengerBean;
import ola.com.travel.order.bean.TravelEndBean;
import ola.com.travel.order.contract.TravelEndContract;

public class TravelEndModel implements TravelEndContract.Model {
    @Override
    public Observable<OlaBaseResponse> requestEvalPassenger(EvaluPassengerBean bean) {
        // The bean goes to the API unchanged; no field is read or checked here.
        return OrderHttpService.getEvalApi().requestManyEvaluation(bean)
                .compose(new ObservableRequestTransform<OlaBaseResponse>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<TravelEndBean> requestOrderListAndFeeDetail(int tripId, String driverId) {
        return OrderHttpService.getOrderApi().requestOrderListAndFeeDetail(tripId, driverId)
                .compose(new ObservableRequestTransform<TravelEndBean>())
                .compose(SchedulersTransformer.io_main());
    }
}
