/*
 * Narrows execute to return a BaseResult: executeForResult casts whatever parseBody produced, so
 * subclass parseJson must return a BaseResult or null.
 */
package com.amap.api.col.route;

import android.content.Context;

public abstract class BaseTask<T, V extends BaseResult> extends BaseRequest {

    public BaseTask(Context context, Object param) {
        super(context, param);
    }

    @Override
    public Object execute() throws RequestException {
        return executeForResult();
    }

    public BaseResult executeForResult() throws RequestException {
        return (BaseResult) super.execute();
    }
}
