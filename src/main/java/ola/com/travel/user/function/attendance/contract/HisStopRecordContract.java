/*
 * Declares the MVP roles for the stop-record history screen: a paged record list, one record's
 * detail and undoing a check each go from a Presenter request to a Model call returning an RxJava
 * Observable, and back to a View callback.
 */
package ola.com.travel.user.function.attendance.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.user.function.attendance.bean.DetailRecordBean;
import ola.com.travel.user.function.attendance.bean.HistoyStopRecordBean;

public interface HisStopRecordContract {

    interface View extends OlaBaseView<Presenter> {

        void returnHisRecordList(HistoyStopRecordBean recordBeans);

        void returnHisRecordDetail(DetailRecordBean detailRecordBean);

        void returnUndoCheck();
    }

    interface Presenter extends OlaBasePresenter<Model> {

        void requestRecordList(int type, int page, String downOut);

        void requestRecordDetail(String recordId);

        void requestUndoCheck(String recordId);

    }

    interface Model extends BaseModel {

        /**
         * The presenter reads the id here for the driverId argument that each Model call takes; it
         * is an int while those parameters are Strings, so it must be converted.
         */
        int getDriverId();

        Observable<HistoyStopRecordBean> requestRecordList(int type, int page, String downOut, String driverId);

        Observable<DetailRecordBean> requestRecordDetail(String recordId, String driverId);

        Observable<OlaBaseResponse> requestUndoCheck(String recordId, String driverId);

    }
}
