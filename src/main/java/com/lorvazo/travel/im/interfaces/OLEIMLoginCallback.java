/*
 * Outcome of a login: success with data, or failure with module, code and message.
 */
package com.lorvazo.travel.im.interfaces;

public interface OLEIMLoginCallback {

    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
