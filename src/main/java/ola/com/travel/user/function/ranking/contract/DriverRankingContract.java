/*
 * Declares the three roles of the current ranking screen. Model returns Observables keyed by a
 * driver id. Presenter takes that id and drives the Model. View receives either the ranking bean
 * or an error code and message. The generic base interfaces tie the View to its Presenter type and
 * the Presenter to its Model type.
 */
package ola.com.travel.user.function.ranking.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.user.function.ranking.bean.CurrentRankingBean;

/**
 * Description:本月排行榜契约类
 */
public interface DriverRankingContract {

    interface Model extends BaseModel {
        /**
         * 请求司机排行榜数据
         *
         * @param id 司机id
         */
        Observable<CurrentRankingBean> requestDriverRanking(int id);

        /**
         * Emits the untyped OlaBaseResponse rather than a bean, and the matching View success
         * callback carries no data.
         */
        Observable<OlaBaseResponse> requestValidateCurrentDate(int id);
    }

    interface View extends OlaBaseView<Presenter> {

        void returnDriverRanking(CurrentRankingBean data);

        void returnDriverRankingError(int code, String msg);

        void returnValidateCurrentDate();

        void returnValidateCurrentError(int code, String msg);

    }

    interface Presenter extends OlaBasePresenter<Model> {

        void requestDriverRanking(int id);

        /**
         * @param id 司机id
         */
        void requestValidateCurrentDate(int id);
    }
}
