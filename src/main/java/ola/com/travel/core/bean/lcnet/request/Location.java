/*
 * Holds one location report (coordinates, heading, speed, timestamp, accuracy, height, a type code
 * and three length-prefixed strings) and converts it to and from bytes with MyBuffer. writeToByte
 * emits the fixed-width numbers first, then each string preceded by its length int. readFormByte
 * walks the same layout back, tracking a byte offset by hand once the strings begin. No length
 * field is ever computed from its string: whoever fills the object, directly or through
 * LocationBuilder, must set each length to the number of bytes that string takes in the body, or
 * every later read lands at the wrong offset.
 */
package ola.com.travel.core.bean.lcnet.request;

import ola.com.travel.lcnet.model.AbstractMessageBody;
import ola.com.travel.lcnet.utils.MyBuffer;

import java.util.Arrays;

/**
 * 定位信息
 */
public class Location extends AbstractMessageBody {

    /**
     * 经度
     */
    public int longitude;

    /**
     * 纬度
     */
    public int latitude;

    /**
     * 方向角
     */
    public int course;

    /**
     * 速度
     */
    public long speed;

    /**
     * 时间戳
     */
    public long time;

    /**
     * 精度
     */
    public long accuracy;

    /**
     * 高程
     */
    public long height;

    /**
     * 定位类型
     */
    public int locationtype;

    /**
     * 城市编码
     */
    public String cityCode;

    /**
     * 版本号
     */
    public String appVersion;

    /**
     * 版本号字符串长度
     */
    public int appVersionLength;

    /**
     * cityCodeLength
     */
    public int cityCodeLength;

    /**
     * locationAdcodeLength
     */
    public int locationAdcodeLength;

    /**
     * locationAdcode
     */
    public String locationAdcode;

    /**
     * Returns a fresh builder whose numeric fields start at 0 and whose strings start at null
     * until set.
     */
    public static LocationBuilder builder() {
        return new LocationBuilder();
    }

