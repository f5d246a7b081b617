package ola.com.travel.order;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.travel.order.R;
import com.willy.ratingbar.ScaleRatingBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.BooleanSupplier;

import ola.com.travel.AppStart;
import ola.com.travel.core.view.CustomDialog;
import ola.com.travel.main.activity.MainActivity;
import ola.com.travel.order.activity.ChildOrderSettlementActivity;
import ola.com.travel.order.activity.TravelEndActivity;
import ola.com.travel.order.carshare.activity.CarShareActivity;
import standin.backend.BackendServer;
import standin.backend.State;

/** A carpool of two passengers: its steps, each sub-order's settlement, and rating both. */
@RunWith(RobolectricTestRunner.class)
public class CarpoolTest {

    /** Slides the carpool screen and waits for the stand-in to reach the step (confirming the >2 km check). */
    private static void slideUntil(Activity carpool, BooleanSupplier reached) {
        TextView label = carpool.findViewById(R.id.tv_slide_text);
        String before = label.getText().toString();
        TripFlowTest.slide(carpool, R.id.slide_draghelper_view);
        AppStart.waitUntil(() -> reached.getAsBoolean() || ShadowDialog.getLatestDialog() instanceof CustomDialog
                && ShadowDialog.getLatestDialog().isShowing());
        if (!reached.getAsBoolean()) {
            ShadowDialog.getLatestDialog().findViewById(ola.com.travel.core.R.id.tv_dialog_confirm).performClick();
        }
        AppStart.waitUntil(() -> reached.getAsBoolean() && !before.equals(label.getText().toString()));
    }

    @Test
    public void aCarpoolRunsBothPassengersToTheRating() {
        BackendServer backend = AppStart.freshInstall();
        String carpoolId = backend.state().putCarpool(TripFlowTest.PHONE);
        List<State.Trip> trips = backend.state().carpoolTrips(carpoolId);
        State.Trip a = trips.get(0), b = trips.get(1);
        AppStart.allowLocationAndStorage();
        Activity home = AppStart.signIn(backend, TripFlowTest.PHONE);
        Activity carpool = home instanceof CarShareActivity ? home : TripFlowTest.next(home);
        assertEquals(CarShareActivity.class, carpool.getClass());

        slideUntil(carpool, () -> a.status == 202);
        slideUntil(carpool, () -> a.status == 210 && b.status == 201);
        slideUntil(carpool, () -> b.status == 202);
        slideUntil(carpool, () -> b.status == 210);
        TripFlowTest.slide(carpool, R.id.slide_draghelper_view);
        AppStart.waitUntil(() -> a.status == 220);
        Activity settleA = TripFlowTest.next(carpool);
        assertEquals(ChildOrderSettlementActivity.class, settleA.getClass());
        Activity settleB = settle(settleA, a, carpool, b);

        // The last sub-order settled: the carpool ends with rating both passengers.
        awaitFare(settleB);
        TripFlowTest.slide(settleB);
        AppStart.waitUntil(() -> b.status == 310);
        Activity end = TripFlowTest.next(settleB);
        assertEquals(TravelEndActivity.class, end.getClass());
        RecyclerView rows = end.findViewById(R.id.recyclerView_evaluation_passenser);
        AppStart.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2
                && rows.findViewHolderForAdapterPosition(0) != null);
        ((ScaleRatingBar) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.scaleRatingBar_evalutation)).setRating(4);
        AppStart.tap(end.findViewById(R.id.re_continue));
        AppStart.waitUntil(() -> backend.carpool().ratingsOf(carpoolId).size() == 1);
        assertEquals(4, backend.carpool().ratingsOf(carpoolId).get(0).starLevel);
        assertEquals(MainActivity.class, TripFlowTest.next(end).getClass());
    }

    /**
     * Collects the settled sub-order's fare; the carpool screen comes back for the other
     * passenger, who is slid to the destination; returns that passenger's settlement screen.
     */
    private static Activity settle(Activity settlement, State.Trip settled, Activity carpool, State.Trip other) {
        awaitFare(settlement);
        TripFlowTest.slide(settlement);
        AppStart.waitUntil(() -> settled.status == 310 && settlement.isFinishing());
        // The carpool screen reloads after the payment and then names the other passenger; sliding
        // before that, the late reload would open that passenger's settlement a second time.
        TextView label = carpool.findViewById(R.id.tv_slide_text);
        AppStart.waitUntil(() -> label.getText().toString().contains(other.passengerMobile.substring(7)));
        TripFlowTest.slide(carpool, R.id.slide_draghelper_view);
        AppStart.waitUntil(() -> other.status == 220);
        return TripFlowTest.next(carpool);
    }

    /** Waits until the settlement screen has the fare from the server; it refuses to collect before. */
    private static void awaitFare(Activity settlement) {
        TextView slider = settlement.findViewById(R.id.tv_slide_text);
        AppStart.waitUntil(() -> slider.getText().toString().endsWith("元"));
    }
}
