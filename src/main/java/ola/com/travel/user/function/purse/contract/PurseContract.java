/*
 * Declares the wallet screen's MVP contract. Each Presenter request has a Model method with
 * identical parameters that returns an RxJava Observable. That Observable emits exactly the type
 * taken by the matching View return method, for example PurseInfoBean for returnPurseInfo.
 */
package ola.com.travel.user.function.purse.contract;

import io.reactivex.Observable;

import java.util.List;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.user.function.purse.bean.PurseFlowBalanceBean;
import ola.com.travel.user.function.purse.bean.PurseFlowBean;
import ola.com.travel.user.function.purse.bean.PurseInfoBean;
import ola.com.travel.user.function.purse.bean.PurseOfflineSettleBean;

public interface PurseContract {
    interface View extends OlaBaseView<Presenter> {
        void returnPurseInfo(PurseInfoBean bean);

        /**
         * Receives a paged flow list; returnRecentThreeMonthIncomePayListInfo takes the same
         * PurseFlowBean type.
         */
        void returnFlowDetailList(PurseFlowBean bean);

        /**
         * Takes a bare record list rather than a paged PurseFlowBean.
         */
        void returnFlowTypeList(List<PurseFlowBean.ListBean> beans);

        void returnFlowBalance(PurseFlowBalanceBean bean);

        void returnOfflineSettleInfo(PurseOfflineSettleBean bean);

        void returnRecentThreeMonthIncomePayListInfo(PurseFlowBean bean);
    }

    interface Presenter extends OlaBasePresenter<Model> {

        void requestPurseInfo(int bankCardNumber);

        /**
         * firstIndex and pageNumber are paging inputs that mirror the fields of the same names in
         * PurseFlowBean.
         */
        void requestFlowDetailList(int incomeOrSpend, String month, int firstIndex, int pageNumber);

        void requestFlowTypeList(int incomeOrSpend, String month);

        void requestFlowBalance(int incomeOrSpend, String month);

        /**
         * Unlike the other requests, this one takes an id string instead of a month.
         */
        void requestOfflineSettleInfo(int fromWhere, String id);

        /**
         * Same paging as requestFlowDetailList but with no month parameter.
         */
        void requestRecentThreeMonthIncomePayListInfo(int incomeOrSpend, int firstIndex, int pageNumber);
    }

    /**
     * Each method here mirrors a Presenter method's name and parameters and wraps the View's
     * result type in an Observable.
     */
    interface Model extends BaseModel {

        Observable<PurseInfoBean> requestPurseInfo(int bankCardNumber);

        Observable<PurseFlowBean> requestFlowDetailList(int incomeOrSpend, String month, int firstIndex, int pageNumber);

        Observable<List<PurseFlowBean.ListBean>> requestFlowTypeList(int incomeOrSpend, String month);

        Observable<PurseFlowBalanceBean> requestFlowBalance(int incomeOrSpend, String month);

        Observable<PurseOfflineSettleBean> requestOfflineSettleInfo(int fromWhere, String id);

        Observable<PurseFlowBean> requestRecentThreeMonthIncomePayListInfo(int incomeOrSpend, int firstIndex, int pageNumber);

    }
}
