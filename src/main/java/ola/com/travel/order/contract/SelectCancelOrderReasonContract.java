/*
 * Declares the cancel-reason picker contract. The Presenter extends raw OlaBasePresenter with no
 * Model, loads reasons for an order id, and the View shows them as an array.
 */
package ola.com.travel.order.contract;

import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.order.bean.CancelReason;

public interface SelectCancelOrderReasonContract {

    interface View extends OlaBaseView<Presenter> {

        void setReasonsDisplay(CancelReason[] reasonBeans);

    }

    interface Presenter extends OlaBasePresenter {
        void getCancelReasonList(int orderId);
    }
}
