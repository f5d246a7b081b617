/*
 * Requests online-time data for a month and day range. start stores the model, and
 * returnMonthOfTimeBean then shows loading and subscribes to the model's Observable through
 * view.getDestroyEvent(). The result goes to the view's method of the same name, errors go to
 * Utils.verifyCode, and loading is dismissed in onFinish.
 */
package ola.com.travel.user.function.datacenter.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.function.datacenter.bean.MonthOfTimeBean;
import ola.com.travel.user.function.datacenter.contract.MonthOnlineTimeContract;

public class MonthOnlineTimePresenter implements MonthOnlineTimeContract.Presenter {
    public MonthOnlineTimeContract.Model model;
    public MonthOnlineTimeContract.View view;

    public MonthOnlineTimePresenter(MonthOnlineTimeContract.View view) {
        this.view = view;
    }

    @Override
    public void returnMonthOfTimeBean(int year, int month, int startDay, int endDay) {
        view.showLoading();
        // The four range values go to the model unchanged; the driver id is added in the model,
        // not here.
        model.returnMonthOfTimeBean(year, month, startDay, endDay).compose(view.getDestroyEvent()).subscribe(new CommonObserver<MonthOfTimeBean>() {
            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(),e.getMessage());
            }

            @Override
            public void onSuccess(MonthOfTimeBean monthOfTimeBean) {
                // The result is forwarded as received, with no null check, so the view's method
                // has to cope with a null bean.
                view.returnMonthOfTimeBean(monthOfTimeBean);
            }

            @Override
            public void onFinish() {
                view.dismissLoading();
            }
        });
    }



    @Override
    public void start(MonthOnlineTimeContract.Model model) {
        this.model=model;
    }
}
