/*
 * Builds the monthly flow and monthly integral requests for DataCenterPresenter, each composed
 * with ObservableRequestTransform and then SchedulersTransformer.io_main(). It also exposes the
 * driver id, which the presenter reads once in start.
 */
package ola.com.travel.user.function.datacenter.model;

import io.reactivex.Observable;

import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.tool.Tools;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.datacenter.bean.MonthOfFlowBean;
import ola.com.travel.user.function.datacenter.bean.MonthOfIntegralBean;
import ola.com.travel.user.function.datacenter.contract.DataCenterContract;

public class DataCenterModel implements DataCenterContract.Model {

    /**
     * Here the driver id is read from Tools and passed third, between month and startDate, so
     * callers supply only the dates and flowType.
     */
    @Override
    public Observable<MonthOfFlowBean> requestMonthOfFlow(int year, int month,int startDate, int endDate,int flowType) {
        return UserHttpService.getOrderApi()
                .requestMonthOfFlow(year, month, Tools.getDriverId(), startDate, endDate, flowType).compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }

    /**
     * Here the driver id comes from the caller as a String and is passed through unchanged.
     */
    @Override
    public Observable<MonthOfIntegralBean> requestMonthOfIntegral(int year, int month, String driverId) {
        return UserHttpService.getOrderApi()
                .requestMonthOfIntegral(year, month, driverId).compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public int getDriverId() {
        return Tools.getDriverId();
    }
}
