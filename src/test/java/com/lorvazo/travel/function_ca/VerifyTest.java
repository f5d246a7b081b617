/*
 * Drives real-person verification through the app's own screens under Robolectric, with RPSDK told
 * which audit result to report and the backend's verify records checked afterwards. Each test
 * starts from a fresh install with camera and storage granted. openGuide signs the driver in and
 * walks from the account menu through the ID screen to the guide, and startFromTheAccount ticks
 * the agreement, starts the check and returns the result screen. The tests then read the title,
 * tap the result screen's actions and compare the backend's daily attempt count and verified flag.
 */
package com.lorvazo.travel.function_ca;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import com.alibaba.security.rp.RPSDK;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ola.com.travel.AppStart;
import standin.backend.BackendServer;

/** Real-person verification from the account screen: pass, fail with retry, already verified, the daily limit. */
@RunWith(RobolectricTestRunner.class)
public class VerifyTest {

    private static final String PHONE = "13800000002";
    private BackendServer backend;

    @Before
    public void setUp() {
        // The permissions are granted on the application before the fresh install, so every screen
        // of the flow starts with them already allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        backend = AppStart.freshInstall();
    }

    @Test
    public void aPassedFaceCheckVerifiesTheDriver() {
        // setAudit fixes the outcome the verification SDK reports, so the test decides pass or
        // fail without a real face check.
        RPSDK.setAudit(RPSDK.AUDIT.AUDIT_PASS);
        Activity result = startFromTheAccount();
        assertEquals("认证成功", text(result, R.id.activity_cacompleted_title));
        // The result screen alone is not enough: the backend must also record the phone as
        // verified.
        assertTrue(backend.verify().isVerified(PHONE));
    }

    @Test
    public void aFailedCheckOffersARetryAndTheThirdAttemptOfTheDayIsRefused() {
        RPSDK.setAudit(RPSDK.AUDIT.AUDIT_FAIL);
        Activity result = startFromTheAccount();
        assertEquals("认证失败", text(result, R.id.activity_cacompleted_title));
        // action_2 on a failed result is the retry; awaitNext polls because the next screen is
        // asked for only after the app's work on the looper.
        AppStart.tap(result.findViewById(R.id.activity_cacompleted_action_2));
        Activity second = AppStart.start(awaitNext(result));
        assertEquals("认证失败", text(second, R.id.activity_cacompleted_title));
        // The first check plus one retry make two attempts for the day.
        assertEquals(2, backend.verify().attemptsToday(PHONE));
        AppStart.tap(second.findViewById(R.id.activity_cacompleted_action_2));
        AppStart.waitUntil(() -> ShadowToast.showedToast("超出今日最高检测次数"));
        // The count is still two, so the refused third try is turned away with the toast and not
        // recorded as an attempt.
        assertEquals(2, backend.verify().attemptsToday(PHONE));
    }

    @Test
    public void anAlreadyVerifiedDriverIsToldSo() {
        RPSDK.setAudit(RPSDK.AUDIT.AUDIT_PASS);
        Activity guide = openGuide();
        // The backend changes only after the guide is shown, so it is the start tap that meets the
        // verified state.
        backend.verify().markVerified(PHONE);
        AppStart.tap(guide.findViewById(R.id.activity_caguide_check));
        AppStart.tap(guide.findViewById(R.id.activity_caguide_start));
        AppStart.waitUntil(() -> ShadowToast.showedToast("已认证"));
        // Zero attempts: a verified driver is stopped before any check is counted.
        assertEquals(0, backend.verify().attemptsToday(PHONE));
    }

    /** Account -> "去认证" -> the driver's name and ID number -> the guide. */
    private Activity openGuide() {
        Activity home = AppStart.signIn(backend, PHONE);
        AppStart.tap(home.findViewById(ola.com.travel.main.R.id.btn_sliding_menu_account));
        Activity account = AppStart.start(AppStart.nextStarted(home));
        AppStart.waitUntil(() -> AppStart.texts(account).contains("去认证 >"));
        AppStart.tap(account.findViewById(app.travel.user.R.id.tv_driver_user_cert));
        Activity caId = AppStart.start(AppStart.nextStarted(account));
        // The ID screen fills the driver's name from a backend answer, so the test waits for it
        // before going on.
        AppStart.waitUntil(() -> "李秀英".equals(text(caId, R.id.activity_ca_id_content_name_value)));
        AppStart.tap(caId.findViewById(R.id.activity_ca_id_next));
        Activity guide = AppStart.start(AppStart.nextStarted(caId));
        assertEquals(CAGuideActivity.class, guide.getClass());
        return guide;
    }

    /** Ticks the agreement and starts; returns the result screen. */
    private Activity startFromTheAccount() {
        Activity guide = openGuide();
        AppStart.tap(guide.findViewById(R.id.activity_caguide_check));
        AppStart.tap(guide.findViewById(R.id.activity_caguide_start));
        Activity result = AppStart.start(awaitNext(guide));
        assertEquals(CACompletedActivity.class, result.getClass());
        // Each start from the guide counts one attempt at once, before the outcome is shown.
        assertEquals(1, backend.verify().attemptsToday(PHONE));
        // Both result titles begin with "认证", so this waits for either outcome without choosing
        // one.
        AppStart.waitUntil(() -> text(result, R.id.activity_cacompleted_title).startsWith("认证"));
        return result;
    }

    private static android.content.Intent awaitNext(Activity from) {
        android.content.Intent[] next = new android.content.Intent[1];
        // nextStarted hands each intent out once, so it is kept in a one-element array that the
        // lambda can assign to.
        AppStart.waitUntil(() -> (next[0] = AppStart.nextStarted(from)) != null);
        return next[0];
    }

    private static String text(Activity screen, int id) {
        // The view must be a TextView; any other view makes the cast fail.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
