// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.content.Context;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * A request to a path of the shared-route server with the key as query parameter and, when
 * given, a JSON body (POST). The answer's errcode/errmsg/errdetail fill the result; on success
 * (errcode 0 or 10000) its "data" object, if any, is handed to the subclass.
 */
public abstract class JsonRequestTask extends BaseTask {

    public JsonRequestTask(Context context, Object param) {
        super(context, param);
    }

    /** The result object to fill. */
    protected abstract BaseResult newResult();

    /** The JSON body, or null for a GET. */
    protected String getJsonBody() throws Exception {
        return null;
    }

    /** Reads the data object of a successful answer into the result. */
    protected void parseData(JSONObject data, BaseResult result) throws Exception {
    }

    @Override
    public Object parseJson(String json) throws Throwable {
        JSONObject answer = new JSONObject(json);
        BaseResult result = newResult();
        if (answer.has("errcode")) {
            result.code = answer.optInt("errcode");
            result.message = answer.optString("errmsg");
            result.detail = answer.optString("errdetail");
        } else {
            result.code = -1;
        }
        JSONObject data = answer.optJSONObject("data");
        if ((result.code == 0 || result.code == 10000) && data != null) {
            parseData(data, result);
        }
        return result;
    }

    @Override
    public Map<String, String> getBaseParams() {
        Map<String, String> params = new HashMap<String, String>(4);
        params.put("key", CryptoUtil.getKey(context));
        return params;
    }

    @Override
    public byte[] getEntityBytes() {
        try {
            String body = getJsonBody();
            return body != null ? body.getBytes(StandardCharsets.UTF_8) : null;
        } catch (Exception e) {
            ExceptionReporter.report(e, getClass().getSimpleName(), "getEntityBytes");
            return null;
        }
    }
}
