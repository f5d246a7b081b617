/*
 * Drives the post-trip questionnaire: fetching questions, submitting answers, rating the order and
 * loading the order's fee detail. The answer, fee-detail and question calls fill in the driver id
 * from Tools at call time as an int, while requestEvaluation relies only on its arguments. All
 * four compose ObservableRequestTransform then SchedulersTransformer.io_main.
 */
package ola.com.travel.order.model;

import io.reactivex.Observable;

import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.order.api.OrderHttpService;
import ola.com.travel.order.bean.OrderFeeDetailBean;
import ola.com.travel.order.bean.QuestionBean;
import ola.com.travel.order.contract.TravelQuestionnaireContract;
import ola.com.travel.tool.Tools;

public class TravelQuestionnaireModel implements TravelQuestionnaireContract.Model {
    @Override
    public Observable<OlaBaseResponse> requestAnswer(String questionId, int questionType, String answer, int explain, String orderCode) {
        // The driver id is prepended, so callers supply only the question id, type, answer,
        // explain value and order code.
        return OrderHttpService.getEvalApi().requestAnswer(Tools.getDriverId(), questionId, questionType, answer, explain, orderCode)
                .compose(new ObservableRequestTransform<OlaBaseResponse>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<OlaBaseResponse> requestEvaluation(int orderId, int score, int tag) {
        return OrderHttpService.getEvalApi().requestEvaluation(orderId, score, tag)
                .compose(new ObservableRequestTransform<OlaBaseResponse>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<OrderFeeDetailBean> requestOrderListAndFeeDetail(String orderId) {
        // Despite the method name, this calls requestOrderFeeDetail with the int driver id first
        // and the string order id second.
        return OrderHttpService.getOrderApi().requestOrderFeeDetail(Tools.getDriverId(), orderId)
                .compose(new ObservableRequestTransform<OrderFeeDetailBean>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<QuestionBean> requestQuestion() {
        return OrderHttpService.getEvalApi().requestQuestion(Tools.getDriverId())
                .compose(new ObservableRequestTransform<QuestionBean>())
                .compose(SchedulersTransformer.io_main());
    }
}
