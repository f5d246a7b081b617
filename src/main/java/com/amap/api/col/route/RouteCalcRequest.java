/*
 * Asks v1/route/calc for a route between two points without encryption, sending coordinates and
 * ids from RouteCalcParams as query parameters. The reply's error fields are always copied.
 * DataUtil.parseRouteCalc parses the route payload only on code 10000.
 */
package com.amap.api.col.route;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class RouteCalcRequest extends BaseTask{

    public RouteCalcRequest(Context context, RouteCalcParams params) {
        super(context, params);

        encrypt = false;
    }

    @Override
    public Object parseJson(String data) throws Throwable {
        return parseResponse(data);
    }

    /**
     * A missing errcode gives -1, with an empty message and detail.
     */
    public RouteCalcResult parseResponse(String data) throws Throwable {
        RouteCalcResult result = new RouteCalcResult();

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

        // optString returns an empty string for a missing data key, so the payload is parsed only
        // when the code is 10000 and data holds something. In debug mode the whole reply is also
        // appended to the log file.
        if (errCode == 10000 && (!DataUtil.isEmpty(jobj.optString("data")))) {
            if (Logger.isDebug) {
                try {
                    FileUtil.writeText(Logger.logFilePath, data, true);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }

            // optJSONObject returns null when data is not an object, such as an array or a plain
            // string, which leaves result.data null.
            JSONObject jdata = jobj.optJSONObject("data");
            if (jdata != null) {
                result.data = DataUtil.parseRouteCalc(jdata);
            }
        }
        return result;
    }

    @Override
    public Map<String, String> getBaseParams() {
        Map<String, String> params = new HashMap<>(8);
        params.put("key", CryptoUtil.getKey(context));
        // One builder serves both points and is cleared after each, so the end value never carries
        // start text.
        StringBuilder builder = new StringBuilder();
        if (((RouteCalcParams)this.requestParam).getStart() != null) {
            // Longitude comes first: LatLng(39.9, 116.4) is sent as start=116.4,39.9.
            builder.append(((RouteCalcParams) this.requestParam).getStart().longitude);
            builder.append(",");
            builder.append(((RouteCalcParams) this.requestParam).getStart().latitude);
            params.put("start", builder.toString());
            builder.delete(0, builder.length());
        }
        // The ids and the order id are sent only when non-empty.
        if (!TextUtils.isEmpty(((RouteCalcParams)this.requestParam).getStartId())) {
            params.put("startID", ((RouteCalcParams) this.requestParam).getStartId());
        }
        if (!TextUtils.isEmpty(((RouteCalcParams) this.requestParam).getOrderId())) {
            params.put("orderID", ((RouteCalcParams) this.requestParam).getOrderId());
        }
        if (((RouteCalcParams)this.requestParam).getEnd() != null) {
            builder.append(((RouteCalcParams) this.requestParam).getEnd().longitude);
            builder.append(",");
            builder.append(((RouteCalcParams) this.requestParam).getEnd().latitude);
            params.put("end", builder.toString());
            builder.delete(0, builder.length());
        }
        if (!TextUtils.isEmpty(((RouteCalcParams)this.requestParam).getEndId())) {
            params.put("endID", ((RouteCalcParams) this.requestParam).getEndId());
        }

        return params;
    }

    @Override
    public String getPath() {
        return "v1/route/calc";
    }
}
