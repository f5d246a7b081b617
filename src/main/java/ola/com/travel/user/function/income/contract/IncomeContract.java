/*
 * Declares the three roles for the yearly income screen: the Presenter takes a driver id, driver
 * nature and year, asks the Model for an Observable of DriverIncomeBean, and passes the result to
 * the View through returnDriverIncome.
 */
package ola.com.travel.user.function.income.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.user.function.income.bean.DriverIncomeBean;

public interface IncomeContract {

    interface View extends OlaBaseView<Presenter> {
        void returnDriverIncome(DriverIncomeBean bean);
    }

    interface Model extends BaseModel {
         Observable<DriverIncomeBean> requestDriverIncome(int driverId, int driverNature, String year);
    }

    interface Presenter extends OlaBasePresenter<Model> {
        void requestDriverIncome(int driverId, int driverNature, String year);
    }
}
