/*
 * Declares the MVP roles for the attendance screen: the Presenter turns index, yearly-history and
 * day-detail requests into Model calls that return RxJava Observables, and the View receives the
 * results through its return callbacks.
 */
package ola.com.travel.user.function.attendance.contract;

import io.reactivex.Observable;

import java.util.List;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.user.function.attendance.bean.DerviceAttendanceBean;
import ola.com.travel.user.function.attendance.bean.DetailBean;

public interface AttendanceContract {

    interface View extends OlaBaseView<Presenter> {

        void returnDriverWorkIndex(DerviceAttendanceBean derviceAttendanceBean);

        void returnDriverWorkHistory(List<DerviceAttendanceBean.MonthWorkListBean> list);

        void returnDetail(DetailBean detailBean);

        void returnEmptyDetail();
    }

    interface Presenter extends OlaBasePresenter<Model> {

        void requestDriverWorkIndex();

        void requestDriverWorkHistory(int year);

        void requestDetail(final int month, int day);
    }

    interface Model extends BaseModel {

        /**
         * Lets the presenter supply the driverId that every Model request needs, since the
         * Presenter methods take none.
         */
        int getDriverId();

        Observable<DerviceAttendanceBean> requestDriverWorkIndex(int driverId);

        Observable<List<DerviceAttendanceBean.MonthWorkListBean>> requestDriverWorkHistory(int driverId, int month);

        Observable<DetailBean> requestDetail(int driverId, int month, int day);
    }
}
