/*
 * Declares the contract for settling a trip. The Model offers trip cost, payment initiation and
 * evaluation as Observables, and the three Presenter methods mirror them with identical
 * parameters.
 */
package ola.com.travel.order.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.order.bean.InitlateReceiptRequestBean;
import ola.com.travel.order.bean.PayResultBean;
import ola.com.travel.order.bean.TripCostBean;

public interface SettlementContract {

    interface View extends OlaBaseView<SettlementContract.Presenter> {
        /**
         * The View gets the cost bean and the pay result as data. The send-pay error and the
         * finished evaluation are signalled with no argument.
         */
        void returnTripCost(TripCostBean bean);

        void returnInitiate(PayResultBean payResultBean);

        void returnSendPayError();

        void returnEvaluation();

        void finishActivity();
    }

    interface Presenter extends OlaBasePresenter<SettlementContract.Model> {
        void requestTripCost(int orderId, int lcNumber);

        void requestEvaluation(int orderId, int score, int tag);

        void requestInitiateReceipt(InitlateReceiptRequestBean bean);
    }

    interface Model extends BaseModel {
        Observable<TripCostBean> requestTripCost(int orderId, int lcNumber);

        Observable<PayResultBean> requestInitiateReceipt(InitlateReceiptRequestBean bean);

        /**
         * Evaluation emits the base OlaBaseResponse rather than a specific bean.
         */
        Observable<OlaBaseResponse> requestEvaluation(int orderId, int score, int tag);
    }
}
