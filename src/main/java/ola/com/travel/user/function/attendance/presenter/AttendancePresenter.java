/*
 * Presenter for the driver's clock-in records: it loads the summary index, one month's work list
 * and paged history details. Each method shows loading, calls the model with the driver id cached
 * in start, hands non-null results to the view, passes failures to Utils.verifyCode and hides
 * loading in onFinish. start must be called before any request, since it sets both model and
 * driverId.
 */
package ola.com.travel.user.function.attendance.presenter;

import java.util.List;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.user.function.attendance.bean.DerviceAttendanceBean;
import ola.com.travel.user.function.attendance.bean.DetailBean;
import ola.com.travel.user.function.attendance.contract.AttendanceContract;

/**
 * Description :打卡记录
 */
public class AttendancePresenter implements AttendanceContract.Presenter {

    /**
     * Set by start; any request made before that throws NullPointerException.
     */
    public AttendanceContract.Model model;

    public AttendanceContract.View view;

    /**
     * Read once from the model in start and reused by every request below.
     */
    public int driverId;

    public AttendancePresenter(AttendanceContract.View view) {
        this.view = view;
    }

    @Override
    public void start(AttendanceContract.Model model) {
        this.model = model;
        driverId = this.model.getDriverId();
    }

    /**
     * 获取打卡列表
     */
    @Override
    public void requestDriverWorkHistory(int month) {
        view.showLoading();
        // month is passed through unchanged; this class does not check its range.
        model.requestDriverWorkHistory(driverId, month)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<List<DerviceAttendanceBean.MonthWorkListBean>>() {
                    @Override
                    public void onSuccess(List<DerviceAttendanceBean.MonthWorkListBean> listBean) {
                        if (listBean != null) {
                            // A null list means the view is not called, so it is not told to
                            // change what it shows.
                            view.returnDriverWorkHistory(listBean);
                        }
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
     * 初始化打卡记录
     */
    @Override
    public void requestDriverWorkIndex() {
        view.showLoading();
        model.requestDriverWorkIndex(driverId)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<DerviceAttendanceBean>() {
                    @Override
                    public void onSuccess(DerviceAttendanceBean recordBean) {
                        if (recordBean != null) {
                            view.returnDriverWorkIndex(recordBean);
                        }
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
     * 获取司机历史打卡列表
     */
    @Override
    public void requestDetail(int page, int limit) {
        view.showLoading();
        // page and limit are forwarded exactly as given; this class keeps no paging state of its
        // own.
        model.requestDetail(driverId, page, limit)
                .compose(view.getDestroyEvent())
                .subscribe(new CommonObserver<DetailBean>() {
                    @Override
                    public void onSuccess(DetailBean recordBean) {
                        // Unlike the other requests here, a null result is not ignored: it
                        // triggers returnEmptyDetail instead of returnDetail.
                        if (recordBean != null) {
                            view.returnDetail(recordBean);
                        } else {
                            //清空列表
                            view.returnEmptyDetail();
                        }
                    }

                    @Override
                    public void onError(OlaNetworkException e) {
                        // As elsewhere, errors bypass the view and go to Utils.verifyCode.
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onFinish() {
                        view.dismissLoading();
                    }
                });
    }
}
