/*
 * Fetches the driver's mileage list. start stores the model and caches the driver id from it.
 * requestDriverMileage then shows loading and subscribes to model.requestDriverMileage(driverId)
 * through view.getDestroyEvent(). A non-null list goes to view.returnDriverMileage, errors go to
 * Utils.verifyCode, and loading is dismissed in onFinish.
 */
package ola.com.travel.user.function.datacenter.presenter;

import java.util.List;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.function.datacenter.bean.DriverMileagesBean;
import ola.com.travel.user.function.datacenter.contract.MonthSumMileageContract;

public class MonthSumMileagePresenter implements MonthSumMileageContract.Presenter {
    public MonthSumMileageContract.Model model;
    public MonthSumMileageContract.View view;
    /**
     * Cached by start, and 0 until start runs.
     */
    public int driverId;

    public MonthSumMileagePresenter(MonthSumMileageContract.View view) {
        this.view = view;
    }


    @Override
    public void requestDriverMileage() {
        view.showLoading();
        model.requestDriverMileage(driverId).compose(view.getDestroyEvent()).subscribe(new CommonObserver<List<DriverMileagesBean>>() {
            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(),e.getMessage());
            }

            @Override
            public void onSuccess(List<DriverMileagesBean> driverMileagesBeans) {
                // Only a null list is filtered; an empty list still goes to the view.
                if (driverMileagesBeans!=null){
                    view.returnDriverMileage(driverMileagesBeans);
                }

            }

            @Override
            public void onFinish() {
                view.dismissLoading();
            }
        });
    }


    @Override
    public void start(MonthSumMileageContract.Model model) {
        this.model=model;
        // The model has to be assigned on the line above before getDriverId can be called on it.
        driverId=this.model.getDriverId();
    }
}
