package ola.com.travel.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.travel.order.R;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ola.com.travel.AppStart;
import ola.com.travel.main.HomeTest;
import ola.com.travel.order.activity.CancelOrderResultActivity;
import ola.com.travel.order.activity.SelectCancelOrderReasonActivity;
import ola.com.travel.order.activity.TravelActivity;
import ola.com.travel.order.activity.TravelQuestionnaireActivity;
import standin.backend.BackendServer;
import standin.backend.SettlementEndpoints;
import standin.backend.State;

/** Cancelling with a reason, collecting the fare with extras, and the questionnaire after it. */
@RunWith(RobolectricTestRunner.class)
public class SettlementTest {

    private static final String PHONE = TripFlowTest.PHONE;
    private BackendServer backend;
    private Activity home;

    @Before
    public void setUp() {
        backend = AppStart.freshInstall();
        home = TripFlowTest.signInOnline(backend);
    }

    static Activity next(Activity from) {
        return TripFlowTest.next(from);
    }

    @Test
    public void aCancelWithAReasonEndsTheTrip() {
        State.Trip trip = cancelWithReason(backend, home, "乘客要求取消");
        assertEquals(320, trip.status);
        assertEquals(200, backend.settlement().cancelOf(trip.id).previousStatus);
    }

    /**
     * Signs in online from home, takes a dispatched trip and cancels it on the reason screen with the
     * reason of that title, confirming the liability shown; returns the cancelled trip.
     */
    public static State.Trip cancelWithReason(BackendServer backend, Activity home, String reason) {
        State.Trip trip = backend.dispatchOrder(PHONE);
        Activity travel = next(next(home));
        ARouter.getInstance().build("/order/select_reason").withInt("tripId", trip.id).navigation();
        Activity reasons = next(travel);
        assertEquals(SelectCancelOrderReasonActivity.class, reasons.getClass());
        RecyclerView list = reasons.findViewById(R.id.rv_cancel_reason);
        AppStart.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            TextView title = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title);
            if (reason.equals(title.getText().toString())) title.performClick();
        }
        AppStart.waitUntil(() -> reasons.findViewById(R.id.tv_btn_continue).hasOnClickListeners());
        reasons.findViewById(R.id.tv_btn_continue).performClick();

        Activity duty = next(reasons);
        assertEquals(CancelOrderResultActivity.class, duty.getClass());
        TextView verdict = duty.findViewById(R.id.tv_select_result);
        AppStart.waitUntil(() -> verdict.getText().length() > 0);
        duty.findViewById(R.id.tv_positive).performClick();
        AppStart.waitUntil(() -> trip.status == 320);
        return trip;
    }

    @Test
    public void settlementCollectsExtrasToTheCentThenTheQuestionnaireRatesAndGoesHome() {
        State.Trip trip = backend.dispatchOrder(PHONE);
        Activity travel = next(next(home));
        TripFlowTest.slideToArrival(travel, trip);
        int atArrival = trip.realTripPrice;
        Activity settlement = next(travel);
        TextView fare = settlement.findViewById(R.id.tv_initiate_receipt_cost);
        // The screen shows 0.00 until the fees arrive.
        AppStart.waitUntil(() -> trip.status == 300 && backend.settlement().feesOfTrip(trip.id) != null
                && String.format("%.2f", backend.settlement().feesOfTrip(trip.id).fare / 100.0).equals(fare.getText().toString()));

        EditText speedCost = settlement.findViewById(R.id.et_initiate_receipt_speed_cost);
        speedCost.setText("5");
        // Typing over the whole amount replaces it.
        speedCost.getText().replace(0, speedCost.length(), "19.99");
        ((EditText) settlement.findViewById(R.id.et_initiate_receipt_part_cost)).setText("0.29");
        AppStart.tap(settlement.findViewById(R.id.btn_initiate_receipt_start_receipt));
        AppStart.waitUntil(() -> trip.status == 310);
        SettlementEndpoints.Fees fees = backend.settlement().feesOfTrip(trip.id);
        assertEquals(1999, fees.highCost);
        assertEquals(29, fees.parkCost);
        // One fare: the one fixed at arrival is the one settled.
        assertEquals(atArrival, fees.fare);
        assertEquals(atArrival, trip.realTripPrice);

        Activity questionnaire = next(settlement);
        assertEquals(TravelQuestionnaireActivity.class, questionnaire.getClass());
        TextView question = questionnaire.findViewById(R.id.quest_question_content_tv);
        AppStart.waitUntil(() -> question.getText().length() > 0);
        questionnaire.findViewById(R.id.quest_question_left_but).performClick();
        int driverId = backend.state().driverByMobile(PHONE).id;
        AppStart.waitUntil(() -> !backend.settlement().answersOf(driverId).isEmpty());

        ((ScaleRatingBar) questionnaire.findViewById(R.id.scaleBar_grade)).setRating(5);
        questionnaire.findViewById(R.id.quest_continue_but).performClick();
        AppStart.waitUntil(() -> !backend.settlement().evaluationsOf(driverId).isEmpty());
        assertEquals(5, backend.settlement().evaluationsOf(driverId).get(0).starLevel);
        // Back on the very home the trip started from: home is the task's one root screen.
        backend.state().putOpenTrip(PHONE, 201);
        Activity back = next(questionnaire);
        assertSame(home, back);
        assertTrue(questionnaire.isFinishing());
        // Today's figures on home now count the trip and its fare (without the extras, as income does).
        String header = HomeTest.todaysTurnoverAndTrips(backend);
        AppStart.waitUntil(() -> header.equals(HomeTest.headerOf(back)));
        // Each return to home asks again for an unfinished order: the one the backend now holds reopens.
        assertEquals(TravelActivity.class, next(back).getClass());
    }
}
