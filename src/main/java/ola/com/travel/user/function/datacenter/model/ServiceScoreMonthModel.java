/*
 * Builds the monthly service-score request for the current driver, reading the id from
 * Tools.getDriverId() on every call, and returns the order API's Observable after composing
 * ObservableRequestTransform and then SchedulersTransformer.io_main(), for
 * ServiceScoreMonthPresenter to subscribe to.
 */
package ola.com.travel.user.function.datacenter.model;

import io.reactivex.Observable;

import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.tool.Tools;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.datacenter.bean.ServiceDataBean;
import ola.com.travel.user.function.datacenter.contract.ServiceScoreMonthContract;

public class ServiceScoreMonthModel implements ServiceScoreMonthContract.Model {
    @Override
    public Observable<ServiceDataBean> requestServiceData() {

        return UserHttpService.getOrderApi()
                .requestMonthOfService(Tools.getDriverId()).compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }
}
