/*
 * Models the detail of one shared car trip: the outer object holds the shared trip ID, its status,
 * a total fee, a list of TripsBean records with location, time, contact, price and status fields,
 * and a list of TripsSequenceBean entries each giving a trip ID, mobile, type, coordinate and
 * status. Every field is public with plain getters and setters, and no value is derived from
 * another. toString turns the whole object, nested lists included, into JSON with Gson, and Gson
 * maps JSON keys to these fields by name.
 */
package ola.com.travel.core.bean.orders;

import com.google.gson.Gson;

import java.util.List;

public class CarpoolDetailBean {
    
    /**
     * Kept as a String, while TripsSequenceBean.tripId and the TripsBean id and orderId are ints;
     * TripsBean also has its own carShareTripId String, and nothing here checks that the two
     * agree.
     */
    public String     carShareTripId;
    /**
     * A raw int; this class defines no constants or checks for its values.
     */
    public int        carShareTripStatus;
    /**
     * A double, unlike the int price fields in TripsBean; it is stored as given and never summed
     * from the trips, so two trips with totalPrice 10 and 15 leave totalFee at whatever was set,
     * not 25.
     */
    public double     totalFee;
    /**
     * Both lists stay null until set or filled by Gson, so callers iterating them must handle null
     * as well as empty.
     */
    public List<TripsBean> trips;
    public List<TripsSequenceBean> tripsSequence;
    
    public String getCarShareTripId ( ) {
        return carShareTripId;
    }
    
    public int getCarShareTripStatus ( ) {
        return carShareTripStatus;
    }
    
    public double getTotalFee ( ) {
        return totalFee;
    }
    
    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<TripsBean> getTrips ( ) {
        return trips;
    }
    
    public List<TripsSequenceBean> getTripsSequence ( ) {
        return tripsSequence;
    }
    
    public void setCarShareTripId (String carShareTripId ) {
        this.carShareTripId = carShareTripId;
    }
    
    public void setCarShareTripStatus (int carShareTripStatus ) {
        this.carShareTripStatus = carShareTripStatus;
    }
    
    /**
     * Takes any double, negative or NaN included, without rounding.
     */
    public void setTotalFee (double totalFee ) {
        this.totalFee = totalFee;
    }
    
    /**
     * Keeps a reference to the caller's list rather than a copy.
     */
    public void setTrips (List<TripsBean> trips ) {
        this.trips = trips;
    }
    
    public void setTripsSequence (List<TripsSequenceBean> tripsSequence ) {
        this.tripsSequence = tripsSequence;
    }
    
    /**
     * Builds a new Gson on each call and serializes every field, nested lists included, by
     * reflection; Gson leaves out null fields by default, so an object with only carShareTripId A1
     * and totalFee 12.5 set gives JSON with carShareTripId A1, carShareTripStatus 0 and totalFee
     * 12.5 and no trips or tripsSequence keys.
     */
    @Override
    public String toString ( ) {
        return new Gson().toJson(this);
    }
    
