// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.os.Parcelable;

/**
 * Result of v1/push/exchange: only the status fields.
 */
public class ExchangeResult extends BaseResult<Parcelable> {
}
