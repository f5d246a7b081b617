/*
 * Presenter for leave and time-off requests. Each request method calls the matching model method
 * with the cached driver id. A non-null result goes to a view callback, a failure's code and
 * message go to Utils.verifyCode, and onFinish hides the loading indicator. start must run before
 * any request, because it stores the model and reads the driver id from it, and every other method
 * uses both.
 */
package ola.com.travel.user.function.attendance.presenter;

import java.util.List;

import okhttp3.MultipartBody;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.function.attendance.bean.DerviceStopReasonBean;
import ola.com.travel.user.function.attendance.bean.ListApplyInfoBean;
import ola.com.travel.user.function.attendance.bean.MultipleImgUploadBean;
import ola.com.travel.user.function.attendance.contract.AskForLeaveContract;

/**
 * Description :请假申请
 */
public class AskForLeavePresenter implements AskForLeaveContract.Presenter {

    /**
     * Null until start is called; a request made before then throws NullPointerException when it
     * dereferences model.
     */
    public AskForLeaveContract.Model model;

    public AskForLeaveContract.View view;

    /**
     * Copied once from the model in start and sent with every request, so a later change in the
     * model's driver id is not seen here unless start runs again.
     */
    public int driverId;

    /**
     * Only the view is taken here; the model arrives later through start.
     */
    public AskForLeavePresenter(AskForLeaveContract.View view) {
        this.view = view;
    }

    @Override
    public void start(AskForLeaveContract.Model model) {
        this.model = model;
        driverId = this.model.getDriverId();
    }

    /**
     * 请假或调休申请接口
     */
    @Override
    public void requestAppeaLeave(int absenceType, String startDate, String endDate, double leaveDays, String reason, String filePath) {
        // The indicator shown here is hidden again in onFinish below.
        view.showLoading();
        model.requesAppeaLeave(driverId, absenceType, startDate, endDate, leaveDays, reason, filePath)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer baseBean) {
                        // A null result skips the view callback, so the view is not told of any
                        // outcome for this request.
                        if (baseBean != null) {
                            // Hands back the result together with the driver id that was used for
                            // the request.
                            view.returnAppeaLeave(baseBean, driverId);
                        }
                    }

                    @Override
                    public void onError(OlaNetworkException e) {
                        // Failures are not reported through the view here; the error code and
                        // message go to Utils.verifyCode instead.
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }

    /**
     * 司机申请请假信息接口
     */
    @Override
    public void requestApplyLeave(int absenceType, String startDate, String endDate, int startTime, int endTime, String reason, String fileUrls) {
        view.showLoading();
        // Unlike requestAppeaLeave, this variant sends integer start and end times instead of a
        // leave-day count, and file URLs instead of a local file path.
        model.requestApplyLeave(driverId, absenceType, startDate, endDate, startTime, endTime, reason, fileUrls)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<Integer>() {
                    @Override
                    public void onSuccess(Integer integer) {
                        if (integer != null) {
                            // The returned Integer and the driver id go to returnApplyLeave, a
                            // separate callback from the one used by requestAppeaLeave.
                            view.returnApplyLeave(integer, driverId);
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

    /**
     * 司机申请请假信息接口
     */
    @Override
    public void requestListApplyInfo() {
        // Fetches the driver's existing applications; an empty list is still delivered, and only a
        // null result is dropped.
        model.requestListApplyInfo(driverId)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<List<ListApplyInfoBean>>() {
                    @Override
                    public void onSuccess(List<ListApplyInfoBean> listApplyInfoBean) {
                        if (listApplyInfoBean != null) {
                            view.returnListApplyInfo(listApplyInfoBean);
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

    /**
     * 上传图片
     */
    @Override
    public void requestMultipleImgUpload(List<MultipartBody.Part> parts) {
        view.showLoading();
        // Uploads all parts in one request; unlike the other calls, this one does not send
        // driverId.
        model.requestMultipleImgUpload(parts)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<MultipleImgUploadBean>() {
                    @Override
                    public void onSuccess(MultipleImgUploadBean multipleImgUploadBean) {
                        if (multipleImgUploadBean != null) {
                            view.returnMultipleImgUpload(multipleImgUploadBean);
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

    /**
     * 司机停岗原因
     */
    @Override
    public void requestStopReason() {
        view.showLoading();
        // Uses the same cached driverId as the leave requests, so it also depends on start having
        // run.
        model.requestStopReason(driverId)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<DerviceStopReasonBean>() {
                    @Override
                    public void onSuccess(DerviceStopReasonBean bean) {
                        if (bean != null) {
                            // Delivered through returnListApplyInfo with a DerviceStopReasonBean
                            // argument, so Java overload resolution picks the view method by
                            // parameter type.
                            view.returnListApplyInfo(bean);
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

}
