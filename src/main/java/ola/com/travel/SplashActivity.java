package ola.com.travel;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lorvazo.travel.olead.OleAd;
import com.lorvazo.travel.olead.banner.OnAdItemClickListener;
import com.lorvazo.travel.olead.bean.AdBean;
import com.lorvazo.travel.olead.http.ApiAddress;
import com.lorvazo.travel.olead.http.OnAdResponseListener;
import com.lorvazo.travel.olead.ui.OleAdSplashDialogFragment;

import java.util.List;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.widgets.SchemeHelper;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.PrefsManager;

/**
 * The launcher: a signed-in driver goes to the home screen, anyone else to the phone check; a
 * link the app was opened with goes to SchemeHelper. When the last start fetched a splash ad
 * (getAdvertiseStartDesc), it is shown first: skipping or its countdown ending goes on, a tap goes
 * on and opens the ad's page.
 */
@Route(path = ArouterConfig.splashRoute)
public class SplashActivity extends OlaBaseActivity {

    /** Preference keys of the splash ad kept for the next start: its picture and its page. */
    public static final String SPLASH_AD_IMG = "splash_ad_img";
    public static final String SPLASH_AD_URL = "splash_ad_url";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A start does not wait on the network: the splash ad is fetched for the next start, and
        // the one the last start fetched is shown now.
        final String adImg = (String) PrefsManager.get(SPLASH_AD_IMG, "");
        final String adUrl = (String) PrefsManager.get(SPLASH_AD_URL, "");
        OleAd.getInstance().requestAd(ApiAddress.CHANNEL_TYPE_ONE, 1, Tools.getAdcode(), Tools.getToken(), new OnAdResponseListener<AdBean>() {
            @Override
            public void onSuccess(AdBean bean) {
                List<String> imgs = bean.getSplashImgList();
                List<String> urls = bean.getImgClickedList();
                PrefsManager.put(SPLASH_AD_IMG, imgs == null || imgs.isEmpty() || imgs.get(0) == null ? "" : imgs.get(0));
                PrefsManager.put(SPLASH_AD_URL, urls == null || urls.isEmpty() || urls.get(0) == null ? "" : urls.get(0));
            }

            @Override
            public void onError(Throwable throwable) {
            }

            @Override
            public void onFinish() {
            }
        });
        if (TextUtils.isEmpty(adImg)) {
            goOn(null);
            return;
        }
        OleAd.getInstance().showSplashAd(this, adImg, new OnAdItemClickListener() {
            @Override
            public void OnAdItemClicked(DialogFragment dialog, int position, String ad) {
                dialog.dismiss();
                goOn(adUrl);
            }
        }, new OleAdSplashDialogFragment.OnSplashAdJumpClickListener() {
            @Override
            public void OnSplashAdJumpClicked(DialogFragment fragment) {
                fragment.dismiss();
                goOn(null);
            }
        });
    }

    /** To the first screen; a tapped ad's page (may be empty) opens above it. */
    private void goOn(String adUrl) {
        if (Tools.isLogin() && !TextUtils.isEmpty(Tools.getToken())) {
            ArouterConfig.navigate(ArouterConfig.homePageRoute);
        } else {
            ArouterConfig.navigate(ArouterConfig.verifyPhoneRoute);
        }
        if (!TextUtils.isEmpty(adUrl)) {
            ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", adUrl);
        }
        // A link that opened the app (olatravel://web?openUrl=...) is handed on after the first
        // screen, so the page it opens lies above it.
        Uri link = getIntent().getData();
        if (link != null) {
            SchemeHelper.handleScheme(this, link);
        }
        finish();
    }
}
