/*
 * Declares the View and Presenter for the cancel-result screen, with no Model. The Presenter
 * extends raw OlaBasePresenter. The View receives a DutyResult, plus success or failure as
 * ConfirmCancelResult.
 */
package ola.com.travel.order.contract;

import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.order.bean.ConfirmCancelResult;
import ola.com.travel.order.bean.DutyResult;

public interface CancelResultContract {

    interface View extends OlaBaseView<CancelResultContract.Presenter> {
        void dutyResult(DutyResult data);

        void cancelSuccess(ConfirmCancelResult data);

        void cancelFailed(ConfirmCancelResult data);
    }

    interface Presenter extends OlaBasePresenter {
        void validateDuty(int driverId,int orderId);

        void confirmCancelTripOrder(int orderId, int reasonId, String reason);
    }

}
