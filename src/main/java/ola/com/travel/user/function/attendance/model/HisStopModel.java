/*
 * Serves the stop-record history screen with the driver id, a record detail, a paged and
 * date-bounded record list, and an undo request. The detail and list calls apply only the io_main
 * schedulers, while undo also applies ObservableRequestTransform.
 */
package ola.com.travel.user.function.attendance.model;

import io.reactivex.Observable;

import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.tool.Tools;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.attendance.bean.DetailRecordBean;
import ola.com.travel.user.function.attendance.bean.HistoyStopRecordBean;
import ola.com.travel.user.function.attendance.contract.HisStopRecordContract;

/**
 * 停运记录历史
 */
public class HisStopModel implements HisStopRecordContract.Model {
    @Override
    public int getDriverId() {
        return Tools.getDriverId();
    }


    @Override
    public Observable<DetailRecordBean> requestRecordDetail(
            String userId,
            String recordId
    ) {
        // Without ObservableRequestTransform the subscriber receives the raw DetailRecordBean, and
        // userId is passed as a String here but as an int in requestRecordList.
        return UserHttpService.getOrderApi().requestHisStopDetail(
                userId, recordId)
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<HistoyStopRecordBean> requestRecordList(
            int userId,
            int currentPage,
            String startTime,
            String endTime
    ) {
        // startTime and endTime are forwarded as strings unchanged, so their format is whatever
        // the caller builds.
        return UserHttpService.getOrderApi().requestHisStopList(
                userId,currentPage, startTime,endTime)
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<OlaBaseResponse> requestUndoCheck(
            String userId,
            String reason
    ) {
        // Returns the base response type rather than a specific bean, and is the only call in this
        // class that applies ObservableRequestTransform.
        return UserHttpService.getOrderApi().requestUndoStop(
                userId, reason)
                .compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }


}
