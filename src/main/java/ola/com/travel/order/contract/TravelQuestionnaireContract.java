/*
 * Declares the post-trip questionnaire contract. The Presenter's four request methods mirror the
 * Model's four Observables one for one: question list, order fee detail by string order id,
 * evaluation, and answer submission. Evaluation and answer both emit OlaBaseResponse.
 */
package ola.com.travel.order.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.order.bean.OrderFeeDetailBean;
import ola.com.travel.order.bean.QuestionBean;

public interface TravelQuestionnaireContract {

    interface View extends OlaBaseView<Presenter>{
        void returnQuestion(QuestionBean resp);
        void returnOrderListAndFeeDetail(OrderFeeDetailBean resp);
        void returnEvaluation();
        /**
         * The View's requestAnswer takes no arguments, unlike the Presenter's five-argument method
         * of the same name.
         */
        void requestAnswer();

    }

    interface Presenter extends OlaBasePresenter<Model>{
        void requestQuestion();
        void requestOrderListAndFeeDetail(String orderId);
        void requestEvaluation(int mLcNumber, int mLcNumber2, int getmSingleStage);
        void requestAnswer(String tagNumber,int isreply, String questionids, int parseInt, String questionids2);
    }

    interface Model extends BaseModel{
        Observable<QuestionBean> requestQuestion();
        Observable<OrderFeeDetailBean> requestOrderListAndFeeDetail(String orderID);
        Observable<OlaBaseResponse> requestEvaluation(int mLcNumber, int mLcNumber2, int getmSingleStage);
        Observable<OlaBaseResponse> requestAnswer(String tagNumber,int isreply, String questionids, int parseInt, String questionids2);
    }
}
