/*
 * Sets out the MVP roles for the heat map. The presenter asks for areas around a point, within a
 * radius, for an area code, and the model returns them as an Observable list of ThermalMapBean
 * that the view receives.
 */
package ola.com.travel.user.main.contract;

import io.reactivex.Observable;

import java.util.List;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.user.main.bean.ThermalMapBean;

public interface ThermalMapContract {

    interface Model extends BaseModel {
        Observable<List<ThermalMapBean>> getThermalMap(double lat, double lng, int radius, int areaCode);
    }

    interface View extends OlaBaseView<Presenter> {
        void returnThermalMap(List<ThermalMapBean> list);

        /**
         * Takes the same three counts that ThermalMapBean carries, as separate ints.
         */
        void resetAreaInfo(int carNum,int failNum,int orderNum);
    }

    interface Presenter extends OlaBasePresenter<Model> {
        void requestThermalMap(double lat, double lng, int radius, int areaCode);
    }
}
