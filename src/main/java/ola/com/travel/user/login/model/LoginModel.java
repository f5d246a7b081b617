/*
 * Builds the registration and send-code requests on the API object from
 * UserHttpService.getUcApi(). Each Observable goes through ObservableRequestTransform first and
 * then the io_main transformer from SchedulersTransformer, so LoginPresenter gets a stream that
 * already has both applied.
 */
package ola.com.travel.user.login.model;

import io.reactivex.Observable;

import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.login.bean.RegisterBean;
import ola.com.travel.user.login.contract.LoginContract;

/**
 * @description：注册与登录
 */
public class LoginModel  implements LoginContract.Model {

    public LoginContract.Presenter mPresenter;

    public LoginModel(LoginContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public Observable<RegisterBean> getRegister(String email,String code) {
        // The order of the compose calls sets the order of the transforms: the request transform
        // acts on the raw API stream, and then the io_main transform acts on its output.
        return UserHttpService.getUcApi().requestRegister(email,code).compose(new ObservableRequestTransform<RegisterBean>()).compose(SchedulersTransformer.<RegisterBean>io_main());
    }

    @Override
    public Observable<OlaBaseResponse> getSendSmsCode(String email) {
        // This uses the same two-step chain as getRegister, typed to the plain OlaBaseResponse
        // because the caller only checks for success or error.
        return UserHttpService.getUcApi().requestSendSmsCode(email).compose(new ObservableRequestTransform<OlaBaseResponse>()).compose(SchedulersTransformer.<OlaBaseResponse>io_main());
    }
}
