/*
 * Presenter for historical stop-duty records: it pages through records for a month, loads one
 * record's detail by event code, and undoes a record. Each call shows loading, invokes the model
 * with the driver id cached in start and converted to a String, forwards the result to the view,
 * reports errors through Utils.verifyCode and hides loading in onFinish. start must precede any
 * request.
 */
package ola.com.travel.user.function.attendance.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.function.attendance.bean.DetailRecordBean;
import ola.com.travel.user.function.attendance.bean.HistoyStopRecordBean;
import ola.com.travel.user.function.attendance.contract.HisStopRecordContract;

/**
 * Description :历史停岗查询详情数据
 */
public class HisStopRecordPresenter implements HisStopRecordContract.Presenter {

    /**
     * Null until start runs; requests made earlier throw NullPointerException.
     */
    public HisStopRecordContract.Model model;

    public HisStopRecordContract.View view;

    /**
     * Kept as an int but sent to the model as text via driverId + "", so 1024 becomes "1024".
     */
    public int driverId;

    public HisStopRecordPresenter(HisStopRecordContract.View view) {
        this.view = view;
    }


    @Override
    public void start(HisStopRecordContract.Model model) {
        this.model = model;
        driverId = this.model.getDriverId();
    }


    /**
     * 历史停岗记录
     */
    @Override
    public void requestRecordList(int pageNo, int pageSize, String month) {
        view.showLoading();
        // Argument order differs from the other calls: paging values come first, then the driver
        // id, then month.
        model.requestRecordList(pageNo, pageSize, driverId + "", month)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<HistoyStopRecordBean>() {
                    @Override
                    public void onSuccess(HistoyStopRecordBean bean) {
                        // Without braces only the next statement is guarded; a null bean simply
                        // skips the view callback.
                        if (bean != null)
                            view.returnHisRecordList(bean);
                    }

                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }

    /**
     * 历史停岗记录详情
     */
    @Override
    public void requestRecordDetail(String mEventCode) {
        view.showLoading();
        // The event code picks the record; it is forwarded without checks.
        model.requestRecordDetail(driverId + "", mEventCode)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<DetailRecordBean>() {
                    @Override
                    public void onSuccess(DetailRecordBean detailRecordBean) {
                        if (detailRecordBean != null)
                            view.returnHisRecordDetail(detailRecordBean);
                    }

                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }

    /**
     * 历史停岗记录撤销接口
     */
    @Override
    public void requestUndoCheck(String mEventCode) {
        view.showLoading();
        // Uses the same event code as requestRecordDetail to choose which record to undo.
        model.requestUndoCheck(driverId + "", mEventCode)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<OlaBaseResponse>() {
                    @Override
                    public void onSuccess(OlaBaseResponse bean) {
                        // The response body is not inspected; success alone triggers
                        // returnUndoCheck.
                        view.returnUndoCheck();
                    }

                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }

}
