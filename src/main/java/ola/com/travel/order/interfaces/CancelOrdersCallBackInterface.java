/*
 * Declares two no-argument void callbacks that an implementing host must provide.
 */
package ola.com.travel.order.interfaces;

public interface CancelOrdersCallBackInterface {
    //关闭上一级页面
    void closeActivity();

    //完成乘客投诉后关闭投诉页面
    void complaintPassenger();

}
