/*
 * Fetches history and today reward data for a page from the order API. Each request goes through
 * ObservableRequestTransform and then SchedulersTransformer.io_main before it is returned.
 */
package ola.com.travel.user.main.model;

import io.reactivex.Observable;

import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.attendance.bean.HisRewardBean;
import ola.com.travel.user.function.attendance.bean.TodayRewardBean;
import ola.com.travel.user.main.contract.ActionRewardContract;

public class ActionRewardModel implements ActionRewardContract.Model {


    @Override
    public Observable<HisRewardBean> getHistoryReward(int pageNo) {
        // Each call builds a new Observable chain with its own ObservableRequestTransform
        // instance. The scheduler transform is composed last, so it wraps the request transform as
        // well as the API call.
        return UserHttpService.getOrderApi()
                .requestHistoryReward(pageNo)
                .compose(new ObservableRequestTransform<HisRewardBean>())
                .compose(SchedulersTransformer.<HisRewardBean>io_main());
    }

    @Override
    public Observable<TodayRewardBean> getTodayReward(int pageNo) {
        return UserHttpService.getOrderApi()
                .requestTodayReward(pageNo)
                .compose(new ObservableRequestTransform<TodayRewardBean>())
                .compose(SchedulersTransformer.<TodayRewardBean>io_main());
    }
}
