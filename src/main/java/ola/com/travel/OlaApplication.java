/*
 * Builds one HTTP base address from the host and HTTP port resources and hands it, with path
 * suffixes, to the network layer, the report token URL, the point URL, the route SDK and the ad
 * module. The long connection gets the same host with a separate port. The config from
 * ConfigModule supplies the flavor and debug flags used by Network and the ad module.
 */
package ola.com.travel;

import android.app.Application;

import com.amap.api.col.route.SdkInfo;
import com.lorvazo.travel.bp.OLEBpUrl;
import com.lorvazo.travel.olead.OleAd;

import ola.com.travel.core.CommonModule;
import ola.com.travel.core.module.IConfigModule;
import ola.com.travel.core.utils.VoiceUtils;
import ola.com.travel.lcnet.LcnetClient;
import ola.com.travel.lcnet.config.OLELcnetConfigHelper;
import ola.com.travel.modules.ConfigModule;
import ola.com.travel.network.Network;
import ola.com.travel.tool.utils.AppManager;
import ola.com.travel.tool.utils.PrefsManager;
import ole.com.travel.alls.OLEReport;

/**
 * Sets up what every screen expects before the first one starts: the core module, preferences,
 * the HTTP base addresses (before anything reads H5Config), the long connection's address,
 * activity tracking, the router, speech and ads. The addresses come from res/values/setting.xml.
 */
public class OlaApplication extends Application {

    public static final String PREFS_NAME = "ola_travel";

    @Override
    public void onCreate() {
        super.onCreate();
        IConfigModule config = ConfigModule.getInstance();
        CommonModule.init(this, config);
        PrefsManager.getInstance(this, PREFS_NAME);

        String host = getString(R.string.server_host);
        String base = "http://" + host + ":" + getResources().getInteger(R.integer.server_http_port) + "/";
        Network.init(this, config.getFlavor(), config.isDebug());
        Network.setUrl(base, base, base, base + "h5/", base + "member/", base + "mp/", base + "charging/", base, base + "invite");
        OLEReport.STS_TOKEN_URL = base + "uc/v1/stsToken";
        OLEBpUrl.URL_POINT = base;
        SdkInfo.baseUrl = base;
        // Same host as HTTP, but the port comes from server_lc_port, not server_http_port.
        LcnetClient.getInstance().setConfigHelper(new OLELcnetConfigHelper.Builder()
                .withHost(host)
                .withPort(getResources().getInteger(R.integer.server_lc_port))
                .build());

        registerActivityLifecycleCallbacks(AppManager.getInstance());
        RouterBoot.init(this);

        VoiceUtils.initOleTTS(this);
        OleAd.getInstance().initialize(this, config.getFlavor(), null, null);
        // The ad API base reuses the same HTTP base as the other services.
        OleAd.getInstance().baseUrls.put("api_ad_base", base);
    }
}
