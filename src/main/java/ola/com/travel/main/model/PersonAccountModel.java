/*
 * Fetches the driver's personal account data for the account screen. It looks the driver up by the
 * mobile phone number held in Tools. The stream is composed with ObservableRequestTransform and
 * then SchedulersTransformer.io_main.
 */
package ola.com.travel.main.model;

import io.reactivex.Observable;

import ola.com.travel.main.api.MainHttpService;
import ola.com.travel.main.bean.PersonAccountBean;
import ola.com.travel.main.contract.PersonAccountContract;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.tool.Tools;

/**
 *
 * 司机个人账户控制中心
 */

public class PersonAccountModel implements PersonAccountContract.Model {
    public PersonAccountContract.Presenter mPresenter;

    public PersonAccountModel(PersonAccountContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public Observable<PersonAccountBean> getPersonDada() {
        // Keyed by mobile phone rather than driver id, unlike the other models.
        return MainHttpService.getUcApi().requestDriver(Tools.getMobilePhone())
                .compose(new ObservableRequestTransform())
                .compose(SchedulersTransformer.io_main());
    }


}
