/*
 * Base for face-check callbacks: it holds its target weakly, so subclasses read it through
 * getReference().get(), which returns null once the target is collected. CODE_SUCCESS (1) and
 * CODE_FAILE (3) are the result codes.
 */
package com.lorvazo.travel.function_ca;

import java.lang.ref.WeakReference;

public abstract class CaCallBack<T> {
    public static int CODE_FAILE = 3;
    public static int CODE_SUCCESS = 1;
    public WeakReference<T> reference;

    public CaCallBack(T reference) {
        this.reference = new WeakReference<T>(reference);
    }

    public WeakReference<T> getReference() {
        return reference;
    }

    /**
     * 授权token成功
     */
    abstract public void onGetTokenSec();

    /**
     * 得到上传服务器认证结果
     */
    abstract public void onResult(int code, String msg);

    /**
     * 获取授权token失败
     */
    abstract public void onGetTokenFailed(String msg);

    /**
     * 获取接口信息失败
     */
    abstract public void onGetDriverMsgFailed(String msg);

}
