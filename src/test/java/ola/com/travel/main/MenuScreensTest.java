/*
 * Drives the entries reachable from the signed-in home screen, mostly its drawer, under
 * Robolectric, and checks which activity each tap or route starts and what that screen then shows
 * or saves. Each test starts from a fresh install and a sign-in against a BackendServer, so every
 * case begins with the same seeded account and a home activity. Navigation follows one pattern:
 * tap a view, take the intent the current activity asked to start, and start that intent by hand,
 * because Robolectric records started activities instead of launching them. Screens that load data
 * in the background are polled with AppStart.waitUntil before any assertion reads them.
 */
package ola.com.travel.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lorvazo.travel.function_ca.CaIdActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import ola.com.travel.AppStart;
import ola.com.travel.core.config.H5Config;
import ola.com.travel.main.activity.AboutOleActivity;
import ola.com.travel.main.activity.CustomerServiceActivity;
import ola.com.travel.main.activity.HomeMessageContentActivity;
import ola.com.travel.main.activity.InfomationListActivity;
import ola.com.travel.main.activity.InternalTestActivity;
import ola.com.travel.main.activity.PersonAccountActivity;
import ola.com.travel.main.activity.SettingActivity;
import ola.com.travel.tool.utils.PrefsManager;
import ola.com.travel.user.main.activity.ThermalMapActivity;
import ola.com.travel.web.activity.CommonWebActivity;
import standin.backend.BackendServer;

/** The screens the home drawer opens: account, settings, about, message centre, service. */
@RunWith(RobolectricTestRunner.class)
public class MenuScreensTest {

    /**
     * Number the seeded driver signs in with; the account test also expects it among the account
     * screen's texts.
     */
    private static final String PHONE = "13800000001";
    private BackendServer backend;
    /**
     * Activity returned by signing in; the starting point for most navigation below.
     */
    private Activity home;

    @Before
    public void setUp() {
        // The install comes first because signIn needs the backend it returns.
        backend = AppStart.freshInstall();
        home = AppStart.signIn(backend, PHONE);
    }

    /** Taps a view of the current screen and returns the screen it opens. */
    private static Activity open(Activity from, int viewId) {
        AppStart.tap(from.findViewById(viewId));
        // Takes the intent the tapped screen asked to start and starts it, so the returned
        // activity is the one the tap chose.
        Intent next = AppStart.nextStarted(from);
        return AppStart.start(next);
    }

