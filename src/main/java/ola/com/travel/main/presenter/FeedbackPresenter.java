/*
 * Sends a feedback submission made of multipart parts through the model and reports the outcome to
 * the view. The constructor takes the view and start supplies the model. doFeedBack shows loading
 * and subscribes to the model's request through the view's transformer. It passes failures to the
 * shared error-code handler, tells the view on success and hides loading in onFinish.
 */
package ola.com.travel.main.presenter;

import java.util.List;

import okhttp3.MultipartBody;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.main.contract.FeedbackContract;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;

public class FeedbackPresenter implements FeedbackContract.Presenter {

    public FeedbackContract.Model mModel;
    public FeedbackContract.View mView;


    public FeedbackPresenter(FeedbackContract.View view) {
        mView = view;

    }

    @Override
    public void doFeedBack(List<MultipartBody.Part> parts) {
        mView.showLoading();
        mModel.requestFeedBack(parts).compose(mView.getDestroyEvent()).subscribe(new CommonObserver<OlaBaseResponse>() {
            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
            }

            @Override
            public void onSuccess(OlaBaseResponse bean) {
                mView.returnFeedBack();

            }

            @Override
            public void onFinish() {
                mView.dismissLoading();

            }

        });
    }

    @Override
    public void start(FeedbackContract.Model model) {
        // Must run before doFeedBack, because mModel stays null until this assignment.
        mModel = model;
    }


}
