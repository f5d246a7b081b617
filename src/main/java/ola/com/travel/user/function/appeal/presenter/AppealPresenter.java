/*
 * Drives the appeal screens. Each request method subscribes to the matching model Observable,
 * composed with the transformer the view supplies through getDestroyEvent, and hands a successful
 * result to the matching view return method. Every request except the list request shows the
 * loading indicator first. Errors never reach the view; they go to Utils.verifyCode with the
 * exception's code and message. The constructor does not set the model, so start must be called
 * with a model before any request method runs.
 */
package ola.com.travel.user.function.appeal.presenter;

import java.util.List;

import okhttp3.MultipartBody;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.function.appeal.bean.AppealDetailBean;
import ola.com.travel.user.function.appeal.bean.AppealListBean;
import ola.com.travel.user.function.appeal.contract.AppealContract;
import ola.com.travel.user.function.attendance.bean.MultipleImgUploadBean;

public class AppealPresenter implements AppealContract.Presenter {
    public AppealContract.View view;
    /**
     * Null until start is called, and every request method dereferences it.
     */
    public AppealContract.Model model;

    public AppealPresenter(AppealContract.View view){
        this.view = view;
    }

    @Override
    public void requestAppealCenter() {
        // showLoading is paired with dismissLoading in onFinish rather than in onSuccess or
        // onError, so both handlers rely on onFinish to hide the indicator.
        view.showLoading();
        model.requestAppealCenter()
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<List<AppealListBean.DataBean>>() {
                    @Override
                    public void onSuccess(List<AppealListBean.DataBean> value) {
                        // The list is passed to the view as received, with no filtering or copying
                        // here.
                        view.returnAppealCenter(value);
                    }

                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void requestAppealItemDetail(int id) {
        view.showLoading();
        model.requestAppealItemDetail(id)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<AppealDetailBean>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(AppealDetailBean bean) {
                        view.returnAppealItemDetail(bean);
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void requestAppealList(int page, int total) {
        model.requestAppealList(page, total)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<List<AppealListBean.DataBean>>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {

                    }

                    @Override
                    public void onSuccess(List<AppealListBean.DataBean> dataBeans) {
                        view.returnAppealList(dataBeans);
                    }
                });

    }

    @Override
    public void requestFirstSubmitAppeal(int type, int id, String content, String appealTitle) {
        view.showLoading();
        model.requestFirstSubmitAppeal(type, id, content, appealTitle)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<OlaBaseResponse>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(OlaBaseResponse bean) {
                        // The whole response object is passed on, and the view decides how to read
                        // its content.
                        view.returnFirstSubmitAppeal(bean);
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void requestMultipleImgUpload(List<MultipartBody.Part> files) {
        view.showLoading();
        model.requestMultipleImgUpload(files)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<MultipleImgUploadBean>() {
                    @Override
                    public void onSuccess(MultipleImgUploadBean bean) {
                        // A null result is dropped silently. This is the only handler here that
                        // checks for null before calling the view, so the view also gets no error
                        // callback in that case.
                        if (bean != null) {
                            view.returnMultipleImgUpload(bean);
                        }
                    }

                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void requestSecondSubmitAppeal(int id, String content, String appealTitle) {
        view.showLoading();
        model.requestSecondSubmitAppeal(id, content, appealTitle)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<OlaBaseResponse>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        // As in the other requests, a failed second submission is reported only
                        // through Utils.verifyCode, and returnSecondSubmitAppeal is not called.
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(OlaBaseResponse bean) {
                        view.returnSecondSubmitAppeal(bean);
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void start(AppealContract.Model model) {
        // Must run before any request method. Calling it again swaps the model for later requests,
        // while streams already subscribed keep running against the old one.
        this.model = model;
    }
}
