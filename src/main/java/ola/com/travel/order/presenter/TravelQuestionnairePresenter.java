/*
 * Turns each view request into a model call whose stream passes through the view's getDestroyEvent
 * transformer and is consumed by an anonymous CommonObserver. Results reach the view through its
 * return callbacks. The fee detail and evaluation requests bracket the call with showLoading and a
 * dismissLoading in onFinish. The question and answer requests show no indicator, so their
 * onFinish bodies are empty.
 */
package ola.com.travel.order.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.order.bean.OrderFeeDetailBean;
import ola.com.travel.order.bean.QuestionBean;
import ola.com.travel.order.contract.TravelQuestionnaireContract;

/**
 * Questionnaire screen: loads the question and the order's fee detail, submits the chosen answer
 * and the passenger rating. The model is set only by start(); every request needs it first.
 * Errors go to Utils.verifyCode only, so the screen stays as it is.
 */
public class TravelQuestionnairePresenter implements TravelQuestionnaireContract.Presenter {

    public TravelQuestionnaireContract.Model mModel;

    public TravelQuestionnaireContract.View mView;

    public TravelQuestionnairePresenter(TravelQuestionnaireContract.View view) {
        mView = view;
    }

    @Override
    public void start(TravelQuestionnaireContract.Model model) {
        mModel = model;
    }

    @Override
    public void requestQuestion() {
        // No loading indicator is shown for the question, so onFinish below has nothing to undo.
        mModel.requestQuestion().compose(mView.<QuestionBean>getDestroyEvent())
                .subscribe(new CommonObserver<QuestionBean>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(QuestionBean question) {
                        // A null question is handled by the view, which then keeps the block
                        // hidden.
                        mView.returnQuestion(question);
                    }
                });
    }

    @Override
    public void requestOrderListAndFeeDetail(String orderNo) {
        // Paired with dismissLoading in this request's onFinish; skipping either side would leave
        // the indicator stuck or never shown.
        mView.showLoading();
        mModel.requestOrderListAndFeeDetail(orderNo).compose(mView.<OrderFeeDetailBean>getDestroyEvent())
                .subscribe(new CommonObserver<OrderFeeDetailBean>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(OrderFeeDetailBean detail) {
                        // A null detail leaves the view untouched instead of passing null into
                        // returnOrderListAndFeeDetail.
                        if (detail == null) {
                            return;
                        }
                        mView.returnOrderListAndFeeDetail(detail);
                    }
                });
    }

    @Override
    public void requestEvaluation(int passengerId, int starLevel, int orderId) {
        // Same show and dismiss pairing as the fee detail request, so the indicator covers the
        // submission until onFinish.
        mView.showLoading();
        // The passenger, star level and order ids go through unchanged; nothing here checks their
        // ranges.
        mModel.requestEvaluation(passengerId, starLevel, orderId)
                .compose(mView.<OlaBaseResponse>getDestroyEvent())
                .subscribe(new CommonObserver<OlaBaseResponse>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        // The same error path as every request here, so a failed rating never
                        // reaches returnEvaluation and the screen does not close.
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(OlaBaseResponse response) {
                        // Success alone counts; the view then leaves the screen.
                        mView.returnEvaluation();
                    }
                });
    }

    @Override
    public void requestAnswer(String orderNo, int questionId, String questionName, int answerId, String answerName) {
        // Sends both the ids and the display names of the question and the chosen answer, in the
        // form QuestionBean and AnswersBean carry them.
        mModel.requestAnswer(orderNo, questionId, questionName, answerId, answerName)
                .compose(mView.<OlaBaseResponse>getDestroyEvent())
                .subscribe(new CommonObserver<OlaBaseResponse>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                    }

                    @Override
                    public void onSuccess(OlaBaseResponse response) {
                        // Tells the view the answer was accepted; the response body itself is not
                        // read.
                        mView.requestAnswer();
                    }
                });
    }
}
