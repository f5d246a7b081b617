package ola.com.travel.main.contract;

import io.reactivex.Observable;

import java.util.List;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.core.bean.user.HitchhikeSettingBean;
import ola.com.travel.main.bean.BookOrderBean;
import ola.com.travel.main.bean.DriverMessagesBean;
import ola.com.travel.network.OlaBaseResponse;

/**
 * MVP contract for the message board on the home screen: driver messages, booked orders and the
 * byway (hitchhike) card.
 */
public interface HomeMessageBoardContract {

    interface Model extends BaseModel {

        Observable<HitchhikeSettingBean> requestCarWayInfo();

        void saveCarWayInfo(int status, long endTime);

        /**
         * The arguments are the form fields of uc/v1/getDriverMessageList in order; the driver id is
         * added by the model.
         */
        Observable<DriverMessagesBean> requestMainDriverMessages(int page, int pageSize, String type, String pushType, String targetCity, String isRead, String showStatus);

        String getTargetCity();

        Observable<OlaBaseResponse> closeMessage(int messageId, int type);

        Observable<OlaBaseResponse> requestCancel();

        Observable<List<BookOrderBean>> requestMainReserveOrders();
    }

    interface View extends OlaBaseView<Presenter> {

        void onTripList();

        void onReserveOrdersList();

        void showHitchhikeSettingInFo(HitchhikeSettingBean setting);

        void returnCancel();

        void returnCancelError();

        void returnMainReserveOrders(List<BookOrderBean> reserveOrders);

        void returnMainDriverMessages(DriverMessagesBean bean);

        void returnMainDriverMessagesError();

        void updateMessageNum();

        void updateMessageNum(String extra);
    }

    interface Presenter extends OlaBasePresenter<Model> {

        void updateMessageNum(String number);

        void updateMessageNum();

        void saveCarwayInfo(int carwayStatus, long endTime);

        /**
         * The presenter adds the target city between pushType and isRead.
         */
        void requestMainDriverMessages(int page, int pageSize, String type, String pushType, String isRead, String showStatus);

        void requestMainReserveOrders();

        void requestCarWayInfo();

        void requestCancel();

        void closeMessage(int messageId, int type);
    }
}
