package ola.com.travel.main.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.main.bean.DriverMessagesBean;
import ola.com.travel.network.OlaBaseResponse;

/**
 * MVP contract for the message centre; both of its tabs (InformationFragment and
 * InformationActionFragment) are views of it.
 */
public interface InformationContract {

    interface Model extends BaseModel {

        /**
         * The arguments are the form fields of uc/v1/getDriverMessageList in order; the driver id is
         * added by the model.
         */
        Observable<DriverMessagesBean> requestMessages(int page, int pageSize, String type, String pushType, String targetCity, String isRead, String showStatus);

        String getTargetCity();

        Observable<OlaBaseResponse> closeMessages();
    }

    interface View extends OlaBaseView<Presenter> {

        /**
         * Called only with a bean whose data is not null.
         */
        void setDriverMessagesBean(DriverMessagesBean bean);
    }

    interface Presenter extends OlaBasePresenter<Model> {

        /**
         * The presenter adds the target city between pushType and isRead.
         */
        void requestDriverMessages(int page, int pageSize, String type, String pushType, String isRead, String showStatus);

        void closeMessages();
    }
}
