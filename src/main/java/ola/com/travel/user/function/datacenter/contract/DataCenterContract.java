/*
 * Declares the data center screen's Model, View and Presenter roles. A Presenter is started with a
 * Model through OlaBasePresenter. It turns year and month requests into the Model's RxJava
 * Observable calls and passes each resulting bean to the matching View return method. The View is
 * tied to its Presenter through OlaBaseView.
 */
package ola.com.travel.user.function.datacenter.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.user.function.datacenter.bean.DriverDataBean;
import ola.com.travel.user.function.datacenter.bean.MonthOfFlowBean;
import ola.com.travel.user.function.datacenter.bean.MonthOfIntegralBean;
import ola.com.travel.user.function.datacenter.bean.ServiceDataBean;

/**
 * 数据中心的相关接口约束类
 */

public interface DataCenterContract {

    /**
     * Model calls take raw query values. requestMonthOfIntegral needs a url that the Presenter
     * variant does not accept, so the Presenter has to supply it, and getDriverId gives it the
     * driver id.
     */
    interface Model extends BaseModel {

        /**
         * 请求司机的每月积分刷新：requestMonthOfIntegral
         */
        Observable<MonthOfIntegralBean> requestMonthOfIntegral(int year, int month,String url);

        /**
         * 请求司机月账单数据
         */
        Observable<MonthOfFlowBean> requestMonthOfFlow(int page, int pageSize, int year, int month, int queryType);

        /**
         * 获取司机ID
         */
        int getDriverId();
    }

    interface View extends OlaBaseView<Presenter> {


        /**
         * 返回司机每月积分信息
         */
        void returnMonthOfIntegral(MonthOfIntegralBean bean);


        /**
         * 返回司机月账单信息
         */
        void returnMonthOfFlow(MonthOfFlowBean bean);

        /**
         * 返回司机本周服务明细
         */
        void returnServiceData(ServiceDataBean bean);

        /**
         * 返回司机本月数据统计
         */
        void returnDriverData(DriverDataBean bean);
    }

    interface Presenter extends OlaBasePresenter<Model> {

        /**
         * 司机每月积分刷新:requestMonthOfIntegral
         */
        void requestMonthOfIntegral(int year, int month);

        /**
         * 请求司机月账单数据
         */
        void requestMonthOfFlow(int page, int pageSize, int year, int month, int queryType);
    }
}
