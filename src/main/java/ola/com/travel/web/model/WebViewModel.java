/*
 * Builds the two request streams the presenter subscribes to, each one a WebApi call followed by
 * two transformers.
 */
package ola.com.travel.web.model;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.web.api.WebHttpService;
import ola.com.travel.web.bean.MultipleImgUploadBean;
import ola.com.travel.web.bean.PolicyBean;
import ola.com.travel.web.contract.WebViewContract;

public class WebViewModel implements WebViewContract.Model {

    @Override
    public Observable<MultipleImgUploadBean> requestMultipleImgUpload(List<MultipartBody.Part> files) {
        // The first compose turns Observable<OlaBaseResponse<MultipleImgUploadBean>> into
        // Observable<MultipleImgUploadBean>, as the return type shows;
        // SchedulersTransformer.io_main() is applied after it.
        return WebHttpService.getUcApi()
                .requestMultipleImgUpload(files)
                .compose(new ObservableRequestTransform<MultipleImgUploadBean>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<PolicyBean> requestPolicy(int driverId) {
        // The same chain as the upload, but against the order base URL and sending the driver id
        // as a form field.
        return WebHttpService.getOrderApi()
                .requestPolicy(driverId)
                .compose(new ObservableRequestTransform<PolicyBean>())
                .compose(SchedulersTransformer.io_main());
    }
}
