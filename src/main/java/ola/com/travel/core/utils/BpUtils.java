/*
 * Collects device and session facts for event tracking. getCommonTempParams fills a TempParams
 * builder with the current time, driver id, token, city code, coordinates and a network label from
 * getNetworkStateToString, plus the caller's event fields. Other helpers map a build flavor name
 * to an int, read the real screen size and the device id, and turn a packed int into dotted IPv4
 * text. All methods are static and keep no state.
 */
package ola.com.travel.core.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.lorvazo.travel.bp.TempParams;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import ola.com.travel.map.utils.AMapUtil;
import ola.com.travel.tool.Tools;

public class BpUtils {

    /**
     * "tes" and "meter" both give 1, "uat" gives 2, "onl" gives 3, and "dev" or any other name
     * gives 4. A null flavor throws NullPointerException from the string switch.
     */
    public static int appFlavorToEnv(String appFlavor){
        switch (appFlavor){
            case "dev":
                return 4;
            case "tes":
                return 1;
            case "uat":
                return 2;
            case "meter":
                return 1;
            case "onl":
                return 3;
            default:
                return 4;
        }
    }


    /**
     * E.g. source "home" gives the map {source=home}.
     */
    public static Map<String, Object> bpParaFactory(String source) {
        Map<String, Object> eventPara = new HashMap<>();
        eventPara.put("source", source);
        return eventPara;
    }

    /**
     * This short form passes eventId as both the event id and the event name. It passes eventName
     * as the event type, and a map holding only source as the event parameters.
     */
    public static TempParams getCommonTempParams(Context mContext,String eventId, String eventName, String source) {
        return getCommonTempParams(mContext,eventId, eventId, eventName,bpParaFactory(source));
    }


    public static TempParams getCommonTempParams(Context mContext,String eventId,
                                           String eventName,
                                           String eventType,
                                           Map<String, Object> eventPara) {
        // clientIp is always blank here. The time is the current moment formatted by AMapUtil, and
        // the network label is computed anew on each call.
        return new TempParams.Builder()
                .time(AMapUtil.formatTime(System.currentTimeMillis()))
                .userId(String.valueOf(Tools.getDriverId()))
                .userToken(Tools.getToken())
                .clientIp("")
                .cityName(Tools.getCityCode())
                .lat(Tools.getLatitude())
                .lng(Tools.getLongitude())
                .networkModel(getNetworkStateToString(mContext))
                .eventId(eventId)
                .eventName(eventName)
                .eventType(eventType)
                .eventPara(eventPara)
                .build();
    }


    public static String getDisplayMetricsStr(Context context) {
        DisplayMetrics dm = getDpi(context);
        int realWidth = dm.widthPixels;
        int realHeight = dm.heightPixels;
        // E.g. a 1080 by 2340 display gives "1080*2340".
        return String.valueOf(realWidth) + "*" + String.valueOf(realHeight);
    }

    /**
     * Calls Display.getRealMetrics by reflection, which measures the full screen including system
     * bars; if the call fails, dm is returned as newly constructed.
     */
    public static DisplayMetrics getDpi(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        try {
            Class<?> c = Class.forName("android.view.Display");


            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);

            method.invoke(display, dm);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dm;
    }

    @SuppressLint("MissingPermission")
    public static String getDeviceId(Context context) {
        String deviceId = "";
        // Without READ_PHONE_STATE granted the result is the empty string; with it, the result is
        // whatever TelephonyManager.getDeviceId() returns.
        if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            deviceId = tm.getDeviceId();
        }
        return deviceId;
    }

    /**
     * 获得网络连接  2G/3G/4G/wifi
     */
    public static String getNetworkStateToString(Context context) {
        // Checks run in order. A missing service or no available active network gives "无网络". A
        // Wi-Fi network that is connected or connecting gives "wifi" even if mobile data is also
        // up. Only after that does the mobile network type decide.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return "无网络";
        }
        NetworkInfo networkinfo = manager.getActiveNetworkInfo();
        if (networkinfo == null || !networkinfo.isAvailable()) {
            return "无网络";
        }
        NetworkInfo info = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (info != null) {
            NetworkInfo.State state = info.getState();
            if (state != null && (state == NetworkInfo.State.CONNECTED || state == NetworkInfo.State.CONNECTING)) {
                return "wifi";
            }
        }
        TelephonyManager mTelephonyManager =
                (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Any type not listed, such as GSM or NR, gives "未知".
        switch (mTelephonyManager.getNetworkType()) {
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return "2G";
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
                return "3G";
            case TelephonyManager.NETWORK_TYPE_LTE:
                return "4G";
            default:
                return "未知";
        }
    }

    public static String int2ip(int ipInt) {
        StringBuilder sb = new StringBuilder();
        sb.append(ipInt & 0xFF).append(".");
        sb.append((ipInt >> 8) & 0xFF).append(".");
        sb.append((ipInt >> 16) & 0xFF).append(".");
        sb.append((ipInt >> 24) & 0xFF);
        return sb.toString();
    }


}
