/*
 * Builds the request stream for one withdrawal's progress, looked up by drawCashId, for the
 * progress presenter to subscribe to.
 */
package ola.com.travel.user.function.purse.model;

import io.reactivex.Observable;

import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.purse.bean.DrawCashProgressBean;
import ola.com.travel.user.function.purse.contract.DrawCashProgressContract;

public class DrawCashProgressModel implements DrawCashProgressContract.Model {
    @Override
    public Observable<DrawCashProgressBean> requestDrawCashProgress(String drawCashId) {
        // The raw API call passes through ObservableRequestTransform and then the io_main
        // scheduler transformer, and the stream is returned without being subscribed.
        return UserHttpService.getOrderApi()
                .requestDrawCashProgress(drawCashId)
                .compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.<DrawCashProgressBean>io_main());
    }
}
