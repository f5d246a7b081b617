/*
 * Loads heat-map points around a coordinate at a given map level and accuracy. It passes the whole
 * list to the view, then reports the counts of the point marked current. The model arrives through
 * start, which must run before requestThermalMap. Loading is shown before the call and hidden in
 * onFinish, and errors go to Utils.verifyCode.
 */
package ola.com.travel.user.main.presenter;

import java.util.List;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.main.bean.ThermalMapBean;
import ola.com.travel.user.main.contract.ThermalMapContract;

/**
 * 名称 : 热力图
 */
public class ThermalMapPresenter implements ThermalMapContract.Presenter {

    public ThermalMapContract.Model      mModel;
    public ThermalMapContract.View       mView;

    public ThermalMapPresenter(ThermalMapContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void requestThermalMap(double lat, double lng, int mapLevel, int accuracy) {
        mView.showLoading();
        mModel.getThermalMap(lat, lng, mapLevel, accuracy).compose(mView.<List<ThermalMapBean>>getDestroyEvent())
                .subscribe(new CommonObserver<List<ThermalMapBean>>() {
                    @Override
                    public void onSuccess(List<ThermalMapBean> result) {
                        if (result != null) {
                            mView.returnThermalMap(result);

                            // Only the first entry with isCurrent true feeds resetAreaInfo with
                            // its order, fail and car counts, and the return ends the scan there.
                            // An empty list, or one with no current entry, leaves the area info as
                            // it was. For example, with entries flagged [false, true, true], only
                            // index 1 is reported.
                            for (int i = 0; i < result.size(); i++) {
                                if (result.get(i).isCurrent()) {
                                    mView.resetAreaInfo(result.get(i).getOrderNum(), result.get(i).getFailNum(), result.get(i).getCarNum());
                                    return;
                                }
                            }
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
    public void start(ThermalMapContract.Model mModel) {
        this.mModel = mModel;
    }
}
