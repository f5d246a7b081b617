package ola.com.travel;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.widgets.SchemeHelper;
import ola.com.travel.tool.Tools;

/**
 * The launcher: a signed-in driver goes to the home screen, anyone else to the phone check; a
 * link the app was opened with goes to SchemeHelper.
 */
@Route(path = ArouterConfig.splashRoute)
public class SplashActivity extends OlaBaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Tools.isLogin() && !TextUtils.isEmpty(Tools.getToken())) {
            ArouterConfig.navigate(ArouterConfig.homePageRoute);
        } else {
            ArouterConfig.navigate(ArouterConfig.verifyPhoneRoute);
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
