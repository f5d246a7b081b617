/*
 * Loads the purse screen's balance, flow lists, offline settlement and purse info by subscribing
 * to the PurseContract.Model given in start and forwarding each result to a matching view
 * callback. Every stream passes through the view's getDestroyEvent transformer, and every error
 * goes to Utils.verifyCode with the server code and message. Four of the six requests show a
 * loading indicator and dismiss it in onFinish. The two paged list requests show none and leave
 * onFinish empty. start must run before any request, because each one uses the model field.
 */
package ola.com.travel.user.function.purse.presenter;

import java.util.List;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.function.purse.bean.PurseFlowBalanceBean;
import ola.com.travel.user.function.purse.bean.PurseFlowBean;
import ola.com.travel.user.function.purse.bean.PurseInfoBean;
import ola.com.travel.user.function.purse.bean.PurseOfflineSettleBean;
import ola.com.travel.user.function.purse.contract.PurseContract;

public class PursePresenter implements PurseContract.Presenter {

    public PurseContract.View view;
    /**
     * This field is set only by start, so any request made before that would dereference null.
     */
    public PurseContract.Model model;

    public PursePresenter(PurseContract.View view) {
        this.view = view;
    }

    @Override
    public void start(PurseContract.Model model) {
        this.model = model;
    }

    @Override
    public void requestFlowBalance(int driverId, String date) {
        // showLoading is paired with dismissLoading in onFinish. Removing one without the other
        // would leave the indicator up or never show it.
        view.showLoading();

        model.requestFlowBalance(driverId, date)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<PurseFlowBalanceBean>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(PurseFlowBalanceBean o) {
                        view.returnFlowBalance(o);
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void requestFlowDetailList(int driverId, String monthStr, int page, int pageSize) {

        // monthStr goes to the model as its second argument, which the model forwards to the API
        // as flowType. There is no showLoading here, to match the empty onFinish below; adding one
        // would need a dismissLoading there too, or the indicator would stay up.
        model.requestFlowDetailList(driverId, monthStr, page, pageSize)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<PurseFlowBean>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(PurseFlowBean o) {
                        view.returnFlowDetailList(o);
                    }

                    // This is left empty because this request never shows loading.
                    @Override
                    public void onFinish() {

                    }
                });
    }

    @Override
    public void requestFlowTypeList(int driverId, String date) {
        view.showLoading();

        model.requestFlowTypeList(driverId, date)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<List<PurseFlowBean.ListBean>>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        // A failure here sends nothing to the view, so returnFlowTypeList is not
                        // called at all, not even with an empty list.
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(List<PurseFlowBean.ListBean> o) {
                        view.returnFlowTypeList(o);
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void requestOfflineSettleInfo(int driverId, String month) {
        // The month value here is what the model receives as date for the offline settlement call.
        view.showLoading();

        model.requestOfflineSettleInfo(driverId, month)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<PurseOfflineSettleBean>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(PurseOfflineSettleBean o) {
                        view.returnOfflineSettleInfo(o);
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void requestPurseInfo(int driverId) {
        view.showLoading();

        model.requestPurseInfo(driverId)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<PurseInfoBean>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(PurseInfoBean o) {
                        view.returnPurseInfo(o);
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void requestRecentThreeMonthIncomePayListInfo(int driverId, int page, int pageSize) {

        // Like requestFlowDetailList, this paged request has no loading indicator and returns the
        // same PurseFlowBean type. It is routed to returnRecentThreeMonthIncomePayListInfo
        // instead, so the view receives the two lists through separate callbacks.
        model.requestRecentThreeMonthIncomePayListInfo(driverId, page, pageSize)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<PurseFlowBean>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(PurseFlowBean o) {
                        view.returnRecentThreeMonthIncomePayListInfo(o);
                    }

                    // This is empty for the same reason as the flow detail list: no loading was
                    // shown.
                    @Override
                    public void onFinish() {

                    }
                });
    }
}
