/*
 * Generic response envelope with a status code, message, count, pages and a typed data payload.
 */
package ola.com.travel.network;

import java.io.Serializable;

/**
 * OkHttp 返回格式
 */

public class OlaBaseResponse<T> implements Serializable {
    public int code;
    public String msg;
    public int count;
    public int pages;
    public T data;
}
