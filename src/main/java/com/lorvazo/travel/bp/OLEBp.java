/*
 * Single entry point for sending tracking events to a log service through OLEReport. init must run
 * first: it wraps an application-level context in an OLEReport, configures it from the OLEBpUrl
 * constants and a device-derived id, and stores the shared CommonParams. Each bp call then merges
 * those shared values with one event's TempParams into a flat string map and hands it to
 * OLEReport.log under the shared topic and source. The one instance is created eagerly when the
 * class loads.
 */
package com.lorvazo.travel.bp;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.Map;

import ole.com.travel.alls.OLEReport;
import ole.com.travel.alls.conofig.OLEReportConfig;

/**
 * 统一打点入口
 */
public class OLEBp {
    public CommonParams commonParams;
    public OLEReport oleReport;

    public static OLEBp getInstance() {
        return ourInstance;
    }

    public static final OLEBp ourInstance = new OLEBp();

    public void init(Context context, CommonParams params) {
        // Falls back to getApplicationContext() for any other context, so the process-wide
        // singleton never keeps an Activity alive through its OLEReport.
        if (context instanceof Application)
            oleReport = new OLEReport(context);
        else
            oleReport = new OLEReport(context.getApplicationContext());
            // The else above covers only the single assignment, so this config is built and
            // applied in both branches. Pool size 20 and timeout 15 are passed through as they
            // stand.
            OLEReportConfig config = new OLEReportConfig.Builder()
                    .setProject(OLEBpUrl.URL_PROJECT)
                .setEndpoint(OLEBpUrl.URL_POINT)
                .setLogStore(OLEBpUrl.URL_DB)
                .setImei(getIMEI())
                .setPoolSize(20)
                .setTimeout(15)
                .build();
            oleReport.setConfig(config);
        // Stored last; until init has run, commonParams is null and bp throws.
        commonParams = params;
    }

    public void bp(TempParams tempParams) {
        // Fails fast with NullPointerException when init was never called or no event was given,
        // before any map is built.
        if (commonParams == null || tempParams == null) {
            throw new NullPointerException("eventParams,commonParams and tempParams can't be null!");
        }
        HashMap<String, String> stringMap = getParams(tempParams);
        oleReport.log(commonParams.getTopic(), commonParams.getSource(), stringMap);
    }

    /**
     * Builds one flat map per event from three groups of values; null values are kept as null
     * entries rather than skipped.
     */
    private HashMap<String, String> getParams(TempParams tempParams) {
        HashMap<String, String> stringMap = new HashMap<>();
        //get common params
        stringMap.put("_appID_", commonParams.getAppId());
        stringMap.put("_appVersion_", commonParams.getAppVersion());
        stringMap.put("_dataenv_", String.valueOf(commonParams.getDataEnv()));
        stringMap.put("_deviceModel_", commonParams.getDeviceModel());
        stringMap.put("_deviceOS_", commonParams.getDeviceOS());
        stringMap.put("_hostIP_", commonParams.getHostIP());
        stringMap.put("_hostname_", commonParams.getHostName());
        stringMap.put("_resolution_", commonParams.getResolution());
        stringMap.put("_operator_", commonParams.getOperator());
        //get temp params
        stringMap.put("_time_", tempParams.getTime());
        stringMap.put("_userID_", tempParams.getUserId());
        stringMap.put("_token_", tempParams.getUserToken());
        stringMap.put("_clientIP_", tempParams.getClientIp());
        stringMap.put("_cityName_", tempParams.getCityName());
        stringMap.put("_latitude_", tempParams.getLat());
        stringMap.put("_longtitude_", tempParams.getLng());
        stringMap.put("_networkModel_", tempParams.getNetworkModel());
        //get event params
        stringMap.put("_event_id_", tempParams.getEventId());
        stringMap.put("_event_name_", tempParams.getEventName());
        stringMap.put("_event_type_", tempParams.getEventType());
        // Serialises the event map into a JSON-like object string in which every value is written
        // through its toString() and quoted, so a number 3 becomes "3" and a null value becomes
        // "null". Example: {page=home, count=3} gives {"page":"home","count":"3"}, in the map's
        // iteration order. An empty map gives {}; with no map, _event_para_ is left out.
        if (tempParams.getEventPara() != null) {
            StringBuilder builder = new StringBuilder();
            builder.append("{");
            int index = 0;
            for (Map.Entry<String, Object> entry : tempParams.getEventPara().entrySet()) {
                builder.append("\"").append(entry.getKey()).append("\"")
                        .append(":").append("\"").append(entry.getValue()).append("\"");
                index++;
                // index counts entries written so far; a comma follows every entry except the
                // last, where index equals the map size.
                if (index != tempParams.getEventPara().size()) {
                    builder.append(",");
                }
            }
            builder.append("}");
            stringMap.put("_event_para_", builder.toString());
        }

        return stringMap;
    }

    /**
     * Builds a device id from the build properties: "IMEI" followed by one digit per field, the
     * field's length modulo 10, for thirteen fields in the fixed order below. Example: a BOARD of
     * 12 characters adds 2 and a BRAND of 6 adds 6, so the id starts "IMEI26" and ends up 4 + 13 =
     * 17 characters long.
     */
    private String getIMEI() {
        StringBuilder builder = new StringBuilder();
        builder.append("IMEI");
        //BOARD
        String text = Build.BOARD;
        int textLength = 10;
        builder.append(text.length() % textLength);
        //BRAND
        text = Build.BRAND;
        builder.append(text.length() % textLength);
        //CPU_ABI
        text = Build.CPU_ABI;
        builder.append(text.length() % textLength);
        //DEVICE
        text = Build.DEVICE;
        builder.append(text.length() % textLength);
        //DISPLAY
        text = Build.DISPLAY;
        builder.append(text.length() % textLength);
        //HOST
        text = Build.HOST;
        builder.append(text.length() % textLength);
        //ID
        text = Build.ID;
        builder.append(text.length() % textLength);
        //MANUFACTURER
        text = Build.MANUFACTURER;
        builder.append(text.length() % textLength);
        //MODEL
        text = Build.MODEL;
        builder.append(text.length() % textLength);
        //PRODUCT
        text = Build.PRODUCT;
        builder.append(text.length() % textLength);
        //TAGS
        text = Build.TAGS;
        builder.append(text.length() % textLength);
        //TYPE
        text = Build.TYPE;
        builder.append(text.length() % textLength);
        //USER
        text = Build.USER;
        builder.append(text.length() % textLength);

        return builder.toString();
    }
}
