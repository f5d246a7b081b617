/*
 * Takes the signed-in driver online and offline from home and checks how the app reacts to what
 * the backend pushes over the long connection. goOnline is the shared first step: it taps the work
 * button, checks that the requested service is LcnetService, starts it by hand, and waits until
 * BackendServer reports the phone online. Most tests then push one event through the backend (an
 * order, a booking, a forced rest, a voice line, a payment, a logout) or switch device location
 * off. They poll for the effect on screens, preferences, the synthesizer's spoken texts or the
 * backend's own records. Location and storage are granted before sign-in, and the GPS test grants
 * them again to recover.
 */
package ola.com.travel.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.iflytek.cloud.SpeechSynthesizer;
import com.lorvazo.travel.tts.IflyTTS;
import com.lorvazo.travel.tts.OleTTS;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import ola.com.dialogs.dialog.RestTimeTipDialog;
import ola.com.travel.AppStart;
import ola.com.travel.main.service.LcnetService;
import ola.com.travel.order.activity.BookOrderActivity;
import ola.com.travel.order.activity.RealtimeOrderActivity;
import ola.com.travel.order.activity.TravelActivity;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.PrefsManager;
import ola.com.travel.user.login.activity.VerifyPhoneActivity;
import standin.backend.BackendServer;
import standin.backend.State;

/** Going online from home: the work button starts the long connection. */
@RunWith(RobolectricTestRunner.class)
public class WorkButtonTest {

    /**
     * Driver phone used for sign-in and as the key for every backend query and push below.
     */
    private static final String PHONE = "13800000001";
    private BackendServer backend;
    private Activity home;

    @Before
    public void setUp() {
        backend = AppStart.freshInstall();
        AppStart.allowLocationAndStorage();
        home = AppStart.signIn(backend, PHONE);
    }

    /** Taps the work button and starts the long-connection service it asks for. */
    private void goOnline() {
        // Tapping the work button only asks for the service to start; it is checked and started
        // below.
        AppStart.tap(home.findViewById(R.id.ll_start_now));
        // Robolectric records started services without running them, so the test waits for the
        // request, checks its class, and runs it itself; the backend sees the driver online only
        // after that.
        AppStart.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        assertEquals(LcnetService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService().getComponent().getClassName());
        AppStart.startRequestedService();
        AppStart.waitUntil(() -> backend.isOnline(PHONE));
    }

    @Test
    public void goingOnlineConnectsAndReportsTheLocation() {
        goOnline();

        // The first location report arrives some time after going online; its latitude must be
        // 30.2741 within 1e-4 degrees, about ten metres.
        AppStart.waitUntil(() -> backend.lastLocation(PHONE) != null);
        assertEquals(30.2741, backend.lastLocation(PHONE).lat, 1e-4);
        // Once online, home must show the expected status text; the full text list is the failure
        // message.
        assertTrue(AppStart.texts(home).toString(), AppStart.texts(home).stream().anyMatch(t -> t.contains("听单")));
    }

    /** Today's online seconds as the stand-in answers home's taking/v2/driverIndex (home shows minutes). */
    private int onlineSecondsToday() throws java.io.IOException {
        // Asks the backend directly over HTTP with the driver's token, bypassing the app's own
        // request.
        java.net.URL url = new java.net.URL("http://127.0.0.1:" + backend.port() + "/taking/v2/driverIndex?_token=" + backend.tokenOf(PHONE));
        // try-with-resources closes the stream even when parsing fails; a body like
        // {"data":{"time":90}} returns 90.
        try (java.io.Reader in = new java.io.InputStreamReader(url.openStream(), "UTF-8")) {
            return com.google.gson.JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data").get("time").getAsInt();
        }
    }

    @Test
    public void goingOfflineEndsTheSessionAndTheDriverCanGoOnlineAgain() throws Exception {
        // Baseline taken before going online, so the growth below is measured from a known value.
        int before = onlineSecondsToday();
        goOnline();
        // At least 1.5 s online, so the count must grow by at least one whole second.
        Thread.sleep(1500);
        AppStart.tap(home.findViewById(R.id.ll_off_car));

        // One-element array so the lambda can keep the stop intent it saw, since locals a lambda
        // captures must be effectively final.
        Intent[] stopped = new Intent[1];
        AppStart.waitUntil(() -> (stopped[0] = AppStart.stopRequestedService()) != null);
        AppStart.waitUntil(() -> !backend.isOnline(PHONE));
        assertEquals(LcnetService.class.getName(), stopped[0].getComponent().getClassName());
        // Read with default true, so false means the app stored false rather than leaving the key
        // unset.
        assertEquals(false, PrefsManager.get("isstartoff", true));
        // The time online is counted, and stops counting once offline.
        int counted = onlineSecondsToday();
        // For example, a baseline of 40 and 1.5 s online need a count of at least 41.
        assertTrue(before + " -> " + counted, counted >= before + 1);
        // After another 1.1 s offline a running count would have gained a second, so an equal
        // value shows counting stopped.
        Thread.sleep(1100);
        assertEquals(counted, onlineSecondsToday());

        // The work button must be visible again before the second goOnline, which shows a session
        // can start again.
        AppStart.waitUntil(() -> home.findViewById(R.id.ll_start_now).isShown());
        goOnline();
    }

