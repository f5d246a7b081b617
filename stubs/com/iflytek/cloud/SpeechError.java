// Stand-in for the iFlytek speech SDK (a speech engine, not served): only the members this app calls.
package com.iflytek.cloud;

/** An engine error; the stand-in never raises one. */
public class SpeechError extends Exception {
    private final int errorCode;

    public SpeechError(int errorCode) {
        super("iFlytek error " + errorCode);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return getMessage();
    }
}
