/*
 * Fetches history achievement data for a slot type from the order API. Only
 * SchedulersTransformer.io_main() is applied, not the ObservableRequestTransform stage that
 * DriverRankingModel uses.
 */
package ola.com.travel.user.function.ranking.model;

import io.reactivex.Observable;

import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.ranking.bean.HistoryAchievementBean;
import ola.com.travel.user.function.ranking.contract.HistoryPerformanceContract;

public class HistoryModel implements HistoryPerformanceContract.Model {
    @Override
    public Observable<HistoryAchievementBean> requestHistoryAchievement(int slotType) {
        return UserHttpService.getOrderApi().requestHistoryAchievement(slotType).compose(SchedulersTransformer.io_main());
    }
}
