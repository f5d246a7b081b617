// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import java.util.Map;
import java.util.TreeMap;

/** Request parameters as "k=v&..." in key order (null values as empty), the form that is signed. */
public class ParamEncoder {
    public static String encode(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : new TreeMap<String, String>(params).entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(entry.getKey()).append('=').append(entry.getValue() != null ? entry.getValue() : "");
            }
        }
        return sb.toString();
    }
}
