/*
 * Same shape as IncomeContract but for one pay period's breakdown: the Presenter forwards driver
 * id, driver nature, payTime and payId to the Model, and the Model's Observable of
 * DriverIncomeDetailBean ends in the View's returnDriverIncomeDetail.
 */
package ola.com.travel.user.function.income.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.user.function.income.bean.DriverIncomeDetailBean;

public interface IncomeDetailContract {

    interface View extends OlaBaseView<Presenter> {
        void returnDriverIncomeDetail(DriverIncomeDetailBean bean);
    }

    interface Model extends BaseModel {
         Observable<DriverIncomeDetailBean> requestDriverIncomeDetail(int driverId, int driverNature, String payTime, int payId);
    }

    interface Presenter extends OlaBasePresenter<Model> {
        void requestDriverIncomeDetail(int driverId, int driverNature, String payTime, int payId);
    }
}
