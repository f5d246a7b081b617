/*
 * Runs the pay-period breakdown request for the view. The constructor stores the view, start
 * stores the model, and requestDriverIncomeDetail shows loading, subscribes to the model's
 * Observable and routes the outcome back. start must run before any request, because model is null
 * until then and the call would throw a NullPointerException.
 */
package ola.com.travel.user.function.income.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.function.income.bean.DriverIncomeDetailBean;
import ola.com.travel.user.function.income.contract.IncomeDetailContract;

public class IncomeDetailPresenter implements IncomeDetailContract.Presenter {

    public IncomeDetailContract.View view;
    public IncomeDetailContract.Model model;

    public IncomeDetailPresenter(IncomeDetailContract.View view) {
        this.view = view;
    }

    @Override
    public void start(IncomeDetailContract.Model model) {
        this.model = model;
    }

    @Override
    public void requestDriverIncomeDetail(int driverId, int driverNature, String payTime, int payId) {
        // Loading is shown before subscribing, and hiding it is left to onFinish rather than to
        // onError or onSuccess.
        view.showLoading();

        model.requestDriverIncomeDetail(driverId, driverNature, payTime, payId)
                .compose(view.<DriverIncomeDetailBean>getDestroyEvent())
                .subscribe(new CommonObserver<DriverIncomeDetailBean>() {

                    @Override
                    public void onError(OlaNetworkException e) {
                        // Errors are not forwarded to the view; only the code and message go to
                        // Utils.verifyCode.
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }

                    @Override
                    public void onSuccess(DriverIncomeDetailBean bean) {
                        // A null bean ends here without calling returnDriverIncomeDetail.
                        if (null == bean) {
                            return;
                        }
                        view.returnDriverIncomeDetail(bean);
                    }
                });
    }
}
