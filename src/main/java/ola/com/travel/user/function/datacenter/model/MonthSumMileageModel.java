/*
 * Builds the driver mileage request and exposes the current driver id. The id is a parameter
 * rather than read from Tools at request time, and MonthSumMileagePresenter fills it with the
 * value it cached from getDriverId in start.
 */
package ola.com.travel.user.function.datacenter.model;

import io.reactivex.Observable;

import java.util.List;

import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.tool.Tools;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.datacenter.bean.DriverMileagesBean;
import ola.com.travel.user.function.datacenter.contract.MonthSumMileageContract;

public class MonthSumMileageModel implements MonthSumMileageContract.Model {
    @Override
    public Observable<List<DriverMileagesBean>> requestDriverMileage(int driverId) {
        return UserHttpService.getOrderApi()
                .requestDriverMileage(driverId).compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public int getDriverId() {
        return Tools.getDriverId();
    }
}
