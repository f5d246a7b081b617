/*
 * Declares the MVP roles for accumulated mileage. The Presenter's requestDriverMileage takes no
 * arguments, but the Model's request needs a driverId, which the Model's own getDriverId provides.
 * The resulting list of DriverMileagesBean is handed to the View's returnDriverMileage.
 */
package ola.com.travel.user.function.datacenter.contract;

import io.reactivex.Observable;

import java.util.List;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.user.function.datacenter.bean.DriverMileagesBean;

/**
 * 累计里程相关的接口约束类
 */

public interface MonthSumMileageContract {

    interface Model extends BaseModel {

        /**
         * 请求某月的累计里程统计数据
         */
        Observable<List<DriverMileagesBean>> requestDriverMileage(int driverId);

        /**
         * 获取司机ID
         */
        int getDriverId();
    }

    interface View extends OlaBaseView<Presenter> {

        /**
         * 从服务器返回累计里程数据给视图
         */
        void returnDriverMileage(List<DriverMileagesBean> list);

    }

    interface Presenter extends OlaBasePresenter<Model> {

        /**
         * 获取某月司机的累计里程数据
         */
        void requestDriverMileage();

    }
}