    @Test
    public void figuresPushedWhileHomeStaysOpenShowInItsHeader() {
        goOnline();
        // The header first has to match the backend's current figures, so the later change can be
        // told apart from the first load.
        AppStart.waitUntil(() -> HomeTest.todaysTurnoverAndTrips(backend).equals(HomeTest.headerOf(home)));
        // The trip gets an arrival time and a real price before the index push, so today's figures
        // computed afterwards differ from those home shows.
        State.Trip finished = backend.state().putOpenTrip(PHONE, 310);
        finished.arriveTime = System.currentTimeMillis();
        finished.realTripPrice = 1850;
        backend.pushDriverIndex(PHONE);

        // The expected header is computed once, after the change, so the wait compares against a
        // fixed value.
        String header = HomeTest.todaysTurnoverAndTrips(backend);
        AppStart.waitUntil(() -> header.equals(HomeTest.headerOf(home)));
    }

    @Test
    public void turningGpsOffStopsListeningUntilLocationIsBack() throws InterruptedException {
        goOnline();
        turnGpsOffUntilOffline();
        // Losing location made home ask for LocationClosedActivity; the intent is taken before
        // location is granted back.
        Intent closed = AppStart.nextStarted(home);
        assertEquals(ola.com.travel.core.view.LocationClosedActivity.class.getName(), closed.getComponent().getClassName());
        AppStart.allowLocationAndStorage();
        // With location allowed again, that screen finishes as soon as it starts.
        assertTrue(AppStart.start(closed).isFinishing());
        AppStart.waitUntil(() -> home.findViewById(R.id.ll_start_now).isShown());
        goOnline();
        // Each time online adds a GPS callback, so now two stops go out; the driver stays offline.
        turnGpsOffUntilOffline();
        // Three seconds give any late request to go online time to happen before the backend is
        // checked.
        Thread.sleep(3000);
        AppStart.waitUntil(() -> home.findViewById(R.id.ll_start_now).isShown());
        assertFalse(backend.isOnline(PHONE));
    }

