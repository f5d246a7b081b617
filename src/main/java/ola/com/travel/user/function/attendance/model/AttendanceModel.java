/*
 * Provides the attendance screen with the current driver id and three requests: the work overview,
 * one month's work history and a detail record. Each one passes through ObservableRequestTransform
 * and then the io_main schedulers, and nothing is kept between calls.
 */
package ola.com.travel.user.function.attendance.model;

import io.reactivex.Observable;

import java.util.List;

import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.tool.Tools;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.attendance.bean.DerviceAttendanceBean;
import ola.com.travel.user.function.attendance.bean.DetailBean;
import ola.com.travel.user.function.attendance.contract.AttendanceContract;

/**
 * 司机考勤
 */
public class AttendanceModel implements AttendanceContract.Model {
    @Override
    public int getDriverId() {
        return Tools.getDriverId();
    }

    @Override
    public Observable<DerviceAttendanceBean> requestDriverWorkIndex(int driverId) {
        return UserHttpService.getOrderApi().requestAttendance(
                driverId)
                .compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<List<DerviceAttendanceBean.MonthWorkListBean>> requestDriverWorkHistory(int year, int month) {
        // Unlike the other two requests, no driver id is sent here, only the year and month.
        return UserHttpService.getOrderApi().requestMonthWorkHistory(year, month)
                .compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<DetailBean> requestDetail(int driverId, int year, int month) {
        // Needs the driverId together with the year and month; getDriverId supplies the id.
        return UserHttpService.getOrderApi().requesDetail(driverId,year,month)
                .compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }
}
