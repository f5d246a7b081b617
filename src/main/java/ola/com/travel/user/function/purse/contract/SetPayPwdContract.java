/*
 * Declares the pay-password setup flow as a code check, a resend and a password set. The Presenter
 * has no Model type, and the View declares success callbacks only.
 */
package ola.com.travel.user.function.purse.contract;

import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;

public interface SetPayPwdContract {

    interface Presenter extends OlaBasePresenter {
        // 检验验证码
        void verifyCode(String verificationCode);

        // 重新发送验证码
        void reSendVerificationCode();

        // 设置支付密码
        void setPwd(String newPwd);
    }

    interface View extends OlaBaseView<Presenter> {
        void verifiedCode();

        void reSendVerificationSuccessful();

        void setPwdSuccessful();
    }
}
