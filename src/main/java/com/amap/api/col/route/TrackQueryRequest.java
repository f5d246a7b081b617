/*
 * Queries v1/traffic/track/query for an order's track without encryption, sending the
 * TrackQueryParams values as parameters. Unlike the route requests, success here is errcode 0.
 * DataUtil.parseTrackData parses the data object using the track type and trace data of the same
 * params.
 */
package com.amap.api.col.route;

import android.content.Context;

import com.amap.sctx.SCTXConfig;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class TrackQueryRequest extends BaseRequest {
    public TrackQueryRequest(Context context, TrackQueryParams params) {
        super(context, params);

        encrypt = false;
    }

    @Override
    public Object parseJson(String data) throws Throwable {
        return parseResponse(data);
    }

    public TrackQueryResult parseResponse(String data) throws Throwable {
        JSONObject jobj = new JSONObject(data);

        if (Logger.isDebug) {
            Logger.log("result:" + data);
        }

        String errDetail = "";
        int errCode;
        String errMsg = "";
        if (jobj.has("errcode")) {
            // The get methods throw when a key is absent or of the wrong type, so a reply with
            // errcode but no errmsg fails the whole parse. errdetail is read only when present.
            errCode = jobj.getInt("errcode");
            errMsg = jobj.getString("errmsg");
            if (jobj.has("errdetail")){
                errDetail = jobj.getString("errdetail");
            }
        } else {
            errCode = -1;
        }

        TrackQueryResult result = new TrackQueryResult();
        result.code = errCode;
        result.message = errMsg;
        result.detail = errDetail;

        // Code 0 with an empty or missing data field becomes code 2001, with its message taken
        // from SCTXConfig; detail keeps what the reply gave.
        if (errCode == 0) {
            if (!DataUtil.isEmpty(jobj.optString("data"))) {
                if (Logger.isDebug) {
                    try {
                        FileUtil.writeText(Logger.logFilePath, data, true);
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }

                // getJSONObject throws if data is not an object.
                JSONObject jdata = jobj.getJSONObject("data");
                if (jdata != null) {
                    result.data = DataUtil.parseTrackData(jdata, ((TrackQueryParams) this.requestParam).getTrackType(), ((TrackQueryParams) this.requestParam).getTraceData());
                }
            } else {
                result.code = 2001;
                result.message = SCTXConfig.getErrorDetail(2001);
                return result;
            }
        }
        return result;
    }

    @Override
    public Map<String, String> getBaseParams() {
        Map<String, String> params = new HashMap<>(8);
        params.put("key", CryptoUtil.getKey(context));
        params.put("id", ((TrackQueryParams)this.requestParam).getId());
        params.put("needtraces", ((TrackQueryParams)this.requestParam).getNeedTraces());
        params.put("yawtime", ((TrackQueryParams)this.requestParam).getYawTime());
        params.put("tstime", ((TrackQueryParams)this.requestParam).getTsTime());
        // orderstatus is sent as a decimal string; userid is sent only when non-null, so an empty
        // id is still sent.
        params.put("orderstatus", String.valueOf(((TrackQueryParams)this.requestParam).getOrderStatus()));
        if (((TrackQueryParams) this.requestParam).getUserId() != null) {
            params.put("userid", ((TrackQueryParams) this.requestParam).getUserId());
        }

        return params;
    }

    @Override
    public String getPath() {
        return "v1/traffic/track/query";
    }
}
