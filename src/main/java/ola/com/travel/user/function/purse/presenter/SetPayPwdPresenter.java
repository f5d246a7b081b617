/*
 * Runs the pay-password setup flow against UserHttpService's order API in three steps: sending a
 * verification code to the phone from Tools.getMobilePhone, checking the code the user enters, and
 * setting the password for the driver from Tools.getDriverId. Construction calls start, which
 * sends the first code at once, so the view must be ready when the presenter is built. Each call
 * shows loading, dismisses it in onFinish and passes through the view's getDestroyEvent
 * transformer. The three steps are separate calls, and nothing here checks that verifyCode
 * succeeded before setPwd runs.
 */
package ola.com.travel.user.function.purse.presenter;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.tool.Tools;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.purse.contract.SetPayPwdContract;
import ola.com.travel.user.login.bean.RegisterBean;

public class SetPayPwdPresenter implements SetPayPwdContract.Presenter {

    public SetPayPwdContract.View view;

    public SetPayPwdPresenter(SetPayPwdContract.View view) {
        this.view = view;

        start(null);
    }

    @Override
    public void start(BaseModel model) {
        // The model argument is ignored; start only sends the code, and the constructor passes
        // null.
        reSendVerificationCode();
    }

    @Override
    public void reSendVerificationCode() {
        view.showLoading();

        UserHttpService.getOrderApi()
                .sendSetPwdCode(Tools.getMobilePhone())
                .compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.<OlaBaseResponse>io_main())
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<OlaBaseResponse>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        // A send failure only shows a toast, so reSendVerificationSuccessful is
                        // not called and the view gets no success signal.
                        view.showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(OlaBaseResponse o) {
                        view.reSendVerificationSuccessful();
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void verifyCode(String code) {
        view.showLoading();

        // The code is checked against the same phone number it was sent to, read again from
        // Tools.getMobilePhone.
        UserHttpService.getOrderApi()
                .verifySetPwdCode(Tools.getMobilePhone(), code)
                .compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.<RegisterBean>io_main())
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<RegisterBean>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        view.showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(RegisterBean o) {
                        // The RegisterBean result is not used; success alone moves the view on
                        // through verifiedCode.
                        view.verifiedCode();
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void setPwd(String pwd) {
        view.showLoading();

        // The password is set by driver id, not by phone number, and is sent as given, with no
        // length or format check here.
        UserHttpService.getOrderApi()
                .setPayPwd(Tools.getDriverId(), pwd)
                .compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.<OlaBaseResponse>io_main())
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<OlaBaseResponse>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        view.showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(OlaBaseResponse o) {
                        view.setPwdSuccessful();
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }
}
