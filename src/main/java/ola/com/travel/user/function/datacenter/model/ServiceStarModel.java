/*
 * Builds the weekly and monthly service-star history requests, each returning a list of
 * ServiceStarBean after ObservableRequestTransform and SchedulersTransformer.io_main() are
 * composed on. The driver id is a parameter, which ServiceStarPresenter supplies from the value
 * getDriverId gave it in start.
 */
package ola.com.travel.user.function.datacenter.model;

import io.reactivex.Observable;

import java.util.List;

import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.tool.Tools;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.datacenter.bean.ServiceStarBean;
import ola.com.travel.user.function.datacenter.contract.ServiceStarContract;

public class ServiceStarModel implements ServiceStarContract.Model {

    /**
     * The week and month methods differ only in the API call, so a change to the transform chain
     * has to be made in both.
     */
    @Override
    public Observable<List<ServiceStarBean>> requestWeekStarHis(int driverId) {
        return UserHttpService.getOrderApi()
                .requestWeekStarHis(driverId).compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<List<ServiceStarBean>> requestMonthStarHis(int driverId) {
        return UserHttpService.getOrderApi()
                .requestMonthStarHis(driverId).compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public int getDriverId() {
        return Tools.getDriverId();
    }
}
