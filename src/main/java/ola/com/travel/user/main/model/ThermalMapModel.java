/*
 * Requests heat-map areas for a latitude/longitude, radius and area code from the order API,
 * wrapped in the same request and scheduler transforms as the other models.
 */
package ola.com.travel.user.main.model;

import io.reactivex.Observable;

import java.util.List;

import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.main.bean.ThermalMapBean;
import ola.com.travel.user.main.contract.ThermalMapContract;

public class ThermalMapModel implements ThermalMapContract.Model {

    @Override
    public Observable<List<ThermalMapBean>> getThermalMap(double lat, double lng, int radius, int areaCode) {
        // All four arguments go to the API unchanged and in the same order; no radius or
        // coordinate check is made here.
        return UserHttpService.getOrderApi()
                .requestThermalMap(lat, lng, radius, areaCode)
                .compose(new ObservableRequestTransform<List<ThermalMapBean>>())
                .compose(SchedulersTransformer.<List<ThermalMapBean>>io_main());
    }
}
