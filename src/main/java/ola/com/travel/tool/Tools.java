/*
 * Reads and writes typed values in the shared preference store under fixed string keys, mostly one
 * getter and one setter per key. Missing values come back as defaults: "" for strings, 0 for ints,
 * 0L for the rest end time and false for flags. Some getters only alias others. Some derive their
 * result: the uuid is generated lazily, the location is stored as text and parsed back, and the
 * chat phrases round-trip through Gson as a JSON array.
 */
package ola.com.travel.tool;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ola.com.travel.tool.utils.PrefsManager;

/**
 * Static facade over PrefsManager for the signed-in driver, the current order and the last
 * location. PrefsManager.getInstance must have run (the Application does it) before any call.
 */
public class Tools {

    /**
     * These strings are the stored names, so changing one makes values saved under the old name
     * unreachable. Each key must also stay distinct from all the others.
     */
    private static final String LOGIN = "is_login";
    private static final String TOKEN = "token";
    private static final String DRIVER_ID = "driver_id";
    private static final String DRIVER_NAME = "driver_name";
    private static final String DRIVER_IMAGE = "driver_image";
    private static final String DRIVER_NATURE = "driver_nature";
    private static final String DRIVER_TYPE = "driver_type";
    private static final String REGIME_STATUS = "regime_status";
    private static final String REST_END_TIME = "rest_end_time";
    private static final String MOBILE_PHONE = "mobile_phone";
    private static final String ADCODE = "adcode";
    private static final String CITY_CODE = "city_code";
    private static final String SERVE_CITY = "serve_city";
    private static final String DEVICE_ID = "deviceID";
    private static final String DEVICE_OPERATOR = "device_operator";
    private static final String UUID_KEY = "uuid";
    private static final String IM_TOKEN = "im_token";
    private static final String IM_OFTEN = "im_often";
    private static final String TOOL_SEL = "tool_sel";
    private static final String USER_TOUCH = "user_touch";
    private static final String LATITUDE = "latitude";
    private static final String LONGITUDE = "longitude";
    private static final String ORDER_ID = "order_id";
    private static final String ORDER_NO = "order_no";
    private static final String ORDER_STATUS = "order_status";
    private static final String HITCHHIKE_END_TIME = "hitchhike_end_time";
    private static final String HITCHHIKE_CARWAY_STATUS = "hitchhike_carway_status";
    private static final String HITCHHIKE_HISTORY_POI = "hitchhike_history_poi";

    /**
     * The result is cast to String, so any key read here must only ever be written with strings.
     * Otherwise the cast throws a ClassCastException.
     */
    private static String string(String key) {
        return (String) PrefsManager.get(key, "");
    }

    /**
     * Casting an Object to int unboxes an Integer. A key read here must therefore be written with
     * an int, because a stored long or string would throw on the cast.
     */
    private static int integer(String key) {
        return (int) PrefsManager.get(key, 0);
    }

    public static boolean isLogin() {
        return (boolean) PrefsManager.get(LOGIN, false);
    }

    public static void setLogin(boolean login) {
        PrefsManager.put(LOGIN, login);
    }

    public static String getToken() {
        return string(TOKEN);
    }

    public static void setToken(String token) {
        PrefsManager.put(TOKEN, token);
    }

    public static int getDriverId() {
        return integer(DRIVER_ID);
    }

    public static void setDriverId(int driverId) {
        PrefsManager.put(DRIVER_ID, driverId);
    }

    /** The signed-in user is the driver: one id serves both names. */
    public static int getUserId() {
        return getDriverId();
    }

    public static String getDriverName() {
        return string(DRIVER_NAME);
    }

    public static void setDriverName(String name) {
        PrefsManager.put(DRIVER_NAME, name);
    }

    public static String getDriverImage() {
        return string(DRIVER_IMAGE);
    }

    public static void setDriverImage(String image) {
        PrefsManager.put(DRIVER_IMAGE, image);
    }

    public static int getDriverNature() {
        return integer(DRIVER_NATURE);
    }

    public static void setDriverNature(int nature) {
        PrefsManager.put(DRIVER_NATURE, nature);
    }

    public static int getDriverType() {
        return integer(DRIVER_TYPE);
    }

    public static int getRegimeStatus() {
        return integer(REGIME_STATUS);
    }

    /**
     * The default is 0L so that the unboxing cast meets a Long. With an int 0 default, the (long)
     * cast of a boxed Integer would throw.
     */
    public static long getRestEndTime() {
        return (long) PrefsManager.get(REST_END_TIME, 0L);
    }

    public static String getMobilePhone() {
        return string(MOBILE_PHONE);
    }

    public static void setMobilePhone(String phone) {
        PrefsManager.put(MOBILE_PHONE, phone);
    }

