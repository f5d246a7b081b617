/*
 * Loads history achievement data for a slot type. start supplies the Model, and
 * requestHistoryPerformance subscribes to it composed with the view's destroy event. When data
 * arrives, bean.data is passed to view.setData. No loading indicator is shown, and errors go only
 * to Utils.verifyCode, so the view never learns that a request failed.
 */
package ola.com.travel.user.function.ranking.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.function.ranking.bean.HistoryAchievementBean;
import ola.com.travel.user.function.ranking.contract.HistoryPerformanceContract;

public class HistoryPresenter implements HistoryPerformanceContract.Presenter {
    public HistoryPerformanceContract.View view;
    public HistoryPerformanceContract.Model model;

    public HistoryPresenter(HistoryPerformanceContract.View view) {
        this.view = view;
    }


    @Override
    public void requestHistoryPerformance(int slotType){
        // model is dereferenced here, so start must already have been called.
        model.requestHistoryAchievement(slotType).compose(view.getDestroyEvent()).subscribe(new CommonObserver<HistoryAchievementBean>() {
            @Override
            public void onSuccess(HistoryAchievementBean bean) {
                // Both the bean and its data field must be non-null; otherwise the view keeps
                // whatever it showed before.
                if (bean != null && bean.data != null) {
                    view.setData(bean.data);
                }
            }

            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void start(HistoryPerformanceContract.Model model) {
        // This is the only place model is assigned.
        this.model = model;
    }
}
