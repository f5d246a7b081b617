/*
 * Backs the cancel-result screen by calling OrderHttpService's API directly instead of going
 * through a model, so start is a no-op and requests work without it. Each chain wraps the raw call
 * with ObservableRequestTransform, switches schedulers with io_main, and then binds to the view's
 * lifetime. validateDuty hands a DutyResult to the view. confirmCancelTripOrder reports either
 * cancelSuccess or cancelFailed, and each method handles a few error codes specially before
 * falling back to Utils.verifyCode.
 */
package ola.com.travel.order.presenter;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.order.api.OrderHttpService;
import ola.com.travel.order.bean.ConfirmCancelResult;
import ola.com.travel.order.bean.DutyResult;
import ola.com.travel.order.contract.CancelResultContract;

public class CancelOrderResultPresenter implements CancelResultContract.Presenter{

    /**
     * Set only in the constructor. It is used for loading, toasts and results.
     */
    public CancelResultContract.View mView;

    /**
     * Empty because this presenter keeps no model, so the BaseModel argument is discarded.
     */
    @Override
    public void start(BaseModel model) {
    }

    public CancelOrderResultPresenter(CancelResultContract.View view) {
        mView = view;
    }

    @Override
    public void validateDuty(int driverId, int orderType) {
        mView.showLoading();
        // Transformer order: ObservableRequestTransform unwraps the response, io_main sets the
        // threads, and getDestroyEvent binds the chain to the view's lifecycle.
        OrderHttpService.getOrderApi()
                .validateDuty(driverId, orderType)
                .compose(new ObservableRequestTransform<DutyResult>())
                .compose(SchedulersTransformer.<DutyResult>io_main())
                .compose(mView.<DutyResult>getDestroyEvent())
                .subscribe(new CommonObserver<DutyResult>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        // Codes 1008 and 1133 show a fixed toast text instead of running
                        // Utils.verifyCode. Any other code goes through verifyCode.
                        switch (e.getErrorCode()) {
                            case 1008:
                                mView.showToast("该订单已关闭");
                                break;
                            case 1133:
                                mView.showToast("该订单已取消");
                                break;
                            default:
                                Utils.verifyCode(e.getErrorCode(), e.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(DutyResult result) {
                        mView.dutyResult(result);
                    }
                });
    }

    @Override
    public void confirmCancelTripOrder(int driverId, int orderType, String reason) {
        mView.showLoading();
        OrderHttpService.getOrderApi()
                .confirmCancelTripOrder(driverId, orderType, reason)
                .compose(new ObservableRequestTransform<ConfirmCancelResult>())
                .compose(SchedulersTransformer.<ConfirmCancelResult>io_main())
                .compose(mView.<ConfirmCancelResult>getDestroyEvent())
                .subscribe(new CommonObserver<ConfirmCancelResult>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        // These six codes show the server's message and still give the view a
                        // result object, taken from the error response's data. Other codes only
                        // reach verifyCode.
                        switch (e.getErrorCode()) {
                            case 1004:
                            case 1008:
                            case 1131:
                            case 1133:
                            case 1102:
                            case 1103:
                                mView.showToast(e.getMessage());
                                // The cast requires the error response's data to be a
                                // ConfirmCancelResult. Any other non-null type would throw a
                                // ClassCastException inside onError.
                                mView.cancelFailed((ConfirmCancelResult) e.getResponse().data);
                                break;
                            default:
                                Utils.verifyCode(e.getErrorCode(), e.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(ConfirmCancelResult result) {
                        // On success the view receives the server's result unchanged.
                        mView.cancelSuccess(result);
                    }
                });
    }
}
