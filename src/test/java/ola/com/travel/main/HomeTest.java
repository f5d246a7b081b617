/*
 * Exercises the home screen after sign-in against the backend server's state. It covers the header
 * totals and messages, redirection to an open trip, the booking list and its push refresh, and the
 * same-way card's switch. It also covers closing a message, a deep link kept across sign-in,
 * blacklisted-app reporting, the update download and the open-app log event. setUp gives each test
 * a fresh install and backend. Most tests seed that state before signing in, so home's first loads
 * already see it. todaysTurnoverAndTrips and headerOf are public static, so the header can be
 * compared in the same "yuan trips" form elsewhere.
 */
package ola.com.travel.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.sls.android.sdk.LOGClient;
import com.aliyun.sls.android.sdk.request.PostLogRequest;

import cn.jpush.android.api.JPushInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import ola.com.travel.AppStart;
import ola.com.travel.core.config.Constant;
import ola.com.travel.main.activity.MainActivity;
import ola.com.travel.order.activity.TravelActivity;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.PrefsManager;
import ola.com.travel.web.activity.CommonWebActivity;
import standin.backend.BackendServer;
import standin.backend.State;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static final String PHONE = "13800000001";
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = AppStart.freshInstall();
    }

    /**
     * The header's turnover and trip count ("yuan trips") the stand-in computes: the fares and number
     * of the driver's trips finished (310) today. The seed's are dated the 1st-3rd of the month.
     */
    public static String todaysTurnoverAndTrips(BackendServer backend) {
        // now is read once, so every trip is compared with the same day. Both year and day of year
        // must match, so the same date in another year is not counted.
        Calendar now = Calendar.getInstance(), at = Calendar.getInstance();
        // Fares are summed as whole fen, so no rounding happens until formatting.
        int id = backend.state().driverByMobile(PHONE).id, fen = 0, trips = 0;
        for (State.Trip t : backend.state().closedTrips()) {
            at.setTimeInMillis(t.arriveTime);
            if (t.driverId == id && t.status == 310 && at.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                    && at.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
                fen += t.realTripPrice;
                trips++;
            }
        }
        // Trips of 1250 and 830 fen add up to 2080, which prints as "20.80 2"; no matching trips
        // print "0.00 0".
        return String.format("%d.%02d %d", fen / 100, fen % 100, trips);
    }

    /** The turnover and trip count home's header shows, as todaysTurnoverAndTrips gives them. */
    public static String headerOf(Activity home) {
        // The two header texts are joined by one space to match the format above.
        return ((TextView) home.findViewById(R.id.tv_home_top_two)).getText() + " "
                + ((TextView) home.findViewById(R.id.tv_home_top_three)).getText();
    }

    @Test
    public void dashboardShowsTheDriversStatsAndMessages() {
        Activity home = AppStart.signIn(backend, PHONE);
        assertEquals(MainActivity.class, home.getClass());

        List<State.Message> messages = backend.state().messagesOf(PHONE);
        String header = todaysTurnoverAndTrips(backend);
        // The header and the message board both fill after sign-in, so the test polls until the
        // totals match and some text holds the first message's title.
        AppStart.waitUntil(() -> header.equals(headerOf(home))
                && AppStart.texts(home).stream().anyMatch(t -> t.contains(messages.get(0).title)));
    }

    @Test
    public void aDriverWithAnOpenTripIsTakenToIt() {
        AppStart.allowLocationAndStorage();
        State.Trip trip = backend.state().putOpenTrip(PHONE, 201);
        Activity home = AppStart.signIn(backend, PHONE);

        // Sign-in may land on the trip screen itself, or home may start it next; the branch below
        // covers the second case.
        Activity screen = home;
        if (!(home instanceof TravelActivity)) {
            Intent[] next = new Intent[1];
            // The lambda can't assign a local, so the one-slot array keeps the first non-null
            // intent for use after the wait.
            AppStart.waitUntil(() -> (next[0] = AppStart.nextStarted(home)) != null);
            screen = AppStart.start(next[0]);
        }
        assertEquals(TravelActivity.class, screen.getClass());
        // The app's stored order id must be the seeded trip's.
        assertEquals(trip.id, Tools.getOrderId());
    }

    @Test
    public void bookingsBeforeStartAreListedOnTheBoard() {
        backend.state().putBooking(PHONE, 90);
        Activity home = AppStart.signIn(backend, PHONE);

        RecyclerView bookings = home.findViewById(R.id.rv_home_reserve_orders);
        // One booking was seeded, so the list must hold exactly one item once its adapter is set.
        AppStart.waitUntil(() -> bookings.getAdapter() != null && bookings.getAdapter().getItemCount() == 1);
    }

    @Test
    public void theSameWayCardShowsWhileOnlineAndItsSwitchCancelsIt() {
        AppStart.allowLocationAndStorage();
        backend.state().setCarway(PHONE, "西湖文化广场", 30.2766, 120.1695, 120);
        // The flag is stored before sign-in, so it is in place when home first loads.
        PrefsManager.put("isstartoff", true);
        Activity home = AppStart.signIn(backend, PHONE);

        View card = home.findViewById(R.id.cl_home_hitchhike_layout);
        AppStart.waitUntil(card::isShown);
        assertEquals("西湖文化广场", ((TextView) home.findViewById(R.id.tv_home_hitchhike_dest_address)).getText().toString());
        Switch sameWay = home.findViewById(R.id.switch_home_hitchhike);
        sameWay.setPressed(true);
        sameWay.performClick();

        // Success is read from the server: the driver's carway status must no longer be 2.
        AppStart.waitUntil(() -> backend.state().driverByMobile(PHONE).carway.carwayStatus != 2);
    }

    @Test
    public void closingAMessageRemovesItForGood() {
        Activity home = AppStart.signIn(backend, PHONE);
        RecyclerView board = home.findViewById(R.id.rv_home_content);
        AppStart.waitUntil(() -> board.findViewHolderForAdapterPosition(0) != null
                && board.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_home_close) != null);
        // Both counts are taken before the close, so each can be checked to drop by exactly one.
        int before = backend.state().messagesOf(PHONE).size();
        int shown = board.getAdapter().getItemCount();

        board.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_home_close).performClick();

        AppStart.waitUntil(() -> backend.state().messagesOf(PHONE).size() == before - 1);
        assertEquals(shown - 1, board.getAdapter().getItemCount());
    }

    @Test
    public void aLinkThatNeedsSignInIsKeptUntilHomeOpensIt() {
        String page = "http://127.0.0.1:18080/h5/mobile/driverH5/#/recruit";
        // Launched before sign-in, the link is saved under scheme_type as "web," plus the decoded
        // page instead of being opened.
        Activity verify = AppStart.launch(Uri.parse("olatravel://web?isLogin=1&openUrl=" + Uri.encode(page)));
        assertEquals("web," + page, PrefsManager.get("scheme_type", ""));

        Activity home = AppStart.signIn(backend, PHONE, verify);

        // Sign-in consumes the saved link, clears it to empty, and opens the web screen. Its URL
        // must start with the page, and more may follow.
        assertEquals("", PrefsManager.get("scheme_type", ""));
        assertEquals(CommonWebActivity.class, home.getClass());
        assertTrue(home.getIntent().getStringExtra("web_url").startsWith(page));
    }

    @Test
    public void aBlacklistedAppOnThePhoneIsReported() {
        PackageInfo app = new PackageInfo();
        app.packageName = "com.apkpure.aegon";
        app.versionName = "3.17";
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        // The package is installed into the shadow package manager before sign-in, so it is
        // present when home starts.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(app);

        AppStart.signIn(backend, PHONE);

        AppStart.waitUntil(() -> !backend.state().blacklistOf(PHONE).isEmpty());
        // The report maps the package name to its version name.
        assertEquals("3.17", backend.state().blacklistOf(PHONE).get("com.apkpure.aegon"));
    }

    @Test
    public void aNewerVersionOffersTheUpdateAndDownloadsIt() {
        // The server advertises version 2.6.0, and the dialog found below must offer it.
        backend.state().setLatestVersion("2.6.0", 1);
        Activity home = AppStart.signIn(backend, PHONE);
        AppStart.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.dialogs_tv_update_now) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertTrue(update.isShowing());

        update.findViewById(R.id.dialogs_tv_update_now).performClick();

        // The file at Constant.apkFilePath must hold the download by the time the install intent
        // has started.
        File apk = new File(Constant.apkFilePath);
        Intent[] install = new Intent[1];
        AppStart.waitUntil(() -> (install[0] = AppStart.nextStarted(home)) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // Android 7 and later refuse a file:// address in an intent; the installer gets a content one.
        assertEquals("content", install[0].getData().getScheme());
        assertTrue(apk.length() > 0);
        assertFalse(update.isShowing());
    }

    @Test
    public void anUpcomingBookingPushReloadsTheHomeBookings() {
        // The home screen's own loads come first, so only the push can list the second booking.
        backend.state().putBooking(PHONE, 90);
        Activity home = AppStart.signIn(backend, PHONE);
        RecyclerView bookings = home.findViewById(R.id.rv_home_reserve_orders);
        AppStart.waitUntil(() -> bookings.getAdapter() != null && bookings.getAdapter().getItemCount() == 1);
        backend.state().putBooking(PHONE, 120);
        // The push carries "c" of "1003". The second booking was put just before it, so only a
        // reload triggered by this push can make the count reach 2.
        JPushInterface.receiveNotification(RuntimeEnvironment.getApplication(), "预约单", "即将开始", "{\"c\":\"1003\"}");
        AppStart.waitUntil(() -> bookings.getAdapter().getItemCount() == 2);
    }

    @Test
    public void openingHomeRecordsAnOpenAppEvent() {
        // Earlier posts are cleared, so only this sign-in's requests are searched.
        LOGClient.clearPosted();
        AppStart.signIn(backend, PHONE);
        // The test polls until some posted request's first log has the openAPP_openAPP event id.
        AppStart.waitUntil(() -> LOGClient.posted().stream().anyMatch(HomeTest::isOpenApp));
        PostLogRequest open = LOGClient.posted().stream().filter(HomeTest::isOpenApp).findFirst().get();
        // The first matching request is checked, and its event type must be show.
        assertEquals("show", open.mLogGroup.getLogs().get(0).GetContent().get("_event_type_"));
    }

    private static boolean isOpenApp(PostLogRequest r) {
        // Only the first log of each request's group is checked.
        return "openAPP_openAPP".equals(r.mLogGroup.getLogs().get(0).GetContent().get("_event_id_"));
    }
}
