/*
 * Loads the list of cancel reasons for a given type straight from the order API and hands it to
 * the view. The call is unwrapped, scheduled with io_main and bound to the view's lifetime. There
 * is no model, so start does nothing.
 */
package ola.com.travel.order.presenter;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.order.api.OrderHttpService;
import ola.com.travel.order.bean.CancelReason;
import ola.com.travel.order.contract.SelectCancelOrderReasonContract;

public class SelectReasonPresenter implements SelectCancelOrderReasonContract.Presenter {

    public SelectCancelOrderReasonContract.View mView;

    public SelectReasonPresenter(SelectCancelOrderReasonContract.View view) {
        mView = view;
    }

    /**
     * Nothing to initialise, because the presenter never uses a model.
     */
    @Override
    public void start(BaseModel model) {

    }

    @Override
    public void getCancelReasonList(int type) {
        mView.showLoading();
        OrderHttpService.getOrderApi()
                .getCancelReasonList(type)
                .compose(new ObservableRequestTransform<CancelReason[]>())
                .compose(SchedulersTransformer.<CancelReason[]>io_main())
                .compose(mView.<CancelReason[]>getDestroyEvent())
                .subscribe(new CommonObserver<CancelReason[]>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(CancelReason[] reasons) {
                        // A null array is dropped, but an empty array is still forwarded, so the
                        // view may be asked to display zero reasons.
                        if (reasons != null) {
                            mView.setReasonsDisplay(reasons);
                        }
                    }
                });
    }
}
