/*
 * Drives the app's web screens under Robolectric against a local backend. Before every test,
 * location and storage are allowed, the app is freshly installed and a driver is signed in; a few
 * tests then reinstall for a visitor or another driver. Each test opens a page from a home tile or
 * screen, checks the URL it loads, and calls the JavaScript bridges that the WebView registered
 * directly. Their answers are read back as the last loaded javascript: URL or the last evaluated
 * script, so the main looper is idled or AppStart.waitUntil polls before each check. Started
 * screens are taken in order with AppStart.nextStarted and brought up with AppStart.start.
 */
package ola.com.travel.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wugang.jsbridge.library.JSFunction;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ola.com.travel.AppStart;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.main.activity.FeedbackActivity;
import ola.com.travel.main.activity.InfomationListActivity;
import ola.com.travel.tool.Tools;
import ola.com.travel.user.login.activity.VerifyPhoneActivity;
import ola.com.travel.web.JsInterface.AndroidInterface;
import ola.com.travel.web.JsInterface.CommonInterface;
import ola.com.travel.web.activity.ChargWebActivity;
import ola.com.travel.web.activity.CommonWebActivity;
import ola.com.travel.wxapi.WXEntryActivity;
import standin.backend.BackendServer;

/** The policy page with its bridges, and the charging web with a scanned code. */
@RunWith(RobolectricTestRunner.class)
public class WebTest {

    /**
     * The driver signed in by setUp; the backend's policyOf and driverByMobile lookups are keyed
     * on this number.
     */
    private static final String PHONE = "13800000001";
    /**
     * Page, login and upload URLs are expected to begin with this backend address.
     */
    private static final String BASE = "http://127.0.0.1:18080/";
    private BackendServer backend;
    /**
     * The screen returned by signIn, whose function tiles the tests click.
     */
    private Activity home;

    @Before
    public void setUp() {
        AppStart.allowLocationAndStorage();
        backend = AppStart.freshInstall();
        home = AppStart.signIn(backend, PHONE);
    }

