/*
 * Sets out the model, view and presenter roles for reward data. The presenter requests history or
 * today's rewards for a page number, and the model returns each as an Observable. The view
 * receives the resulting HisRewardBean or TodayRewardBean through the matching return method.
 */
package ola.com.travel.user.main.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.user.function.attendance.bean.HisRewardBean;
import ola.com.travel.user.function.attendance.bean.TodayRewardBean;

public interface ActionRewardContract {

    interface Model extends BaseModel {
        Observable<HisRewardBean> getHistoryReward(int pageNo);
        Observable<TodayRewardBean> getTodayReward(int pageNo);
    }

    interface View extends OlaBaseView<Presenter> {
        void returnHistoryReward(HisRewardBean body);
        void returnTodayReward(TodayRewardBean body);
    }

    interface Presenter extends OlaBasePresenter<Model> {
        void requestHistoryReward(int pageNo);
        void requestTodayReward(int pageNo);
    }
}
