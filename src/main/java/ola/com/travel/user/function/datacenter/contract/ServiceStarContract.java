/*
 * Declares the MVP roles for service star history over two spans, the current week and the current
 * month. Each Presenter request takes no arguments, while the matching Model call needs a
 * driverId. The resulting list goes to the View's week or month callback.
 */
package ola.com.travel.user.function.datacenter.contract;

import io.reactivex.Observable;

import java.util.List;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.user.function.datacenter.bean.ServiceStarBean;

/**
 * 获取服务星的明细数据
 */

public interface ServiceStarContract {

    interface Model extends BaseModel {
        /**
         * 获取本周星历史明细
         */
        Observable<List<ServiceStarBean>> requestWeekStarHis(int driverId);

        /**
         * 获取本月星历史明细
         */
        Observable<List<ServiceStarBean>> requestMonthStarHis(int driverId);

       /**
        * Source of the driverId argument for both history calls, since neither Presenter request
        * carries one.
        */
       int getDriverId();

    }

    interface View extends OlaBaseView<Presenter> {

        /**
         * 获取本周星的历史明细
         */
        void returnWeekStarHis(List<ServiceStarBean> list);

        /**
         * 获取本月星的历史信息
         */
        void returnMonthStarHis(List<ServiceStarBean> list);
    }

    interface Presenter extends OlaBasePresenter<Model> {

        /**
         * 请求本周星的历史信息
         */
        void requestWeekStarHis();
        /**
         * 请求本月的历史信息
         */
        void requestMonthStarHis();
    }
}
