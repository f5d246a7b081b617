/*
 * Drives the hitchhike address screen between its view and model. start must come first: it stores
 * the model, caches the driver id from it and immediately loads the current route info. Each
 * request shows loading and subscribes with takeUntil on the view's destroy event, so the stream
 * stops once the view is destroyed. Errors are reported through Utils.verifyCode, and loading is
 * hidden in onFinish. Successful address and route-info responses are written back through
 * saveCarwayInfo, so local state follows the server's status and end time.
 */
package ola.com.travel.user.function.hitchhike.presenter;

import ola.com.travel.core.bean.user.HitchhikeSettingBean;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.function.hitchhike.bean.HistoryPoiBean;
import ola.com.travel.user.function.hitchhike.contract.HitchhikeSettingContract;

/**
 * 顺风车设置地址
 */
public class HitchhikeSettingPresenter implements HitchhikeSettingContract.Presenter {
    /**
     * view is set at construction; model and driverId stay unset until start, so every other
     * method depends on start having run.
     */
    public HitchhikeSettingContract.View view;

    public HitchhikeSettingContract.Model model;
    public int driverId;

    public HitchhikeSettingPresenter(HitchhikeSettingContract.View view) {
        this.view = view;
    }

    @Override
    public HistoryPoiBean getHistoryPoiForAddress() {
        return model.getHistoryPoiForAddress();
    }

    @Override
    public void requestAddress(double lng, double lat, String address) {
        view.showLoading();
        model.requestAddress(driverId, lng, lat, address)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<HitchhikeSettingBean>() {
                    @Override
                    public void onSuccess(HitchhikeSettingBean data) {
                        view.showSaveSucceed(data);
                        // Persists the returned status and end time; the model stores each one
                        // only under its own condition.
                        saveCarwayInfo(data.getCarwayStatus(), data.getEndTime());
                    }

                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void requestCancel() {
        view.showLoading();
        model.requestCancel(driverId)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<OlaBaseResponse>() {
                    @Override
                    public void onSuccess(OlaBaseResponse data) {
                        view.returnCancel();
                        // Cancel success passes status 1 and end time 0; the model stores end time
                        // 0 but keeps the saved status, because the end time is not positive.
                        saveCarwayInfo(1, 0);
                    }

                    @Override
                    public void onNetworkError() {
                        // Network failures and server errors both call returnCancelError, so the
                        // view hears about every failed cancel.
                        super.onNetworkError();
                        view.returnCancelError();
                    }

                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                        view.returnCancelError();
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void requestCarwayInfo(int driverId) {
        view.showLoading();
        model.requestCarwayInfo(driverId)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<HitchhikeSettingBean>() {
                    @Override
                    public void onSuccess(HitchhikeSettingBean data) {
                        view.showHitchhikeSettingInFo(data);
                        saveCarwayInfo(data.getCarwayStatus(), data.getEndTime());
                    }

                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void saveCarwayInfo(int status, long endTime) {
        model.saveCarWayInfo(status, endTime);
    }

    @Override
    public void saveHistoryPoi(HistoryPoiBean poiBean) {
        // A null place is dropped here because the model reads its title when deduplicating.
        if (poiBean != null)
            model.saveHistoryPoi(poiBean);
    }

    @Override
    public void start(HitchhikeSettingContract.Model model) {
        this.model = model;
        this.driverId = this.model.getDriverId();
        requestCarwayInfo(driverId);
    }
}
