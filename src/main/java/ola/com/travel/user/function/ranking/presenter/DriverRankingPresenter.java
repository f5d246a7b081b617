/*
 * Drives the ranking screen. It gets its View from the constructor and its Model through start.
 * Each request shows loading, subscribes to the model's Observable composed with
 * view.getDestroyEvent(), and passes the result or the error code and message back to the view.
 * start must run before either request method, because model is null until then and both methods
 * call it directly.
 */
package ola.com.travel.user.function.ranking.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.function.ranking.bean.CurrentRankingBean;
import ola.com.travel.user.function.ranking.contract.DriverRankingContract;

/**
 *  ${司机排名-业绩排名}
 */
public class DriverRankingPresenter implements DriverRankingContract.Presenter {
    public DriverRankingContract.View view;
    public DriverRankingContract.Model model;

    public DriverRankingPresenter(DriverRankingContract.View view) {
        this.view = view;
    }


    @Override
    public void requestDriverRanking(int slotType) {
        view.showLoading();
        model.requestDriverRanking(slotType).compose(view.getDestroyEvent()).subscribe(new CommonObserver<CurrentRankingBean>() {
            @Override
            public void onSuccess(CurrentRankingBean bean) {
                // A null bean is dropped without any view callback, so the view is told neither of
                // success nor of an error.
                if (bean != null) {
                    view.returnDriverRanking(bean);
                }
            }

            @Override
            public void onError(OlaNetworkException ex) {
                // The view gets the error first; the same code and message then go to
                // Utils.verifyCode.
                view.returnDriverRankingError(ex.getErrorCode(), ex.getMessage());
                Utils.verifyCode(ex.getErrorCode(), ex.getMessage());
            }

            @Override
            public void onFinish() {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void requestValidateCurrentDate(int slotType) {
        view.showLoading();
        model.requestValidateCurrentDate(slotType).compose(view.getDestroyEvent()).subscribe(new CommonObserver<OlaBaseResponse>() {
            @Override
            public void onSuccess(OlaBaseResponse bean) {
                // The response body is never read, so any successful response triggers this
                // callback.
                view.returnValidateCurrentDate();
            }

            @Override
            public void onError(OlaNetworkException ex) {
                view.returnValidateCurrentError(ex.getErrorCode(), ex.getMessage());
                Utils.verifyCode(ex.getErrorCode(), ex.getMessage());
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    public void start(DriverRankingContract.Model model) {
        // This is the only place model is assigned.
        this.model = model;
    }
}
