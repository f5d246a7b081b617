/*
 * Builds the request for the current driver's summary data, reading the id from
 * Tools.getDriverId() at call time, and returns the order API's Observable after composing
 * ObservableRequestTransform and then SchedulersTransformer.io_main(), for
 * DriverDataCenterPresenter to subscribe to.
 */
package ola.com.travel.user.function.datacenter.model;

import io.reactivex.Observable;

import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.tool.Tools;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.datacenter.bean.DriverDataBean;
import ola.com.travel.user.function.datacenter.contract.DriverDataCenterContract;

public class DriverDataCenterModel implements DriverDataCenterContract.Model {
    @Override
    public Observable<DriverDataBean> requestDriverData() {
        return UserHttpService.getOrderApi()
                .requestDriverData(Tools.getDriverId()).compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }
}
