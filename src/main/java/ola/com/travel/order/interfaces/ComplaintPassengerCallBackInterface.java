/*
 * Declares one no-argument void callback that an implementing host must provide.
 */
package ola.com.travel.order.interfaces;

public interface ComplaintPassengerCallBackInterface {

    //关闭上一级页面
    void closeActivity();
}
