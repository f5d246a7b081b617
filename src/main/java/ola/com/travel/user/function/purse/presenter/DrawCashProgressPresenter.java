/*
 * Fetches one withdrawal's progress through an injected model and passes the result to the view.
 * The model must be supplied through start before requestDrawCashProgress is called, because the
 * request dereferences it.
 */
package ola.com.travel.user.function.purse.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.function.purse.bean.DrawCashProgressBean;
import ola.com.travel.user.function.purse.contract.DrawCashProgressContract;

public class DrawCashProgressPresenter implements DrawCashProgressContract.Presenter {

    public DrawCashProgressContract.View view;
    /**
     * This field stays null until start runs, since the constructor sets only the view.
     */
    public DrawCashProgressContract.Model model;

    public DrawCashProgressPresenter(DrawCashProgressContract.View view) {
        this.view = view;
    }

    @Override
    public void start(DrawCashProgressContract.Model model) {
        this.model = model;
    }

    @Override
    public void requestDrawCashProgress(String drawCashId) {
        view.showLoading();

        model.requestDrawCashProgress(drawCashId)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<DrawCashProgressBean>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        // Errors go to Utils.verifyCode with the server code and message instead
                        // of a view callback, so the view receives no progress result on failure.
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(DrawCashProgressBean o) {
                        view.returnDrawCashProgress(o);
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }
}
