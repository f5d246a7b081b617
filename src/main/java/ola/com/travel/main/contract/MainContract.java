package ola.com.travel.main.contract;

import android.content.Context;

import io.reactivex.Observable;

import java.util.List;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.core.bean.orders.CarpoolDetailBean;
import ola.com.travel.core.bean.orders.ReconnectBean;
import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.main.bean.BlackListReqBean;
import ola.com.travel.main.bean.DriverTripsBean;
import ola.com.travel.main.bean.UpdateBean;
import ola.com.travel.network.OlaBaseResponse;

/**
 * MVP contract for the home screen: trips, order reconnect, version check, the app blacklist
 * report and the IM login.
 */
public interface MainContract {

    interface Model extends BaseModel {

        Observable<DriverTripsBean> requestDriverTrips();

        Observable<TripDetailsBean> requestTripDetails(int tripId);

        Observable<CarpoolDetailBean> getCarpoolTripDetail(String carShareTripId);

        Observable<OlaBaseResponse> requestBlackListRecord(List<BlackListReqBean> openIds);

        Observable<List<String>> requestBasicPhrases();

        Observable<ReconnectBean> requestReConnect();

        /**
         * The argument is sent as the field networkType of avm/v1/checkUpdate.
         */
        Observable<UpdateBean> checkVersion(int networkType);

        void setImOften(List<String> list);

        Observable<String> requestImToken(int userType);

        String getImUserid();

        String getnickName();

        String faceUrl();

        String getImToken();

        void setImToken(String token);
    }

    interface View extends OlaBaseView<Presenter> {

        void initView();

        void returnDriverTrips(DriverTripsBean driverTripsBean);

        void returnReConnect(ReconnectBean reconnectBean);

        void returnTripDetails(TripDetailsBean tripDetailsBean);

        void returnCarpoolTripDetail(CarpoolDetailBean carpoolDetailBean);

        /**
         * Called only when the result's show is 1.
         */
        void returnCheckVersion(UpdateBean updateBean);
    }

    interface Presenter extends OlaBasePresenter<Model> {

        void requestDriverTrips();

        void requestReConnect();

        void requestTripDetails(int tripId);

        void requestCarpoolTripDetails(String carpoolId);

        void requestBasicPhrases();

        void requestImToken();

        void initIm(Context context);

        void loginIm();

        void checkVersion(int networkType);

        void didiInstalled(Context context);

        void blackListRecord(List<BlackListReqBean> reqBeans);
    }
}
