/*
 * Declares the contract for the realtime order screen. A regular trip loads by int order id and a
 * carpool trip by order number string. Each path has a Presenter request, a Model Observable and a
 * View callback, and only the carpool path has a View error callback.
 */
package ola.com.travel.order.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.core.bean.orders.CarpoolDetailBean;
import ola.com.travel.core.bean.orders.TripDetailsBean;

public interface RealtimeOrderContract {

    interface View extends OlaBaseView<RealtimeOrderContract.Presenter>{
        void returnTripDetails(TripDetailsBean bean);
        void returnCarpoolTripDetail(CarpoolDetailBean carpoolDetailBean);
        void returnCarPoolTripDetailError();
    }

    interface Presenter extends OlaBasePresenter<RealtimeOrderContract.Model>{
        void requestTripDetails(int mOrderItemId);
        void requestCarpoolTripDetails(String tripOrderNo);
    }

    interface Model extends BaseModel{
        Observable<TripDetailsBean> getTripDetails(int orderId);
        Observable<CarpoolDetailBean> getCarpoolTripDetail(String orderNo);
    }
}
