/*
 * Loads and closes driver messages for the information screen. It issues the same two user-center
 * calls the home message board uses, with the driver id taken from Tools. Neither call applies
 * ObservableRequestTransform.
 */
package ola.com.travel.main.model;

import io.reactivex.Observable;

import ola.com.travel.main.api.MainHttpService;
import ola.com.travel.main.bean.DriverMessagesBean;
import ola.com.travel.main.contract.InformationContract;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.tool.Tools;

public class InformationModel implements InformationContract.Model {
    @Override
    public Observable<DriverMessagesBean> requestMessages(int readType, int pagenum, String beginTime, String endTime, String gpsType, String requesttype, String operator) {
        return MainHttpService.getUcApi().requestDriverMessages(
                readType, pagenum, beginTime, endTime, gpsType, Tools.getDriverId(), requesttype, operator)
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public String getTargetCity() {
        return Tools.getAdcode();
    }

    /**
     * Makes the same call as HomeMessageBoardModel.closeMessage, fixed at readType 0 and
     * requesttype 1.
     */
    @Override
    public Observable<OlaBaseResponse> closeMessages() {
        return MainHttpService.getUcApi().closeMessage(0,1).
                compose(SchedulersTransformer.io_main());
    }


}
