/*
 * Drives the driver app under Robolectric through whole trips against an in-process backend: each
 * test starts from a fresh install with the seeded driver signed in and online, has the backend
 * push an order, booking, cancel or destination change, then follows the screens the app opens and
 * checks the trip held by the backend. Screen changes are followed with next, which waits for the
 * activity the current one starts and launches it. The slide helpers synthesize a drag across a
 * slider view, and slideTo and slideToArrival step a trip through statuses 201, 202, 210 and then
 * 220, waiting after each slide for the backend status and the slide label before the next one.
 * The helpers are static so other test classes can reuse the same sign-in and trip steps.
 */
package ola.com.travel.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import com.travel.order.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.amap.api.navi.AmapNaviPage;
import com.iflytek.cloud.SpeechSynthesizer;
import com.lorvazo.travel.tts.IflyTTS;
import com.lorvazo.travel.tts.OleTTS;

import ola.com.travel.AppStart;
import ola.com.travel.core.view.CustomDialog;
import ola.com.travel.main.service.LcnetService;
import ola.com.travel.order.activity.BookOrderActivity;
import ola.com.travel.order.activity.ChangeDestinationActivity;
import ola.com.travel.order.activity.RealtimeOrderActivity;
import ola.com.travel.order.activity.SettlementActivity;
import ola.com.travel.order.activity.TravelActivity;
import ola.com.travel.order.activity.TravelInfosActivity;
import standin.backend.BackendServer;
import standin.backend.State;

/** A new order from dispatch to settlement, a booking grabbed, a destination changed. */
@RunWith(RobolectricTestRunner.class)
public class TripFlowTest {

    /**
     * The seeded driver's mobile; public so other test classes sign in and dispatch orders to the
     * same driver.
     */
    public static final String PHONE = "13800000001";
    BackendServer backend;
    Activity home;

    @Before
    public void setUp() {
        // A fresh install per test gives a new backend, so no trip, status or sign-in carries over
        // between tests.
        backend = AppStart.freshInstall();
        home = signInOnline(backend);
    }

    /** Signs the seeded driver in and goes online; returns home. */
    public static Activity signInOnline(BackendServer backend) {
        // Permissions are granted before sign-in so the home screen can go online without a
        // permission prompt.
        AppStart.allowLocationAndStorage();
        Activity home = AppStart.signIn(backend, PHONE);
        AppStart.tap(home.findViewById(ola.com.travel.main.R.id.ll_start_now));
        // Tapping start only requests the service; this waits until the request is recorded on the
        // application shadow, and the assertion checks it names LcnetService.
        AppStart.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        assertEquals(LcnetService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService().getComponent().getClassName());
        // Under Robolectric a started service is only recorded, not run, so it is started here by
        // hand; without it the backend never sees the driver online and the wait below would not
        // end.
        AppStart.startRequestedService();
        AppStart.waitUntil(() -> backend.isOnline(PHONE));
        return home;
    }

    /** Drags the slide's handle to its right end and lets go, as the driver does. */
    static void slide(Activity screen) {
        // The trip screen's own slider is the default target.
        slide(screen, R.id.slide_right_view_draghelper);
    }

    static void slide(Activity screen, int sliderId) {
        slide((ViewGroup) screen.findViewById(sliderId));
    }

