/*
 * Drives the booking-order screen by asking the model for an Observable, binding it to the view's
 * lifetime and turning each outcome into a view callback. The model is injected through start, not
 * the constructor, so start must run before any request method, or mModel is still null and the
 * first call throws a NullPointerException. Every error is passed to Utils.verifyCode. For the
 * details fetch and for grabbing a reserved order, an error also closes the screen.
 */
package ola.com.travel.order.presenter;

import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.order.bean.BookOrderBean;
import ola.com.travel.order.contract.BookOrderContract;

public class BookOrderPresenter implements BookOrderContract.Presenter {

    /**
     * Set once in the constructor. It shows and hides loading, receives results and supplies the
     * destroy-event transformer that each chain composes with.
     */
    public BookOrderContract.View mView;
    /**
     * Null until start assigns it. Every request method dereferences it directly.
     */
    public BookOrderContract.Model mModel;

    public BookOrderPresenter(BookOrderContract.View view) {
        mView = view;
    }

    @Override
    public void requestTripDetails(String orderNo) {
        // Loading is shown before subscribing and is hidden only in onFinish below.
        mView.showLoading();
        // Composing with getDestroyEvent ties the subscription to the view's lifecycle, so a late
        // response is not delivered to a view that has gone away.
        mModel.requestTripDetails(orderNo).compose(mView.<TripDetailsBean>getDestroyEvent())
                .subscribe(new CommonObserver<TripDetailsBean>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                        // Finishes the activity after the error is verified, so a failed load does
                        // not leave the screen open without trip details.
                        mView.activityFinish();
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(TripDetailsBean data) {
                        // A null body skips returnTripDetails. The loading indicator is still
                        // cleared by onFinish.
                        if (data != null) {
                            mView.returnTripDetails(data);
                        }
                    }
                });
    }

    @Override
    public void requestNewTripDetails(String orderNo) {
        mView.showLoading();
        mModel.requestTripDetails(orderNo).compose(mView.<TripDetailsBean>getDestroyEvent())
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
                        if (data != null) {
                            mView.returnNewTripDetails(data);
                        }
                    }
                });
    }

    @Override
    public void requestGrabReserveOrder(String orderNo) {
        // No loading indicator is shown for this call, which is why the onFinish below has nothing
        // to dismiss.
        mModel.requestGrabReserveOrder(orderNo).compose(mView.<BookOrderBean>getDestroyEvent())
                .subscribe(new CommonObserver<BookOrderBean>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                        mView.activityFinish();
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(BookOrderBean data) {
                        // The BookOrderBean body is not passed on. The view only learns that the
                        // grab succeeded.
                        mView.returnGrabReserveOrder();
                    }
                });

    }

    @Override
    public void requestGrabReserveOrderReject(String orderNo) {
        mModel.requestGrabReserveOrderReject(orderNo).compose(mView.<Integer>getDestroyEvent())
                .subscribe(new CommonObserver<Integer>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        // Closing the activity sits in onFinish, not onSuccess. The Integer
                        // returned by the reject call is ignored.
                        mView.activityFinish();
                    }

                    @Override
                    public void onSuccess(Integer data) {

                    }
                });

    }

    @Override
    public void start(BookOrderContract.Model model) {
        mModel = model;
    }
}