    /**
     * One order inside the shared trip; all fields are public and none is computed from another,
     * so every getter returns exactly what was set or parsed.
     */
    public static class TripsBean {
        public String adCode;
        /**
         * Coordinates are declared in mixed order and each is read on its own, so callers must
         * pair originLat with originLng and destLat with destLng themselves.
         */
        public double originLng;
        public double destLat;
        public double destLng;
        public double originLat;
        /**
         * Six long time fields; the class fixes no unit and no ordering, so nothing here ensures
         * that, for example, boardingTime comes after bookTime.
         */
        public long arriveBoardTime;
        public long boardingTime;
        public long createTime;
        public long bookTime;
        public long takingTime;
        public long arriveTime;
        public String carShareTripId;
        /**
         * Contact strings: passengerMobile and passengerMiddleMobile here, plus userMiddleMobile
         * and userMobile, the last declared at the end of the class.
         */
        public String passengerName;
        public String passengerMobile;
        public String userMiddleMobile;
        public String passengerMiddleMobile;
        public String destAddress;
        public String originAddress;
        public String orderNo;
        /**
         * For int fields, a key missing from JSON that Gson parses leaves the value at 0, so 0
         * cannot be told apart from an absent value.
         */
        public int   carRank;
        public int   invoicePrice;
        public int   id;
        public int   status;
        public int   type;
        public int   userId;
        public int   driverId;
        /**
         * totalPrice, predictPrice, realTripPrice, additionalFee, fare and invoicePrice are
         * separate ints; none is computed from another here.
         */
        public int   totalPrice;
        public int   serviceType;
        public int   subServiceType;
        public int   carDistance;
        public int   carDuration;
        public int   resetOpen;
        public int   modifyDest;
        public int   orderId;
        public int   orderSource;
        public int   additionalFee;
        public int   predictPrice;
        public int   couponsId;
        public int   alarmStatus;
        public int   realTripPrice;
        public int   billValuationRecordId;
        /**
         * time and mileage, like carDistance, carDuration and takingMileage, are plain ints with
         * no unit fixed by this class.
         */
        public int   time;
        public int   mileage;
        public int   fare;
        public int   invoiceStatus;
        public int   mySelf;
        public int   redirection;
        public int   cancelUser;
        public int   takingMileage;
        /**
         * Gson maps fields by name, so this field reads and writes the JSON key bussinessType
         * spelled exactly this way.
         */
        public int   bussinessType;
        
        /**
         * Held as one raw String; nothing here splits or parses it.
         */
        public String preferences;
        
        public String getAdCode ( ) {
            return adCode;
        }
        
        public int getAdditionalFee ( ) {
            return additionalFee;
        }
        
        public int getAlarmStatus ( ) {
            return alarmStatus;
        }
        
        public long getArriveBoardTime ( ) {
            return arriveBoardTime;
        }
        
        public long getArriveTime ( ) {
            return arriveTime;
        }
        
        public int getBillValuationRecordId ( ) {
            return billValuationRecordId;
        }
        
        public long getBoardingTime ( ) {
            return boardingTime;
        }
        
        public long getBookTime ( ) {
            return bookTime;
        }
        
        public int getBussinessType ( ) {
            return bussinessType;
        }
        
        public int getCancelUser ( ) {
            return cancelUser;
        }
        
        public int getCarDistance ( ) {
            return carDistance;
        }
        
        public int getCarDuration ( ) {
            return carDuration;
        }
        
        public int getCarRank ( ) {
            return carRank;
        }
        
        public String getCarShareTripId ( ) {
            return carShareTripId;
        }
        
        public int getCouponsId ( ) {
            return couponsId;
        }
        
        public long getCreateTime ( ) {
            return createTime;
        }
        
        public String getDestAddress ( ) {
            return destAddress;
        }
        
        public double getDestLat ( ) {
            return destLat;
        }
        
        public double getDestLng ( ) {
            return destLng;
        }
        
        public int getDriverId ( ) {
            return driverId;
        }
        
        public int getFare ( ) {
            return fare;
        }
        
        public int getId ( ) {
            return id;
        }
        
        public int getInvoicePrice ( ) {
            return invoicePrice;
        }
        
        public int getInvoiceStatus ( ) {
            return invoiceStatus;
        }
        
        public int getMileage ( ) {
            return mileage;
        }
        
        public int getModifyDest ( ) {
            return modifyDest;
        }
        
        public int getMySelf ( ) {
            return mySelf;
        }
        
        public int getOrderId ( ) {
            return orderId;
        }
        
        public String getOrderNo ( ) {
            return orderNo;
        }
        
        public int getOrderSource ( ) {
            return orderSource;
        }
        
        public String getOriginAddress ( ) {
            return originAddress;
        }
        
        public double getOriginLat ( ) {
            return originLat;
        }
        
        public double getOriginLng ( ) {
            return originLng;
        }
        
        public String getPassengerMiddleMobile ( ) {
            return passengerMiddleMobile;
        }
        
        public String getPassengerMobile ( ) {
            return passengerMobile;
        }
        
        public String getPassengerName ( ) {
            return passengerName;
        }
        
        public int getPredictPrice ( ) {
            return predictPrice;
        }
        
        public String getPreferences ( ) {
            return preferences;
        }
        
