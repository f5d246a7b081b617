/*
 * Serializable holder of navigation-related order data: an address, two phone strings, the trip id
 * and status, and the mySelf int. These are exposed both as public fields and through plain
 * getters and setters.
 */
package ola.com.travel.order.event;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and any field change
 * alters it.
 */
public class NaviEvent implements Serializable {
    public int mySelf;
    public String address;
    public String phone;
    public String passengerMobile;
    public int tripId;
    public int tripStatus;

    public String getAddress() {
        return address;
    }

    public int getMySelf() {
        return mySelf;
    }

    public String getPassengerMobile() {
        return passengerMobile;
    }

    public String getPhone() {
        return phone;
    }

    public int getTripId() {
        return tripId;
    }

    public int getTripStatus() {
        return tripStatus;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMySelf(int mySelf) {
        this.mySelf = mySelf;
    }

    public void setPassengerMobile(String passengerMobile) {
        this.passengerMobile = passengerMobile;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setTripId(int tripId) {
        this.tripId = tripId;
    }

    public void setTripStatus(int tripStatus) {
        this.tripStatus = tripStatus;
    }
}
