// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.content.Context;

import com.amap.sctx.trace.SCTXTraceLocation;
import com.amap.sctx.trace.SCTXTrack;
import com.amap.sctx.trace.SCTXTraceResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Asks v1/trace/query for the track an order's service drove between two times (epoch ms). The
 * answer's data holds "tracks": [{"points": [{"location": "lng,lat", "time": ms}, ...]}].
 */
public class TraceQueryRequest extends BaseRequest {
    private final String orderId;
    private final String serviceId;
    private final long startTime;
    private final long endTime;

    public TraceQueryRequest(Context context, String orderId, String serviceId, long startTime, long endTime) {
        super(context, orderId);
        this.orderId = orderId;
        this.serviceId = serviceId;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public Map<String, String> getBaseParams() {
        Map<String, String> params = new java.util.HashMap<String, String>(8);
        params.put("key", CryptoUtil.getKey(context));
        params.put("orderID", orderId);
        if (serviceId != null) {
            params.put("sid", serviceId);
        }
        params.put("starttime", String.valueOf(startTime));
        params.put("endtime", String.valueOf(endTime));
        return params;
    }

    @Override
    public String getPath() {
        return "v1/trace/query";
    }

    @Override
    public Object parseJson(String json) throws Throwable {
        JSONObject answer = new JSONObject(json);
        int code = answer.optInt("errcode", -1);
        if (code != 0 && code != 10000) {
            return null;
        }
        TraceResponse response = new TraceResponse();
        response.traceResult = new SCTXTraceResult();
        JSONObject data = answer.optJSONObject("data");
        JSONArray tracks = data != null ? data.optJSONArray("tracks") : null;
        for (int i = 0; tracks != null && i < tracks.length(); i++) {
            JSONArray points = tracks.getJSONObject(i).optJSONArray("points");
            List<SCTXTraceLocation> locations = new ArrayList<SCTXTraceLocation>();
            for (int j = 0; points != null && j < points.length(); j++) {
                JSONObject point = points.getJSONObject(j);
                com.amap.api.maps.model.LatLng position = DataUtil.parsePoint(point.optString("location"));
                if (position != null) {
                    locations.add(new SCTXTraceLocation(position.latitude, position.longitude, point.optLong("time")));
                }
            }
            response.traceResult.tracks.add(new SCTXTrack(locations));
        }
        return response;
    }
}
