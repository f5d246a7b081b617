/*
 * Runs the order detail screen's three requests: the trip record, a complaint, and the
 * validate-is-can-apply check, in the same pattern as TravelCenterPresenter. Each method calls
 * showLoading, gets the model's Observable, passes it the view's getDestroyEvent() and subscribes
 * a CommonObserver. That observer sends errors to Utils.verifyCode, dismisses loading in onFinish
 * and reports results through the view's return methods. The model, held in the field named view,
 * is set by start and must be in place before any request.
 */
package ola.com.travel.user.function.travel.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.function.travel.bean.TravelCenterDetailBean;
import ola.com.travel.user.function.travel.bean.ValidateIsCanApplyBean;
import ola.com.travel.user.function.travel.contract.TravelOrderDetailContract;

public class TravelOrderDetailPresenter implements TravelOrderDetailContract.Presenter {

    private TravelOrderDetailContract.Model view;
    /**
     * The UI side, supplied by the constructor; it receives showLoading, dismissLoading and every
     * return callback.
     */
    private TravelOrderDetailContract.View  presenter;

    public TravelOrderDetailPresenter(TravelOrderDetailContract.View presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestComplaint(int content, String image, int orderId) {
        presenter.showLoading();
        view.requestComplaint(content, image, orderId).compose(presenter.getDestroyEvent())
            .subscribe(new CommonObserver<OlaBaseResponse>() {
                @Override
                public void onError(OlaNetworkException e) {
                    Utils.verifyCode(e.getErrorCode(), e.getMessage());
                }

                @Override
                public void onFinish() {
                    presenter.dismissLoading();
                }

                @Override
                public void onSuccess(OlaBaseResponse olaBaseResponse) {
                    // No body is forwarded, so unlike the other handlers there is no null check;
                    // the view only hears that the complaint succeeded.
                    presenter.returnComplaint();
                }
            });
    }

    @Override
    public void requestOrderDetail(String orderId) {
        presenter.showLoading();
        view.getOrderDetail(orderId).compose(presenter.getDestroyEvent())
            .subscribe(new CommonObserver<TravelCenterDetailBean>() {
                @Override
                public void onError(OlaNetworkException e) {
                    Utils.verifyCode(e.getErrorCode(), e.getMessage());
                }

                @Override
                public void onFinish() {
                    presenter.dismissLoading();
                }

                @Override
                public void onSuccess(TravelCenterDetailBean travelCenterDetailBean) {
                    // A null detail bean skips returnOrderDetail, and no error callback reaches
                    // the view.
                    if (travelCenterDetailBean != null) {
                        presenter.returnOrderDetail(travelCenterDetailBean);
                    }

                }
            });
    }

    @Override
    public void requestValidateIsCanApply(int orderId) {
        presenter.showLoading();
        // orderId is an int here, while requestOrderDetail takes a String id.
        view.requestValidateIsCanApply(orderId).compose(presenter.getDestroyEvent())
            .subscribe(new CommonObserver<ValidateIsCanApplyBean>() {
                @Override
                public void onError(OlaNetworkException e) {
                    Utils.verifyCode(e.getErrorCode(), e.getMessage());
                }

                @Override
                public void onFinish() {
                    presenter.dismissLoading();
                }

                @Override
                public void onSuccess(ValidateIsCanApplyBean validateIsCanApplyBean) {
                    if (validateIsCanApplyBean != null) {
                        presenter.returnValidateIsCanApply(validateIsCanApplyBean);
                    }
                }
            });
    }

    @Override
    public void start(TravelOrderDetailContract.Model view) {
        this.view = view;
    }
}
