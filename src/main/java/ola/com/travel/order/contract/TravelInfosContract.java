/*
 * Declares the trip-info screen contract. Each of the five Model Observables (order info, contact
 * check, cancel, destination change, end order) has a Presenter method with identical parameters,
 * and the View has one callback per result. The Presenter and View each have a String
 * updateMessageNum overload, but the Presenter's parameter is named phone and the View's is named
 * unReadMsgCount.
 */
package ola.com.travel.order.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.order.bean.CancelOrEndTripOrder;
import ola.com.travel.order.bean.LinkUserFlag;
import ola.com.travel.order.bean.TravelInfosBean;

public interface TravelInfosContract {

    interface View extends OlaBaseView<TravelInfosContract.Presenter>{
        void updateMessageNum(String unReadMsgCount);
        void updateMessageNum();
        void returnDriverAboutOrder(TravelInfosBean infoBean);
        void onResultAboutContactPassenger(LinkUserFlag bean);
        /**
         * Both the cancel and end-order Observables emit CancelOrEndTripOrder, and the View has
         * two callbacks that take that type.
         */
        void cancelOrderSuccess(CancelOrEndTripOrder bean);
        void goToSettlement(CancelOrEndTripOrder bean);
        void changedOrderDestination();
    }

    interface Presenter extends OlaBasePresenter<TravelInfosContract.Model>{
        void updateMessageNum(String phone);
        void updateMessageNum();
        void requestDriverAboutOrder(int orderId);
        void validateContactPassenger(int orderId);
        void requestCancelOrder(int orderId, String cancelReason, int cancelReasonId, String cancelRemarks);

        /**
         * Coordinates here come longitude first, then latitude, unlike the lat, lng order of the
         * trip-step calls elsewhere. requestEndOrder uses the same longitude-first order.
         */
        void requestChangeDestination(int orderId, int destId, double longitude, double latitude, String destAddress);

        void requestEndOrder(int orderId, String commandId, int mlcNumber, String address, double longitude, double latitude);
    }

    interface Model extends BaseModel{
        Observable<TravelInfosBean> requestDriverAboutOrder(int orderId);
        Observable<LinkUserFlag> validateContactPassenger(int orderId);
        Observable<CancelOrEndTripOrder> requestCancelOrder(int orderId, String cancelReason, int cancelReasonId, String cancelRemarks);

        Observable<OlaBaseResponse> requestChangeDestination(int orderId, int destId, double longitude, double latitude, String destAddress);

        Observable<CancelOrEndTripOrder> requestEndOrder(int orderId, String commandId, int mlcNumber, String address, double longitude, double latitude);
    }
}
