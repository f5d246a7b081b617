/*
 * Gives the leave-application screen its network calls: stop reasons, submitting a leave,
 * appealing a leave, uploading images and paging through past applications, plus the current
 * driver id. Each request is passed through ObservableRequestTransform and then
 * SchedulersTransformer.io_main. No state is kept between calls.
 */
package ola.com.travel.user.function.attendance.model;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.tool.Tools;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.attendance.bean.DerviceStopReasonBean;
import ola.com.travel.user.function.attendance.bean.ListApplyInfoBean;
import ola.com.travel.user.function.attendance.bean.MultipleImgUploadBean;
import ola.com.travel.user.function.attendance.contract.AskForLeaveContract;

/**
 * 请假申请
 */
public class AskForLeaveModel implements AskForLeaveContract.Model {
    @Override
    public int getDriverId() {
        // Reads the id from Tools on each call instead of caching it.
        return Tools.getDriverId();
    }

    @Override
    public Observable<DerviceStopReasonBean> requestStopReason(int reasonType) {
        return UserHttpService.getOrderApi().requestStopReason(reasonType)
                .compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<Integer> requestApplyLeave(int type,int subType, String startTimeStr, String endTimeStr, int startHour, int endHour, String applyReason,String attach) {
        // The arguments are passed to the API in the same order they are received, so callers must
        // match this parameter order.
        return UserHttpService.getOrderApi().requesApplyLeave(type,subType,startTimeStr,endTimeStr, startHour,endHour,applyReason,attach)
                .compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<Integer> requesAppeaLeave(int id,int type, String startTimeStr, String endTimeStr, double leaveTime, String applyReason, String remark) {
        // leaveTime is sent as a double, unlike the integer hours used by requestApplyLeave.
        return UserHttpService.getOrderApi().requesAppealLeave(id,type,startTimeStr,endTimeStr, leaveTime,applyReason,remark)
                .compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<MultipleImgUploadBean> requestMultipleImgUpload(List<MultipartBody.Part> partList) {
        // Unlike the other requests here, which use the order API, this one goes through the UC
        // API.
        return UserHttpService.getUcApi().requestMultipleImgUpload(partList)
                .compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<List<ListApplyInfoBean>> requestListApplyInfo(int currentPage) {
        // currentPage is forwarded unchanged; paging starts wherever the caller starts counting.
        return UserHttpService.getOrderApi().requesListApplyInfo(currentPage)
                .compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }


}
