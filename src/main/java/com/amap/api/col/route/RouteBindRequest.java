/*
 * Sends a route bind to v1/route/bind with encryption switched on, as a form-encoded body built
 * from RouteBindParams. The reply is parsed only for its error code, message and detail.
 */
package com.amap.api.col.route;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class RouteBindRequest extends BaseTask{
    public RouteBindRequest(Context context, RouteBindParams params) {
        super(context, params);

        encrypt = true;
    }

    @Override
    public Object parseJson(String data) throws Throwable {
        return parseResponse(data);
    }

    /**
     * A missing errcode gives -1. errdetail is read only when present, so otherwise detail stays
     * empty. Debug mode logs the raw reply.
     */
    public RouteBindResult parseResponse(String data) throws Throwable {
        RouteBindResult result = new RouteBindResult();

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

        return result;
    }

    @Override
    public Map<String, String> getBaseParams() {
        Map<String, String> params = new HashMap<>(8);
        params.put("key", CryptoUtil.getKey(context));

        return params;
    }

    @Override
    public byte[] getEntityBytes() {
        // Values are appended without URL encoding. For orderId o1, routeId r2 and status 3 the
        // body is orderID=o1&routeID=r2&orderStatus=3, and a null id appears as the text null.
        StringBuilder builder = new StringBuilder();
        builder.append("orderID=");
        builder.append(((RouteBindParams)this.requestParam).getOrderId());
        builder.append("&routeID=");
        builder.append(((RouteBindParams)this.requestParam).getRouteId());
        builder.append("&orderStatus=");
        builder.append(String.valueOf(((RouteBindParams)this.requestParam).getOrderStatus()));
        // Stays null, and null is returned, if the UTF-8 conversion throws.
        byte[] bt = null;
        try {
            bt = builder.toString().getBytes("utf-8");
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return bt;
    }

    @Override
    public Map<String, String> getRequestHead() {
        Map<String, String> head = new HashMap<>(8);
        head.put("Content-Type", "application/x-www-form-urlencoded");
        head.put("Accept-Encoding", "gzip");
        head.put("User-Agent", SdkInfo.userAgent);
        // Unlike the push exchange request, this header set also carries X-INFO from HeaderUtil.
        head.put("X-INFO", HeaderUtil.getXInfo(this.context));
        head.put("platinfo", String.format(Locale.US, "platform=Android&sdkversion=%s&product=%s", "3.4.0", "sctx"));
        head.put("logversion", "2.1");

        return head;
    }

    @Override
    public String getPath() {
        return "v1/route/bind";
    }
}
