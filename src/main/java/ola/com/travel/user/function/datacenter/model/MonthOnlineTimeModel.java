/*
 * Builds the monthly online-time request for the current driver and returns it for
 * MonthOnlineTimePresenter to subscribe to, after ObservableRequestTransform and
 * SchedulersTransformer.io_main() are composed onto it.
 */
package ola.com.travel.user.function.datacenter.model;

import io.reactivex.Observable;

import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.tool.Tools;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.datacenter.bean.MonthOfTimeBean;
import ola.com.travel.user.function.datacenter.contract.MonthOnlineTimeContract;

public class MonthOnlineTimeModel implements MonthOnlineTimeContract.Model {
    /**
     * The driver id from Tools goes first, ahead of year, month and the day range, which are
     * passed through unchanged.
     */
    @Override
    public Observable<MonthOfTimeBean> returnMonthOfTimeBean(int year, int month, int startDay, int endDay) {
        return UserHttpService.getOrderApi()
                .requestMonthOfTime(Tools.getDriverId(), year, month, startDay, endDay).compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }
}