    public static String getAdcode() {
        return string(ADCODE);
    }

    /**
     * A second spelling of getAdcode; both read the same ADCODE key.
     */
    public static String getAdCode() {
        return getAdcode();
    }

    public static void setAdcode(String adcode) {
        PrefsManager.put(ADCODE, adcode);
    }

    public static String getCityCode() {
        return string(CITY_CODE);
    }

    public static void setCityCode(String cityCode) {
        PrefsManager.put(CITY_CODE, cityCode);
    }

    public static String getServeCity() {
        return string(SERVE_CITY);
    }

    public static void setServeCity(String city) {
        PrefsManager.put(SERVE_CITY, city);
    }

    /** The driver's city is the city the driver serves. */
    public static String getCity() {
        return getServeCity();
    }

    public static String getDeviceId() {
        return string(DEVICE_ID);
    }

    public static String getDeviceOperator() {
        return string(DEVICE_OPERATOR);
    }

    /** A random id made on first use and kept. */
    public static String getUuid() {
        // An empty value means no uuid has been stored yet. A fresh random UUID is then saved, so
        // every later call returns that same string.
        String uuid = string(UUID_KEY);
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            PrefsManager.put(UUID_KEY, uuid);
        }
        return uuid;
    }

    public static String getToolsImToken() {
        return string(IM_TOKEN);
    }

    public static void setToolsImToken(String token) {
        PrefsManager.put(IM_TOKEN, token);
    }

    public static void saveToolsImOften(List<String> phrases) {
        // Saved as one JSON array string, for example ["a","b"], the same form getToolsImOften
        // parses back.
        PrefsManager.put(IM_OFTEN, new Gson().toJson(phrases));
    }

    /** The chat's quick phrases saved at home; empty before the first fetch. */
    public static ArrayList<String> getToolsImOften() {
        String json = string(IM_OFTEN);
        // The emptiness check keeps Gson from being handed an empty string when no phrases have
        // been saved yet.
        return TextUtils.isEmpty(json) ? new ArrayList<>()
                : new Gson().fromJson(json, new TypeToken<ArrayList<String>>() { }.getType());
    }

    public static String getToolSel() {
        return string(TOOL_SEL);
    }

    public static void setToolSel(String json) {
        PrefsManager.put(TOOL_SEL, json);
    }

    public static boolean isUserTouch() {
        return (boolean) PrefsManager.get(USER_TOUCH, false);
    }

    public static void setUserTouch(boolean userTouch) {
        PrefsManager.put(USER_TOUCH, userTouch);
    }

    /**
     * Stored as decimal text, so 31.2304 is saved as "31.2304". The string getters return that
     * text as saved, and the Value getters parse it back.
     */
    public static void setLocation(double latitude, double longitude) {
        PrefsManager.put(LATITUDE, String.valueOf(latitude));
        PrefsManager.put(LONGITUDE, String.valueOf(longitude));
    }

    public static String getLatitude() {
        String value = string(LATITUDE);
        // Before the first setLocation the stored text is "". It is replaced by "0" so that
        // getLatitudeValue parses 0.0 instead of throwing a NumberFormatException.
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    public static String getLongitude() {
        String value = string(LONGITUDE);
        return TextUtils.isEmpty(value) ? "0" : value;
    }

    /**
     * Yields 0.0 when no location has been saved. It could throw only if non-numeric text had been
     * written under the key.
     */
    public static double getLatitudeValue() {
        return Double.parseDouble(getLatitude());
    }

    public static double getLongitudeValue() {
        return Double.parseDouble(getLongitude());
    }

    public static int getOrderId() {
        return integer(ORDER_ID);
    }

    /**
     * The order id, number and status are three separate keys, each written on its own; nothing
     * here keeps them consistent with one another.
     */
    public static void setOrderId(int orderId) {
        PrefsManager.put(ORDER_ID, orderId);
    }

    public static String getOrderNo() {
        return string(ORDER_NO);
    }

    public static void setOrderNo(String orderNo) {
        PrefsManager.put(ORDER_NO, orderNo);
    }

    public static int getOrderStatus() {
        return integer(ORDER_STATUS);
    }

    public static void setOrderStatus(int status) {
        PrefsManager.put(ORDER_STATUS, status);
    }

    public static void setHitchhikeEndTime(long endTime) {
        PrefsManager.put(HITCHHIKE_END_TIME, endTime);
    }

    public static void setHitchhikeCarwayStatus(int status) {
        PrefsManager.put(HITCHHIKE_CARWAY_STATUS, status);
    }

    public static String getHitchhikeHistoryPoi() {
        return string(HITCHHIKE_HISTORY_POI);
    }

    public static void setHitchhikeHistoryPoi(String json) {
        PrefsManager.put(HITCHHIKE_HISTORY_POI, json);
    }
}
