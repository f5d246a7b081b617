/*
 * Runs the web screen's two requests. The view arrives in the constructor and the model in start,
 * so start must run before either request, or model is null. Each request is bound to the view's
 * destroy event, passes only non-null results to the view and sends errors to Utils.verifyCode.
 */
package ola.com.travel.web.presenter;

import java.util.List;

import okhttp3.MultipartBody;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.web.bean.MultipleImgUploadBean;
import ola.com.travel.web.bean.PolicyBean;
import ola.com.travel.web.contract.WebViewContract;

public class WebViewPresenter implements WebViewContract.Presenter {

    public WebViewContract.Model model;
    public WebViewContract.View view;

    public WebViewPresenter(WebViewContract.View view){
        this.view = view;
    }

    @Override
    public void start(WebViewContract.Model model) {
        this.model = model;
    }

    @Override
    public void requestMultipleImgUpload(List<MultipartBody.Part> files) {
        // The loading shown here is dismissed only in onFinish below, so it stays visible until
        // CommonObserver calls that method.
        view.showLoading();
        model.requestMultipleImgUpload(files).compose(view.getDestroyEvent()).subscribe(new CommonObserver<MultipleImgUploadBean>() {
            @Override
            public void onSuccess(MultipleImgUploadBean t) {
                // A null result reaches neither returnMultipleImgUpload nor onError, so the view
                // gets no callback for it.
                if(t != null){
                    view.returnMultipleImgUpload(t);
                }
            }

            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(),e.getMessage());
            }

            @Override
            public void onFinish() {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void requestPolicy(int driverId) {
        // Unlike the upload, no loading indicator is shown, so onFinish has nothing to undo.
        model.requestPolicy(driverId).compose(view.getDestroyEvent()).subscribe(new CommonObserver<PolicyBean>() {
            @Override
            public void onSuccess(PolicyBean t) {
                if(t != null){
                    view.returnPolicy(t);
                }
            }

            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(),e.getMessage());
            }

            @Override
            public void onFinish() {
            }
        });
    }
}
