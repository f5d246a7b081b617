package ola.com.travel.user.function.travel.bean;

import java.io.Serializable;

/**
 * The "intent_flag" extra that opens TravelOrdersDetailActivity: the order to show.
 */
public class TravelOrdersDetaiIntentBean implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String orderId;

    public TravelOrdersDetaiIntentBean(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }
}
