// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

/** What an HTTP request answered: the body and the server's gsid/csid trace headers. */
public class RequestInfo {
    public byte[] data;
    public String gsid;
    public String csid;
}
