/*
 * Carries the app- and device-level values that stay the same across tracking events, built once
 * through the nested Builder and then read by OLEBp. The Builder collects each value with a
 * chained setter, and build() hands the Builder to the private constructor, which copies every
 * field through the public setters. OLEBp.init keeps one instance; for each event, topic and
 * source become the arguments of the log call, while the other nine values become entries of the
 * event map under fixed keys. Fields stay public and settable after build, so a change made later
 * on the held instance shows up in the next logged event.
 */
package com.lorvazo.travel.bp;

public class CommonParams {
    public String hostName;

    public String hostIP;

    public String topic;

    public String source;

    public String appId;

    public String deviceOS;

    public String deviceModel;

    public String resolution;

    public String appVersion;

    /**
     * Unset, it stays 0; OLEBp writes it into the event map as its decimal string, so 0 is sent as
     * "0" rather than left out.
     */
    public int dataEnv;

    public String operator;

    public String getAppId() {
        return appId;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getDataEnv() {
        return dataEnv;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getDeviceOS() {
        return deviceOS;
    }

    public String getHostIP() {
        return hostIP;
    }

    public String getHostName() {
        return hostName;
    }

    public String getOperator() {
        return operator;
    }

    public String getResolution() {
        return resolution;
    }

    public String getSource() {
        return source;
    }

    public String getTopic() {
        return topic;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setDataEnv(int dataEnv) {
        this.dataEnv = dataEnv;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setDeviceOS(String deviceOS) {
        this.deviceOS = deviceOS;
    }

    public void setHostIP(String hostIP) {
        this.hostIP = hostIP;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setResolution(String resolution) {
        this.resolution = resolution;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    /**
     * Private so instances come only from Builder.build(); copies all eleven Builder fields, and
     * any field the caller never set arrives as null (or 0 for dataEnv).
     */
    private CommonParams(Builder builder) {
        setHostName(builder.hostName);
        setHostIP(builder.hostIP);
        setTopic(builder.topic);
        setSource(builder.source);
        setAppId(builder.appId);
        setDeviceOS(builder.deviceOS);
        setDeviceModel(builder.deviceModel);
        setResolution(builder.resolution);
        setAppVersion(builder.appVersion);
        setDataEnv(builder.dataEnv);
        setOperator(builder.operator);
    }

    /**
     * Each setter stores its value and returns the same Builder, so calls chain; calling one twice
     * keeps the last value.
     */
    public static final class Builder {
        public String hostName;
        public String hostIP;
        public String topic;
        public String source;
        public String appId;
        public String deviceOS;
        public String deviceModel;
        public String resolution;
        public String appVersion;
        public int dataEnv;
        public String operator;

        public Builder() {
        }

        public Builder hostName(String val) {
            hostName = val;
            return this;
        }

        public Builder hostIP(String val) {
            hostIP = val;
            return this;
        }

        public Builder topic(String val) {
            topic = val;
            return this;
        }

        public Builder source(String val) {
            source = val;
            return this;
        }

        public Builder appId(String val) {
            appId = val;
            return this;
        }

        public Builder deviceOS(String val) {
            deviceOS = val;
            return this;
        }

        public Builder deviceModel(String val) {
            deviceModel = val;
            return this;
        }

        public Builder resolution(String val) {
            resolution = val;
            return this;
        }

        public Builder appVersion(String val) {
            appVersion = val;
            return this;
        }

        public Builder dataEnv(int val) {
            dataEnv = val;
            return this;
        }

        public Builder operator(String val) {
            operator = val;
            return this;
        }

        /**
         * Creates a new CommonParams from the Builder's current values; the Builder can be changed
         * and built again without touching instances already made.
         */
        public CommonParams build() {
            return new CommonParams(this);
        }
    }
}
