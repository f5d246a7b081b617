/*
 * Queries v1/route/query/all for the routes of one order, sending order id, SDK version and
 * encoder version as parameters. The reply's error fields are copied. On code 10000 with a JSON
 * object under data, DataUtil.parseRouteQueryAll parses the payload.
 */
package com.amap.api.col.route;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RouteQueryAllRequest extends BaseTask {
    public RouteQueryAllRequest(Context context, RouteQueryAllParams params) {
        super(context, params);
    }

    @Override
    public Object parseJson(String data) throws Throwable {
        return parseResponse(data);
    }

    public RouteQueryAllResult parseResponse(String data) throws Throwable {
        RouteQueryAllResult result = new RouteQueryAllResult();

        JSONObject jobj = new JSONObject(data);

        if (Logger.isDebug) {
            Logger.log("result:" + data);
        }

        String errDetail = "";
        int errCode;
        String errMsg = "";
        if (jobj.has("errcode")) {
            errCode = jobj.optInt("errcode");
            errMsg = jobj.optString("errmsg");
            if (jobj.has("errdetail")){
                errDetail = jobj.optString("errdetail");
            }
        } else {
            errCode = -1;
        }

        result.code = errCode;
        result.message = errMsg;
        result.detail = errDetail;

        // optString yields an empty string for a missing key, so nothing is parsed without data.
        // Debug mode also appends the raw reply to the log file.
        if (errCode == 10000 && (!DataUtil.isEmpty(jobj.optString("data")))) {
            if (Logger.isDebug) {
                try {
                    FileUtil.writeText(Logger.logFilePath, data, true);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }

            JSONObject jdata = jobj.optJSONObject("data");
            if (jdata != null) {
                result.data = DataUtil.parseRouteQueryAll(jdata);
            }
        }
        return result;
    }

    @Override
    public Map<String, String> getBaseParams() {
        Map<String, String> params = new HashMap<>(8);
        params.put("key", CryptoUtil.getKey(context));
        // All three values are put even when null, since HashMap accepts null values.
        params.put("orderID", ((RouteQueryAllParams)this.requestParam).getOrderId());
        params.put("sdkVersion", ((RouteQueryAllParams)this.requestParam).getSdkVersion());
        params.put("encoderVersion", ((RouteQueryAllParams)this.requestParam).getEncoderVersion());

        return params;
    }

    @Override
    public String getPath() {
        return "v1/route/query/all";
    }
}
