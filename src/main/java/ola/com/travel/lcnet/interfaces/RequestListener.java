/*
 * Three no-argument callbacks for success, disconnect and error outcomes; implementers supply all
 * the handling.
 */
package ola.com.travel.lcnet.interfaces;

public interface RequestListener {
    void success();

    void disConnect();

    void onError();
}
