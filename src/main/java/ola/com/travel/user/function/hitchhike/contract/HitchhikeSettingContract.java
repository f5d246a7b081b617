/*
 * Declares the MVP contract for the hitchhike settings screen. The View shows loaded or saved
 * settings and the result of a cancellation. The Presenter takes the user's actions, and the Model
 * performs network calls through RxJava Observables and stores the last chosen POI. Presenter and
 * Model share method names but not signatures: the Model calls take ids the Presenter omits, such
 * as an order id for cancel and a set id for the address update.
 */
package ola.com.travel.user.function.hitchhike.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.core.bean.user.HitchhikeSettingBean;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.user.function.hitchhike.bean.HistoryPoiBean;

public interface HitchhikeSettingContract {
    interface View extends OlaBaseView<Presenter> {
        void returnCancel();
        void returnCancelError();
        void showHitchhikeSettingInFo(HitchhikeSettingBean hitchhikeSettingBean);
        void showSaveSucceed(HitchhikeSettingBean hitchhikeSettingBean);
    }

    interface Presenter extends OlaBasePresenter<Model> {
        void requestCarwayInfo(final int driverId);
        void requestCancel();
        /**
         * Takes the destination as coordinates plus a display name; the matching Model call also
         * needs a set id.
         */
        void requestAddress(double destinationLat, double destinationLng, final String destinationName);
        void saveHistoryPoi(HistoryPoiBean historyPoiBean);
        HistoryPoiBean getHistoryPoiForAddress();
        /**
         * carwayId is an int while destinationId is a long; the matching Model method is spelled
         * saveCarWayInfo.
         */
        void saveCarwayInfo(int carwayId, long destinationId);

    }

    interface Model extends BaseModel {
        Observable<HitchhikeSettingBean> requestCarwayInfo(final int driverId);
        Observable<OlaBaseResponse> requestCancel(int orderId);
        Observable<HitchhikeSettingBean> requestAddress(int setId, double destinationLat, double destinationLng, final String destinationName);
        void saveHistoryPoi(HistoryPoiBean historyPoiBean);
        HistoryPoiBean getHistoryPoiForAddress();
        void saveCarWayInfo(int carwayId, long destinationId);
        /**
         * Supplies a driver id, a source for the driverId that requestCarwayInfo takes.
         */
        int getDriverId();
    }
}
