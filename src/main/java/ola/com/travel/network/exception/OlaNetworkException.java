/*
 * Unchecked error that carries the server's OlaBaseResponse, so callers can read its code and
 * message.
 */
package ola.com.travel.network.exception;

import android.text.TextUtils;

import ola.com.travel.network.OlaBaseResponse;

/**
 * okHttp3 返回错误异常
 */
public class OlaNetworkException extends OlaRuntimeException {

    public OlaBaseResponse response;

    public OlaNetworkException(OlaBaseResponse response) {
        super();
        this.response = response;
    }

    public OlaNetworkException(String message, OlaBaseResponse response) {
        super(message);
        this.response = response;
    }

    public OlaNetworkException(String message, Throwable cause, OlaBaseResponse response) {
        super(message, cause);
        this.response = response;
    }

    public OlaNetworkException(Throwable cause, OlaBaseResponse response) {
        super(cause);
        this.response = response;
    }

    @Override
    public String getMessage() {
        // With a response, its msg is used, and an empty or null msg yields a fixed Chinese retry
        // notice. Without a response, the message passed to the constructor is used.
        if (response != null) {
            return TextUtils.isEmpty(response.msg) ? "网络异常，请稍后重试" : response.msg;
        }
        return super.getMessage();
    }

    public int getErrorCode() {
        // -1 marks an exception created without a response.
        return response == null ? -1 : response.code;
    }

    public OlaBaseResponse getResponse() {
        return response;
    }
}
