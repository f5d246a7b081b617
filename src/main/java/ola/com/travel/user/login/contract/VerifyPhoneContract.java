/*
 * Declares the model, view and presenter roles for checking the value passed as email. The
 * presenter asks the model for a VerifyMobileBean and passes it to the view. For one error case it
 * calls returnJoinOleDriver instead.
 */
package ola.com.travel.user.login.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.user.login.bean.VerifyMobileBean;

/**
 * @description：手机号校验
 */
public interface VerifyPhoneContract {

    interface Model extends BaseModel {
        Observable<VerifyMobileBean> getVerifyMobile(String email);
    }

    interface View extends OlaBaseView<Presenter> {
        void returnVerifySuccess(VerifyMobileBean bean);
        void returnJoinOleDriver();
    }

    interface Presenter extends OlaBasePresenter<Model> {
        void requestVerifyMobile(String email);
    }
}
