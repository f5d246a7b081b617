/*
 * Event object that carries a trip id, client and server message ids, and an optional car-share
 * trip id. Public fields and getters and setters give two ways to reach the same data, and
 * toString lists all four values.
 */
package ola.com.travel.core.bean.lcnet.netty;

public class DesiOrderEvent {


    /**
     * Leaves carShareTripId null, so readers must handle trips that are not car-share trips.
     */
    public DesiOrderEvent(long messageId, long serverMessageId, int tripId) {
        this.messageId = messageId;
        this.serverMessageId = serverMessageId;
        this.tripId = tripId;
    }

    /**
     * Same as the three-argument form, but also sets the car-share trip id.
     */
    public DesiOrderEvent(long messageId, long serverMessageId, int tripId, String carShareTripId) {
        this.messageId = messageId;
        this.serverMessageId = serverMessageId;
        this.tripId = tripId;
        this.carShareTripId = carShareTripId;
    }


    public long messageId;

    public int tripId;

    public String carShareTripId;

    public long serverMessageId;

    public long getMessageId() {
        return messageId;
    }

    public int getTripId() {
        return tripId;
    }

    public long getServerMessageId() {
        return serverMessageId;
    }

    public String getCarShareTripId() {
        return carShareTripId;
    }

    public void setCarShareTripId(String carShareTripId) {
        this.carShareTripId = carShareTripId;
    }

    public void setMessageId(long messageId) {
        this.messageId = messageId;
    }

    public void setServerMessageId(long serverMessageId) {
        this.serverMessageId = serverMessageId;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }


    @Override
    public String toString() {
        // carShareTripId is printed inside quotes, so a null value appears as 'null'. For example,
        // ids 5 and 9 with trip 12 and no car-share id give messageId=5, serverMessageId=9,
        // tripId=12, carShareTripId='null'.
        return "DesiOrderEvent{" +
                "messageId=" + messageId +
                ", serverMessageId=" + serverMessageId +
                ", tripId=" + tripId +
                ", carShareTripId='" + carShareTripId + '\'' +
                '}';
    }
}
