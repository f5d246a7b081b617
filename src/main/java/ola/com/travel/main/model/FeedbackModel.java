/*
 * Sends feedback for the feedback screen. It builds the request from the multipart parts the
 * caller supplies and returns the Observable without subscribing, so nothing is sent until the
 * caller subscribes. It keeps the presenter it was created with.
 */
package ola.com.travel.main.model;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import ola.com.travel.main.api.MainHttpService;
import ola.com.travel.main.contract.FeedbackContract;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;

/**
 * 意见反馈控制中心
 */
public class FeedbackModel implements FeedbackContract.Model {
    public FeedbackContract.Presenter mPresenter;

    public FeedbackModel(FeedbackContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    /**
     * 意见反馈接口
     *
     * @param parts
     */
    @Override
    public Observable<OlaBaseResponse> requestFeedBack(List<MultipartBody.Part> parts) {
        // Parts are forwarded unchanged; the stream is composed with ObservableRequestTransform
        // first and SchedulersTransformer.io_main second.
        return MainHttpService.getEvalApi().requestFeedBack(parts)
                .compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }
}
