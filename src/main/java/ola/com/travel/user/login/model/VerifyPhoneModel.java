/*
 * Wraps the verify-mobile API call from UserHttpService.getUcApi(). The result is chained through
 * ObservableRequestTransform and then the io_main transformer, and VerifyPhonePresenter subscribes
 * to it.
 */
package ola.com.travel.user.login.model;

import io.reactivex.Observable;

import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.login.bean.VerifyMobileBean;
import ola.com.travel.user.login.contract.VerifyPhoneContract;

/**
 * @description：手机号校验
 */
public class VerifyPhoneModel  implements VerifyPhoneContract.Model {

    public VerifyPhoneContract.Presenter mPresenter;

    public VerifyPhoneModel(VerifyPhoneContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public Observable<VerifyMobileBean> getVerifyMobile(String email) {
        // The request transform comes before the scheduling transform, so the scheduling applies
        // to the already transformed stream.
        return UserHttpService.getUcApi().requestVerifyMobile(email).compose(new ObservableRequestTransform<VerifyMobileBean>()).compose(SchedulersTransformer.<VerifyMobileBean>io_main());
    }
}
