/*
 * Fetches an account check for a user id from UserHttpService through getOrderApi and returns it
 * as an Observable.
 */
package ola.com.travel.user.function.detection.model;

import io.reactivex.Observable;

import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.detection.bean.CheckAccountBean;
import ola.com.travel.user.function.detection.contract.DetectionContract;

public class DetectionModel implements DetectionContract.Model {

    @Override
    public Observable<CheckAccountBean> requestCheckAccount(int userId) {
        // The request transform is applied before the io_main scheduler transformer, and the
        // Observable is returned unsubscribed for the presenter to subscribe to.
        return UserHttpService.getOrderApi().requestAccountCheck(userId)
                .compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.io_main());
    }
}
