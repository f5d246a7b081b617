package ola.com.travel.network;

import android.annotation.SuppressLint;
import android.content.Context;

/**
 * 司机端方
 */

public class Network {

    //链接
    public static String URL_UC = "";
    public static String URL_ORDER = "";
    public static String URL_EVAL = "";
    public static String URL_H5 = "";
    public static String URL_MEMBER = "";
    public static String URL_MP = "";
    public static String URL_CHARGING = "";
    public static String URL_AVM = "";
    public static String URL_INVITE = "";

    //公共参数
    @SuppressLint("StaticFieldLeak")
    public static Context mContext;
    public static String FLAVOR = "";
    public static boolean ISDEBUG = false;
    public static String IMEI = "";
    public static int ISINSTALLDIDI = 0;
    public static String VERSION = "";
    public static String DEVICES = "";

    //用户
    public static double LATITUDE = 0;
    public static double LONGITUDE = 0;
    public static String TOKEN = "";
    public static int DRIVERID = 0;
    public static String ADCODE = "";

    //超时设置
    public static int HTTP_CONNECT_TIME_OUT = 30;
    public static int HTTP_READ_TIME_OUT = 30;
    public static int HTTP_THREAD_CONNECT = 30;

    /**
     * Stays null until it is set. While null, HTTPLog does not report anything.
     */
    public static LogInterceptor LOGINTERCEPTOR;

    /**
     * 初始化
     *
     * @param context Context
     * @param flavor  环境
     * @param debug   是否是debug环境
     */
    public static void init(Context context, String flavor, boolean debug) {
        // Call this before the first HttpManger.getInstance(). Later changes to flavor or debug do
        // not affect the client that was already built.
        mContext = context;
        FLAVOR = flavor;
        ISDEBUG = debug;
    }

    /**
     * 设置链接
     *
     * @param uc  URL_UC
     * @param ord URL_ORDER
     * @param evl URL_EVAL
     * @param h5  URL_H5
     * @param mpl URL_MEMBER
     * @param mp  URL_MP
     * @param avm URL_AVM
     */
    public static void setUrl(String uc, String ord, String evl, String h5, String mpl, String mp,
                              String chg, String avm, String inv) {
        // The parameter order differs from the field order. mpl goes to URL_MEMBER and chg goes to
        // URL_CHARGING.
        URL_UC = uc;
        URL_ORDER = ord;
        URL_EVAL = evl;
        URL_H5 = h5;
        URL_MEMBER = mpl;
        URL_MP = mp;
        URL_CHARGING = chg;
        URL_AVM = avm;
        URL_INVITE = inv;
    }

    /**
     * 设置ISINSTALLDIDI
     *
     * @param isinstalldidi ISINSTALLDIDI
     */
    public static void setIsInstallDD(int isinstalldidi) {
        ISINSTALLDIDI = isinstalldidi;
    }

    /**
     * 设置IMEI
     *
     * @param imei IMEI
     */
    public static void setIMEI(String imei) {
        IMEI = imei;
    }

    /**
     * 设置设备，版本，IMEI
     *
     * @param devices DEVICES
     * @param version VERSION
     * @param imei    IMEI
     */
    public static void setDevices(String devices, String version, String imei) {
        DEVICES = devices;
        VERSION = version;
        IMEI = imei;
    }

    /**
     * 用户经纬度
     *
     * @param latitude  LATITUDE
     * @param longitude LONGITUDE
     */
    public static void setLatLng(double latitude, double longitude) {
        LATITUDE = latitude;
        LONGITUDE = longitude;
    }

    /**
     * 用户Token
     *
     * @param token    TOKEN
     * @param driverid DRIVERID
     * @param adcode   ADCODE
     */
    public static void setUser(String token, int driverid, String adcode) {
        // These values are read on every request, so a change applies to the next request with no
        // client rebuild. DRIVERID 0 is still sent as "0".
        TOKEN = token;
        DRIVERID = driverid;
        ADCODE = adcode;
    }

    /**
     * 日志接口
     *
     * @param interceptor LogInterceptor
     */
    public static void setLogInterceptor(LogInterceptor interceptor) {
        LOGINTERCEPTOR = interceptor;
    }

}
