/*
 * Loads paged, filterable driver messages for the information screen and closes messages through
 * the model. start stores the model and caches its target city, and requestDriverMessages sends
 * that city with every query, so start must run first. Results reach the view only when both the
 * response and its data are present. Failures are passed to the shared error-code handler.
 */
package ola.com.travel.main.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.main.bean.DriverMessagesBean;
import ola.com.travel.main.contract.InformationContract;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;

public class InformationPresenter implements InformationContract.Presenter {

    public InformationContract.Model mModel;
    public InformationContract.View mView;
    /**
     * Read once in start; later queries reuse this value.
     */
    public String targetCity;

    public InformationPresenter(InformationContract.View view) {
        mView = view;
    }

    @Override
    public void requestDriverMessages(int messageType, int pageNum, String keyword, String startTime, String endTime, String upOrDown) {
        mView.showLoading();
        // The cached city fills the slot between startTime and endTime, and the caller's upOrDown
        // is passed last.
        mModel.requestMessages(messageType, pageNum, keyword, startTime, targetCity, endTime, upOrDown).compose(mView.getDestroyEvent()).subscribe(new CommonObserver<DriverMessagesBean>() {
            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(), e.getMessage());

            }

            @Override
            public void onSuccess(DriverMessagesBean bean) {
                // A missing response, or one with no data, leaves the view untouched. No error is
                // shown for it.
                if (bean == null || bean.getData() == null) {
                    return;
                }
                mView.setDriverMessagesBean(bean);
            }

            @Override
            public void onFinish() {
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void closeMessages() {
        // Only the error path has work to do, because a successful close changes nothing in the
        // view.
        mModel.closeMessages().compose(mView.getDestroyEvent()).subscribe(new CommonObserver<OlaBaseResponse>() {
            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
            }

            @Override
            public void onSuccess(OlaBaseResponse bean) {
            }

            @Override
            public void onFinish() {
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void start(InformationContract.Model model) {
        mModel = model;
        targetCity = mModel.getTargetCity();
    }

}
