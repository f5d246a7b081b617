/*
 * Loads the driver's account data through the model and hands it to the view, with a loading
 * indicator around the request. The view comes from the constructor and the model from start,
 * which must run before requestDriver.
 */
package ola.com.travel.main.presenter;

import ola.com.travel.core.utils.Utils;
import ola.com.travel.main.bean.PersonAccountBean;
import ola.com.travel.main.contract.PersonAccountContract;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;

public class PersonAccountPresenter implements PersonAccountContract.Presenter {
    public PersonAccountContract.View mView;
    public PersonAccountContract.Model mModel;

    public PersonAccountPresenter(PersonAccountContract.View view) {
        mView = view;
    }

    @Override
    public void start(PersonAccountContract.Model model) {
        mModel = model;
    }

    @Override
    public void requestDriver() {
        mView.showLoading();
        mModel.getPersonDada().compose(mView.getDestroyEvent()).subscribe(new CommonObserver<PersonAccountBean>() {

            @Override
            public void onError(OlaNetworkException e) {
                // Failures reach only the shared error-code handler; the view gets no error
                // callback.
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
            }

            @Override
            public void onSuccess(PersonAccountBean personAccountBean) {
                // A null account leaves the view unchanged.
                if (personAccountBean == null) {
                    return;
                }

                mView.returnDriver(personAccountBean);
            }

            @Override
            public void onFinish() {
                // Loading is hidden here rather than in onSuccess, so it is not tied to a
                // successful answer.
                mView.dismissLoading();

            }
        });
    }
}
