/*
 * Loads the driver's monthly service-score data. start stores the model, and requestServiceData
 * then shows loading and subscribes to the model's Observable through view.getDestroyEvent(). The
 * ServiceDataBean goes to view.requestServiceData, errors go to Utils.verifyCode, and loading is
 * dismissed in onFinish.
 */
package ola.com.travel.user.function.datacenter.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.function.datacenter.bean.ServiceDataBean;
import ola.com.travel.user.function.datacenter.contract.ServiceScoreMonthContract;

public class ServiceScoreMonthPresenter implements ServiceScoreMonthContract.Presenter {
    public ServiceScoreMonthContract.Model model;
    public ServiceScoreMonthContract.View view;

    public ServiceScoreMonthPresenter(ServiceScoreMonthContract.View view) {
        this.view = view;
    }


    @Override
    public void requestServiceData() {
        view.showLoading();
        // No driver id is passed; the model reads it from Tools on each call.
        model.requestServiceData().compose(view.getDestroyEvent()).subscribe(new CommonObserver<ServiceDataBean>() {
            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(),e.getMessage());
            }

            @Override
            public void onSuccess(ServiceDataBean serviceDataBean) {
                // Forwarded without a null check, so the view receives null if the body is null.
                view.requestServiceData(serviceDataBean);

            }

            @Override
            public void onFinish() {
                view.dismissLoading();
            }
        });
    }


    @Override
    public void start(ServiceScoreMonthContract.Model model) {
        this.model=model;
    }
}
