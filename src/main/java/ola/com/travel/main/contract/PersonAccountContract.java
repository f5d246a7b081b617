package ola.com.travel.main.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.main.bean.PersonAccountBean;

/**
 * MVP contract for the driver's account screen.
 */
public interface PersonAccountContract {

    interface Model extends BaseModel {

        Observable<PersonAccountBean> getPersonDada();
    }

    interface View extends OlaBaseView<Presenter> {

        void returnDriver(PersonAccountBean personAccountBean);
    }

    interface Presenter extends OlaBasePresenter<Model> {

        void requestDriver();
    }
}
