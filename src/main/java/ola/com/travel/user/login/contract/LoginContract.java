/*
 * Declares the model, view and presenter roles for registering with an email and a verification
 * code, and for sending that code. The presenter asks the model for an Observable and reports each
 * outcome to the view through one of the view's callbacks.
 */
package ola.com.travel.user.login.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.user.login.bean.RegisterBean;

/**
 * @description：注册与登录
 */
public interface LoginContract {

    interface Model extends BaseModel {
        Observable<RegisterBean> getRegister(String email,String code);
        Observable<OlaBaseResponse> getSendSmsCode(String email);
    }

    /**
     * Callbacks the presenter uses to report results. The three Sms methods let the screen tell
     * apart the failure cases that the presenter picks out by error code.
     */
    interface View extends OlaBaseView<Presenter> {
        void returnRegister(RegisterBean bean);
        void returnSendSmsCode();
        void returnSmsInvalid();
        void returnSmsExpired();
        void returnSmsCodeError();
    }

    interface Presenter extends OlaBasePresenter<Model> {
        void requestRegister(String email,String code);
        void requestSendSmsCode(String email);
    }
}
