/*
 * Names of the form fields and headers that OlaHttpClient.addCommonParam adds, plus the fixed OS
 * type value sent with each rewritten form request.
 */
package ola.com.travel.network.config;

/**
 * 网络变量参考
 */

public class NetworkConfig {

    //公共变量
    public static final String NETWORK_APPVERSION = "_appVersion";
    public static final String NETWORK_TOKEN = "_token";
    public static final String NETWORK_IMEI = "_imei";
    public static final String NETWORK_PHONEMODEL = "_phoneModel";
    public static final String NETWORK_OSTYPE = "_osType";
    public static final String NETWORK_TIMESTAMP = "_timestamp";
    /**
     * deviceID and region serve both as header names and as the prefixes of their own header
     * values.
     */
    public static final String NETWORK_DEVICEID = "deviceID";
    public static final String NETWORK_REGION = "region";
    /**
     * driverId is removed from a caller's form before the shared value is added.
     */
    public static final String NETWORK_DRIVERID = "driverId";
    public static final String NETWORK_APPID = "_appId";

    public static final String NETWORK_CITYID = "cityID";
    public static final String NETWORK_ISINSDIDI = "isInstallDiDi";

    public static final String NETWORK_LONGITUDE = "_longitude";
    public static final String NETWORK_LATITUDE = "_latitude";

    //平台参数
    public static final String OSTYPE = "android";
}
