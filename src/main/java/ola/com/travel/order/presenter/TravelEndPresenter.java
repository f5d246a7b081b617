/*
 * Fetches the order list with fee details when a trip ends and submits the passenger evaluation,
 * each through the model set by start. Both requests show loading, bind to the view's lifetime and
 * hide loading in onFinish. Errors go through Utils.verifyCode, and one specific code on
 * evaluation triggers an extra view callback.
 */
package ola.com.travel.order.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.order.bean.EvaluPassengerBean;
import ola.com.travel.order.bean.TravelEndBean;
import ola.com.travel.order.contract.TravelEndContract;

public class TravelEndPresenter implements TravelEndContract.Presenter {

    /**
     * Null until start, and both requests dereference it.
     */
    public TravelEndContract.Model mModel;

    public TravelEndContract.View mView;

    public TravelEndPresenter(TravelEndContract.View view) {
        mView = view;
    }

    @Override
    public void requestOrderListAndFeeDetail(int orderId, String businessModelCodes) {
        mView.showLoading();

        // businessModelCodes is passed to the model as-is.
        mModel.requestOrderListAndFeeDetail(orderId,businessModelCodes).compose(mView.<TravelEndBean>getDestroyEvent())
                .subscribe(new CommonObserver<TravelEndBean>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(TravelEndBean data) {
                        // A null body skips the callback, so the view keeps whatever it was
                        // already showing.
                        if (data == null) {
                            return;
                        }
                        mView.returnOrderListAndFeeDetail(data);
                    }
                });
    }

    @Override
    public void requestEvalPassenger(EvaluPassengerBean evaBean) {
        mView.showLoading();

        mModel.requestEvalPassenger(evaBean).compose(mView.<OlaBaseResponse>getDestroyEvent())
                .subscribe(new CommonObserver<OlaBaseResponse>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                        // After the common verification, code 456 also calls returnErrorSolve.
                        // Other codes stop at verifyCode.
                        if (e.getErrorCode() == 456) {
                            mView.returnErrorSolve();
                        }
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(OlaBaseResponse response) {
                        // Unlike the fee request, the whole response object is handed to the view.
                        mView.returnEvalPassenger(response);
                    }
                });
    }

    @Override
    public void start(TravelEndContract.Model model) {
        mModel = model;
    }
}
