/*
 * Declares the history screen's roles. The Model fetches a HistoryAchievementBean for a driver id,
 * and the Presenter is asked with that same id. The View receives only the bean's HistoryDetail
 * array, one entry per year.
 */
package ola.com.travel.user.function.ranking.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.user.function.ranking.bean.HistoryAchievementBean;

public interface HistoryPerformanceContract {

    interface Model extends BaseModel {
        Observable<HistoryAchievementBean> requestHistoryAchievement(int id);
    }

    interface View extends OlaBaseView<Presenter> {
        void setData(HistoryAchievementBean.HistoryDetail[] details);
    }

    interface Presenter extends OlaBasePresenter<Model> {
        void requestHistoryPerformance(int id);
    }

}
