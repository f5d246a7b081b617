/*
 * Declares the withdrawal screen's presenter and view. The presenter loads withdrawal info, checks
 * an entered amount and submits an amount with a password. The view's callbacks receive that info,
 * the amount check result, the withdrawal outcome and a request to close. Presenter extends the
 * raw OlaBasePresenter type, and no Model interface is declared here.
 */
package ola.com.travel.user.function.purse.contract;

import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.user.function.purse.bean.DrawCrashInfo;

public interface DrawCashContract {
    interface Presenter extends OlaBasePresenter {
        // 获取提现信息
        void getDrawCashInfo(int bankCardNumber);

        // 检查提现金额合法性
        void checkDrawMoney(String s);

        // 提款
        void withdrawMoney(String money, String pwd);
    }

    interface View extends OlaBaseView<Presenter> {
        void setDrawCashInfo(DrawCrashInfo purseInfoBean);

        void canDrawMoney();

        void cantDrawMoney(String msg);

        void withdrawSuccessful(String str);

        void withdrawFail();

        void finishActivity();
    }

}
