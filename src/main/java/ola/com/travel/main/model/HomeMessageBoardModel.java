/*
 * Serves the home message board's data calls. These are carpool-route settings, driver messages,
 * closing messages, cancelling and reserved orders. Driver id and city code are read from Tools
 * rather than taken as parameters. Most requests pass through ObservableRequestTransform and then
 * SchedulersTransformer.io_main. The two message calls apply only io_main.
 */
package ola.com.travel.main.model;

import io.reactivex.Observable;

import java.util.List;

import ola.com.travel.core.bean.user.HitchhikeSettingBean;
import ola.com.travel.main.api.MainHttpService;
import ola.com.travel.main.bean.BookOrderBean;
import ola.com.travel.main.bean.DriverMessagesBean;
import ola.com.travel.main.contract.HomeMessageBoardContract;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.tool.Tools;

/**
 *Model层代码方法，
 *主页的消息中心所有方法由此去请求
 */

public class HomeMessageBoardModel implements HomeMessageBoardContract.Model {
    @Override
    public Observable<HitchhikeSettingBean > requestCarWayInfo(){
        return MainHttpService.getOrderApi().requestCarwayInfo(Tools.getDriverId()).
                compose(new ObservableRequestTransform()).compose(SchedulersTransformer.io_main());
    }

    /**
     * The two values are stored under separate conditions, not together.
     */
    @Override
    public void saveCarWayInfo(int status, long endTime) {
        // The end time is kept only for status 1 or 2; for example status 1 with endTime 0 stores
        // only the end time.
        if(status > 0 && status < 3) {
            Tools.setHitchhikeEndTime(endTime);
        }
        // The status is kept only when endTime is positive; for example status 3 with endTime 500
        // stores only the status.
        if(endTime >0){
            Tools.setHitchhikeCarwayStatus(status);
        }
    }

    /**
     * No ObservableRequestTransform here, so the raw DriverMessagesBean stream reaches the caller;
     * the driver id is inserted between gpsType and requesttype.
     */
    @Override
    public Observable<DriverMessagesBean> requestMainDriverMessages(int type, int pagenum, String beginTime, String endTime, String gpsType, String requesttype, String operator) {
        return MainHttpService.getUcApi().requestDriverMessages(
                type, pagenum,beginTime, endTime,gpsType,Tools.getDriverId(),requesttype,operator )
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public String getTargetCity() {
        return Tools.getAdcode();
    }

    @Override
    public Observable<OlaBaseResponse> closeMessage(int readType, int requesttype) {
        return MainHttpService.getUcApi().closeMessage(readType,requesttype).
                compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<OlaBaseResponse> requestCancel() {
        return MainHttpService.getOrderApi().requestCancel(Tools.getDriverId()).
                compose(new ObservableRequestTransform()).compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<List<BookOrderBean>> requestMainReserveOrders() {
        return MainHttpService.getOrderApi()
                .requestMainReserveOrders(Tools.getDriverId())
                .compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }
}
