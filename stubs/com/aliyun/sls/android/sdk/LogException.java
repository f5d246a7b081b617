// Stand-in for the Aliyun Log Service (SLS) Android SDK (a remote log service, not served): only the members this app calls.
package com.aliyun.sls.android.sdk;

/**
 * A refused post: an error code and message, as the service returns them.
 */
public class LogException extends Exception {

    private final String errorCode;
    private final String errorMessage;

    public LogException(String errorCode, String errorMessage) {
        super(errorCode + ": " + errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
