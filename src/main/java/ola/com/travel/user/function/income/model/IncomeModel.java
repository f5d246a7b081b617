/*
 * Builds the yearly income request from UserHttpService's order API and returns it for
 * IncomePresenter to subscribe to.
 */
package ola.com.travel.user.function.income.model;

import io.reactivex.Observable;

import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.income.bean.DriverIncomeBean;
import ola.com.travel.user.function.income.contract.IncomeContract;

public class IncomeModel implements IncomeContract.Model {

    @Override
    public Observable<DriverIncomeBean> requestDriverIncome(int driverId, int driverNature, String year) {
        // Arguments pass through unchanged, ObservableRequestTransform is applied before the
        // scheduler transformer, and each call builds a new chain with nothing stored in the
        // model.
        return UserHttpService.getOrderApi()
                .requestDriverIncome(driverId, driverNature, year)
                .compose(new ObservableRequestTransform<DriverIncomeBean>())
                .compose(SchedulersTransformer.<DriverIncomeBean>io_main());
    }
}
