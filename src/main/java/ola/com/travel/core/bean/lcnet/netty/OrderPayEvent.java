/*
 * Event object for an order payment, holding client and server message ids, an int money amount
 * and a phone number. Everything is set by the constructor, and each field has a getter and setter
 * besides being public.
 */
package ola.com.travel.core.bean.lcnet.netty;

public class OrderPayEvent {

    /**
     * Parameter order is messageId, serverMessageId, money, phone; both ids are longs, so swapping
     * them still compiles.
     */
    public OrderPayEvent(long messageId, long serverMessageId, int money, String phone) {
        this.messageId = messageId;
        this.serverMessageId = serverMessageId;
        this.money = money;
        this.phone = phone;
    }

    public long messageId;

    public long serverMessageId;

    public int money;

    public String phone;

    public long getMessageId() {
        return messageId;
    }

    public int getMoney() {
        return money;
    }

    public String getPhone() {
        return phone;
    }

    public long getServerMessageId() {
        return serverMessageId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setMoney(int money) {
        this.money = money;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setServerMessageId(long serverMessageId) {
        this.serverMessageId = serverMessageId;
    }
}
