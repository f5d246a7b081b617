/*
 * Checks the driver's vehicle binding through the model. Depending on the integer answer, it has
 * the view connect to the server or show a message. start supplies the model and must come before
 * confirmBindCar.
 */
package ola.com.travel.main.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.main.contract.WorkButtonContract;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;

public class WorkButtonPresenter implements WorkButtonContract.Presenter {

    public WorkButtonContract.Model mModel;
    public WorkButtonContract.View mView;

    public WorkButtonPresenter(WorkButtonContract.View view) {
        mView = view;
    }

    @Override
    public void confirmBindCar() {

        mView.showLoading();
        mModel.requestVehicleBinding().compose(mView.getDestroyEvent()).subscribe(new CommonObserver<Integer>() {

            @Override
            public void onError(OlaNetworkException e) {
                // Failures show no toast; only the shared error-code handler runs.
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
            }

            @Override
            public void onSuccess(Integer bean) {
                // 1 means a bound vehicle and triggers registerConnectionServer(true, true). 0
                // shows "this driver has no vehicle bound", and any other value shows "driver
                // status query error".
                switch (bean) {
                    case 1:
                        mView.registerConnectionServer(true, true);
                        break;

                    case 0:
                        mView.showToast("该司机未绑定车辆");
                        break;
                    default:
                        mView.showToast("查询司机状态异常");
                        break;
                }

            }

            @Override
            public void onFinish() {
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void start(WorkButtonContract.Model model) {
        mModel = model;
    }
}
