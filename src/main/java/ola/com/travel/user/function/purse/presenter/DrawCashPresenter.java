/*
 * Drives the withdrawal screen through three server calls made directly on UserHttpService's order
 * API: loading the withdrawal info, checking an amount and submitting the withdrawal. Construction
 * triggers start, which loads the info at once for the driver from Tools.getDriverId, so the view
 * must be usable when the presenter is built. Each call shows loading before the request, routes
 * the result to a view callback and dismisses loading in onFinish, and every stream passes through
 * the view's getDestroyEvent transformer. The check and the submit are separate calls, and nothing
 * here makes withdrawMoney wait for canDrawMoney.
 */
package ola.com.travel.user.function.purse.presenter;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.tool.Tools;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.purse.bean.DrawCrashInfo;
import ola.com.travel.user.function.purse.contract.DrawCashContract;

public class DrawCashPresenter implements DrawCashContract.Presenter {

    /**
     * The only state in the presenter; every callback below reports through it.
     */
    public DrawCashContract.View view;

    public DrawCashPresenter(DrawCashContract.View view) {
        this.view = view;

        start(null);
    }

    @Override
    public void start(BaseModel model) {
        // The model argument is ignored, and the constructor passes null.
        getDrawCashInfo(Tools.getDriverId());
    }

    @Override
    public void getDrawCashInfo(int driverId) {
        view.showLoading();

        UserHttpService.getOrderApi()
                .getDrawCashInfo(driverId)
                .compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.<DrawCrashInfo>io_main())
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<DrawCrashInfo>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        // If the info fails to load, the message is shown and then the screen is
                        // closed, so the form is never left without its data.
                        view.showToast(e.getMessage());
                        view.finishActivity();
                    }

                    @Override
                    public void onSuccess(DrawCrashInfo o) {
                        view.setDrawCashInfo(o);
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void checkDrawMoney(String withdrawMoney) {
        view.showLoading();

        UserHttpService.getOrderApi()
                .checkDrawMoney(Tools.getDriverId(), withdrawMoney)
                .compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.<OlaBaseResponse>io_main())
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<OlaBaseResponse>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        // Only the listed codes reach cantDrawMoney with the server message. For
                        // example, code 1063 calls cantDrawMoney, while 1070 or any other code
                        // only shows a toast.
                        switch (e.getErrorCode()) {
                            // Error codes meaning the amount can't be drawn
                            case 1060:
                            case 1061:
                            case 1062:
                            case 1063:
                            case 1064:
                            case 1065:
                            case 1066:
                                view.cantDrawMoney(e.getMessage());
                                break;
                            default:
                                view.showToast(e.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onSuccess(OlaBaseResponse o) {
                        view.canDrawMoney();
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }

    @Override
    public void withdrawMoney(String withdrawMoney, String pwd) {
        view.showLoading();

        // The argument order differs from this method's: the API takes driverId, then pwd, then
        // the amount. Swapping them here would send the password as the amount.
        UserHttpService.getOrderApi()
                .withdrawMoney(Tools.getDriverId(), pwd, withdrawMoney)
                .compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.<Integer>io_main())
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<Integer>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        view.withdrawFail();
                        view.showToast(e.getMessage());
                    }

                    @Override
                    public void onSuccess(Integer amount) {
                        view.showToast("提现申请已提交");
                        // The Integer result is turned into text with String.valueOf, so 150
                        // becomes "150" and a null result would become "null".
                        view.withdrawSuccessful(String.valueOf(amount));
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }
}
