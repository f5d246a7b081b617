/*
 * Outcome of a logout: success, or failure with a code and message.
 */
package com.lorvazo.travel.im.interfaces;

public interface OLEIMLogoutCallback {

    void onError(int code, String errorMsg);

    void onSuccess();
}
