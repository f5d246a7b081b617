/*
 * Sends a push message to v1/push/exchange with encryption switched on. The MessageParcel given to
 * the constructor is turned into JSON by MessageJson, encoded by DataUtil and sent as an
 * octet-stream body. The reply is reduced to its error code, message and detail.
 */
package com.amap.api.col.route;

import android.content.Context;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class PushExchangeRequest extends BaseRequest {

    public PushExchangeRequest(Context context, MessageParcel params) {
        super(context, params);
        encrypt = true;
    }

    @Override
    public Object parseJson(String data) throws Throwable {
        return parseResponse(data);
    }

    /**
     * Only errcode, errmsg and errdetail are read; with no errcode the code becomes -1, and
     * message and detail stay empty.
     */
    public ExchangeResult parseResponse(String data) throws Throwable {
        JSONObject jobj = new JSONObject(data);

        String errDetail = "";
        int errCode;
        String errMsg = "";
        if (jobj.has("errcode")) {
            errCode = jobj.optInt("errcode");
            errMsg = jobj.optString("errmsg");
            errDetail = jobj.optString("errdetail");
        } else {
            errCode = -1;
        }

        ExchangeResult result = new ExchangeResult();
        result.code = errCode;
        result.message = errMsg;
        result.detail = errDetail;

        return result;
    }

    @Override
    public Map<String, String> getBaseParams() {
        Map<String, String> params = new HashMap<>(8);
        params.put("key", CryptoUtil.getKey(context));
        params.put("cipher", "1");
        return params;
    }

    @Override
    public byte[] getEntityBytes() {
        String result = "";
        try {
            // The cast relies on requestParam being the MessageParcel passed to the constructor.
            result = MessageJson.buildMessageJson(((MessageParcel) requestParam).getMessage());
            return DataUtil.encode(result.getBytes("utf-8"));
        } catch (Throwable e) {
            ExceptionReporter.report(e, PushExchangeRequest.class.getSimpleName(), "getEntityBytes");
        }
        // Reached only if building the JSON or the UTF-8 conversion threw. The error is reported,
        // and whatever string was built is encoded with the platform default charset.
        return DataUtil.encode(result.getBytes());
    }

    @Override
    public Map<String, String> getRequestHead() {
        Map<String, String> head = new HashMap<>(8);
        head.put("Content-Type", "application/octet-stream");
        head.put("Accept-Encoding", "gzip");
        head.put("User-Agent", SdkInfo.userAgent);
        head.put("platinfo", String.format(Locale.US, "platform=Android&sdkversion=%s&product=%s", "3.4.0", "sctx"));
        head.put("logversion", "2.1");

        return head;
    }

    @Override
    public String getPath() {
        return "v1/push/exchange";
    }
}
