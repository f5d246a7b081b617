/*
 * Callbacks reporting an ad result, a failure, and completion.
 */
package com.lorvazo.travel.olead.http;

public interface OnAdResponseListener<T> {

    void onSuccess(T bean);

    void onError(Throwable throwable);

    void onFinish();

}
