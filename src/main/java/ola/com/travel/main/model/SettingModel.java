/*
 * Sends the logout request for the settings screen and returns the unsubscribed stream to the
 * caller.
 */
package ola.com.travel.main.model;

import io.reactivex.Observable;

import ola.com.travel.main.api.MainHttpService;
import ola.com.travel.main.contract.SettingContract;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;

/**
 *
 * 设置控制中心
 */

public class SettingModel implements SettingContract.Model {
    public SettingContract.Presenter mPresenter;

    public SettingModel(SettingContract.Presenter presenter) {
        this.mPresenter = presenter;
    }


    @Override
    public Observable<OlaBaseResponse> requestLogout(String notificationId) {
        // The notificationId is passed through unchanged and no driver id is added, so the caller
        // supplies the only argument.
        return MainHttpService.getUcApi().requestLogout(notificationId).
                compose(new ObservableRequestTransform()).
                compose(SchedulersTransformer.io_main());
    }


}
