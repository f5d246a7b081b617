/*
 * Declares a single no-argument void callback for the implementer to supply.
 */
package ola.com.travel.order.interfaces;

public interface EvaluatePassengerCallbackInterface {
    //完成评价乘客后关闭上页面
    void closeActivity();
}
