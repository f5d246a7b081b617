/*
 * Declares the three MVP roles for the leave-request and appeal screen. The View fires Presenter
 * requests, and the Presenter is started with a Model whose methods return RxJava Observables for
 * the network calls. Results come back through the View's return callbacks, and image uploads
 * travel as OkHttp multipart parts.
 */
package ola.com.travel.user.function.attendance.contract;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.user.function.attendance.bean.DerviceStopReasonBean;
import ola.com.travel.user.function.attendance.bean.ListApplyInfoBean;
import ola.com.travel.user.function.attendance.bean.MultipleImgUploadBean;

public interface AskForLeaveContract {

    interface View extends OlaBaseView<Presenter> {

        void returnListApplyInfo(List<ListApplyInfoBean> listInfoBeans);

        /**
         * Overload of the list callback; the argument type alone decides which one receives the
         * stop-reason result.
         */
        void returnListApplyInfo(DerviceStopReasonBean derviceStopReasonBean);

        void returnApplyLeave(int status, int message);

        void returnAppeaLeave(int status, int message);

        void returnMultipleImgUpload(MultipleImgUploadBean multipleUploadBean);
    }

    interface Presenter extends OlaBasePresenter<Model> {

        void requestListApplyInfo();

        void requestStopReason();

        void requestApplyLeave(int leaveType, String startDate, String endDate, int days, int hours, String reason, String remark);

        void requestAppeaLeave(int orderId, String driverId, String startTime, double hours, String serviceReason, String serviceRemark);

        void requestMultipleImgUpload(List<MultipartBody.Part> multipartBodies);
    }

    interface Model extends BaseModel {

        int getDriverId();

        /**
         * Takes leaveType and leaveTypeId in addition to the Presenter's arguments, so the
         * presenter implementation must supply both values.
         */
        Observable<Integer> requestApplyLeave(int leaveType, int leaveTypeId, String startDate, String endDate, int days, int hours, String reason, String remark);

        Observable<Integer> requesAppeaLeave(int leaveType, int orderId, String driverId, String startTime, double hours, String serviceReason, String serviceRemark);

        Observable<List<ListApplyInfoBean>> requestListApplyInfo(int leaveType);

        Observable<DerviceStopReasonBean> requestStopReason(int leavea);

        Observable<MultipleImgUploadBean> requestMultipleImgUpload(List<MultipartBody.Part> files);
    }
}
