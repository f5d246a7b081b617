/*
 * Sends registration and send-code requests through the model and turns each outcome into a
 * LoginContract.View callback. start must supply the model before either request method runs,
 * because mModel is only set there. Each subscription goes through the view's getDestroyEvent
 * transformer.
 */
package ola.com.travel.user.login.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.login.bean.RegisterBean;
import ola.com.travel.user.login.contract.LoginContract;

/**
 * @description：注册
 */
public class LoginPresenter implements LoginContract.Presenter{

    public LoginContract.View mView;
    public LoginContract.Model mModel;
    public LoginPresenter(LoginContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void requestRegister(String email,String code) {
        mView.showLoading();
        // The loading indicator shown above is closed in onFinish, not in onSuccess or onError.
        mModel.getRegister(email,code).compose(mView.getDestroyEvent()).subscribe(new CommonObserver<RegisterBean>(){
            @Override
            public void onFinish() {
                mView.dismissLoading();
            }

            @Override
            public void onError(OlaNetworkException e) {
                // Every error goes to Utils.verifyCode with its code and message first. Only code
                // 406 also calls returnSmsCodeError, and other codes get no view callback here.
                Utils.verifyCode(e.getErrorCode(),e.getMessage());
                if(e.getErrorCode()==406){
                    mView.returnSmsCodeError();
                }
            }

            @Override
            public void onSuccess(RegisterBean registerBean) {
                // A null body ends quietly, so returnRegister is only called with a non-null bean.
                if(registerBean==null){
                    return;
                }
                mView.returnRegister(registerBean);
            }
        });
    }

    @Override
    public void requestSendSmsCode(String email) {
        // No loading indicator is shown for sending the code, so onFinish has nothing to close.
        mModel.getSendSmsCode(email).compose(mView.getDestroyEvent()).subscribe(new CommonObserver<OlaBaseResponse>(){
            @Override
            public void onFinish() {

            }

            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(),e.getMessage());
                // Code 410 maps to returnSmsExpired. Every other error code, 406 included, maps to
                // returnSmsInvalid.
                if(e.getErrorCode()==410){
                    mView.returnSmsExpired();
                }else{
                    mView.returnSmsInvalid();
                }
            }

            @Override
            public void onSuccess(OlaBaseResponse response) {
                mView.returnSendSmsCode();
            }
        });
    }

    @Override
    public void start(LoginContract.Model model) {
        mModel = model;
    }
}
