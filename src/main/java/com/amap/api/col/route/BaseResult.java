/*
 * Holds a response's code, message, detail and Parcelable payload.
 */
package com.amap.api.col.route;

import android.os.Parcelable;

public abstract class BaseResult<T extends Parcelable> {
    public String message;
    public int code;
    public String detail;
    public T data;
}
