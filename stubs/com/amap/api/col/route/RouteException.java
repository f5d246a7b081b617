// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

/**
 * A shared-route call failed: a code and message for the listener. Known messages carry their
 * codes (invalid parameter 1101, connection 1102, protocol 1103); others are 1900.
 */
public class RouteException extends Exception {
    private final int errorCode;

    public RouteException(String errorMessage) {
        this(codeOf(errorMessage), errorMessage);
    }

    public RouteException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return getMessage();
    }

    private static int codeOf(String message) {
        if (message == null) {
            return 1900;
        }
        if (message.contains("IllegalArgumentException")) {
            return 1101;
        }
        if (message.contains("ConnectionException")) {
            return 1102;
        }
        if (message.contains("ProtocolException")) {
            return 1103;
        }
        return 1900;
    }
}
