/*
 * Follows the same flow as IncomeDetailPresenter for the yearly summary. The view comes from the
 * constructor and the model from start, and requestDriverIncome shows loading, subscribes, and
 * hands a non-null DriverIncomeBean to returnDriverIncome. Calling requestDriverIncome before
 * start throws a NullPointerException because model is still null.
 */
package ola.com.travel.user.function.income.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.function.income.bean.DriverIncomeBean;
import ola.com.travel.user.function.income.contract.IncomeContract;

public class IncomePresenter implements IncomeContract.Presenter {

    public IncomeContract.View view;
    public IncomeContract.Model model;

    public IncomePresenter(IncomeContract.View view) {
        this.view = view;
    }

    @Override
    public void start(IncomeContract.Model model) {
        this.model = model;
    }

    @Override
    public void requestDriverIncome(int driverId, int driverNature, String year) {
        // Each call shows loading once and relies on onFinish to dismiss it; calls that overlap
        // each start their own subscription, and none cancels another.
        view.showLoading();

        model.requestDriverIncome(driverId, driverNature, year)
                .compose(view.<DriverIncomeBean>getDestroyEvent())
                .subscribe(new CommonObserver<DriverIncomeBean>() {

                    @Override
                    public void onError(OlaNetworkException e) {
                        // The view gets no error callback; the code and message go only to
                        // Utils.verifyCode.
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }

                    @Override
                    public void onSuccess(DriverIncomeBean bean) {
                        // When the bean is null, returnDriverIncome is skipped and the view is not
                        // told.
                        if (null == bean) {
                            return;
                        }
                        view.returnDriverIncome(bean);
                    }
                });
    }
}
