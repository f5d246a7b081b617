/*
 * Holds five long figures for the driver home screen (money and integral sums, a time value, peak
 * time and trip count) and converts them to and from a body of five longs in exactly that order.
 * readFormByte and writeToByte must list the fields in the same sequence, because the body carries
 * no field tags and a reordering would silently swap values of the same type. The class is also
 * Serializable, so the same public fields take part in Java serialization.
 */
package ola.com.travel.core.bean.lcnet.response;

import java.io.Serializable;

import ola.com.travel.lcnet.model.AbstractMessageBody;
import ola.com.travel.lcnet.utils.MyBuffer;

/**
 * 司机首页数据
 */
public class DriverIndex extends AbstractMessageBody implements Serializable {
    /**
     * 收入
     */
    public long sumOfMoney;
    /**
     * 积分收入
     */
    public long sumOfIntegral;
    /**
     * Third long in the body, between sumOfIntegral and peakTime; this class fixes no unit for it.
     */
    public long time;
    /**
     * 高峰时段
     */
    public long peakTime;
    /**
     * 订单数量
     */
    public long tripNum;

    public long getPeakTime() {
        return peakTime;
    }

    public long getSumOfIntegral() {
        return sumOfIntegral;
    }

    public long getSumOfMoney() {
        return sumOfMoney;
    }

    public long getTime() {
        return time;
    }

    public long getTripNum() {
        return tripNum;
    }

    @Override
    public void readFormByte(byte[] data) {
        // If readLong takes 8 bytes, as Location's offset arithmetic assumes, the body is 40
        // bytes: sumOfMoney at 0, sumOfIntegral at 8, time at 16, peakTime at 24 and tripNum at
        // 32.
        MyBuffer myBuffer = new MyBuffer(data);
        setSumOfMoney(myBuffer.readLong());
        setSumOfIntegral(myBuffer.readLong());
        setTime(myBuffer.readLong());
        setPeakTime(myBuffer.readLong());
        setTripNum(myBuffer.readLong());
    }

    public void setPeakTime(long peakTime) {
        this.peakTime = peakTime;
    }

    public void setSumOfIntegral(long sumOfIntegral) {
        this.sumOfIntegral = sumOfIntegral;
    }

    public void setSumOfMoney(long sumOfMoney) {
        this.sumOfMoney = sumOfMoney;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setTripNum(long tripNum) {
        this.tripNum = tripNum;
    }

    @Override
    public String toString() {
        return "DriverIndex{" +
                "sumOfMoney=" + sumOfMoney +
                ", sumOfIntegral=" + sumOfIntegral +
                ", time=" + time +
                ", peakTime=" + peakTime +
                ", tripNum=" + tripNum +
                '}';
    }

    @Override
    public byte[] writeToByte() {
        MyBuffer myBuffer = new MyBuffer();
        myBuffer.writeLong(sumOfMoney);
        myBuffer.writeLong(sumOfIntegral);
        myBuffer.writeLong(time);
        myBuffer.writeLong(peakTime);
        myBuffer.writeLong(tripNum);
        return myBuffer.toByteArray();
    }
}