    @Test
    public void thePolicyPageLoadsWithTheDriversQueryAndItsBridgesAnswer() throws Exception {
        Utils.doFuncClick(home, "政策");
        CommonWebActivity policy = (CommonWebActivity) AppStart.start(AppStart.nextStarted(home));
        WebView web = policy.findViewById(R.id.web_base_webview);
        // The WebView's URL is set after the screen starts, so this waits for a first load before
        // reading it.
        AppStart.waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        // startsWith leaves room for further query parameters after adcode; policyId comes from
        // the backend's record for PHONE.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(BASE + "h5/policy?policyId="
                + backend.web().policyOf(PHONE).id + "&token=" + Tools.getToken() + "&adcode=330100"));

        // Calling the registered object directly takes the place of the page's script calling
        // commonBridge.
        CommonInterface bridge = (CommonInterface) shadowOf(web).getJavascriptInterface("commonBridge");
        bridge.getUserInfo("{}", "cbUser");
        // The bridge posts its answer to the main thread, so idling runs it and loads the
        // javascript:cbUser(...) URL.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("javascript:cbUser(")
                && shadowOf(web).getLastLoadedUrl().contains("\"userId\":" + Tools.getUserId()));

        // A signed-in driver stays signed in; the page only hears back.
        bridge.goLogin("{}", "cbLogin");
        shadowOf(Looper.getMainLooper()).idle();
        // With a driver signed in, goLogin starts no screen and leaves the login in place.
        assertTrue(Tools.isLogin() && AppStart.nextStarted(policy) == null);

        // Options ask for exactly one picture (maxSize and minSize 1) through onCamera, which
        // shows a bottom dialog once the looper is idled.
        bridge.doPhotos("{\"maxSize\":1,\"minSize\":1,\"type\":1,\"apiList\":[\"onCamera\"]}", "cbPhotos");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_bottom_dialog_first).performClick();
        Intent pick = AppStart.nextStarted(policy);
        Intent picked = new Intent();
        // The picker's result carries the picture as ClipData, as a multi-pick return does, so the
        // bridge reads it from there.
        picked.setClipData(ClipData.newRawUri("pictures", AppStart.picture("h5.png", 500)));
        shadowOf(policy).receiveResult(pick, Activity.RESULT_OK, picked);
        // The upload finishes off the main thread, so this polls; String.valueOf keeps a
        // still-null URL from throwing.
        AppStart.waitUntil(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).startsWith("javascript:cbPhotos"));
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains(BASE + "upload/img/"));

        // A camera shot is a copy in the picker's cache, still there when the upload reads it.
        bridge.doPhotos("{\"maxSize\":1,\"minSize\":1,\"type\":1,\"apiList\":[\"onCamera\"]}", "cbShot");
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_bottom_dialog_first).performClick();
        Intent shoot = AppStart.nextStarted(policy);
        // A camera return gives a 40x30 bitmap in the "data" extra instead of a URI, and that also
        // has to reach the upload.
        Intent shot = new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888));
        shadowOf(policy).receiveResult(shoot, Activity.RESULT_OK, shot);
        AppStart.waitUntil(() -> String.valueOf(shadowOf(web).getLastLoadedUrl()).startsWith("javascript:cbShot"));
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().contains(BASE + "upload/img/"));

        // A page of another host gets no login.
        web.loadUrl("http://elsewhere.example/");
        bridge.getUserInfo("{}", "cbElsewhere");
        shadowOf(Looper.getMainLooper()).idle();
        // The bridge answers no javascript: callback for another host, so the last loaded URL
        // stays the foreign page.
        assertEquals("http://elsewhere.example/", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void theAndroidBridgeOpensFeedbackAndMessagesCallsReloadsAndShares() {
        // Granted first so appCallPhone starts a direct ACTION_CALL, which the call check below
        // expects.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Utils.doFuncClick(home, "政策");
        CommonWebActivity page = (CommonWebActivity) AppStart.start(AppStart.nextStarted(home));
        WebView web = page.findViewById(R.id.web_base_webview);
        AndroidInterface android = (AndroidInterface) shadowOf(web).getJavascriptInterface("android");

        android.goAppMyFeedback();
        // Each bridge call here starts one screen, so nextStarted is read once per call in the
        // same order.
        assertEquals(FeedbackActivity.class.getName(), AppStart.nextStarted(page).getComponent().getClassName());
        android.goMessagePage();
        assertEquals(InfomationListActivity.class.getName(), AppStart.nextStarted(page).getComponent().getClassName());
        android.appCallPhone("95128");
        Intent call = AppStart.nextStarted(page);
        // Action and data are joined so a single assertEquals checks both, giving
        // "android.intent.action.CALL tel:95128".
        assertEquals(Intent.ACTION_CALL + " tel:95128", call.getAction() + " " + call.getData());
        android.webReload();
        // The shadow counts reloads; polling covers a reload that is posted rather than run at
        // once.
        AppStart.waitUntil(() -> shadowOf(web).getReloadInvocations() == 1);

        CommonInterface bridge = (CommonInterface) shadowOf(web).getJavascriptInterface("commonBridge");
        // A share request for one channel, onMenuShareAppMessage, with no callback name.
        bridge.share("{\"title\":\"t\",\"linkUrl\":\"" + BASE + "h5/invite\",\"apiList\":[\"onMenuShareAppMessage\"]}", null);
        AppStart.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The second entry of the bottom dialog is the one expected to share to friends.
        TextView friends = ShadowDialog.getLatestDialog().findViewById(R.id.tv_bottom_dialog_second);
        assertEquals("分享到微信好友", friends.getText().toString());
        friends.performClick();
        // The expected toast text starts with a space and must match exactly.
        AppStart.waitUntil(() -> " 分享成功".equals(ShadowToast.getTextOfLatestToast()));
        // WeChat hands back to the app's callback screen, which closes.
        assertTrue(AppStart.start(new Intent(page, WXEntryActivity.class)).isFinishing());
    }

    @Test
    public void goLoginSendsAVisitorWithoutADriverIdToTheLoginScreen() {
        // Reinstalls without signing in, so launch opens the verification screen and no driver id
        // exists.
        backend = AppStart.freshInstall();
        Activity verify = AppStart.launch();
        // The join link lives in the user module, hence that module's R.
        verify.findViewById(app.travel.user.R.id.tv_add_ola).performClick();
        CommonWebActivity join = (CommonWebActivity) AppStart.start(AppStart.nextStarted(verify));
        WebView web = join.findViewById(R.id.web_base_webview);
        ((CommonInterface) shadowOf(web).getJavascriptInterface("commonBridge")).goLogin("{}", "cbLogin");
        assertEquals(VerifyPhoneActivity.class.getName(), AppStart.nextStarted(join).getComponent().getClassName());
        // A visitor's goLogin both opens VerifyPhoneActivity and answers the page with a JSON
        // object that starts with "msg".
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("javascript:cbLogin({\"msg\""));
    }

    @Test
    public void aBoardMessageOpensItsPageWithTheToken() {
        backend = AppStart.freshInstall();
        // A second driver whose home board is expected to list the notice below.
        home = AppStart.signIn(backend, "13800000002");
        RecyclerView board = home.findViewById(ola.com.travel.main.R.id.rv_home_content);
        // A one-element array lets the polling lambda store the row it finds.
        View[] row = new View[1];
        AppStart.waitUntil(() -> {
            for (int i = 0; i < board.getChildCount(); i++) {
                // When several rows match, the last one found is tapped.
                if (AppStart.texts(board.getChildAt(i)).contains("女性司机夜间安全守护计划")) row[0] = board.getChildAt(i);
            }
            return row[0] != null;
        });
        AppStart.tap(row[0]);
        CommonWebActivity page = (CommonWebActivity) AppStart.start(AppStart.nextStarted(home));
        WebView web = page.findViewById(R.id.web_base_webview);
        AppStart.waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The notice opens as h5/notice with id 503 and the session token in its query.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith(BASE + "h5/notice?id=503")
                && shadowOf(web).getLastLoadedUrl().contains("token=" + Tools.getToken()));
    }

    @Test
    public void theChargingWebLogsInAndAScannedCodeReachesThePage() {
        // Set in the backend's state before the 电桩 tile is clicked, so the app's handling of that
        // click sees it.
        backend.state().driverByMobile(PHONE).vehicle.powerType = 3;
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Utils.doFuncClick(home, "电桩");
        Intent[] next = new Intent[1];
        // The charging screen starts after an asynchronous step, so this polls and keeps the
        // intent in an array for use after the lambda.
        AppStart.waitUntil(() -> (next[0] = AppStart.nextStarted(home)) != null);
        ChargWebActivity charging = (ChargWebActivity) AppStart.start(next[0]);
        String login = shadowOf(charging.mWebView).getLastLoadedUrl();
        assertTrue(login, login.startsWith(BASE + "charging/h5/login4p?source=oleyc&token=") && login.contains("&lng=120.1551&lat=30.2741"));

        ChargWebActivity.UnievBridge bridge = (ChargWebActivity.UnievBridge) shadowOf(charging.mWebView).getJavascriptInterface("UNIEV_BRIDGE");
        // JSFunction ties the callback name onQr to the charging WebView that evaluates the
        // answer.
        bridge.callUpQrcode(new JSFunction(charging.mWebView, "onQr"));
        Activity qr = AppStart.start(AppStart.nextStarted(charging));
        ((EditText) qr.findViewById(R.id.web_qr_code)).setText("PILE-0042");
        qr.findViewById(R.id.web_qr_ok).performClick();
        // The QR screen is torn down, then idling runs the queued answer before it is checked.
        AppStart.destroyFinished(qr);
        shadowOf(Looper.getMainLooper()).idle();
        // The scanned code reaches the page as a script call with the code as a quoted string
        // argument.
        assertEquals("onQr(\"PILE-0042\");", shadowOf(charging.mWebView).getLastEvaluatedJavascript());
    }
}
