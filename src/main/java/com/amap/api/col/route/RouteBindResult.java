/*
 * Result type for a route bind, with RouteIDUploadResult as its payload type.
 */
package com.amap.api.col.route;

import com.amap.sctx.request.selectroute.upload.RouteIDUploadResult;

public class RouteBindResult extends BaseResult<RouteIDUploadResult> {
}
