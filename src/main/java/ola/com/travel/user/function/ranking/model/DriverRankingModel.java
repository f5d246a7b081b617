/*
 * Supplies the ranking screen's two network requests. Each takes an int type and builds an
 * Observable from UserHttpService.getOrderApi(). The Observable goes first through
 * ObservableRequestTransform and then through SchedulersTransformer.io_main().
 */
package ola.com.travel.user.function.ranking.model;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.ranking.bean.CurrentRankingBean;
import ola.com.travel.user.function.ranking.contract.DriverRankingContract;

public class DriverRankingModel implements DriverRankingContract.Model , BaseModel {
    @Override
    public Observable<CurrentRankingBean> requestDriverRanking(int type) {
        // Building the Observable sends nothing by itself; DriverRankingPresenter subscribes to it
        // after composing it with the view's destroy event.
        return UserHttpService.getOrderApi().requestRanking(type).compose(new
                ObservableRequestTransform()).compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<OlaBaseResponse> requestValidateCurrentDate(int type) {
        // Uses the same chain as requestDriverRanking but is typed to OlaBaseResponse, because the
        // presenter only checks whether the call succeeded.
        return UserHttpService.getOrderApi().requestCurrentDate(type).compose(new
                ObservableRequestTransform()).compose(SchedulersTransformer.io_main());
    }
}
