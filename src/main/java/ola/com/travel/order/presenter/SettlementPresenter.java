/*
 * Handles the settlement screen: starting a receipt, submitting a driver evaluation and loading
 * the trip cost. Each request goes through the model set by start and is bound to the view's
 * lifetime, with loading hidden in onFinish. The receipt request has the richest error handling,
 * mapping certain codes to a synthetic result or to closing the screen.
 */
package ola.com.travel.order.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.order.bean.InitlateReceiptRequestBean;
import ola.com.travel.order.bean.PayResultBean;
import ola.com.travel.order.bean.TripCostBean;
import ola.com.travel.order.contract.SettlementContract;

public class SettlementPresenter implements SettlementContract.Presenter {

    public SettlementContract.Model mModel;

    public SettlementContract.View mView;

    public SettlementPresenter(SettlementContract.View view) {
        mView = view;
    }

    /**
     * Must be called before any request, since mModel is otherwise null.
     */
    @Override
    public void start(SettlementContract.Model model) {
        mModel = model;
    }

    @Override
    public void requestInitiateReceipt(InitlateReceiptRequestBean param) {
        mView.showLoading();
        mModel.requestInitiateReceipt(param).compose(mView.<PayResultBean>getDestroyEvent())
                .subscribe(new CommonObserver<PayResultBean>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        // verifyCode runs for every error first. The switch then only picks the
                        // follow-up view action.
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                        switch (e.getErrorCode()) {
                            case 1008:
                                // report the result with trip status 4
                                PayResultBean payResultBean = new PayResultBean();
                                // Code 1008 is reported through returnInitiate as if the call had
                                // succeeded, using a new bean whose carShareTripStatus is 4. Every
                                // other field keeps its default value, for example null or 0.
                                payResultBean.carShareTripStatus = 4;
                                mView.returnInitiate(payResultBean);
                                break;
                            case 1006:
                                // Code 1006 closes the screen instead of reporting a result.
                                mView.finishActivity();
                                break;
                            default:
                                // Any other code, for example 1007, gets the generic send-pay
                                // error callback.
                                mView.returnSendPayError();
                                break;
                        }
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(PayResultBean payResultBean) {
                        // The bean is forwarded without a null check, unlike requestTripCost
                        // below.
                        mView.returnInitiate(payResultBean);
                    }
                });
    }

    @Override
    public void requestEvaluation(int evaluationType, int tripOrderId, int driverScore) {
        mView.showLoading();
        mModel.requestEvaluation(evaluationType, tripOrderId, driverScore)
                .compose(mView.<OlaBaseResponse>getDestroyEvent())
                .subscribe(new CommonObserver<OlaBaseResponse>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(OlaBaseResponse response) {
                        mView.returnEvaluation();
                    }
                });
    }

    @Override
    public void requestTripCost(int driverId, int orderType) {
        mView.showLoading();
        mModel.requestTripCost(driverId, orderType).compose(mView.<TripCostBean>getDestroyEvent())
                .subscribe(new CommonObserver<TripCostBean>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(TripCostBean bean) {
                        // A null cost bean is ignored, so the view is not updated.
                        if (bean == null) {
                            return;
                        }
                        mView.returnTripCost(bean);
                    }
                });
    }
}
