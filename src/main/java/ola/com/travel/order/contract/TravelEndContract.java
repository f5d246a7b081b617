/*
 * Declares the trip-end contract. The Presenter mirrors the Model's two Observables: order list
 * with fee detail, keyed by an int named token plus a factory order id string, and passenger
 * evaluation. The View gets each result, plus an error callback with no argument.
 */
package ola.com.travel.order.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.order.bean.EvaluPassengerBean;
import ola.com.travel.order.bean.TravelEndBean;

public interface TravelEndContract {

    interface View extends OlaBaseView<TravelEndContract.Presenter>{
        void returnErrorSolve();
        void returnOrderListAndFeeDetail(TravelEndBean resp);
        void returnEvalPassenger(OlaBaseResponse resp);

    }

    interface Presenter extends OlaBasePresenter<TravelEndContract.Model>{
        void requestOrderListAndFeeDetail(int token,String mFactoryOrderId);
        void requestEvalPassenger(EvaluPassengerBean bean);
    }

    interface Model extends BaseModel{
        Observable<TravelEndBean> requestOrderListAndFeeDetail(int token,String mFactoryOrderId);
        Observable<OlaBaseResponse> requestEvalPassenger(EvaluPassengerBean bean);

    }
}
