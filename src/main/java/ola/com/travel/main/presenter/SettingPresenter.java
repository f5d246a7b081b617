/*
 * Logs the driver out through the model, sending the vehicle binding key, and tells the view when
 * the server accepts. The view is set in the constructor and the model in start, which must run
 * before doLogout.
 */
package ola.com.travel.main.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.main.contract.SettingContract;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;

public class SettingPresenter implements SettingContract.Presenter {

    public SettingContract.Model mModel;
    public SettingContract.View mView;


    public SettingPresenter(SettingContract.View view) {
        mView = view;
    }

    @Override
    public void doLogout(String vehicleBindingKey) {
        // Loading is shown until the answer arrives. On error, only the shared error-code handler
        // runs.
        mView.showLoading();
        mModel.requestLogout(vehicleBindingKey).compose(mView.getDestroyEvent())
                .subscribe(new CommonObserver<OlaBaseResponse>() {
            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
            }

            @Override
            public void onSuccess(OlaBaseResponse bean) {
                // returnLogout is reached only on success. The presenter does no local cleanup of
                // its own; that is left to the view.
                mView.returnLogout();
            }

            @Override
            public void onFinish() {
                mView.dismissLoading();
            }
        });
    }


    @Override
    public void start(SettingContract.Model model) {
        mModel = model;
    }


}