    /**
     * Switches location off through the GPS provider, the secure location mode and a stopped GNSS
     * status, so each of those signals reads as off.
     */
    private void turnGpsOffUntilOffline() {
        android.location.LocationManager locations = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false);
        android.provider.Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.LOCATION_MODE, android.provider.Settings.Secure.LOCATION_MODE_OFF);
        shadowOf(locations).simulateGnssStatusStopped();

        // Returns once a service stop has been requested and the backend reports the driver
        // offline.
        AppStart.waitUntil(() -> AppStart.stopRequestedService() != null);
        AppStart.waitUntil(() -> !backend.isOnline(PHONE));
    }

    @Test
    public void anUnfinishedTripKeepsTheDriverOnline() {
        goOnline();
        // An open trip is put in place before the off tap; the tap must then be refused with a
        // toast.
        backend.state().putOpenTrip(PHONE, 210);
        AppStart.tap(home.findViewById(R.id.ll_off_car));

        AppStart.waitUntil(() -> ShadowToast.showedToast("存在未完成的订单,无法收车"));
        assertTrue(backend.isOnline(PHONE));
        // Read with default false, so true here is the stored value.
        assertEquals(true, PrefsManager.get("isstartoff", false));
    }

    @Test
    public void aForcedRestShowsItsDialogAndCountdown() {
        goOnline();
        // A forced rest is pushed; the test checks the dialog fragment and the countdown view, not
        // the duration.
        backend.pushForcedRest(PHONE, 20);

        // Home is a FragmentActivity, so the dialog is looked for by type among its support
        // fragments.
        AppStart.waitUntil(() -> ((FragmentActivity) home).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof RestTimeTipDialog));
        assertTrue(home.findViewById(R.id.rl_view_countdown).isShown());
    }

    @Test
    public void aDispatchedOrderOpensTheNewOrderPopup() {
        goOnline();
        State.Trip trip = backend.dispatchOrder(PHONE);

        Intent[] next = new Intent[1];
        // Assigning inside the condition keeps the intent that ended the wait, so it is not taken
        // twice.
        AppStart.waitUntil(() -> (next[0] = AppStart.nextStarted(home)) != null);
        Activity popup = AppStart.start(next[0]);
        assertEquals(RealtimeOrderActivity.class, popup.getClass());
        // The popup then starts the trip screen by itself, and the trip id it stored must equal
        // the dispatched order's.
        AppStart.waitUntil(() -> (next[0] = AppStart.nextStarted(popup)) != null);
        assertEquals(TravelActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(trip.id, (int) PrefsManager.get("trip_order_id", 0));
    }

    @Test
    public void aBookingPushOpensTheBookingOffer() {
        goOnline();
        State.Trip booking = backend.pushBooking(PHONE);

        Intent[] next = new Intent[1];
        AppStart.waitUntil(() -> (next[0] = AppStart.nextStarted(home)) != null);
        assertEquals(BookOrderActivity.class.getName(), next[0].getComponent().getClassName());
        // The booking screen gets the trip id as an int extra; 0 is returned when the extra is
        // missing.
        assertEquals(booking.id, next[0].getIntExtra("trip_id", 0));
    }

    @Test
    public void aRestReminderIsSpoken() {
        goOnline();
        backend.pushRestReminder(PHONE);

        // Polls the synthesizer's spoken texts until one contains the reminder's wording.
        AppStart.waitUntil(() -> SpeechSynthesizer.getSpokenTexts().stream()
                .anyMatch(text -> text.contains("您已连续在线3小时")));
    }

    @Test
    public void aSystemMessageIsSpokenOnHome() {
        goOnline();
        backend.pushVoice(PHONE, "今晚十点起西湖景区交通管制，请绕行");

        AppStart.waitUntil(() -> SpeechSynthesizer.getSpokenTexts().stream()
                .anyMatch(text -> text.contains("今晚十点起西湖景区交通管制")));
    }

    @Test
    public void aDispatchedOrderThenAPaymentAreAnnouncedInThatOrder() {
        goOnline();
        // Waits for a location report, so the announced distance is worked out from a known
        // position.
        AppStart.waitUntil(() -> backend.lastLocation(PHONE) != null);
        List<String> spoken = SpeechSynthesizer.getSpokenTexts();
        // Index of the first text spoken from here on; earlier announcements are left out of the
        // checks.
        int from = spoken.size();
        IflyTTS speech = (IflyTTS) OleTTS.getInstance().tts;
        State.Trip order = backend.dispatchOrder(PHONE);
        Intent[] popup = new Intent[1];
        AppStart.waitUntil(() -> (popup[0] = AppStart.nextStarted(home)) != null);
        assertEquals(RealtimeOrderActivity.class, AppStart.start(popup[0]).getClass());
        // Once orderPlayId is set, the tone's load is completed by hand through the SoundPool
        // shadow, and the test then waits for a new spoken text.
        AppStart.waitUntil(() -> speech.orderPlayId != 0);
        shadowOf(speech.soundPool).notifyResourceLoaded(com.lorvazo.travel.tts.R.raw.driver_remind_tone, true);
        AppStart.waitUntil(() -> spoken.size() > from);

        // A second open trip is the payment target; an amount of 1250 is expected to be spoken as
        // 12.5, a hundredth of the pushed value.
        State.Trip paid = backend.state().putOpenTrip(PHONE, 220);
        backend.pushPayment(PHONE, paid.id, 1250);
        AppStart.waitUntil(() -> speech.payPlayId != 0);
        shadowOf(speech.soundPool).notifyResourceLoaded(com.lorvazo.travel.tts.R.raw.pay_successed, true);
        AppStart.waitUntil(() -> spoken.stream().anyMatch(text -> text.contains("乘客已支付12.5元")));
        // The order announcement, naming the origin address, must come before the payment one.
        List<String> heard = spoken.subList(from, spoken.size());
        assertTrue(heard.toString(), heard.get(0).contains(order.originAddress) && heard.get(1).contains("乘客已支付12.5元"));
        // From the reported 30.2741,120.1551 to the pickup 杭州东站 (30.29085,120.2126): 5827 m x 1.3 = 7575 m.
        assertTrue(heard.get(0), heard.get(0).contains("距您[n2]7.6公里,从杭州东站出发"));
        // Both tones must have been played, not only loaded.
        assertTrue(shadowOf(speech.soundPool).wasResourcePlayed(com.lorvazo.travel.tts.R.raw.driver_remind_tone));
        assertTrue(shadowOf(speech.soundPool).wasResourcePlayed(com.lorvazo.travel.tts.R.raw.pay_successed));
    }

    @Test
    public void aPriorityLineGoesAheadOfANormalLineQueuedBeforeIt() {
        goOnline();
        List<String> spoken = SpeechSynthesizer.getSpokenTexts();
        int from = spoken.size();
        // Pushed in this order: a voice line, a second voice line, then the rest reminder; the
        // expected order puts the reminder ahead of the second voice line.
        backend.pushVoice(PHONE, "请注意，今晚城东商圈为高峰时段，请提前前往附近等候接单。");
        backend.pushVoice(PHONE, "明日有雨，请注意行车安全。");
        backend.pushRestReminder(PHONE);
        // Only the first three texts spoken after the pushes are compared.
        AppStart.waitUntil(() -> spoken.size() >= from + 3);
        List<String> heard = spoken.subList(from, from + 3);
        assertTrue(heard.toString(), heard.get(0).startsWith("请注意") && heard.get(1).contains("连续在线")
                && heard.get(2).startsWith("明日有雨"));
    }

    @Test
    public void signingInElsewhereLogsOutHere() {
        goOnline();
        // After the logout push the login state must clear, and home must start phone
        // verification.
        backend.pushLogout(PHONE);

        AppStart.waitUntil(() -> !Tools.isLogin());
        Intent next = AppStart.nextStarted(home);
        assertEquals(VerifyPhoneActivity.class.getName(), next.getComponent().getClassName());
    }
}
