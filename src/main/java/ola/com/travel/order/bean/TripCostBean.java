/*
 * Holds a trip's cost breakdown as public int fields plus a long end time, with getters and
 * setters that only read and write them. The class does no arithmetic: the total, the pre-review
 * total and the discount fields are stored exactly as given. Nothing here guarantees that the
 * parts add up to the total.
 */
package ola.com.travel.order.bean;

public class TripCostBean {

    /**
     * A long, so values beyond the int range fit; 0 when unset.
     */
    public long serviceEndTime;  // 服务结束时间
    /**
     * Distance and duration are ints, so fractional kilometres or minutes cannot be held.
     */
    public int mileage; // 行驶公里
    public int time; // 行驶分钟
    public int timeFee; // 超时费
    public int mileageFee; // 里程费
    public int otherFee; // 其它费用
    public int nightserviceFee; // 夜间服务费
    public int additionalFee; // 附加费
    public int nightminutes; // 超出夜间时间计费费用
    public int longdistanceFees; // 空驶返程费
    public int longkilometer; // 超出远途公里计费费用
    public int travelcombineFee; // 出差指定路程内费用
    /**
     * Stored as given. No method derives it from the fee fields or subtracts couponsFee, so it can
     * differ from their sum.
     */
    public int totalFee; // 实付金额
    /**
     * Reads 0 when no coupon id was set, the same as an id of 0.
     */
    public int couponsid; // 优惠券id
    public int couponsFee; // 优惠券金额
    /**
     * Kept apart from totalFee so both the earlier and the final amounts can be held; the class
     * does not compare them.
     */
    public int origintotalFee; // 超出最高消费审核前账单金额
    public int highspeedFee; // 过路费
    /**
     * The setter takes any sign, so whether a discount is stored as positive or negative is up to
     * the caller.
     */
    public int combinedFee; // 拼车优惠
    public int parkingFee; // 停车费
    public int minimumConsume; // 最低消费差价

    public long getServiceEndTime() {
        return serviceEndTime;
    }

    public void setServiceEndTime(long serviceEndTime) {
        this.serviceEndTime = serviceEndTime;
    }

    public int getMileage() {
        return mileage;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public int getTimeFee() {
        return timeFee;
    }

    public void setTimeFee(int timeFee) {
        this.timeFee = timeFee;
    }

    public int getMileageFee() {
        return mileageFee;
    }

    public void setMileageFee(int mileageFee) {
        this.mileageFee = mileageFee;
    }

    public int getOtherFee() {
        return otherFee;
    }

    public void setOtherFee(int otherFee) {
        this.otherFee = otherFee;
    }

    public int getNightserviceFee() {
        return nightserviceFee;
    }

    public void setNightserviceFee(int nightserviceFee) {
        this.nightserviceFee = nightserviceFee;
    }

    public int getAdditionalFee() {
        return additionalFee;
    }

    public void setAdditionalFee(int additionalFee) {
        this.additionalFee = additionalFee;
    }

    public int getNightminutes() {
        return nightminutes;
    }

    public void setNightminutes(int nightminutes) {
        this.nightminutes = nightminutes;
    }

    public int getLongdistanceFees() {
        return longdistanceFees;
    }

    public void setLongdistanceFees(int longdistanceFees) {
        this.longdistanceFees = longdistanceFees;
    }

    public int getLongkilometer() {
        return longkilometer;
    }

    public void setLongkilometer(int longkilometer) {
        this.longkilometer = longkilometer;
    }

    public int getTravelcombineFee() {
        return travelcombineFee;
    }

    public void setTravelcombineFee(int travelcombineFee) {
        this.travelcombineFee = travelcombineFee;
    }

    public int getTotalFee() {
        return totalFee;
    }

    /**
     * Overwrites the total without touching the component fees.
     */
    public void setTotalFee(int totalFee) {
        this.totalFee = totalFee;
    }

    public int getCouponsid() {
        return couponsid;
    }

    public void setCouponsid(int couponsid) {
        this.couponsid = couponsid;
    }

    public int getCouponsFee() {
        return couponsFee;
    }

    public void setCouponsFee(int couponsFee) {
        this.couponsFee = couponsFee;
    }

    public int getOrigintotalFee() {
        return origintotalFee;
    }

    public void setOrigintotalFee(int origintotalFee) {
        this.origintotalFee = origintotalFee;
    }

    public int getHighspeedFee() {
        return highspeedFee;
    }

    public void setHighspeedFee(int highspeedFee) {
        this.highspeedFee = highspeedFee;
    }

    public int getCombinedFee() {
        return combinedFee;
    }

    public void setCombinedFee(int combinedFee) {
        this.combinedFee = combinedFee;
    }

    public int getParkingFee() {
        return parkingFee;
    }

    public void setParkingFee(int parkingFee) {
        this.parkingFee = parkingFee;
    }

    public int getMinimumConsume() {
        return minimumConsume;
    }

    public void setMinimumConsume(int minimumConsume) {
        this.minimumConsume = minimumConsume;
    }
}
