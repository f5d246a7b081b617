package com.amap.api.col.route;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Unencrypted call to v1/route/calc.
 */
public class RouteCalcRequest extends BaseTask{

    public RouteCalcRequest(Context context, RouteCalcParams params) {
        super(context, params);

        encrypt = false;
    }

    @Override
    public Object parse(String data) throws Throwable {
        return parseResponse(data);
    }

    /**
     * errdetail stays empty when absent; data is parsed only on errcode 10000 with a non-empty
     * object.
     */
    public RouteCalcResult parseResponse(String data) throws Throwable {
        RouteCalcResult result = new RouteCalcResult();

        JSONObject jobj = new JSONObject(data);

        if (Logger2.isDebug) {
            Logger2.log("result:" + data);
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

        result.errCode = errCode;
        result.errMsg = errMsg;
        result.errDetail = errDetail;

        if (errCode == 10000 && (!DataUtil.isEmpty(jobj.optString("data")))) {
            if (Logger2.isDebug) {
                try {
                    FileUtil.writeText(Logger2.logFilePath, data, true);
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }

            JSONObject jdata = jobj.optJSONObject("data");
            if (jdata != null) {
                result.data = DataUtil.parseRouteCalc(jdata);
            }
        }
        return result;
    }

    @Override
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>(8);
        params.put("key", CryptoUtil.getKey(context));
        StringBuilder builder = new StringBuilder();
        if (((RouteCalcParams)this.params).getStart() != null) {
            builder.append(((RouteCalcParams) this.params).getStart().longitude);
            builder.append(",");
            builder.append(((RouteCalcParams) this.params).getStart().latitude);
            params.put("start", builder.toString());
            // The builder is reused for "end", so it must be cleared after "start" is written.
            builder.delete(0, builder.length());
        }
        if (!TextUtils.isEmpty(((RouteCalcParams)this.params).getStartId())) {
            params.put("startID", ((RouteCalcParams) this.params).getStartId());
        }
        if (!TextUtils.isEmpty(((RouteCalcParams) this.params).getOrderId())) {
            params.put("orderID", ((RouteCalcParams) this.params).getOrderId());
        }
        if (((RouteCalcParams)this.params).getEnd() != null) {
            builder.append(((RouteCalcParams) this.params).getEnd().longitude);
            builder.append(",");
            builder.append(((RouteCalcParams) this.params).getEnd().latitude);
            params.put("end", builder.toString());
            builder.delete(0, builder.length());
        }
        if (!TextUtils.isEmpty(((RouteCalcParams)this.params).getEndId())) {
            params.put("endID", ((RouteCalcParams) this.params).getEndId());
        }

        return params;
    }

    @Override
    public String getPath() {
        return "v1/route/calc";
    }
}
