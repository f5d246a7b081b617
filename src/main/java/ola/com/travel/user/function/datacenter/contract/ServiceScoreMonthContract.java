/*
 * Declares the MVP roles for service score details. The Presenter's requestServiceData calls the
 * Model's parameterless Observable and passes the ServiceDataBean to the View. The View callback
 * has the same name, requestServiceData, but takes the bean, so the two are told apart only by
 * their parameters.
 */
package ola.com.travel.user.function.datacenter.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.user.function.datacenter.bean.ServiceDataBean;

/**
 * 司机的服务分数明细查询接口
 */

public interface ServiceScoreMonthContract {


    interface Model extends BaseModel {
        Observable<ServiceDataBean> requestServiceData();
    }

    interface View extends OlaBaseView<Presenter> {

        /**
         * 返回司机服务明细数据
         */
        void requestServiceData(ServiceDataBean bean);
    }

    interface Presenter extends OlaBasePresenter<Model> {

        /**
         * 请求司机的服务明细
         */
        void requestServiceData();
    }
}
