// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

/** An HTTP request could not be made or was refused: the message and the HTTP code, if any. */
public class NetworkException extends Exception {
    private final String networkCode;

    public NetworkException(String message) {
        this(message, null);
    }

    public NetworkException(String message, String networkCode) {
        super(message);
        this.networkCode = networkCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }

    /** The HTTP status code as text, or null. */
    public String getNetworkCode() {
        return networkCode;
    }
}
