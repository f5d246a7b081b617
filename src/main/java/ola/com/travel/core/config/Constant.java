/*
 * Gathers constants shared across the app: keys for extras and stored values, status code lists,
 * numeric values, package names and the download path of an apk file. Most are compile-time
 * constants copied into callers when they compile. appFolderName, currentFlag and apkFilePath are
 * not, and reading any of these three is what makes the class initialize.
 */
package ola.com.travel.core.config;

import android.os.Environment;

public class Constant {

    public static final String isOpenedAppKey = "isopenedapp";
    /**
     * Neither final nor a compile-time constant, so any code may reassign it, and every later
     * reader sees the new folder name.
     */
    public static String appFolderName = "ola_travel";
    public static final String deviceIdKey = "deviceID";
    public static final String appToastText = "程序开小差啦^_^";

    public static final String jumpTypeKey = "jump_type";
    public static final String guideDcenterKey = "guide_dcenter";
    /**
     * Request code for starting an Activity for a result; it must differ from other request codes
     * used by the same Activity, since onActivityResult tells results apart only by this number.
     */
    public static final int requestCodeScan = 456;


    /**
     * Holds several status codes in one comma-separated String, so a caller must split it to test
     * a single status. statusCodeFinished also holds two codes: an equals check of "400" against
     * "320,400" fails, while splitting on commas finds it.
     */
    public static final String orderStatusList = "100,200,201,202,210,220";
    public static final String statusCodeAccepted = "300";
    public static final String statusCodeWaiting = "310";
    public static final String statusCodeFinished = "320,400";


    //symbol value code
    public static final int zeroValue2 = 0;
    /**
     * Several constants share a value: zeroValue2, zeroValueBeta, zeroCodeA and zeroValue are all
     * 0, and oneValue, oneValueBeta, oneCodeA, oneCodeB and oneValue2 are all 1. Changing one
     * leaves the others as they are.
     */
    public static final int oneValue = 1;
    public static final int twoValue = 2;
    public static final int tenValue = 10;
    public static final int eightyValue = 80;
    public static final int eightyOneValue = 81;
    public static final int fourteenValue = 14;

    //basic value code
    public static final int zeroValueBeta = 0;
    public static final int oneValueBeta = 1;
    public static final int twoValueBeta = 2;
    public static final int zeroCodeA = 0;
    public static final int oneCodeA = 1;
    public static final int twoCodeA = 2;
    public static final int oneCodeB = 1;
    public static final int twoCodeB = 2;

    //string code
    public static final String emptyString = "";


    public static final String schemeTypeKey = "scheme_type";
    public static final String webTypeKey = "web_type";
    public static final String webUrlKey = "web_url";

    public static final String classKey = "class";

    public static final String passengerIdKey = "passengerId";
    public static final String tripOrderIdKey = "trip_order_id";

    public static final String webViewTypeInviteKey = "webview_type_invite";
    public static final String webViewTypeNormKey = "webview_type_norm";
    public static final String webViewTypeHelpKey = "webview_type_help";
    public static final String webViewTypeDistrictKey = "webview_type_district";

    public static final String tripBeanKey = "tripbean";
    public static final String tripBundleKey = "tripbundle";
    public static final String starTypeKey = "STAR_TYPE";
    public static final String ordersIdKey = "orders_id";

    public static final String messageTitleKey = "message_title";
    public static final String messageTimeKey = "message_time";
    public static final String messageContentKey = "message_content";
    public static final String messageIdKey = "messageid";
    public static final String regionKey = "region";
    public static final String yearKey = "year";
    public static final String monthKey = "month";
    public static final String phoneModelKey = "_phoneModel";
    public static final String imeiKey = "_imei";
    public static final String tokenKey = "_token";
    public static final String appIdKey = "_appId";
    public static final String appVersionKey = "_appVersion";
    public static final String timestampKey = "_timestamp";

    public static final int firstYear = 2018;
    public static final int lastYear = 2019;
    public static final int defaultYear = 2018;

    public static final String stopStatusKey = "stop_status";
    public static final String stopIdKey = "stop_id";
    public static final String serviceMessageIdKey = "service_messageid";
    public static final String stopImageKey = "stop_image";

    public static final String naviTypeKey = "navi_type";
    public static final String applyTimeKey = "apply_time";
    public static final String tripIdKey = "trip_id";
    public static final String appealLeaveDaysKey = "appea_ldays";
    public static final String carShareIdKey = "carshare_id";
    public static final String appealIdKey = "appeal_id";
    public static final String orderTypeKey = "order_tpye";
    public static final String appealSuccessTypeKey = "appeal_success_type";
    public static final String intentFlagKey = "intent_flag";
    public static final String refIdKey = "ref_id";
    public static final String isPlayVoiceKey = "is_play_voice";
    public static final int zeroValue = 0;
    public static final int oneValue2 = 1;
    /**
     * Static and mutable, so there is one value for the whole process, shared by all readers; it
     * returns to 0 only when the process restarts.
     */
    public static int currentFlag = 0;
    public static final String isStartOffKey = "isstartoff";   //是否重新上线/下线的标识
    public static final String driverIdKey = "driverid";
    public static final String userPhoneKey = "user_phone";
    public static final String amapPackageName = "com.autonavi.minimap";//高德地图包名
    public static final String baiduMapPackageName = "com.baidu.BaiduMap";//百度地图包名
    public static final String appPackageName = "ola.com.travel";


    public static final String allFunctionKey = "all_function";
    public static final String selFunctionKey = "sel_function";

    /**
     * Evaluated once, when Constant is first initialized: the external storage directory is turned
     * into text and /olyc.apk is appended, giving <external dir>/olyc.apk. Later changes to the
     * storage location are not picked up.
     */
    public static final String apkFilePath = Environment.
            getExternalStorageDirectory() + "/olyc.apk";

    public static final int sourceTypeTwo = 2;
    public static final int sourceTypeOne = 1;
    public static final int sourceTypeThree = 3;
    /**
     * sourceTypeTwoAlt has the same value as sourceTypeTwo, so a check against either accepts the
     * same input.
     */
    public static final int sourceTypeTwoAlt = 2;
}
