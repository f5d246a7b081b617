/*
 * Declares a single no-argument void callback for the implementer to supply.
 */
package ola.com.travel.order.interfaces;

public interface CostDetailsCallBackInterface {

    //隐藏费用明细页面
    void closeFragment();

}
