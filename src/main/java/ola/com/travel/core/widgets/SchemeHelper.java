/*
 * Routes an incoming deep-link Uri whose host is "web" to the web view page, passing its openUrl
 * query parameter; other hosts are ignored. When isLogin is "1" and no token is stored, the user
 * is logged out instead. In that case the target is saved under the scheme_type preference as
 * "host,openUrl".
 */
package ola.com.travel.core.widgets;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.PrefsManager;

public class SchemeHelper {

    public static String WEB_HOST = "web";

    public static void handleScheme(Context context, Uri uri) {
        Logger.i("host = " + uri.getHost() + " path = " + uri.getPath() + " query = " + uri.getQuery());
        String isLogin = uri.getQueryParameter("isLogin");
        String openUrl = uri.getQueryParameter("openUrl");

        Logger.i("isLogin : " + isLogin + " openUrl: " + openUrl);

        // uri must be non-null here; a missing openUrl query parameter is passed on as null.
        if (TextUtils.equals(WEB_HOST, uri.getHost())) {
            if (TextUtils.equals(isLogin, "1")) {
                if (TextUtils.isEmpty(Tools.getToken())) {
                    Logger.i("跳转登录");
                    Utils.logout(context);
                    PrefsManager.put("scheme_type", uri.getHost() + "," + openUrl);
                } else {
                    Logger.i("跳转web");
                    ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", openUrl);
                }
            } else {
                Logger.i("跳转web");
                ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", openUrl);
            }
        }
    }
}
