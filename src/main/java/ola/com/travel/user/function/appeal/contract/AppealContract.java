/*
 * Defines the model, presenter and view roles behind the appeal screens. Each presenter request
 * has a model method of the same name that returns an Observable. It also has a view method that
 * takes the matching result type, which completes the path from request to displayed data.
 */
package ola.com.travel.user.function.appeal.contract;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.user.function.appeal.bean.AppealDetailBean;
import ola.com.travel.user.function.appeal.bean.AppealListBean;
import ola.com.travel.user.function.attendance.bean.MultipleImgUploadBean;

public interface AppealContract {

    interface Model extends BaseModel {

        /**
         * Both list requests yield bare DataBean lists, so the code, msg and pages of
         * AppealListBean are not part of what the model passes on; requestAppealCenter takes no
         * paging arguments.
         */
        Observable<List<AppealListBean.DataBean>> requestAppealList(int page, int pageSize);

        /**
         * A first submission is keyed by orderId and applyType, while requestSecondSubmitAppeal is
         * keyed by applyId and has no applyType. Both take pictures as a String, whereas image
         * upload takes multipart parts.
         */
        Observable<OlaBaseResponse> requestFirstSubmitAppeal(int orderId, int applyType, String applyComment, String applyPic);

        Observable<AppealDetailBean> requestAppealItemDetail(int id);

        Observable<OlaBaseResponse> requestSecondSubmitAppeal(int applyId, String applyComment, String applyPic);

        Observable<List<AppealListBean.DataBean>> requestAppealCenter();

        Observable<MultipleImgUploadBean> requestMultipleImgUpload(List<MultipartBody.Part> fileNames);

    }

    interface Presenter extends OlaBasePresenter<Model> {

        void requestAppealCenter();

        void requestAppealList(int page, int pageSize);

        void requestFirstSubmitAppeal(int orderId, int applyType, String applyComment, String applyPic);

        void requestSecondSubmitAppeal(int applyId, String applyComment, String applyPic);

        void requestAppealItemDetail(int id);

        void requestMultipleImgUpload(List<MultipartBody.Part> fileNames);

    }

    interface View extends OlaBaseView<Presenter> {

        void returnAppealCenter(List<AppealListBean.DataBean> data);

        void returnAppealList(List<AppealListBean.DataBean> dataBeans);

        void returnFirstSubmitAppeal(OlaBaseResponse olaBaseResponse);

        void returnAppealItemDetail(AppealDetailBean detail);

        void returnSecondSubmitAppeal(OlaBaseResponse appealDetailBean);

        void returnMultipleImgUpload(MultipleImgUploadBean multipleImgUploadBean);
    }
}
