/*
 * Hosts a charging web page in a WebView, loading the URL passed as the "web_url" extra and
 * closing with a toast when that extra is missing or empty. onCreate binds the views, configures
 * WebSettings, installs the page and chrome clients, registers UnievBridge under "UNIEV_BRIDGE",
 * and only then loads the page. The bridge lets page scripts close the screen, start QR scanning
 * and open AMap driving navigation. A scan result comes back through onActivityResult to the
 * JSFunction saved in qrcodeFunction. The back key and the title back button step through WebView
 * history before finishing, and onDestroy tears the WebView down.
 */
package ola.com.travel.web.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.google.gson.Gson;
import com.lorvazo.travel.qr.QrActivity;
import com.wugang.jsbridge.library.JSFunction;
import com.wugang.jsbridge.library.JsPlugin;
import com.wugang.jsbridge.library.JsReturnValueCallback;
import com.wugang.jsbridge.library.anno.JsInject;

import java.util.HashMap;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.tool.utils.DeviceUtils;
import ola.com.travel.web.R;
import ola.com.travel.web.R2;
import ola.com.travel.web.view.SafeWebView;

@Route(path = "/web/UnievWeb")
public class ChargWebActivity extends OlaBaseActivity {


    @BindView(R2.id.ll_title_back)
    public LinearLayout llTitleBack;
    @BindView(R2.id.web_view)
    public SafeWebView mWebView;
    @BindView(R2.id.main)
    public LinearLayout mRoot;
    @BindView(R2.id.tv_title_text)
    public TextView tvTitleText;
    @BindView(R2.id.rl_title_bg)
    public RelativeLayout rlTitleBg;
    @BindView(R2.id.iv_title_back_icon)
    public ImageView ivTitleBackIcon;

    /**
     * Set by callUpQrcode and invoked with the scan text when request 43 returns; a later scan
     * request overwrites it, so only the newest caller gets an answer.
     */
    public JSFunction qrcodeFunction;

