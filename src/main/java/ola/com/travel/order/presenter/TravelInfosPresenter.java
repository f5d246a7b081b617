/*
 * Runs the in-trip screen. start stores the model and at once loads the current driver's order,
 * and further calls change the destination, cancel or end the order, and check whether the
 * passenger can be contacted. Each request shows loading, binds to the view's lifetime and hides
 * loading in onFinish. Cancel and end share handleStatus, which verifies the error and, for a set
 * of codes, still moves to settlement using the data carried by the error response. The
 * updateMessageNum overloads only forward to the view.
 */
package ola.com.travel.order.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import com.travel.order.R;
import ola.com.travel.order.bean.CancelOrEndTripOrder;
import ola.com.travel.order.bean.LinkUserFlag;
import ola.com.travel.order.bean.TravelInfosBean;
import ola.com.travel.order.contract.TravelInfosContract;
import ola.com.travel.tool.Tools;

public class TravelInfosPresenter implements TravelInfosContract.Presenter {

    public TravelInfosContract.Model mModel;
    public TravelInfosContract.View mView;

    public TravelInfosPresenter(TravelInfosContract.View view) {
        mView = view;
    }

    /**
     * Forwards straight to the view and makes no request.
     */
    @Override
    public void updateMessageNum() {
        mView.updateMessageNum();
    }

    /**
     * Passes the given string through to the view unchanged.
     */
    @Override
    public void updateMessageNum(String driverTravelInfo) {
        mView.updateMessageNum(driverTravelInfo);
    }

    @Override
    public void start(TravelInfosContract.Model model) {
        mModel = model;
        // mModel is assigned first because this request uses it right away. Calling start
        // therefore always starts a network load, with its loading indicator, for the id from
        // Tools.getDriverId.
        requestDriverAboutOrder(Tools.getDriverId());
    }

    @Override
    public void requestDriverAboutOrder(int driverId) {
        mView.showLoading();
        mModel.requestDriverAboutOrder(driverId)
                .compose(mView.<TravelInfosBean>getDestroyEvent())
                .subscribe(new CommonObserver<TravelInfosBean>() {
                    // Left empty. The verification for this request lives in the Throwable
                    // override below.
                    @Override
                    public void onError(OlaNetworkException e) {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The superclass handling runs first. verifyCode is applied only when the
                        // throwable is an OlaNetworkException, so any other throwable gets only
                        // the superclass handling.
                        super.onError(e);
                        if (e instanceof OlaNetworkException) {
                            Utils.verifyCode(((OlaNetworkException)e).getErrorCode(), e.getMessage());
                        }
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(TravelInfosBean data) {
                        if (data != null) {
                            mView.returnDriverAboutOrder(data);
                        } else {
                            // A null body is shown as a toast built from a string resource rather
                            // than being treated as an error.
                            mView.showToast(Utils.getString(R.string.component_order_java_now_no_trip_message));
                        }
                    }
                });
    }

    @Override
    public void requestChangeDestination(int orderNo,int driverId,double endLongitude,double endLatitude, String endPoint) {
        mView.showLoading();
        mModel.requestChangeDestination(orderNo,driverId,endLongitude,endLatitude,endPoint)
                .compose(mView.<OlaBaseResponse>getDestroyEvent())
                .subscribe(new CommonObserver<OlaBaseResponse>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(OlaBaseResponse data) {
                        mView.changedOrderDestination();
                    }
                });
    }

    @Override
    public void requestCancelOrder(int driverId, String orderNo, int reasonId, String reasonText) {
        mView.showLoading();
        mModel.requestCancelOrder(driverId, orderNo, reasonId, reasonText)
                .compose(mView.<CancelOrEndTripOrder>getDestroyEvent())
                .subscribe(new CommonObserver<CancelOrEndTripOrder>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        // Goes through handleStatus, which may still move the view to settlement
                        // even though the call failed.
                        handleStatus(e);
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(CancelOrEndTripOrder data) {
                        // A fixed toast text is shown before the view is given the returned order.
                        mView.showToast("操作成功");
                        mView.cancelOrderSuccess(data);
                    }
                });
    }

    @Override
    public void requestEndOrder(int driverId,String orderNo, int reasonId, String reasonText, double longitude, double latitude) {
        mView.showLoading();
        mModel.requestEndOrder(driverId, orderNo, reasonId, reasonText,longitude, latitude)
                .compose(mView.<CancelOrEndTripOrder>getDestroyEvent())
                .subscribe(new CommonObserver<CancelOrEndTripOrder>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        handleStatus(e);
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(CancelOrEndTripOrder data) {
                        mView.showToast("操作成功");
                        mView.goToSettlement(data);
                    }
                });
    }
    @Override
    public void validateContactPassenger(int orderNo) {
        mView.showLoading();
        mModel.validateContactPassenger(orderNo)
                .compose(mView.<LinkUserFlag>getDestroyEvent())
                .subscribe(new CommonObserver<LinkUserFlag>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        mView.dismissLoading();
                    }

                    @Override
                    public void onSuccess(LinkUserFlag linkUserFlag) {
                        mView.onResultAboutContactPassenger(linkUserFlag);
                    }
                });

    }

    /**
     * Shared error path for cancel and end. Every code is verified first, and codes 1004, 1008,
     * 1102 and 1103 then call goToSettlement with the error response's data cast to
     * CancelOrEndTripOrder. For example, a cancel failing with 1102 ends up at settlement just
     * like a successful end. Any other code does nothing further.
     */
    private void handleStatus(OlaNetworkException e) {
        Utils.verifyCode(e.getErrorCode(), e.getMessage());
        switch (e.getErrorCode()) {
            case 1004 :
            case 1008 :
            case 1102 :
            case 1103 :
                mView.goToSettlement((CancelOrEndTripOrder) e.getResponse().data);
                break;
            default:
                break;
        }
    }
}
