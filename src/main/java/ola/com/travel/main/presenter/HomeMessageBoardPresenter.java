/*
 * Drives the home message board: driver messages, reserved orders, the car-way setting, cancelling
 * it and closing messages, each loaded through the model and answered to the view. start stores
 * the model and reads the target city once, and every message query then sends that cached city,
 * so start must come before any request. Each request is composed with the view's destroy-event
 * transformer before subscribing, and failures go to the shared verifyCode handler. Car-way
 * results are written back to the model through saveCarwayInfo, both after a fetch and after a
 * successful cancel.
 */
package ola.com.travel.main.presenter;

import java.util.List;

import ola.com.travel.core.bean.user.HitchhikeSettingBean;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.main.bean.BookOrderBean;
import ola.com.travel.main.bean.DriverMessagesBean;
import ola.com.travel.main.contract.HomeMessageBoardContract;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;

public class HomeMessageBoardPresenter implements HomeMessageBoardContract.Presenter {
    public HomeMessageBoardContract.Model mModel;
    public HomeMessageBoardContract.View mView;
    /**
     * Filled from the model in start and reused for every driver-message query. It is not
     * refreshed later, so a city change in the model is seen only after start runs again.
     */
    public String targetCity;

    public HomeMessageBoardPresenter(HomeMessageBoardContract.View view) {
        mView = view;
    }

    @Override
    public void updateMessageNum(String number) {
        // Passes the count straight to the view; the presenter keeps no count of its own.
        mView.updateMessageNum(number);
    }

    @Override
    public void updateMessageNum() {
        mView.updateMessageNum();
    }

    @Override
    public void saveCarwayInfo(int carwayStatus, long endTime) {
        mModel.saveCarWayInfo(carwayStatus, endTime);
    }

    @Override
    public void requestMainDriverMessages(int messageType, int pageNum, String keyword, String startTime, String endTime, String sortBy) {
        // The caller gives no city: the cached targetCity is inserted between startTime and
        // endTime in the model call.
        mModel.requestMainDriverMessages(messageType, pageNum, keyword, startTime, targetCity, endTime, sortBy).compose(mView.getDestroyEvent()).subscribe(new CommonObserver<DriverMessagesBean>() {
            @Override
            public void onError(OlaNetworkException e) {
                // The view hears of the failure first, then the shared handler checks the error
                // code.
                mView.returnMainDriverMessagesError();
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
            }

            @Override
            public void onSuccess(DriverMessagesBean bean) {
                // A null body is dropped silently: the view is neither updated nor told of an
                // error.
                if (bean == null) {
                    return;
                }
                mView.returnMainDriverMessages(bean);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void requestMainReserveOrders() {
        mModel.requestMainReserveOrders().compose(mView.getDestroyEvent()).subscribe(new CommonObserver<List<BookOrderBean>>() {
            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
            }

            @Override
            public void onSuccess(List<BookOrderBean> bean) {
                if (bean == null) {
                    return;
                }
                // Unlike the message query, a failure here reaches only verifyCode and never the
                // view.
                mView.returnMainReserveOrders(bean);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void requestCarWayInfo() {
        mModel.requestCarWayInfo().compose(mView.getDestroyEvent()).subscribe(new CommonObserver<HitchhikeSettingBean>() {
            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
            }

            @Override
            public void onSuccess(HitchhikeSettingBean bean) {
                // The view shows the setting first, then its status and end time are stored
                // through saveCarwayInfo, which forwards them to the model unchanged.
                mView.showHitchhikeSettingInFo(bean);
                saveCarwayInfo(bean.getCarwayStatus(), bean.getEndTime());
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    public void requestCancel() {
        // Loading is shown here and hidden again in onFinish.
        mView.showLoading();
        mModel.requestCancel().compose(mView.getDestroyEvent()).subscribe(new CommonObserver<OlaBaseResponse>() {
            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
                mView.returnCancelError();
            }

            @Override
            public void onNetworkError() {
                // super keeps the base observer's handling, and the view still gets
                // returnCancelError. Network failures therefore reach the same view callback as
                // onError.
                super.onNetworkError();
                mView.returnCancelError();
            }

            @Override
            public void onSuccess(OlaBaseResponse bean) {
                mView.returnCancel();
                // After a successful cancel the stored values are set without a new fetch:
                // saveCarwayInfo(1, 0) becomes model.saveCarWayInfo(1, 0).
                saveCarwayInfo(1, 0);
            }

            @Override
            public void onFinish() {
                mView.dismissLoading();
            }
        });
    }

    @Override
    public void closeMessage(int messageType, int status) {
        // Success needs no handling, so only failures have an effect, through verifyCode.
        mModel.closeMessage(messageType, status).compose(mView.getDestroyEvent()).subscribe(new CommonObserver<OlaBaseResponse>() {
            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
            }

            @Override
            public void onSuccess(OlaBaseResponse bean) {
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    public void start(HomeMessageBoardContract.Model model) {
        mModel = model;
        // The city is read right after the model is stored, because every later message query
        // depends on it.
        targetCity = mModel.getTargetCity();
    }
}