    public long getAccuracy() {
        return accuracy;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getAppVersionLength() {
        return appVersionLength;
    }

    public String getCityCode() {
        return cityCode;
    }

    public int getCityCodeLength() {
        return cityCodeLength;
    }

    public int getCourse() {
        return course;
    }

    public long getHeight() {
        return height;
    }

    public int getLatitude() {
        return latitude;
    }

    public String getLocationAdcode() {
        return locationAdcode;
    }

    public int getLocationAdcodeLength() {
        return locationAdcodeLength;
    }

    public int getLocationtype() {
        return locationtype;
    }

    public int getLongitude() {
        return longitude;
    }

    public long getSpeed() {
        return speed;
    }

    public long getTime() {
        return time;
    }

    /**
     * Fields are read strictly in the order writeToByte writes them, so each read starts where the
     * previous one stopped. Reordering any line shifts every field after it.
     */
    @Override
    public void readFormByte(byte[] data) {
        // This buffer covers the whole body but is used only for the fixed-width part. The string
        // reads go through separate copies, so this buffer's position never moves past them, which
        // is why each later length int is read through a new buffer.
        MyBuffer myBuffer = new MyBuffer(data);
        setLongitude(myBuffer.readInt());
        setLatitude(myBuffer.readInt());
        setCourse(myBuffer.readInt());
        setSpeed(myBuffer.readLong());
        setTime(myBuffer.readLong());
        setAccuracy(myBuffer.readLong());
        setHeight(myBuffer.readLong());
        setLocationtype(myBuffer.readInt());
        setAppVersionLength(myBuffer.readInt());
        // Each string is read from exactly the number of bytes given by its length int, and the
        // next read starts right after it.
        int pos = 5 * (Integer.SIZE / Byte.SIZE) + 4 * (Long.SIZE / Byte.SIZE);
        // pos is 5 ints of 4 bytes plus 4 longs of 8 bytes, so 20 + 32 = 52, the size of longitude
        // through appVersionLength. The sum only holds if MyBuffer.readInt and readLong consume 4
        // and 8 bytes. Example: with appVersionLength 5, appVersion occupies bytes 52 to 56,
        // cityCodeLength bytes 57 to 60, and cityCode starts at 61.
        setAppVersion(readString(data, pos, appVersionLength));
        pos += appVersionLength;
        // A new buffer is opened on the tail from pos so that readInt starts right after the
        // app-version bytes, since no earlier buffer has been advanced past them.
        myBuffer = new MyBuffer(Arrays.copyOfRange(data, pos, data.length));
        setCityCodeLength(myBuffer.readInt());
        // Skips the 4 bytes of the length int just read, because pos is kept separately from the
        // buffer and does not move on its own.
        pos += Integer.SIZE / Byte.SIZE;
        setCityCode(readString(data, pos, cityCodeLength));
        pos += cityCodeLength;
        // Same restart as above, now positioned just after the city-code bytes, so the next int
        // read is locationAdcodeLength.
        myBuffer = new MyBuffer(Arrays.copyOfRange(data, pos, data.length));
        setLocationAdcodeLength(myBuffer.readInt());
        pos += Integer.SIZE / Byte.SIZE;
        setLocationAdcode(readString(data, pos, locationAdcodeLength));
    }

    /**
     * Decodes exactly length bytes starting at from, by copying that slice and reading it to its
     * end. Arrays.copyOfRange throws IllegalArgumentException for a negative length and
     * ArrayIndexOutOfBoundsException when from is past the end of data. If from + length runs past
     * the end, it pads the copy with zero bytes.
     */
    private static String readString(byte[] data, int from, int length) {
        return new MyBuffer(Arrays.copyOfRange(data, from, from + length)).readRemainingString();
    }

    public void setAccuracy(long accuracy) {
        this.accuracy = accuracy;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppVersionLength(int appVersionLength) {
        this.appVersionLength = appVersionLength;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityCodeLength(int cityCodeLength) {
        this.cityCodeLength = cityCodeLength;
    }

    public void setCourse(int course) {
        this.course = course;
    }

    public void setHeight(long height) {
        this.height = height;
    }

    public void setLatitude(int latitude) {
        this.latitude = latitude;
    }

    public void setLocationAdcode(String locationAdcode) {
        this.locationAdcode = locationAdcode;
    }

    public void setLocationAdcodeLength(int locationAdcodeLength) {
        this.locationAdcodeLength = locationAdcodeLength;
    }

    public void setLocationtype(int locationtype) {
        this.locationtype = locationtype;
    }

    public void setLongitude(int longitude) {
        this.longitude = longitude;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }

    public void setTime(long time) {
        this.time = time;
    }

    @Override
    public String toString() {
        return "Location{" +
                "longitude=" + longitude +
                ", latitude=" + latitude +
                ", course=" + course +
                ", speed=" + speed +
                ", time=" + time +
                ", accuracy=" + accuracy +
                ", height=" + height +
                ", locationtype=" + locationtype +
                ", cityCode='" + cityCode + '\'' +
                ", appVersion='" + appVersion + '\'' +
                ", appVersionLength='" + appVersionLength + '\'' +
                '}';
    }

    @Override
    public byte[] writeToByte() {
        // Writes in the same order readFormByte reads. Each length int goes out exactly as stored,
        // not measured from its string, so a length that differs from the string's encoded size
        // shifts every field the reader sees after it.
        MyBuffer myBuffer = new MyBuffer();
        myBuffer.writeInt(longitude);
        myBuffer.writeInt(latitude);
        myBuffer.writeInt(course);
        myBuffer.writeLong(speed);
        myBuffer.writeLong(time);
        myBuffer.writeLong(accuracy);
        myBuffer.writeLong(height);
        myBuffer.writeInt(locationtype);
        myBuffer.writeInt(appVersionLength);
        myBuffer.writeString(appVersion);
        myBuffer.writeInt(cityCodeLength);
        myBuffer.writeString(cityCode);
        myBuffer.writeInt(locationAdcodeLength);
        myBuffer.writeString(locationAdcode);
        return myBuffer.toByteArray();
    }

    /**
     * Mutable collector for all fourteen Location fields. build assigns each one into a new
     * Location, so fields changed on the builder afterwards do not touch objects already built.
     */
    public final static class LocationBuilder {
        public long accuracy;
        public String appVersion;
        public int appVersionLength;
        public String cityCode;
        public int cityCodeLength;
        public int course;
        public long height;
        public int latitude;
        public String locationAdcode;
        public int locationAdcodeLength;
        public int locationtype;
        public int longitude;
        public long speed;
        public long time;

        public LocationBuilder accuracy(long accuracy) {
            this.accuracy = accuracy;
            return this;
        }

        public LocationBuilder appVersion(String appVersion) {
            this.appVersion = appVersion;
            return this;
        }

        public LocationBuilder appVersionLength(int appVersionLength) {
            this.appVersionLength = appVersionLength;
            return this;
        }

        /**
         * Each setter here only assigns a field, so the call order does not matter. Any value
         * never given to the builder, including the three lengths, is left at 0 or null.
         */
        public Location build() {
            Location location = new Location();
            location.setLongitude(this.longitude);
            location.setLatitude(this.latitude);
            location.setCourse(this.course);
            location.setTime(this.time);
            location.setSpeed(this.speed);
            location.setAccuracy(this.accuracy);
            location.setHeight(this.height);
            location.setLocationtype(this.locationtype);
            location.setAppVersionLength(this.appVersionLength);
            location.setAppVersion(this.appVersion);
            location.setCityCodeLength(this.cityCodeLength);
            location.setCityCode(this.cityCode);
            location.setLocationAdcodeLength(this.locationAdcodeLength);
            location.setLocationAdcode(this.locationAdcode);
            return location;
        }

        public LocationBuilder cityCode(String cityCode) {
            this.cityCode = cityCode;
            return this;
        }

        public LocationBuilder cityCodeLength(int cityCodeLength) {
            this.cityCodeLength = cityCodeLength;
            return this;
        }

        public LocationBuilder course(int course) {
            this.course = course;
            return this;
        }

        public LocationBuilder height(long height) {
            this.height = height;
            return this;
        }

        public LocationBuilder latitude(int latitude) {
            this.latitude = latitude;
            return this;
        }

        public LocationBuilder locationAdcode(String locationAdcode) {
            this.locationAdcode = locationAdcode;
            return this;
        }

        public LocationBuilder locationAdcodeLength(int locationAdcodeLength) {
            this.locationAdcodeLength = locationAdcodeLength;
            return this;
        }

        public LocationBuilder locationtype(int locationtype) {
            this.locationtype = locationtype;
            return this;
        }

        public LocationBuilder longitude(int longitude) {
            this.longitude = longitude;
            return this;
        }

        public LocationBuilder speed(long speed) {
            this.speed = speed;
            return this;
        }

        public LocationBuilder time(long time) {
            this.time = time;
            return this;
        }
    }
}