    /**
     * 注册初始化WebView
     */
    private void initWebSettings() {
        final WebSettings webSettings = mWebView.getSettings();
        // When the WebView hands back no settings object, all configuration below is skipped and
        // WebView defaults apply.
        if (webSettings == null) return;

        // Fixing text zoom at 100 keeps page font size independent of the system font scale.
        webSettings.setTextZoom(100);
        webSettings.setJavaScriptEnabled(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setUseWideViewPort(true);

        // Images load automatically only on KitKat (API 19) and above; older devices keep
        // automatic image loading off.
        if (hasKitkat()) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAppCacheEnabled(true);
        String cacheDirPath = getCacheDir().getAbsolutePath();

        // The application cache lives in the app's private cache directory.
        webSettings.setAppCachePath(cacheDirPath);

        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        // UA
        String userAgent = webSettings.getUserAgentString();
        // Appends an app tag to the default user agent, giving "<default UA> olayc.driver/<version
        // name> ;android", so the page can tell it runs inside this app.
        userAgent += " olayc.driver/" + DeviceUtils.getAppVersionName(this) + " ;android";
        webSettings.setUserAgentString(userAgent);

        // 允许私有目录的数据可以被WebView加载
        webSettings.setAllowFileAccess(true);
        // 是否允许file域下执行任意URL脚本
        webSettings.setAllowFileAccessFromFileURLs(false);
        // 是否允许file域下向任意域发出请求
        webSettings.setAllowUniversalAccessFromFileURLs(false);
    }

    public static boolean hasKitkat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    public WebViewClient mWebViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning false for a null URL leaves the load to the WebView.
            if (url == null) {
                return false;
            }
            if (url.startsWith("tel:")) {
                // Strips the 4-character "tel:" prefix, so "tel:123456" passes "123456" to
                // Utils.call; returning true keeps the WebView from loading the link.
                Utils.call(ChargWebActivity.this, url.substring(4));
                return true;
            } else if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                // Payment app schemes go to the system as an ACTION_VIEW intent; startActivity
                // throws when no installed app handles the scheme, and the catch turns that into a
                // toast for the matching app.
                try {
                    // 以下固定写法
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    // 防止没有安装的情况

                    if (url.startsWith("weixin://")) {
                        showToast("未检测到微信客户端，请安装后重试。");
                        return true;
                    } else if (url.startsWith("alipays://")) {
                        showToast("未检测到支付宝客户端，请安装后重试。");
                        return true;
                    } else {
                        showToast("未检测到相关应用，请安装后重试。");
                        return false;
                    }
                }
            }
            // Any other URL falls through to default handling, which loads it inside this WebView.
            return super.shouldOverrideUrlLoading(view, url);
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Pairs with showProgressBar in onPageStarted, so the bar is visible from each page
            // start until that page finishes.
            dismissProgressBar();
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            showProgressBar();
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            return super.shouldInterceptRequest(view, request);
        }
    };

    public class UnievBridge implements JsPlugin {
        @JsInject
        public void exitH5() {
            finish();
        }

        @JsInject
        public void getAppInfo(String str, JSFunction function) {

        }

        @JsInject
        public void callUpQrcode(JSFunction qrcodeFunction) {
            ChargWebActivity.this.qrcodeFunction = qrcodeFunction;
            Intent intent = new Intent(ChargWebActivity.this, QrActivity.class);

            // Request code 43 is the one onActivityResult matches to deliver the scan text to the
            // saved callback.
            ChargWebActivity.this.startActivityForResult(intent, 43);
        }

        @JsInject
        public void callUpNavApp(String str) {
            // Expects JSON with string-valued "lat" and "lng", e.g. {"lat":"30.5","lng":"114.3"}
            // gives LatLng(30.5, 114.3); numeric values fail the String cast, and a missing key
            // throws in parseDouble.
            HashMap map = new Gson().fromJson(str, HashMap.class);
            LatLng lanlng = new LatLng(
                    Double.parseDouble((String) map.get("lat")),
                    Double.parseDouble((String) map.get("lng"))
            );

            // The destination is a Poi with empty name and id; start and waypoints are passed as
            // null.
            Poi poi = new Poi("", lanlng, "");
            AmapNaviParams params = new AmapNaviParams(null
                    , null, poi
                    , AmapNaviType.DRIVER
                    , AmapPageType.NAVI);
            params.setRouteStrategy(10);
            params.setUseInnerVoice(true);
            // Opens the AMap route page using the application context rather than the activity.
            AmapNaviPage.getInstance().showRouteActivity(ChargWebActivity.this.getApplicationContext(), params, null);
        }
    }

    private void initinject() {
        // Page scripts reach the bridge under the name "UNIEV_BRIDGE".
        mWebView.addJavascriptInterface(new UnievBridge(), "UNIEV_BRIDGE");
    }

    public WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // A title received from the page replaces the fixed title text set in getIntentData.
            tvTitleText.setText(title);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            return super.onConsoleMessage(consoleMessage);
        }
    };

    private void initListener() {
        mWebView.setWebViewClient(mWebViewClient);
        mWebView.setWebChromeClient(mWebChromeClient);
    }

    private void initDebug() {
        int sdk = Build.VERSION.SDK_INT;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through WebView history first; only with no history left does the default
        // handling run.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @OnClick({R2.id.ll_title_back})
    public void onViewClicked(View view) {
        int id = view.getId();

        // Taps arriving too soon after the previous one are dropped.
        if (Utils.isFastDoubleClick()) {
            return;
        }

        if (id == R.id.ll_title_back) {
            if (mWebView.canGoBack()) {
                mWebView.goBack();
            } else {
                finish();
            }
        }
    }

    @Override
    @SuppressLint("MissingSuperCall")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Acts only for request 43 with a successful result, non-null data and a saved callback; a
        // cancelled scan leaves the page callback unanswered, and the script's return value is
        // ignored.
        if (requestCode == 43 && resultCode == RESULT_OK && data != null && qrcodeFunction != null) {
            String result = data.getStringExtra("QR_RESULT");
            qrcodeFunction.execute(new JsReturnValueCallback() {
                @Override
                public void onReturnValue(String ret) {

                }
            }, result);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_charg_web);
        // Fills the @BindView fields; every later step uses those views, so this must come right
        // after setContentView.
        useButterKnife();

        //必须放在setContentView 后面才会有效.
        ImmersedStatusbarUtils.initAfterSetContentView(this, rlTitleBg, true);

        initWebSettings();
        initListener();
        initinject();
        initDebug();
        // Runs last so the URL loads only after settings, clients and the bridge are in place.
        getIntentData();
    }

    /**
     * 获取上一个页面传过来的值
     */
    private void getIntentData() {
        String webUrl = getIntent().getStringExtra("web_url");
        // A missing or empty URL shows a toast and finishes without loading anything.
        if (TextUtils.isEmpty(webUrl)) {
            OlaToast.showShortMessage(this, "未知错误");
            finish();
            return;
        }
        initWebView(webUrl);
        tvTitleText.setText("充电");
    }

    private void initWebView(String url) {
        Logger.i("Url : " + url);
        mWebView.loadUrl(url);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mRoot != null) {
            // Detaches the WebView from the layout before stopping, clearing and destroying it;
            // the field is nulled afterwards.
            mRoot.removeView(mWebView);
        }
        if (mWebView != null) {

            mWebView.stopLoading();
            mWebView.clearMatches();
            mWebView.clearHistory();
            mWebView.clearSslPreferences();
            mWebView.clearCache(true);
            mWebView.loadUrl("about:blank");
            mWebView.removeAllViews();
            if (android.os.Build.VERSION.SDK_INT < 18) {
                mWebView.removeJavascriptInterface("AndroidNative");
            }

            mWebView.destroy();
        }
        mWebView = null;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses the page and JavaScript timers while the activity is in the background; onResume
        // restarts both.
        mWebView.onPause();
        mWebView.pauseTimers();
    }

    @Override
    public void onResume() {
        super.onResume();
        mWebView.onResume();
        mWebView.resumeTimers();
    }
}
