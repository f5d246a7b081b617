/*
 * Fetches sign-in reward data for today and for history, one page at a time, and hands each result
 * to the view. The view arrives through the constructor but the model only through start, so start
 * must run before either request method or mModel is still null. Each request first shows the
 * view's loading state, and the observer's onFinish hides it again. Errors go to Utils.verifyCode
 * with their code and message.
 */
package ola.com.travel.user.main.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.function.attendance.bean.HisRewardBean;
import ola.com.travel.user.function.attendance.bean.TodayRewardBean;
import ola.com.travel.user.main.contract.ActionRewardContract;

/**
 * 名称 : 签到奖励
 */
public class ActionRewardPresenter implements ActionRewardContract.Presenter {

    /**
     * Set only by start; both request methods read it.
     */
    public ActionRewardContract.Model    mModel;
    public ActionRewardContract.View     mView;

    public ActionRewardPresenter(ActionRewardContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void requestTodayReward(int page) {
        mView.showLoading();
        mModel.getTodayReward(page).compose(mView.<TodayRewardBean>getDestroyEvent()).subscribe(new CommonObserver<TodayRewardBean>() {
            @Override
            public void onSuccess(TodayRewardBean result) {
                // A null body leaves the view untouched, while onFinish still dismisses the
                // loading state.
                if (result != null) {
                    mView.returnTodayReward(result);
                }
            }

            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
            }

            @Override
            public void onFinish() {
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void requestHistoryReward(int page) {
        // Same flow as the today request, but for the history page and HisRewardBean.
        mView.showLoading();
        mModel.getHistoryReward(page).compose(mView.<HisRewardBean>getDestroyEvent()).subscribe(new CommonObserver<HisRewardBean>() {
            @Override
            public void onSuccess(HisRewardBean result) {
                if (result != null) {
                    mView.returnHistoryReward(result);
                }
            }

            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
            }

            @Override
            public void onFinish() {
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void start(ActionRewardContract.Model mModel) {
        this.mModel = mModel;
    }
}
