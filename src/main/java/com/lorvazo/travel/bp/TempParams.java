/*
 * Holds the values that change from one tracking event to the next: time, user and location
 * details, network, and the event's id, name, type and free-form parameters. It is built through
 * the nested Builder and passed to OLEBp.bp, whose map-building step reads each getter into a
 * fixed key and turns eventPara into a quoted object string. Every field stays public and settable
 * after build, so one instance can be adjusted and logged again.
 */
package com.lorvazo.travel.bp;

import java.util.Map;

public class TempParams {
    public String time;

    public String userId;

    public String userToken;

    public String clientIp;

    public String cityName;

    /**
     * Latitude and longitude are kept as strings and sent as given, with no parsing or range
     * check.
     */
    public String lat;

    public String lng;

    public String networkModel;

    public String eventId;

    public String eventName;

    public String eventType;

    /**
     * Keys become the object's property names and each value is sent through its toString(); when
     * this map is null, OLEBp omits the whole _event_para_ entry.
     */
    public Map<String, Object> eventPara;

    public Map<String, Object> getEventPara() {
        return eventPara;
    }

    public String getCityName() {
        return cityName;
    }

    public String getClientIp() {
        return clientIp;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getEventType() {
        return eventType;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getNetworkModel() {
        return networkModel;
    }

    public String getTime() {
        return time;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    /**
     * Stores the caller's map reference without copying, so entries added to that map before the
     * event is logged are included.
     */
    public void setEventPara(Map<String, Object> eventPara) {
        this.eventPara = eventPara;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setNetworkModel(String networkModel) {
        this.networkModel = networkModel;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    /**
     * Private so instances come only from Builder.build(); copies all twelve Builder fields,
     * leaving null wherever the caller set nothing.
     */
    private TempParams(Builder builder) {
        setTime(builder.time);
        setUserId(builder.userId);
        setUserToken(builder.userToken);
        setClientIp(builder.clientIp);
        setCityName(builder.cityName);
        setLat(builder.lat);
        setLng(builder.lng);
        setNetworkModel(builder.networkModel);
        setEventId(builder.eventId);
        setEventName(builder.eventName);
        setEventType(builder.eventType);
        setEventPara(builder.eventPara);
    }

    /**
     * Each setter stores its value and returns the same Builder for chaining; a repeated call
     * keeps the last value.
     */
    public static final class Builder {
        public String time;
        public String userId;
        public String userToken;
        public String clientIp;
        public String cityName;
        public String lat;
        public String lng;
        public String networkModel;
        public String eventId;
        public String eventName;
        public String eventType;
        public Map<String, Object> eventPara;

        public Builder() {
        }

        public Builder time(String val) {
            time = val;
            return this;
        }

        public Builder userId(String val) {
            userId = val;
            return this;
        }

        public Builder userToken(String val) {
            userToken = val;
            return this;
        }

        public Builder clientIp(String val) {
            clientIp = val;
            return this;
        }

        public Builder cityName(String val) {
            cityName = val;
            return this;
        }

        public Builder lat(String val) {
            lat = val;
            return this;
        }

        public Builder lng(String val) {
            lng = val;
            return this;
        }

        public Builder networkModel(String val) {
            networkModel = val;
            return this;
        }

        public Builder eventId(String val) {
            eventId = val;
            return this;
        }

        public Builder eventName(String val) {
            eventName = val;
            return this;
        }

        public Builder eventType(String val) {
            eventType = val;
            return this;
        }

        public Builder eventPara(Map<String, Object> val) {
            eventPara = val;
            return this;
        }

        /**
         * Builds a new TempParams from the current values; the eventPara map is shared by
         * reference with the built instance, while the other fields are fixed at build time.
         */
        public TempParams build() {
            return new TempParams(this);
        }
    }
}
