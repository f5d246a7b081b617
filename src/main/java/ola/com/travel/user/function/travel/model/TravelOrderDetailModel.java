/*
 * Builds the Observables for the order detail screen: fetching one trip record, filing a
 * complaint, and the validate-is-can-apply check. As in TravelCenterModel, each is a
 * UserHttpService request chained through ObservableRequestTransform and
 * SchedulersTransformer.io_main(), and it is returned for the presenter to subscribe to.
 */
package ola.com.travel.user.function.travel.model;

import io.reactivex.Observable;

import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.tool.Tools;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.travel.bean.TravelCenterDetailBean;
import ola.com.travel.user.function.travel.bean.ValidateIsCanApplyBean;
import ola.com.travel.user.function.travel.contract.TravelOrderDetailContract;

public class TravelOrderDetailModel implements TravelOrderDetailContract.Model {

    @Override
    public Observable<TravelCenterDetailBean> getOrderDetail(String orderId) {
        return UserHttpService.getUcApi().requestDriverTripsDetail(orderId).compose(new ObservableRequestTransform<>())
                              .compose(SchedulersTransformer.<TravelCenterDetailBean>io_main());
    }

    @Override
    public Observable<OlaBaseResponse> requestComplaint(int content, String image, int orderId) {
        return UserHttpService.getEvalApi().requestComplaint(content, image, orderId).compose(new ObservableRequestTransform<>())
                              .compose(SchedulersTransformer.<OlaBaseResponse>io_main());
    }

    @Override
    public Observable<ValidateIsCanApplyBean> requestValidateIsCanApply(int orderId) {
        // The driver id from Tools goes in unconverted here, next to the int order id.
        return UserHttpService.getOrderApi().requestValidateIsCanApply(Tools.getDriverId(), orderId).compose(new ObservableRequestTransform<>())
                              .compose(SchedulersTransformer.<ValidateIsCanApplyBean>io_main());
    }
}
