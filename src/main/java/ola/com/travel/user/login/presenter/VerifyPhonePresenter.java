/*
 * Runs the mobile check for VerifyPhoneContract.View. It shows loading, subscribes to the model's
 * Observable through the view's getDestroyEvent transformer and closes loading in onFinish. start
 * has to set mModel before requestVerifyMobile is called.
 */
package ola.com.travel.user.login.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.login.bean.VerifyMobileBean;
import ola.com.travel.user.login.contract.VerifyPhoneContract;

/**
 * @description：手机号校验
 */
public class VerifyPhonePresenter implements VerifyPhoneContract.Presenter{

    public VerifyPhoneContract.View mView;
    public VerifyPhoneContract.Model mModel;

    public VerifyPhonePresenter(VerifyPhoneContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void requestVerifyMobile(String email) {
        mView.showLoading();
        mModel.getVerifyMobile(email).compose(mView.getDestroyEvent()).subscribe(new CommonObserver<VerifyMobileBean>(){
            @Override
            public void onFinish() {
                mView.dismissLoading();
            }

            @Override
            public void onError(OlaNetworkException e) {
                // Every error is passed to Utils.verifyCode. Only code 408 also calls
                // returnJoinOleDriver, and any other code leaves the view without a result
                // callback.
                Utils.verifyCode(e.getErrorCode(),e.getMessage());
                if(e.getErrorCode()==408){
                    mView.returnJoinOleDriver();
                }
            }

            @Override
            public void onSuccess(VerifyMobileBean verifyMobileBean) {
                // A null bean is dropped, so returnVerifySuccess never receives null.
                if(verifyMobileBean==null){
                    return;
                }
                mView.returnVerifySuccess(verifyMobileBean);
            }
        });
    }

    @Override
    public void start(VerifyPhoneContract.Model model) {
        mModel = model;
    }
}
