/*
 * Asks the user-center service for the driver's vehicle binding as an Integer.
 */
package ola.com.travel.main.model;

import io.reactivex.Observable;

import ola.com.travel.main.api.MainHttpService;
import ola.com.travel.main.contract.WorkButtonContract;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.tool.Tools;

public class WorkButtonModel implements WorkButtonContract.Model {


    @Override
    public Observable<Integer> requestVehicleBinding() {
        // The driver id comes from Tools, and the request passes through
        // ObservableRequestTransform before io_main.
        return MainHttpService.getUcApi().
                requestVehicleBinding(Tools.getDriverId()).
                compose(new ObservableRequestTransform()).
                compose(SchedulersTransformer.io_main());
    }
}
