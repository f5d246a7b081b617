/*
 * Ties a request code and response code to a factory for its task.
 */
package com.amap.api.col.route;

import android.content.Context;

public abstract class BaseRequestParams {
    public abstract int getRequestCode();

    public abstract BaseTask createHandler(Context context);

    public abstract int getResponseCode();
}
