package ola.com.travel.main.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;

/**
 * MVP contract for the go-online button: the vehicle binding is checked before the long
 * connection starts.
 */
public interface WorkButtonContract {

    interface Model extends BaseModel {

        /**
         * 1 = a vehicle is bound, 0 = none.
         */
        Observable<Integer> requestVehicleBinding();
    }

    interface View extends OlaBaseView<Presenter> {

        void registerConnectionServer(boolean playVoice, boolean clickStartOffBtn);
    }

    interface Presenter extends OlaBasePresenter<Model> {

        void confirmBindCar();
    }
}