    @Test
    public void accountShowsTheSignedInDriverAndVehicle() {
        Activity account = open(home, R.id.btn_sliding_menu_account);
        assertEquals(PersonAccountActivity.class, account.getClass());

        // The account screen fills in its texts after it opens, so the test waits for the seeded
        // driver's name before reading the list once for the phone and a text with the expected
        // plate prefix.
        AppStart.waitUntil(() -> AppStart.texts(account).contains("张建国"));
        List<String> texts = AppStart.texts(account);
        // The whole text list is the failure message, so a miss shows what the screen did display.
        assertTrue(texts.toString(), texts.contains(PHONE));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.startsWith("浙A")));
    }

    @Test
    public void navigationAppChoiceIsKeptAfterRestart() {
        Activity settings = open(home, R.id.btn_sliding_menu_setting);
        assertEquals(SettingActivity.class, settings.getClass());
        // Opens the navigation app chooser, then picks the AMap option, which must be stored as
        // navi_type 1 (0 when never set).
        settings.findViewById(R.id.tv_setting_navigation_item_right).performClick();
        settings.findViewById(R.id.tv_amap_map).performClick();
        assertEquals(1, PrefsManager.get("navi_type", 0));

        // A new SettingActivity, started from a bare intent, must read the saved choice back, so
        // the choice outlives the screen that made it.
        Activity again = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class));
        TextView choice = again.findViewById(R.id.tv_setting_navigation_item_right);
        assertEquals(again.getString(R.string.gaode_navigation), choice.getText().toString());
    }

    @Test
    public void aboutDialsTheServiceNumberAndOpensTheSite() {
        // ACTION_CALL needs CALL_PHONE, so the permission is granted before the service number is
        // tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity settings = open(home, R.id.btn_sliding_menu_setting);
        Activity about = open(settings, R.id.setting_tv_aboutol_item);
        assertEquals(AboutOleActivity.class, about.getClass());

        AppStart.tap(about.findViewById(R.id.rl_service_number));
        // The call intent may not be started at once after the tap, so the test waits for it
        // before reading it.
        AppStart.waitUntil(() -> shadowOf(about).peekNextStartedActivity() != null);
        Intent call = AppStart.nextStarted(about);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The dialled URI is tel: plus the service number resource; a resource value 12345 would
        // give tel:12345.
        assertEquals("tel:" + about.getString(R.string.service_number), call.getDataString());

        // A plain click is enough for the link, which must open an ACTION_VIEW intent for the
        // domain string resource.
        about.findViewById(R.id.tv_link).performClick();
        Intent site = AppStart.nextStarted(about);
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        assertEquals(about.getString(R.string.domain), site.getDataString());
    }

    @Test
    public void internalTestUrlsTakeEffect() {
        Activity about = open(open(home, R.id.btn_sliding_menu_setting), R.id.setting_tv_aboutol_item);
        // Ten logo taps, draining the main looper after each so work posted by one tap runs before
        // the next; afterwards the internal test screen has been asked for and the about screen is
        // finishing.
        for (int i = 0; i < 10; i++) {
            AppStart.tap(about.findViewById(R.id.iv_ola_logo));
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        Activity internal = AppStart.start(AppStart.nextStarted(about));
        assertEquals(InternalTestActivity.class, internal.getClass());
        assertTrue(about.isFinishing());

        // Nothing listens on port 1: the identity check now fails where the seeded backend answers.
        ((EditText) internal.findViewById(R.id.et_uc)).setText("http://127.0.0.1:1/");
        // Back is clicked after the edit and before the verification screen starts, so the new
        // address is in place when that screen makes its request.
        internal.findViewById(R.id.ll_title_back).performClick();
        Activity verify = AppStart.start(new Intent(RuntimeEnvironment.getApplication(), CaIdActivity.class));
        TextView error = verify.findViewById(R.id.activity_ca_id_content_error);
        // Passes only once the error view shows the expected failure text; the wait covers the
        // failing request.
        AppStart.waitUntil(() -> "获取身份信息失败".contentEquals(error.getText()));
    }

    @Test
    public void messageCentreListsNoticesAndOpensOne() {
        Activity centre = open(home, R.id.btn_sliding_menu_message);
        assertEquals(InfomationListActivity.class, centre.getClass());
        RecyclerView list = centre.findViewById(R.id.rv_travel_center);
        // Three conditions: a quick adapter, non-empty data, and a laid-out holder at position 0,
        // since the click below needs a bound row.
        AppStart.waitUntil(() -> list.getAdapter() instanceof BaseQuickAdapter
                && !((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty()
                && list.findViewHolderForAdapterPosition(0) != null);

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Activity detail = AppStart.start(AppStart.nextStarted(centre));
        assertEquals(HomeMessageContentActivity.class, detail.getClass());
        assertTrue(((TextView) detail.findViewById(R.id.tv_content)).getText().length() > 0);
    }

    @Test
    public void accuracyLinkOpensItsPage() {
        Activity page = open(home, R.id.iv_accuracy);
        assertEquals(CommonWebActivity.class, page.getClass());
        // Compared with startsWith, not equals, so anything the screen appends after the
        // configured URL does not matter.
        assertTrue(page.getIntent().getStringExtra("web_url").startsWith(H5Config.POSITIONING_ACCURACY_URL));
    }

    @Test
    public void shortcutRowOpensTheHeatMapTool() {
        RecyclerView shortcuts = home.findViewById(R.id.tv_func_list);
        // Position 1 of the shortcut row is the entry that must open ThermalMapActivity; the wait
        // covers the adapter arriving and that row being laid out.
        AppStart.waitUntil(() -> shortcuts.getAdapter() != null && shortcuts.findViewHolderForAdapterPosition(1) != null);

        AppStart.tap(shortcuts.findViewHolderForAdapterPosition(1).itemView);
        Activity tool = AppStart.start(AppStart.nextStarted(home));
        assertEquals(ThermalMapActivity.class, tool.getClass());
    }

    @Test
    public void servicePageOpensByItsRoute() {
        // Started by its ARouter path with no tap and no context; the test reads the resulting
        // intent from home's recorded starts.
        ARouter.getInstance().build("/main/service").navigation();
        Activity service = AppStart.start(AppStart.nextStarted(home));
        assertEquals(CustomerServiceActivity.class, service.getClass());
    }
}
