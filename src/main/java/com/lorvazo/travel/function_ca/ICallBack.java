/*
 * Single-method contract for reporting a result code with a message.
 */
package com.lorvazo.travel.function_ca;

public interface ICallBack {
    void onResult(int code, String message);
}
