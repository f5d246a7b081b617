/*
 * Ties the web screen's MVP pieces together: the Presenter receives a Model, asks it for the
 * upload or policy Observable, and hands the resulting beans to the View. The Model deals in bare
 * beans, not the OlaBaseResponse wrappers that WebApi returns.
 */
package ola.com.travel.web.contract;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.web.bean.MultipleImgUploadBean;
import ola.com.travel.web.bean.PolicyBean;

public interface WebViewContract {

    interface Model extends BaseModel{

        Observable<MultipleImgUploadBean> requestMultipleImgUpload(List<MultipartBody.Part> files);

        Observable<PolicyBean> requestPolicy(int driverId);
    }

    interface View extends OlaBaseView<Presenter>{

        void returnMultipleImgUpload(MultipleImgUploadBean multipleImgUploadBean);

        void returnPolicy(PolicyBean policyBean);
    }

    interface Presenter extends OlaBasePresenter<Model>{

        void requestMultipleImgUpload(List<MultipartBody.Part> files);
        void requestPolicy(int driverId);
    }
}
