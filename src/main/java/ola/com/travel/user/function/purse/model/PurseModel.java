/*
 * Supplies the purse screen's data requests. Each method calls the order API from UserHttpService
 * with its arguments, passes the result through ObservableRequestTransform and then the io_main
 * scheduler transformer, and returns the Observable without subscribing. PursePresenter receives
 * an instance through start and subscribes to these streams, so this class keeps no state and
 * handles no errors.
 */
package ola.com.travel.user.function.purse.model;

import io.reactivex.Observable;

import java.util.List;

import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.purse.bean.PurseFlowBalanceBean;
import ola.com.travel.user.function.purse.bean.PurseFlowBean;
import ola.com.travel.user.function.purse.bean.PurseInfoBean;
import ola.com.travel.user.function.purse.bean.PurseOfflineSettleBean;
import ola.com.travel.user.function.purse.contract.PurseContract;

public class PurseModel implements PurseContract.Model {
    @Override
    public Observable<PurseFlowBalanceBean> requestFlowBalance(int driverId, String date) {
        // driverId and date go to the API unchanged, and the date format is not checked here.
        return UserHttpService.getOrderApi()
                .requestFlowBalance(driverId, date)
                .compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.<PurseFlowBalanceBean>io_main());
    }

    @Override
    public Observable<PurseFlowBean> requestFlowDetailList(int driverId, String flowType, int page, int pageSize) {
        // page and pageSize are passed straight through, so any paging arithmetic is left to the
        // caller.
        return UserHttpService.getOrderApi()
                .requestFlowDetailList(driverId, flowType, page, pageSize)
                .compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.<PurseFlowBean>io_main());
    }

    @Override
    public Observable<List<PurseFlowBean.ListBean>> requestFlowTypeList(int driverId, String date) {
        // Unlike the others, this request yields a bare list of PurseFlowBean.ListBean items
        // rather than a wrapper bean, which is why the scheduler transformer is typed on the List.
        return UserHttpService.getOrderApi()
                .requestFlowTypeList(driverId, date)
                .compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.<List<PurseFlowBean.ListBean>>io_main());
    }

    @Override
    public Observable<PurseOfflineSettleBean> requestOfflineSettleInfo(int driverId, String date) {
        return UserHttpService.getOrderApi()
                .requestOfflineSettleInfo(driverId, date)
                .compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.<PurseOfflineSettleBean>io_main());
    }

    @Override
    public Observable<PurseInfoBean> requestPurseInfo(int driverId) {
        return UserHttpService.getOrderApi()
                .requestPurseInfo(driverId)
                .compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.<PurseInfoBean>io_main());
    }

    @Override
    public Observable<PurseFlowBean> requestRecentThreeMonthIncomePayListInfo(int driverId, int page, int pageSize) {
        // Takes no date: only driverId and the page pair reach the API.
        return UserHttpService.getOrderApi()
                .requestRecentThreeMonthIncomePayListInfo(driverId, page, pageSize)
                .compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.<PurseFlowBean>io_main());
    }
}
