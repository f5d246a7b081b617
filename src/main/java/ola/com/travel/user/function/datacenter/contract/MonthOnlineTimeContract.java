/*
 * Declares the MVP roles for one month of online time statistics. The Presenter's
 * returnMonthOfTimeBean takes four ints, while the Model variant takes driverId first, so the
 * Presenter has to obtain that id. The Model's Observable result reaches the View as a
 * MonthOfTimeBean.
 */
package ola.com.travel.user.function.datacenter.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.user.function.datacenter.bean.MonthOfTimeBean;

public interface MonthOnlineTimeContract {

    interface Model extends BaseModel{
        /**
         *获取某个月的在线统计数据
         */
        Observable<MonthOfTimeBean> returnMonthOfTimeBean(int driverId , int height, int startDay , int endDay);
    }

    interface Presenter extends OlaBasePresenter<Model>{
        void returnMonthOfTimeBean(int height , int weight , int startDay ,int endDay);
    }

    interface View extends OlaBaseView<Presenter> {
        void returnMonthOfTimeBean(MonthOfTimeBean bean);
    }

}
