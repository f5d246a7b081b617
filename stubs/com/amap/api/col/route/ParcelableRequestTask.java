// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.content.Context;

/** Sends a ParcelableRequest's ready-made body to its path; the answer carries status only. */
public class ParcelableRequestTask extends JsonRequestTask {

    public ParcelableRequestTask(Context context, ParcelableRequest request) {
        super(context, request);
    }

    private RequestData data() {
        return ((ParcelableRequest) requestParam).getRequestData();
    }

    @Override
    protected BaseResult newResult() {
        return new ExchangeResult();
    }

    @Override
    protected String getJsonBody() {
        return data() != null ? data().content : null;
    }

    @Override
    public String getPath() {
        return data() != null ? data().path : "";
    }
}
