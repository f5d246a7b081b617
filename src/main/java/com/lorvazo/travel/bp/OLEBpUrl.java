package com.lorvazo.travel.bp;

/**
 * Log service project, endpoint and logstore used by OLEBp.init.
 */
public class OLEBpUrl {
    public static final String URL_PROJECT = "YOUR_SLS_PROJECT";
    /** The log service's address; the Application may point it at the host named in the app's setting. */
    public static String URL_POINT = "https://cn-beijing.log.aliyuncs.com";
    public static final String URL_DB = "YOUR_SLS_LOGSTORE";
}
