/*
 * Drives the trip center screen. Each request method asks the model for an Observable, passes it
 * the view's getDestroyEvent() and subscribes a CommonObserver whose onSuccess hands non-null
 * results to the view's return methods. The field named view holds the Model and the field named
 * presenter holds the View, so every call on presenter is a UI callback. The model is supplied
 * only through start, and every request dereferences it, so start must run before any request
 * method.
 */
package ola.com.travel.user.function.travel.presenter;

import ola.com.travel.core.bean.orders.CarpoolDetailBean;
import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.function.travel.bean.TravelCenterListBean;
import ola.com.travel.user.function.travel.contract.TravelCenterContract;

public class TravelCenterPresenter implements TravelCenterContract.Presenter {

    /**
     * Null until start assigns it.
     */
    private TravelCenterContract.Model view;
    private TravelCenterContract.View  presenter;

    public TravelCenterPresenter(TravelCenterContract.View presenter) {
        this.presenter = presenter;
    }

    @Override
    public void requestCarpoolTripDetails(String tripId) {
        // No showLoading call comes before this request, so its onFinish has nothing to dismiss.
        view.getCarpoolTripDetail(tripId).compose(presenter.getDestroyEvent())
            .subscribe(new CommonObserver<CarpoolDetailBean>() {
                @Override
                public void onError(OlaNetworkException e) {
                    Utils.verifyCode(e.getErrorCode(), e.getMessage());
                }

                @Override
                public void onFinish() {

                }

                @Override
                public void onSuccess(CarpoolDetailBean carpoolDetailBean) {
                    if (carpoolDetailBean == null) return;
                    presenter.returnCarpoolTripDetail(carpoolDetailBean);
                }
            });
    }

    @Override
    public void requestTripDetails(String orderId, String tripId) {
        // The loading indicator is shown before subscribing and dismissed in onFinish, not in
        // onSuccess or onError.
        presenter.showLoading();
        view.rquestTripDetails(orderId, tripId).compose(presenter.getDestroyEvent())
            .subscribe(new CommonObserver<TripDetailsBean>() {
                @Override
                public void onError(OlaNetworkException e) {
                    Utils.verifyCode(e.getErrorCode(), e.getMessage());
                }

                @Override
                public void onFinish() {
                    presenter.dismissLoading();
                }

                @Override
                public void onSuccess(TripDetailsBean returnBean) {
                    if (returnBean != null) {
                        presenter.returnTripDetails(returnBean);
                    }

                }
            });
    }

    @Override
    public void requestTripList(int page, int pageSize, String recordId) {
        // page, pageSize and recordId reach the model unchanged; a null list bean means
        // returnTripList is not called.
        presenter.showLoading();
        view.requestTripList(page, pageSize, recordId).compose(presenter.getDestroyEvent())
            .subscribe(new CommonObserver<TravelCenterListBean>() {
                @Override
                public void onError(OlaNetworkException e) {
                    // The error code and message go to Utils.verifyCode; this presenter has no
                    // error callback on the view.
                    Utils.verifyCode(e.getErrorCode(), e.getMessage());
                }

                @Override
                public void onFinish() {
                    presenter.dismissLoading();
                }

                @Override
                public void onSuccess(TravelCenterListBean travelCenterListBean) {
                    if (travelCenterListBean != null) {
                        presenter.returnTripList(travelCenterListBean);
                    }

                }
            });
    }

    /**
     * Must be called before any request method.
     */
    @Override
    public void start(TravelCenterContract.Model view) {
        this.view = view;
    }
}
