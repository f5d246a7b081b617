package ola.com.travel.main.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.network.OlaBaseResponse;

/**
 * MVP contract for the settings screen.
 */
public interface SettingContract {

    interface Model extends BaseModel {

        /**
         * The argument is sent as the form field mobile of uc/v1/logout.
         */
        Observable<OlaBaseResponse> requestLogout(String mobile);
    }

    interface View extends OlaBaseView<Presenter> {

        void returnLogout();
    }

    interface Presenter extends OlaBasePresenter<Model> {

        void doLogout(String mobile);
    }
}
