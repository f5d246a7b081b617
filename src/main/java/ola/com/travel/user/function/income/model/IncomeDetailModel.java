/*
 * Builds the request for one pay period's breakdown from UserHttpService's order API and returns
 * it for IncomeDetailPresenter to subscribe to.
 */
package ola.com.travel.user.function.income.model;

import io.reactivex.Observable;

import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.income.bean.DriverIncomeDetailBean;
import ola.com.travel.user.function.income.contract.IncomeDetailContract;

public class IncomeDetailModel implements IncomeDetailContract.Model {

    @Override
    public Observable<DriverIncomeDetailBean> requestDriverIncomeDetail(int driverId, int driverNature, String payTime, int payId) {
        // All four arguments reach the API unchanged. ObservableRequestTransform is applied first
        // and the scheduler transformer last, and each call builds a fresh chain with no state
        // kept in the model.
        return UserHttpService.getOrderApi()
                .requestDriverIncomeDetail(driverId, driverNature, payTime, payId)
                .compose(new ObservableRequestTransform<DriverIncomeDetailBean>())
                .compose(SchedulersTransformer.<DriverIncomeDetailBean>io_main());
    }
}
