/*
 * Declares the MVP roles for monthly driver statistics. The Presenter's requestDriverData triggers
 * the Model's parameterless Observable of DriverDataBean, and the result goes to the View's
 * returnDriverData. No arguments pass through, so the Model alone decides which driver and period
 * are queried.
 */
package ola.com.travel.user.function.datacenter.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.user.function.datacenter.bean.DriverDataBean;

/**
 * 司机数据统计接口
 */

public interface DriverDataCenterContract {

    interface Model extends BaseModel {

        /**
         * 请求司机每月数据统计请求
         */
        Observable<DriverDataBean> requestDriverData();
    }

    interface View extends OlaBaseView<Presenter> {
        /**
         * 返回司机本月数据
         */
        void returnDriverData(DriverDataBean bean);
    }

    interface Presenter extends OlaBasePresenter<Model> {
        /**
         * 请求司机数据统计
         */
        void requestDriverData();
    }
}
