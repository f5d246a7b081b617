/*
 * Declares the withdrawal progress MVP triple keyed by an order id string. The Model returns an
 * RxJava Observable of DrawCashProgressBean, which is the same type View.returnDrawCashProgress
 * accepts, so the presenter can pass emitted beans straight through.
 */
package ola.com.travel.user.function.purse.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.user.function.purse.bean.DrawCashProgressBean;

public interface DrawCashProgressContract {
    interface View extends OlaBaseView<Presenter> {
        void returnDrawCashProgress(DrawCashProgressBean bean);
    }

    interface Presenter extends OlaBasePresenter<Model> {
        void requestDrawCashProgress(String orderId);
    }

    interface Model extends BaseModel {
        Observable<DrawCashProgressBean> requestDrawCashProgress(String orderId);
    }
}
