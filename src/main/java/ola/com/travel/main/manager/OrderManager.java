/*
 * Pairs an Android context with an OrderManagerBean given at construction; notifyPrice reads the
 * bean's price only when a bean is present.
 */
package ola.com.travel.main.manager;

import android.content.Context;

public class OrderManager {

    public Context context;
    public OrderManagerBean bean;

    public OrderManager(Context context,OrderManagerBean bean) {
        this.context=context;
        this.bean=bean;

    }

    public void notifyPrice(){
        if (bean!=null){
            bean.getPrice();
        }

    }
}