    static void slide(ViewGroup slider) {
        // Puts lastClickTime far in the past; halving Long.MIN_VALUE means subtracting it from the
        // current time cannot overflow, as Long.MIN_VALUE itself would.
        ola.com.travel.core.utils.Utils.lastClickTime = Long.MIN_VALUE / 2;
        View handle = slider.getChildAt(0);
        // The press lands on the handle's vertical centre, 2 px inside its left edge, so the drag
        // starts on the handle itself.
        float y = handle.getTop() + handle.getHeight() / 2f, x = handle.getLeft() + 2;
        long t = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 10 ms apart, each a tenth of the slider's width further; with a width of 1000
        // the moves reach x+100, x+200 and so on up to x+1000.
        for (int i = 1; i <= 10; i++) {
            slider.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x + slider.getWidth() * i / 10f, y, 0));
        }
        // Release at t+120, one full width right of the start, so the handle is let go past the
        // slider's right end.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x + slider.getWidth(), y, 0));
    }

    /**
     * next waits until the given activity has started another and launches that intent; the
     * one-slot array carries the found intent out of the lambda, which cannot assign a local.
     */
    public static Activity next(Activity from) {
        Intent[] next = new Intent[1];
        AppStart.waitUntil(() -> (next[0] = AppStart.nextStarted(from)) != null);
        return AppStart.start(next[0]);
    }

    @Test
    public void aDispatchedOrderRunsStepByStepToSettlement() {
        State.Trip trip = backend.dispatchOrder(PHONE);
        // A dispatched order first opens the order popup from home, and the trip screen is opened
        // from that popup.
        Activity popup = next(home);
        assertEquals(RealtimeOrderActivity.class, popup.getClass());
        Activity travel = next(popup);
        assertEquals(TravelActivity.class, travel.getClass());
        Activity settlement = slideToSettlement(travel, trip);
        assertEquals(SettlementActivity.class, settlement.getClass());
    }

    /** Slides a trip from "to set off" to its arrival and returns the settlement screen it opens. */
    static Activity slideToSettlement(Activity travel, State.Trip trip) {
        // Arrival itself does not open the settlement screen here; next picks up the activity the
        // trip screen starts after it.
        slideToArrival(travel, trip);
        return next(travel);
    }

    /** Slides a trip from "to set off" to its arrival (220), before the settlement screen starts. */
    static void slideToArrival(Activity travel, State.Trip trip) {
        // Statuses must be reached in this order, since each slide moves the trip one step from
        // whatever status it is in.
        slideTo(travel, trip, 201);
        slideTo(travel, trip, 202);
        slideTo(travel, trip, 210);
        // The last slide waits only for status 220, not for a label change, leaving the settlement
        // screen's start to the caller.
        slide(travel);
        AppStart.waitUntil(() -> trip.status == 220);
    }

    /**
     * Slides once the screen shows the step (its slide text changes only when the answer has
     * arrived) and waits for the next. Farther than 2 km from the pickup by road, the driver
     * confirms that the passenger is on board.
     */
    static void slideTo(Activity travel, State.Trip trip, int status) {
        TextView label = travel.findViewById(R.id.tv_slide_text);
        // Kept so the final wait can tell the screen has taken in the new status, not just the
        // backend.
        String before = label.getText().toString();
        slide(travel);
        // Either the status is reached at once, or a CustomDialog asks first; the dialog case is
        // the driver far from the pickup confirming the passenger is aboard.
        AppStart.waitUntil(() -> trip.status == status || ShadowDialog.getLatestDialog() instanceof CustomDialog
                && ShadowDialog.getLatestDialog().isShowing());
        if (trip.status != status) {
            // Confirming the dialog lets the slide go through to the backend.
            ShadowDialog.getLatestDialog().findViewById(ola.com.travel.core.R.id.tv_dialog_confirm).performClick();
        }
        // Waiting for the label as well keeps the next slide from landing on a screen still
        // showing the old step.
        AppStart.waitUntil(() -> trip.status == status && !before.equals(label.getText().toString()));
    }

    @Test
    public void theFareSoFarShowsWhileThePassengerIsAboard() {
        // The driver's last reported location must exist before it can be copied into the trip's
        // destination below.
        AppStart.waitUntil(() -> backend.lastLocation(PHONE) != null);
        State.Trip trip = backend.dispatchOrder(PHONE);
        // The passenger gets off where the driver reports from, so the fare so far is the settled one.
        trip.destLat = backend.lastLocation(PHONE).lat;
        trip.destLng = backend.lastLocation(PHONE).lng;
        Activity travel = next(next(home));
        slideTo(travel, trip, 201);
        slideTo(travel, trip, 202);
        slideTo(travel, trip, 210);
        TextView price = travel.findViewById(R.id.tv_price);
        AppStart.waitUntil(price::isShown);
        // Read while the passenger is aboard at status 210, before the slide to arrival.
        String shown = price.getText().toString();
        slide(travel);
        AppStart.waitUntil(() -> trip.status == 220);
        // realTripPrice is in cents: 2350 shows as "23.50元", 5 as "0.05元".
        assertEquals(String.format("%d.%02d元", trip.realTripPrice / 100, trip.realTripPrice % 100), shown);
    }

    @Test
    public void aDestinationChangedByThePassengerMovesTheTrip() {
        State.Trip trip = backend.dispatchOrder(PHONE);
        Activity travel = next(next(home));
        slideTo(travel, trip, 201);
        slideTo(travel, trip, 202);
        slideTo(travel, trip, 210);
        // The change is pushed after boarding (status 210), while the trip screen is open.
        backend.pushDestination(trip.id, "西湖文化广场", 30.2766, 120.1695);

        TextView destination = travel.findViewById(R.id.tv_content_destination);
        AppStart.waitUntil(() -> "西湖文化广场".equals(destination.getText().toString()));
        com.amap.api.maps.AMap map = ((com.amap.api.maps.MapView) travel.findViewById(R.id.maptravel)).getMap();
        com.amap.api.maps.model.LatLng moved = new com.amap.api.maps.model.LatLng(30.2766, 120.1695);
        // LatLng compares by coordinates, so any marker placed at the pushed point matches.
        AppStart.waitUntil(() -> map.getMarkers().stream().anyMatch(m -> moved.equals(m.getPosition())));
        travel.findViewById(R.id.tv_travel_detail).performClick();
        // The details screen is started for a result, so its intent is taken from the
        // started-for-result record.
        Activity infos = AppStart.start(shadowOf(travel).getNextStartedActivityForResult().intent);
        AppStart.waitUntil(() -> AppStart.texts(infos).contains("西湖文化广场"));
    }

    @Test
    public void theNavigationPagesBarMovesTheTripOn() {
        State.Trip trip = backend.dispatchOrder(PHONE);
        Activity travel = next(next(home));
        AppStart.tap(travel.findViewById(R.id.iv_btn_navigation));

        // The navigation page's bar is not laid out by Robolectric, so it is measured 1080 px wide
        // at its own height and laid out by hand; slide needs a non-zero width for its moves.
        View bar = AmapNaviPage.getInstance().getContentView();
        TextView label = bar.findViewById(R.id.tv_slide_text);
        assertEquals(travel.getString(R.string.slid_goto_pickup), label.getText().toString());
        bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(bar.getLayoutParams().height, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, bar.getMeasuredWidth(), bar.getMeasuredHeight());
        slide((ViewGroup) bar.findViewById(R.id.slide_right_view_draghelper));
        // The bar's slide must move the trip to 201 and change the bar's own label to the next
        // step.
        AppStart.waitUntil(() -> trip.status == 201
                && travel.getString(R.string.slid_arrive_ready).equals(label.getText().toString()));
    }

    @Test
    public void aPassengerCancelIsAnnouncedOnTheTripScreen() {
        // Cast to IflyTTS to reach its message queue and its SoundPool.
        IflyTTS speech = (IflyTTS) OleTTS.getInstance().tts;
        State.Trip trip = backend.dispatchOrder(PHONE);
        assertEquals(TravelActivity.class, next(next(home)).getClass());
        backend.state().cancelByPassenger(trip.id);
        // The cancel waits while the order's tone loads, then follows the order's line.
        AppStart.waitUntil(() -> !speech.msgs.isEmpty());
        // The SoundPool shadow does not finish loading on its own; reporting the tone loaded lets
        // the queued speech play.
        shadowOf(speech.soundPool).notifyResourceLoaded(com.lorvazo.travel.tts.R.raw.driver_remind_tone, true);
        // The tail of the passenger's phone is read digit by digit.
        String tail = trip.passengerMobile.substring(7).replaceAll("(\\d)", "$1 ").trim();
        List<String> spoken = SpeechSynthesizer.getSpokenTexts();
        AppStart.waitUntil(() -> spoken.contains("尾号" + tail + "乘客已取消订单"));
        int cancel = spoken.indexOf("尾号" + tail + "乘客已取消订单");
        // The cancel must not be the first line spoken, and the line before it must name the
        // pickup address, so the order's announcement comes first.
        assertTrue(spoken.toString(), cancel > 0 && spoken.get(cancel - 1).contains(trip.originAddress));
    }

    @Test
    public void aBookedOrderIsGrabbed() {
        State.Trip booking = backend.pushBooking(PHONE);
        Activity offer = next(home);
        assertEquals(BookOrderActivity.class, offer.getClass());
        // The grab button is shown only once the offer has loaded; tapping before that would hit a
        // hidden view.
        AppStart.waitUntil(() -> offer.findViewById(R.id.grab_order_layout).isShown());

        AppStart.tap(offer.findViewById(R.id.grab_order_layout));
        Activity travel = next(offer);
        assertEquals(TravelActivity.class, travel.getClass());
        // With the offer screen destroyed, the booking must be taken by this driver (status 200).
        AppStart.destroyFinished(offer);
        assertEquals(200, booking.status);
        assertEquals(backend.state().driverByMobile(PHONE).id, booking.driverId);
    }

    @Test
    public void aRejectedBookingClosesItsScreenAndStaysOnOffer() {
        State.Trip booking = backend.pushBooking(PHONE);
        Activity offer = next(home);
        AppStart.waitUntil(() -> offer.findViewById(R.id.grab_order_layout).isShown());

        // Closing the offer must record a decline for this driver and leave the booking at status
        // 100, still open to others.
        AppStart.tap(offer.findViewById(R.id.icon_grab_order_close));
        AppStart.destroyFinished(offer);
        assertTrue(backend.state().declined(booking, backend.state().driverByMobile(PHONE).id));
        assertEquals(100, booking.status);
    }

    @Test
    public void theDestinationIsChangedBySearch() {
        State.Trip trip = backend.dispatchOrder(PHONE);
        Activity travel = next(next(home));

        travel.findViewById(R.id.tv_travel_detail).performClick();
        // Tapping details here starts TravelInfosActivity, which the assertion checks.
        Activity infos = AppStart.start(AppStart.nextStarted(travel));
        assertEquals(TravelInfosActivity.class, infos.getClass());
        AppStart.waitUntil(() -> infos.findViewById(R.id.tv_btn_change_destination).isShown());
        infos.findViewById(R.id.tv_btn_change_destination).performClick();
        AppStart.waitUntil(() -> true);
        ((androidx.fragment.app.FragmentActivity) infos).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof androidx.fragment.app.DialogFragment).findFirst().get()
                .getView().findViewById(R.id.btn_ok).performClick();
        Activity search = AppStart.start(AppStart.nextStarted(infos));
        assertEquals(ChangeDestinationActivity.class, search.getClass());

        ((EditText) search.findViewById(R.id.et_input_poi_search)).setText("武林");
        RecyclerView results = search.findViewById(R.id.rcv_poi_container);
        // Typing "武林" runs a search; the first row needs both a result and a bound view holder
        // before it can be tapped.
        AppStart.waitUntil(() -> results.getAdapter().getItemCount() > 0 && results.findViewHolderForAdapterPosition(0) != null);
        results.findViewHolderForAdapterPosition(0).itemView.performClick();
        AppStart.destroyFinished(search);
        // Picking the first result must set the trip's destination on the backend and close the
        // details screen.
        AppStart.waitUntil(() -> "武林广场".equals(trip.destAddress) && infos.isFinishing());
        // Compared with a tolerance of 1e-6 since the latitude is a double.
        assertEquals(30.2719, trip.destLat, 1e-6);
        AppStart.destroyFinished(infos);
    }
}
