/*
 * Loads trip details for the real-time order screen, either as carpool details by order number or
 * as plain trip details by numeric order id. The model comes from start, and both requests
 * dereference it. Each request shows loading, binds to the view's lifetime, hides loading in
 * onFinish and forwards only non-null results.
 */
package ola.com.travel.order.presenter;

import ola.com.travel.core.bean.orders.CarpoolDetailBean;
import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.order.contract.RealtimeOrderContract;

public class RealtimeOrderPresenter implements RealtimeOrderContract.Presenter {

    /**
     * Null until start runs, so a request made earlier throws.
     */
    public RealtimeOrderContract.Model mModel;

    public RealtimeOrderContract.View mView;

    public RealtimeOrderPresenter(RealtimeOrderContract.View view) {
        mView = view;
    }

    @Override
    public void requestCarpoolTripDetails(String orderNo) {
        mView.showLoading();
        mModel.getCarpoolTripDetail(orderNo).compose(mView.<CarpoolDetailBean>getDestroyEvent())
                .subscribe(new CommonObserver<CarpoolDetailBean>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                        // Besides verifying the code, this tells the view the carpool load failed.
                        // The plain trip-details request has no such failure callback.
                        mView.returnCarPoolTripDetailError();
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(CarpoolDetailBean data) {
                        // A null body returns early, so the view gets neither a result nor an
                        // error callback.
                        if (data == null) {
                            return;
                        }
                        mView.returnCarpoolTripDetail(data);
                    }
                });
    }

    @Override
    public void requestTripDetails(int orderId) {
        mView.showLoading();
        mModel.getTripDetails(orderId).compose(mView.<TripDetailsBean>getDestroyEvent())
                .subscribe(new CommonObserver<TripDetailsBean>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(TripDetailsBean data) {
                        // A null body is ignored in the same way as in the carpool request.
                        if (data == null) {
                            return;
                        }
                        mView.returnTripDetails(data);
                    }
                });
    }

    @Override
    public void start(RealtimeOrderContract.Model model) {
        mModel = model;
    }
}
