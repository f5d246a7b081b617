/*
 * Shared constants for the ad module: channel codes, ad type codes, the base-URL key with one base
 * URL per environment, and short environment codes.
 */
package com.lorvazo.travel.olead.http;

public class ApiAddress {

    public final static int CHANNEL_TYPE_ONE = 1;
    public final static int CHANNEL_TYPE_TWO = 2;

    /**
     * 广告类型
     */
    public final static int AD_TYPE_BANNER = 1;
    public final static int AD_TYPE_POPUP = 2;
    public final static int AD_TYPE_SPLASH = 3;

    /**
     * Matches the baseUrl header value on every ApiService method.
     */
    public final static String BASE_URL_KEY = "api_ad_base";
    public final static String ONLINE_URL = "https://activity.api.company.example/";
    public final static String ONLINE_URL_ALT = "https://activity.api.company.example/";
    public final static String UAT_URL = "https://uat-activity.api.company.example/";
    public final static String DEV_URL = "https://activity.api.dev.company.example/";
    public final static String TEST_URL = "https://activity.api.test.company.example/";

    /**
     * Each environment code is three letters. Nothing in this class ties a code to a URL.
     */
    public static final String ENV_ONLINE = "onl";
    public static final String ENV_UAT = "uat";//上线前
    public static final String ENV_DEV = "dev";//开发
    public static final String ENV_TEST = "tes";//测试

}
