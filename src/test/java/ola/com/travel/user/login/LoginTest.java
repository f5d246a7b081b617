/*
 * These tests drive sign-in from the launcher: the phone check on VerifyPhoneActivity, the SMS
 * code on LoginActivity, then home. They also cover logout from settings and the path for an
 * unregistered phone. The backend records the codes it sends and the tokens it issues, so tests
 * read the right code from lastSmsCode and check tokenOf after sign-in or logout. openCodeScreen
 * builds on checkPhone and needs the check to enable Next first. logOutFromSettings signs in
 * directly and waits for the push alias and the IM login before it goes to settings, so the logout
 * tests can show that both get cleared.
 */
package ola.com.travel.user.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.lorvazo.travel.im.OLEIMManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import app.travel.user.R;
import ola.com.travel.AppStart;
import ola.com.travel.core.config.H5Config;
import ola.com.travel.core.view.VerificationCodeView;
import ola.com.travel.main.activity.MainActivity;
import ola.com.travel.main.activity.SettingActivity;
import ola.com.travel.tool.Tools;
import ola.com.travel.user.login.activity.LoginActivity;
import ola.com.travel.user.login.activity.VerifyPhoneActivity;
import ola.com.travel.web.activity.CommonWebActivity;
import standin.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * The seeded driver; after sign-in its driver id is expected to be 10001.
     */
    private static final String DRIVER_PHONE = "13800000001";
    private BackendServer backend;
    /**
     * Only logOutFromSettings sets this field; in the other tests it stays null.
     */
    private Activity home;

    @Before
    public void setUp() {
        backend = AppStart.freshInstall();
    }

    /** From the launcher: types the phone and waits for the phone check's answer. */
    private Activity checkPhone(String phone) {
        // A fresh install has no session, so launch must land on the phone check.
        Activity screen = AppStart.launch();
        assertEquals(VerifyPhoneActivity.class, screen.getClass());
        ((EditText) screen.findViewById(R.id.login_et_inputnum)).setText(phone);
        // Returns without waiting; callers then wait for Next to enable or for a dialog.
        return screen;
    }

    private Activity openCodeScreen() {
        Activity verify = checkPhone(DRIVER_PHONE);
        Button next = verify.findViewById(R.id.login_bt_register_next);
        // Next becomes enabled only after the phone check has answered.
        AppStart.waitUntil(next::isEnabled);
        next.performClick();
        Activity login = AppStart.start(AppStart.nextStarted(verify));
        assertEquals(LoginActivity.class, login.getClass());
        // Waiting for the code to be sent lets callers read lastSmsCode right after this method
        // returns.
        AppStart.waitUntil(() -> backend.lastSmsCode(DRIVER_PHONE) != null);
        return login;
    }

    private static void typeCode(Activity login, String code) {
        VerificationCodeView view = login.findViewById(R.id.verification_code_view);
        // The whole code goes into the first box only, unlike WalletTest, which types one digit
        // per box.
        view.boxes[0].setText(code);
    }

    @Test
    public void registeredPhoneGoesOnToTheCodeScreen() {
        Activity login = openCodeScreen();
        TextView sentTo = login.findViewById(R.id.tv_mobile_phone);
        // The number is shown grouped 3-4-4 with spaces.
        assertTrue(sentTo.getText().toString().contains("138 0000 0001"));
    }

    @Test
    public void clearingACheckedPhoneTurnsNextOff() {
        Activity verify = checkPhone(DRIVER_PHONE);
        Button next = verify.findViewById(R.id.login_bt_register_next);
        AppStart.waitUntil(next::isEnabled);
        View clear = verify.findViewById(R.id.register_tv_del);
        AppStart.tap(clear);
        // Both are checked right after the tap without waiting, so the change must happen
        // synchronously.
        assertFalse(next.isEnabled());
        assertFalse(clear.isShown());
    }

    @Test
    public void rightCodeSignsInAndOpensHome() {
        Activity login = openCodeScreen();
        typeCode(login, backend.lastSmsCode(DRIVER_PHONE));

        // Both the backend's token and the app's login flag must be set before the asserts.
        AppStart.waitUntil(() -> backend.tokenOf(DRIVER_PHONE) != null && Tools.isLogin());
        assertEquals(backend.tokenOf(DRIVER_PHONE), Tools.getToken());
        assertEquals(10001, Tools.getDriverId());
        // Home is only requested, not started, so it is compared by class name.
        assertEquals(MainActivity.class.getName(), AppStart.nextStarted(login).getComponent().getClassName());
    }

    @Test
    public void wrongCodeShowsTheServersMessageAndStays() {
        Activity login = openCodeScreen();
        String right = backend.lastSmsCode(DRIVER_PHONE);
        // The wrong code always differs from the sent one: if the sent code is 000000 the test
        // types 111111, otherwise it types 000000.
        typeCode(login, right.equals("000000") ? "111111" : "000000");

        AppStart.waitUntil(() -> ShadowToast.showedToast("验证码错误"));
        assertFalse(login.isFinishing());
        assertFalse(Tools.isLogin());
        assertEquals(null, AppStart.nextStarted(login));
    }

    /** Home, then the drawer's settings, then the logout button and its confirmation. */
    private Activity logOutFromSettings(boolean sessionEndedOnServer) {
        home = AppStart.signIn(backend, DRIVER_PHONE);
        // The alias "olayc_uat_"+id and the IM user "d_"+id show that push and IM registration
        // have finished, so the logout checks see values actually cleared.
        AppStart.waitUntil(() -> ("olayc_uat_" + Tools.getDriverId()).equals(JPushInterface.getAlias())
                && ("d_" + Tools.getDriverId()).equals(OLEIMManager.getLoginUser()));
        if (sessionEndedOnServer) {
            // Ending the session on the server first means the app's next request meets an ended
            // session.
            backend.state().endSession(DRIVER_PHONE);
        }
        AppStart.tap(home.findViewById(ola.com.travel.main.R.id.btn_sliding_menu_setting));
        Activity settings = AppStart.start(AppStart.nextStarted(home));
        assertEquals(SettingActivity.class, settings.getClass());
        settings.findViewById(ola.com.travel.main.R.id.setting_bt_quit).performClick();
        // Confirms the logout dialog's positive button.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return settings;
    }

    @Test
    public void logoutEndsTheSessionAndReturnsToThePhoneCheck() {
        Activity settings = logOutFromSettings(false);

        AppStart.waitUntil(() -> !Tools.isLogin());
        assertEquals(null, backend.tokenOf(DRIVER_PHONE));
        // The backend drops the token, while the app keeps an empty string rather than null.
        assertEquals("", Tools.getToken());
        assertEquals(VerifyPhoneActivity.class, AppStart.start(AppStart.nextStarted(settings)).getClass());
        // Both home and settings are destroyed, so the back stack is cleared.
        assertTrue(home.isDestroyed() && settings.isDestroyed());
        AppStart.waitUntil(() -> JPushInterface.getAlias() == null && JPushInterface.getTags().isEmpty()
                && OLEIMManager.getLoginUser().isEmpty());
    }

    @Test
    public void anEndedSessionLogsOutOnTheNextAnswer() {
        Activity settings = logOutFromSettings(true);

        AppStart.waitUntil(() -> !Tools.isLogin());
        // Even when the server had already ended the session, logout still leads to the phone
        // check.
        assertEquals(VerifyPhoneActivity.class.getName(), AppStart.nextStarted(settings).getComponent().getClassName());
    }

    @Test
    public void unregisteredPhoneIsOfferedTheJoinLink() {
        // A number the backend has not registered.
        Activity verify = checkPhone("13912345678");
        AppStart.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("立即申请", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Activity join = AppStart.start(AppStart.nextStarted(verify));
        assertEquals(CommonWebActivity.class, join.getClass());
        // Only the URL's prefix is compared.
        assertTrue(join.getIntent().getStringExtra("web_url").startsWith(H5Config.JOIN_DRIVER_URL));
    }
}
