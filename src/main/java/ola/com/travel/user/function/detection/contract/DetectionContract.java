/*
 * Ties the account check together as view, presenter and model roles. The presenter asks the model
 * for an Observable, subscribes to it and sends a result back through the view's
 * returnCheckAccount.
 */
package ola.com.travel.user.function.detection.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.user.function.detection.bean.CheckAccountBean;

public interface DetectionContract {

    interface View extends OlaBaseView<Presenter> {
        /**
         * 返回账号检测结果
         */
        void returnCheckAccount(CheckAccountBean bean);
    }

    interface Presenter extends OlaBasePresenter<Model> {
        /**
         * 检测账号
         */
        void requestCheckAccount(int userId);
    }

    interface Model extends BaseModel {
        /**
         * 校验账号信息
         */
        Observable<CheckAccountBean> requestCheckAccount(int userId);
    }

}
