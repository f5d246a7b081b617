/*
 * Runs one account check: it sends the user id to the model, composes in the view's destroy-event
 * transformer and passes the outcome on. The view is fixed in the constructor, but the model
 * arrives later through start.
 */
package ola.com.travel.user.function.detection.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.function.detection.bean.CheckAccountBean;
import ola.com.travel.user.function.detection.contract.DetectionContract;

public class DetectionPresenter implements DetectionContract.Presenter {

    public DetectionContract.Model model;
    public DetectionContract.View view;

    public DetectionPresenter(DetectionContract.View view) {
        this.view = view;
    }

    @Override
    public void start(DetectionContract.Model model) {
        this.model = model;
    }

    @Override
    public void requestCheckAccount(int userId) {
        // model stays null until start has been called, so calling this method first throws a
        // NullPointerException here.
        model.requestCheckAccount(userId)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<CheckAccountBean>() {
                    @Override
                    public void onError(OlaNetworkException exception) {
                        // Failures go only to Utils.verifyCode with the error code and message;
                        // the view is not told.
                        Utils.verifyCode(exception.getErrorCode(), exception.getMessage());
                    }

                    @Override
                    public void onSuccess(CheckAccountBean bean) {
                        // A null bean is dropped without telling the view.
                        if (bean != null) view.returnCheckAccount(bean);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }


}
