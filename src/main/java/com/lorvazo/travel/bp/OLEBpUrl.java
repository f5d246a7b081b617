package com.lorvazo.travel.bp;

/**
 * Log service project, endpoint and logstore used by OLEBp.init.
 */
public class OLEBpUrl {
    public static final String URL_PROJECT = "YOUR_SLS_PROJECT";
    public static final String URL_POINT = "https://cn-beijing.log.aliyuncs.com";
    public static final String URL_DB = "YOUR_SLS_LOGSTORE";
}
