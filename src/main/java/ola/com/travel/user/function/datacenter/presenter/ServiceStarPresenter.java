/*
 * Loads weekly and monthly service-star history lists for the driver. start stores the model and
 * caches the driver id. Each request method then shows loading and subscribes to the model's
 * Observable with that id through view.getDestroyEvent(). A non-null list goes to
 * returnWeekStarHis or returnMonthStarHis, errors go to Utils.verifyCode, and loading is dismissed
 * in onFinish.
 */
package ola.com.travel.user.function.datacenter.presenter;

import java.util.List;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.function.datacenter.bean.ServiceStarBean;
import ola.com.travel.user.function.datacenter.contract.ServiceStarContract;

public class ServiceStarPresenter implements ServiceStarContract.Presenter {
    public ServiceStarContract.Model model;
    public ServiceStarContract.View view;
    /**
     * Cached in start and shared by both history requests, and 0 until then.
     */
    public int driverId;

    public ServiceStarPresenter(ServiceStarContract.View view) {
        this.view = view;
    }


    @Override
    public void requestWeekStarHis() {
        view.showLoading();
        // Same flow as requestMonthStarHis below, differing only in the model method and the view
        // callback used.
        model.requestWeekStarHis(driverId).compose(view.getDestroyEvent()).subscribe(new CommonObserver<List<ServiceStarBean>>() {
            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(),e.getMessage());
            }

            @Override
            public void onSuccess(List<ServiceStarBean> serviceStarBeans) {
                // An empty list still reaches the view; only null is dropped.
                if (serviceStarBeans!=null){
                    view.returnWeekStarHis(serviceStarBeans);
                }
            }

            @Override
            public void onFinish() {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void requestMonthStarHis() {
        view.showLoading();
        model.requestMonthStarHis(driverId).compose(view.getDestroyEvent()).subscribe(new CommonObserver<List<ServiceStarBean>>() {
            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(),e.getMessage());
            }

            @Override
            public void onSuccess(List<ServiceStarBean> serviceStarBeans) {

                if (serviceStarBeans!=null){
                    view.returnMonthStarHis(serviceStarBeans);
                }


            }

            @Override
            public void onFinish() {
                view.dismissLoading();
            }
        });
    }



    @Override
    public void start(ServiceStarContract.Model model) {
        this.model=model;
        // Read once after the model is set, so both requests reuse this id rather than asking
        // Tools again.
        driverId=this.model.getDriverId();
    }
}
