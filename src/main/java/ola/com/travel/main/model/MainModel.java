/*
 * Backs the main screen's dialogs with the order, version-check and instant-messaging calls. Each
 * network method adds the driver id from Tools and returns a stream composed with
 * ObservableRequestTransform and then SchedulersTransformer.io_main. Nothing is subscribed here.
 * The remaining methods read or write values held by Tools, which gives the IM login its user id,
 * nickname, avatar and token.
 */
package ola.com.travel.main.model;

import io.reactivex.Observable;

import java.util.List;

import ola.com.travel.core.bean.orders.CarpoolDetailBean;
import ola.com.travel.core.bean.orders.ReconnectBean;
import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.main.api.MainHttpService;
import ola.com.travel.main.bean.BlackListReqBean;
import ola.com.travel.main.bean.BlackListReqEntity;
import ola.com.travel.main.bean.DriverTripsBean;
import ola.com.travel.main.bean.UpdateBean;
import ola.com.travel.main.contract.MainContract;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.tool.Tools;

/**
 *
 * 主页Dialog弹窗控制中心
 */

public class MainModel implements MainContract.Model {
    public MainContract.Presenter mPresenter;


    public MainModel(MainContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public Observable<DriverTripsBean> requestDriverTrips() {
        // The trip, carpool and reconnect calls pass the driver id as a String, whereas the
        // blacklist, phrase and IM token calls pass it unconverted.
        return MainHttpService.getOrderApi().requestDriverTrips(String.valueOf(Tools.getDriverId()))
                .compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<TripDetailsBean> requestTripDetails(int orderSource) {
        return MainHttpService.getOrderApi().requestTripDetails(String.valueOf(Tools.getDriverId()), orderSource)
                .compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<CarpoolDetailBean> getCarpoolTripDetail(String tripNo) {
        return MainHttpService.getOrderApi().requestCarPoolDetails(String.valueOf(Tools.getDriverId()), tripNo)
                .compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<OlaBaseResponse> requestBlackListRecord(List<BlackListReqBean> openIds) {
        // The driver id and the openIds list are wrapped together in a BlackListReqEntity as the
        // request body.
        return MainHttpService.getOrderApi().requestBlackListRecord(new BlackListReqEntity(Tools.getDriverId(),
                openIds)).compose(new ObservableRequestTransform()).compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<List<String>> requestBasicPhrases() {
        return MainHttpService.getOrderApi().requestBasicPhrasesn(Tools.getDriverId()).compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<ReconnectBean> requestReConnect() {
        return MainHttpService.getOrderApi().requestReConnect(String.valueOf(Tools.getDriverId()))
                .compose(new ObservableRequestTransform()).compose(SchedulersTransformer.io_main());
    }


    @Override
    public Observable<UpdateBean> checkVersion(int code) {
        // The two leading arguments are fixed; only the caller's code varies between calls.
        return MainHttpService.getAvmApi().checkVersion(1, 2, code)
                .compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }



    @Override
    public void setImOften(List<String> list) {
           // Hands the list straight to Tools for storage, and this class does not read it back.
           Tools.saveToolsImOften(list);

    }

    @Override
    public Observable<String> requestImToken(int agentId) {
        return MainHttpService.getUcApi().requestIMToken(Tools.getDriverId(), agentId).
                compose(new ObservableRequestTransform()).
                compose(SchedulersTransformer.io_main());
    }

    @Override
    public String getImUserid() {
        // String concatenation turns the numeric driver id into the IM user id.
        return "" + Tools.getDriverId();
    }

    @Override
    public String getnickName() {
        // Builds a display name from the first character plus 师傅, so a name like 张三 gives 张师傅. A
        // null or single-character name gives plain 师傅.
        if(Tools.getDriverName()!=null&&Tools.getDriverName().length()>1){
            return Tools.getDriverName().substring(0,1)+"师傅";
        }else{
            return "师傅";
        }
    }

    @Override
    public String faceUrl() {
        return Tools.getDriverImage();
    }


    /**
     * Reads back whatever setImToken last stored through Tools, letting a token fetched by
     * requestImToken be kept for reuse.
     */
    @Override
    public String getImToken() {
        return Tools.getToolsImToken();
    }

    @Override
    public void setImToken(String token) {
        Tools.setToolsImToken(token);

    }


}