        public int getRealTripPrice ( ) {
            return realTripPrice;
        }
        
        public int getRedirection ( ) {
            return redirection;
        }
        
        public int getResetOpen ( ) {
            return resetOpen;
        }
        
        public int getServiceType ( ) {
            return serviceType;
        }
        
        public int getStatus ( ) {
            return status;
        }
        
        public int getSubServiceType ( ) {
            return subServiceType;
        }
        
        public int getTakingMileage ( ) {
            return takingMileage;
        }
        
        public long getTakingTime ( ) {
            return takingTime;
        }
        
        public int getTime ( ) {
            return time;
        }
        
        public int getTotalPrice ( ) {
            return totalPrice;
        }
        
        public int getType ( ) {
            return type;
        }
        
        public int getUserId ( ) {
            return userId;
        }
        
        public String getUserMiddleMobile ( ) {
            return userMiddleMobile;
        }
        
        /**
         * Reads userMobile, which is declared after the methods; Java lets a method use a field
         * declared later in the class.
         */
        public String getUserMobile ( ) {
            return userMobile;
        }
        
        /**
         * Setters assign without checks, so negative prices or out-of-range coordinates are stored
         * as given.
         */
        public void setAdCode (String adCode ) {
            this.adCode = adCode;
        }
        
        public void setAdditionalFee (int additionalFee ) {
            this.additionalFee = additionalFee;
        }
        
        public void setAlarmStatus (int alarmStatus ) {
            this.alarmStatus = alarmStatus;
        }
        
        public void setArriveBoardTime (long arriveBoardTime ) {
            this.arriveBoardTime = arriveBoardTime;
        }
        
        public void setArriveTime (long arriveTime ) {
            this.arriveTime = arriveTime;
        }
        
        public void setBillValuationRecordId (int billValuationRecordId ) {
            this.billValuationRecordId = billValuationRecordId;
        }
        
        public void setBoardingTime (long boardingTime ) {
            this.boardingTime = boardingTime;
        }
        
        public void setBookTime (long bookTime ) {
            this.bookTime = bookTime;
        }
        
        public void setBussinessType (int bussinessType ) {
            this.bussinessType = bussinessType;
        }
        
        public void setCancelUser (int cancelUser ) {
            this.cancelUser = cancelUser;
        }
        
        public void setCarDistance (int carDistance ) {
            this.carDistance = carDistance;
        }
        
        public void setCarDuration (int carDuration ) {
            this.carDuration = carDuration;
        }
        
        public void setCarRank (int carRank ) {
            this.carRank = carRank;
        }
        
        public void setCarShareTripId (String carShareTripId ) {
            this.carShareTripId = carShareTripId;
        }
        
        public void setCouponsId (int couponsId ) {
            this.couponsId = couponsId;
        }
        
        public void setCreateTime (long createTime ) {
            this.createTime = createTime;
        }
        
        public void setDestAddress (String destAddress ) {
            this.destAddress = destAddress;
        }
        
        /**
         * Any double is accepted; nothing limits latitude to -90..90 or longitude to -180..180.
         */
        public void setDestLat (double destLat ) {
            this.destLat = destLat;
        }
        
        public void setDestLng (double destLng ) {
            this.destLng = destLng;
        }
        
        public void setDriverId (int driverId ) {
            this.driverId = driverId;
        }
        
        public void setFare (int fare ) {
            this.fare = fare;
        }
        
        public void setId (int id ) {
            this.id = id;
        }
        
        public void setInvoicePrice (int invoicePrice ) {
            this.invoicePrice = invoicePrice;
        }
        
        public void setInvoiceStatus (int invoiceStatus ) {
            this.invoiceStatus = invoiceStatus;
        }
        
        public void setMileage (int mileage ) {
            this.mileage = mileage;
        }
        
        public void setModifyDest (int modifyDest ) {
            this.modifyDest = modifyDest;
        }
        
        public void setMySelf (int mySelf ) {
            this.mySelf = mySelf;
        }
        
        public void setOrderId (int orderId ) {
            this.orderId = orderId;
        }
        
