/*
 * Drives the data center screen's monthly flow and integral requests. start must run first to
 * store the model and cache the driver id. Each request method then shows loading and subscribes
 * to the model's Observable through the view's getDestroyEvent transformer. Non-null results go to
 * the matching view callback, errors go to Utils.verifyCode, and loading is dismissed in onFinish.
 */
package ola.com.travel.user.function.datacenter.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.function.datacenter.bean.MonthOfFlowBean;
import ola.com.travel.user.function.datacenter.bean.MonthOfIntegralBean;
import ola.com.travel.user.function.datacenter.contract.DataCenterContract;

public class DataCenterPresenter implements DataCenterContract.Presenter {

    public DataCenterContract.Model model;
    public DataCenterContract.View view;
    /**
     * Set only in start from model.getDriverId(), and stays 0 until then.
     */
    public int driverId;

    public DataCenterPresenter(DataCenterContract.View view) {
        this.view = view;
    }

    @Override
    public void requestMonthOfFlow(int year, int month, int startDate, int endDate, int flowType) {
        // Paired with dismissLoading in onFinish. model is null before start, so calling this
        // first throws a NullPointerException after loading has been shown.
        view.showLoading();
        model.requestMonthOfFlow(year, month, startDate, endDate, flowType).compose(view.getDestroyEvent()).subscribe(new CommonObserver<MonthOfFlowBean>() {
            @Override
            public void onError(OlaNetworkException e) {
                // Errors reach no view callback; the code and message go to Utils.verifyCode
                // instead.
                Utils.verifyCode(e.getErrorCode(),e.getMessage());
            }

            @Override
            public void onSuccess(MonthOfFlowBean monthOfFlowBean) {
                if (monthOfFlowBean!=null){
                    view.returnMonthOfFlow(monthOfFlowBean);
                }
            }

            @Override
            public void onFinish() {
                view.dismissLoading();
            }
        });
    }

    @Override
    public void requestMonthOfIntegral(int year, int month) {
        view.showLoading();
        // The cached int id becomes its decimal string here, for example 1024 becomes "1024", to
        // match the model's String parameter.
        model.requestMonthOfIntegral(year, month, driverId + "").compose(view.getDestroyEvent()).subscribe(new CommonObserver<MonthOfIntegralBean>() {
            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(),e.getMessage());
            }

            @Override
            public void onSuccess(MonthOfIntegralBean monthOfIntegralBean) {
                if (monthOfIntegralBean!=null){
                    view.returnMonthOfIntegral(monthOfIntegralBean);
                }


            }

            @Override
            public void onFinish() {
                view.dismissLoading();
            }
        });
    }



    @Override
    public void start(DataCenterContract.Model model) {
        this.model=model;
        // Read once, so later integral requests use the id current at start time rather than a
        // fresh lookup.
        driverId=this.model.getDriverId();
    }
}
