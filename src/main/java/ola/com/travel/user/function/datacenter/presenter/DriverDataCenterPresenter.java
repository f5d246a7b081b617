/*
 * Loads the driver's summary data for one view. start stores the model, and requestDriverData then
 * shows loading and subscribes to the model's Observable through the view's getDestroyEvent
 * transformer. A non-null DriverDataBean goes to view.returnDriverData, errors go to
 * Utils.verifyCode, and loading is dismissed in onFinish.
 */
package ola.com.travel.user.function.datacenter.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.function.datacenter.bean.DriverDataBean;
import ola.com.travel.user.function.datacenter.contract.DriverDataCenterContract;

public class DriverDataCenterPresenter implements DriverDataCenterContract.Presenter {
    public DriverDataCenterContract.Model model;
    public DriverDataCenterContract.View view;

    public DriverDataCenterPresenter(DriverDataCenterContract.View view) {
        this.view = view;
    }


    @Override
    public void requestDriverData() {
        // start must have been called, or the model call below throws a NullPointerException after
        // loading has been shown.
        view.showLoading();
        model.requestDriverData().compose(view.getDestroyEvent()).subscribe(new CommonObserver<DriverDataBean>() {
            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(),e.getMessage());
            }

            @Override
            public void onSuccess(DriverDataBean driverDataBean) {
                // A null body is dropped silently, so the view only ever receives non-null data.
                if (driverDataBean!=null){
                    view.returnDriverData(driverDataBean);
                }
            }

            @Override
            public void onFinish() {
                view.dismissLoading();
            }
        });
    }



    @Override
    public void start(DriverDataCenterContract.Model model) {
        this.model=model;
    }
}