        public void setOrderNo (String orderNo ) {
            this.orderNo = orderNo;
        }
        
        public void setOrderSource (int orderSource ) {
            this.orderSource = orderSource;
        }
        
        public void setOriginAddress (String originAddress ) {
            this.originAddress = originAddress;
        }
        
        public void setOriginLat (double originLat ) {
            this.originLat = originLat;
        }
        
        public void setOriginLng (double originLng ) {
            this.originLng = originLng;
        }
        
        public void setPassengerMiddleMobile (String passengerMiddleMobile ) {
            this.passengerMiddleMobile = passengerMiddleMobile;
        }
        
        public void setPassengerMobile (String passengerMobile ) {
            this.passengerMobile = passengerMobile;
        }
        
        public void setPassengerName (String passengerName ) {
            this.passengerName = passengerName;
        }
        
        public void setPredictPrice (int predictPrice ) {
            this.predictPrice = predictPrice;
        }
        
        public void setPreferences (String preferences ) {
            this.preferences = preferences;
        }
        
        public void setRealTripPrice (int realTripPrice ) {
            this.realTripPrice = realTripPrice;
        }
        
        public void setRedirection (int redirection ) {
            this.redirection = redirection;
        }
        
        public void setResetOpen (int resetOpen ) {
            this.resetOpen = resetOpen;
        }
        
        public void setServiceType (int serviceType ) {
            this.serviceType = serviceType;
        }
        
        public void setStatus (int status ) {
            this.status = status;
        }
        
        public void setSubServiceType (int subServiceType ) {
            this.subServiceType = subServiceType;
        }
        
        public void setTakingMileage (int takingMileage ) {
            this.takingMileage = takingMileage;
        }
        
        public void setTakingTime (long takingTime ) {
            this.takingTime = takingTime;
        }
        
        public void setTime (int time ) {
            this.time = time;
        }
        
        public void setTotalPrice (int totalPrice ) {
            this.totalPrice = totalPrice;
        }
        
        public void setType (int type ) {
            this.type = type;
        }
        
        public void setUserId (int userId ) {
            this.userId = userId;
        }
        
        public void setUserMiddleMobile (String userMiddleMobile ) {
            this.userMiddleMobile = userMiddleMobile;
        }
        
        public void setUserMobile (String userMobile ) {
            this.userMobile = userMobile;
        }
        
        /**
         * Its place after the methods changes nothing for access or Gson mapping, which both go by
         * name.
         */
        public String userMobile;
    }
    
    /**
     * One entry of the tripsSequence list; the list position is the only ordering kept, and each
     * entry holds a trip ID, a mobile string, a type code, one coordinate and a status.
     */
    public static class TripsSequenceBean {
        
        /**
         * An int here, while the outer carShareTripId is a String; nothing checks that tripId
         * matches an id or orderId in trips.
         */
        public int   tripId;
        public String passengerMobile;
        public int   type;
        /**
         * One point, unlike the separate origin and destination pairs in TripsBean.
         */
        public double longitude;
        public double latitude;
        public int   status;
        
        public double getLatitude ( ) {
            return latitude;
        }
        
        public double getLongitude ( ) {
            return longitude;
        }
        
        public String getPassengerMobile ( ) {
            return passengerMobile;
        }
        
        public int getStatus ( ) {
            return status;
        }
        
        public int getTripId ( ) {
            return tripId;
        }
        
        public int getType ( ) {
            return type;
        }
        
        /**
         * Setters store values unchecked; e.g. setLatitude(95.0) keeps 95.0.
         */
        public void setLatitude (double latitude ) {
            this.latitude = latitude;
        }
        
        public void setLongitude (double longitude ) {
            this.longitude = longitude;
        }
        
        public void setPassengerMobile (String passengerMobile ) {
            this.passengerMobile = passengerMobile;
        }
        
        public void setStatus (int status ) {
            this.status = status;
        }
        
        /**
         * No check links the new tripId to the trips list.
         */
        public void setTripId (int tripId ) {
            this.tripId = tripId;
        }
        
        /**
         * type is a raw code; no constants for it exist here.
         */
        public void setType (int type ) {
            this.type = type;
        }
    }
}
