/*
 * Declares the View, Presenter and Model for a booked-order screen. The View is typed to this
 * Presenter and the Presenter to this Model. The Model exposes trip details, grab and reject as
 * Observables.
 */
package ola.com.travel.order.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.order.bean.BookOrderBean;

public interface BookOrderContract {

    interface View extends OlaBaseView<BookOrderContract.Presenter>{
        void returnTripDetails(TripDetailsBean bean);
        void returnGrabReserveOrder();
        void activityFinish();

        void returnNewTripDetails(TripDetailsBean bean);
    }

    interface Presenter extends OlaBasePresenter<BookOrderContract.Model>{
        void requestTripDetails(String orderNo);
        /**
         * This method has no Model counterpart of its own. The View has a separate
         * returnNewTripDetails that takes the same TripDetailsBean type.
         */
        void requestNewTripDetails(String orderNo);
        void requestGrabReserveOrder(String orderNo);
        void requestGrabReserveOrderReject(String orderNo);
    }

    interface Model extends BaseModel{
        Observable<TripDetailsBean> requestTripDetails(String orderNo);
        Observable<BookOrderBean> requestGrabReserveOrder(String orderNo);
        /**
         * The reject Observable emits a bare Integer rather than a bean.
         */
        Observable<Integer> requestGrabReserveOrderReject(String orderNo);

    }
}
