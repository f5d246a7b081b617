/*
 * Event object that carries a cancelled trip: the trip id and status, client and server message
 * ids, a phone number and a car-share trip id. All fields are public and also have getters and
 * setters, so either path reads and writes the same values.
 */
package ola.com.travel.core.bean.lcnet.netty;

public class CancelOrderEvent {

    /**
     * Arguments come in the order tripId, messageId, serverMessageId, phone, carShareTripId,
     * tripStatus, which differs from the order of the fields. Mixing up the two long ids would not
     * be caught by the compiler.
     */
    public CancelOrderEvent(int tripId, long messageId, long serverMessageId, String phone, String carShareTripId, int tripStatus) {
        this.messageId = messageId;
        this.serverMessageId = serverMessageId;
        this.tripId = tripId;
        this.phone = phone;
        this.carShareTripId = carShareTripId;
        this.tripStatus = tripStatus;
    }

    /**
     * Local message id, kept apart from serverMessageId, which is declared further down with
     * phone.
     */
    public long messageId;

    public int tripId;

    public int tripStatus;

    public String carShareTripId;

    public long getMessageId() {
        return messageId;
    }

    public int getTripId() {
        return tripId;
    }

    public long getServerMessageId() {
        return serverMessageId;
    }

    public String getPhone() {
        return phone;
    }

    public String getCarShareTripId() {
        return carShareTripId;
    }

    public int getTripStatus() {
        return tripStatus;
    }

    public void setCarShareTripId(String carShareTripId) {
        this.carShareTripId = carShareTripId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setServerMessageId(long serverMessageId) {
        this.serverMessageId = serverMessageId;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }

    public void setTripStatus(int tripStatus) {
        this.tripStatus = tripStatus;
    }

    public long serverMessageId;


    public String phone;
}
