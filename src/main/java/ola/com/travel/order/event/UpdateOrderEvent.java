/*
 * Event object carrying a single int order status, set in the constructor and still changeable
 * through the public field or the setter.
 */
package ola.com.travel.order.event;

/**
 * 更新订单状态
 */
public class UpdateOrderEvent {
    public int orderStatus;

    public UpdateOrderEvent(int orderStatus){
        this.orderStatus = orderStatus;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }
}
