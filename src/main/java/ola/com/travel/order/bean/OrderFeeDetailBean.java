/*
 * Holds the fee breakdown that requestOrderFeeDetail returns for one order: overall totals, the
 * component fees that make them up, ride-pooling amounts, and a list of per-period billing entries
 * as BillFeeDetailBean. Every amount is a plain int stored as received. The class does no
 * arithmetic, so the sums given in the listing below hold only as far as the server fills the
 * fields consistently. The public fields and the getter and setter pairs read and write the same
 * state, and no setter rejects negative values or null lists.
 */
package ola.com.travel.order.bean;

import java.util.List;

public class OrderFeeDetailBean{

    /**
     * billId : 0
     * totalFee : 0  总金额=订单总价+附加费用
     * couponsTotalFee : 0   优惠券金额
     * triptotalFee : 0  //订单总价=里程费+时长费+附加费+高速费+停车费+行程费+夜间服务费+超公里费用(不包括里程费-时长费-行程费的2种情况分别如下：1)超公里费用是用里程费*百分比，2)超公里费用时用套餐总价费用是里程费+时长费+行程费)
     * couponsFee : 0  优惠券优惠的平台费用
     * conCurrentStatus : 0  前端传输值过来
     * couponsid : 0
     * nightminutes : 0
     * userid : 0
     * nightserviceFee : 0  //夜间服务费
     * origintotalFee : 0  //原价总金额
     * mileageFee : 0     //里程费
     * mileage : 0  //当前行程里程
     * highspeedFee : 0 //高速费
     * otherFee : 0   其他费用
     * timeFee : 0   //时长费(上班的时间费用=当前上班的时间*每小时时间费用)
     * parkingFee : 0   停车费用
     * objID : string
     * additionalFee : 0    //额外费用
     * time : 0             // 当前行程时间(分)
     * combinedFee : 0     //车拼面额费用
     * combinedFeeForDriver : 0   //司机车拼金额费用
     * longdistanceFees : 0      //里程数已超过5公里，加收的额外费用
     * travelcombineFee : 0    //行程费用 = 总金额-车拼面额费用
     * longkilometer : 0
     * minimumConsume : 0
     * billFeeDetail : [
     *     {
     *         "billId": 0,
     *         "id": 0,
     *         "useState": 0,
     *         "intervalStart": "string", //查询计费时段开始日期
     *         "intervalEnd": "string",  //查询计费时段结束日期
     *         "fee": 0,//费用
     *         "time": 0,//时长 单位分钟
     *         "peak": 0 //是否早晚高峰时段费用 0-否 1-是
     *     }
     * ]
     * adjust : true
     */
    public int billId;
    /**
     * Top-level amount. Following the listing, a triptotalFee of 2000 with 300 of extra charges
     * would arrive here as 2300; nothing in this class recomputes or checks that sum.
     */
    public int totalFee;
    public int couponsTotalFee;
    /**
     * Order subtotal. In the percentage case of the listing, a mileageFee of 1000 with a 10
     * percent over-distance rate adds 100. The package-price case is counted differently, so read
     * this field alongside mileageFee, timeFee and longdistanceFees rather than adding every field
     * together.
     */
    public int triptotalFee;
    public int couponsFee;
    public int conCurrentStatus;
    public int couponsid;
    public int nightminutes;
    public int userid;
    public int nightserviceFee;
    /**
     * Kept next to totalFee so both the original and the final amount can be shown; no field here
     * stores their difference.
     */
    public int origintotalFee;
    public int mileageFee;
    /**
     * Whole-number trip distance; as an int it cannot hold a fractional part, and its unit is
     * whatever the response uses.
     */
    public int mileage;
    public int highspeedFee;
    public int otherFee;
    public int timeFee;
    public int parkingFee;
    public String objID;
    public int additionalFee;
    /**
     * Trip duration in minutes per the listing; nightminutes is a separate count and is not taken
     * off this value here.
     */
    public int time;
    /**
     * Pooling face amount on the order. combinedFeeForDriver below is received on its own, so
     * neither value is derived from the other in this class.
     */
    public int combinedFee;
    public int combinedFeeForDriver ;
    public int longdistanceFees;
    /**
     * Following the listing, a totalFee of 3000 with a combinedFee of 500 gives a travelcombineFee
     * of 2500; the value is stored as received and is not computed from those two fields.
     */
    public int travelcombineFee;
    public int longkilometer;
    public int minimumConsume;
    /**
     * Per-period charges, one entry per billing interval; the field stays null until it is set.
     */
    public List<BillFeeDetailBean> billFeeDetail;
    /**
     * Boolean flag read through isAdjust, the is-prefixed accessor form used for booleans.
     */
    public boolean adjust;

    public int getAdditionalFee() {
        return additionalFee;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it show up in this
     * bean.
     */
    public List<BillFeeDetailBean> getBillFeeDetail() {
        return billFeeDetail;
    }

    public int getBillId() {
        return billId;
    }

    public int getCombinedFee() {
        return combinedFee;
    }

    public int getCombinedFeeForDriver() {
        return combinedFeeForDriver;
    }

    public int getConCurrentStatus() {
        return conCurrentStatus;
    }

    public int getCouponsFee() {
        return couponsFee;
    }

    public int getCouponsTotalFee() {
        return couponsTotalFee;
    }

    public int getCouponsid() {
        return couponsid;
    }

    public int getHighspeedFee() {
        return highspeedFee;
    }

    public int getLongdistanceFees() {
        return longdistanceFees;
    }

    public int getLongkilometer() {
        return longkilometer;
    }

    public int getMileage() {
        return mileage;
    }

    public int getMileageFee() {
        return mileageFee;
    }

    public int getMinimumConsume() {
        return minimumConsume;
    }

    public int getNightminutes() {
        return nightminutes;
    }

    public int getNightserviceFee() {
        return nightserviceFee;
    }

    public String getObjID() {
        return objID;
    }

    public int getOrigintotalFee() {
        return origintotalFee;
    }

    public int getOtherFee() {
        return otherFee;
    }

    public int getParkingFee() {
        return parkingFee;
    }

    public int getTime() {
        return time;
    }

    public int getTimeFee() {
        return timeFee;
    }

    public int getTotalFee() {
        return totalFee;
    }

    public int getTravelcombineFee() {
        return travelcombineFee;
    }

    public int getTriptotalFee() {
        return triptotalFee;
    }

    public int getUserid() {
        return userid;
    }

    public boolean isAdjust() {
        return adjust;
    }

    public void setAdditionalFee(int additionalFee) {
        this.additionalFee = additionalFee;
    }

    public void setAdjust(boolean adjust) {
        this.adjust = adjust;
    }

    public void setBillFeeDetail(List<BillFeeDetailBean> billFeeDetail) {
        this.billFeeDetail = billFeeDetail;
    }

    public void setBillId(int billId) {
        this.billId = billId;
    }

    public void setCombinedFee(int combinedFee) {
        this.combinedFee = combinedFee;
    }

    public void setCombinedFeeForDriver(int combinedFeeForDriver) {
        this.combinedFeeForDriver = combinedFeeForDriver;
    }

    public void setConCurrentStatus(int conCurrentStatus) {
        this.conCurrentStatus = conCurrentStatus;
    }

    public void setCouponsFee(int couponsFee) {
        this.couponsFee = couponsFee;
    }

    public void setCouponsTotalFee(int couponsTotalFee) {
        this.couponsTotalFee = couponsTotalFee;
    }

    public void setCouponsid(int couponsid) {
        this.couponsid = couponsid;
    }

    public void setHighspeedFee(int highspeedFee) {
        this.highspeedFee = highspeedFee;
    }

    public void setLongdistanceFees(int longdistanceFees) {
        this.longdistanceFees = longdistanceFees;
    }

    public void setLongkilometer(int longkilometer) {
        this.longkilometer = longkilometer;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public void setMileageFee(int mileageFee) {
        this.mileageFee = mileageFee;
    }

    public void setMinimumConsume(int minimumConsume) {
        this.minimumConsume = minimumConsume;
    }

    public void setNightminutes(int nightminutes) {
        this.nightminutes = nightminutes;
    }

    public void setNightserviceFee(int nightserviceFee) {
        this.nightserviceFee = nightserviceFee;
    }

    public void setObjID(String objID) {
        this.objID = objID;
    }

    public void setOrigintotalFee(int origintotalFee) {
        this.origintotalFee = origintotalFee;
    }

    public void setOtherFee(int otherFee) {
        this.otherFee = otherFee;
    }

    public void setParkingFee(int parkingFee) {
        this.parkingFee = parkingFee;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public void setTimeFee(int timeFee) {
        this.timeFee = timeFee;
    }

    public void setTotalFee(int totalFee) {
        this.totalFee = totalFee;
    }

    public void setTravelcombineFee(int travelcombineFee) {
        this.travelcombineFee = travelcombineFee;
    }

    public void setTriptotalFee(int triptotalFee) {
        this.triptotalFee = triptotalFee;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    /**
     * One billing-period entry. Its fee and time belong to the span from intervalStart to
     * intervalEnd, which stay strings and are never parsed here.
     */
    public static class BillFeeDetailBean {
        /**
         * billId : 0
         * id : 0
         * useState : 0
         * intervalStart : string
         * intervalEnd : string
         * fee : 0
         * time : 0
         * peak : 0
         * addPriceLimit：
         * addPrice:
         */
        public int addPriceLimit;
        public int billId;
        public int id;
        public int useState;
        public int fee;
        public int time;
        /**
         * Stored as an int rather than a boolean, so any value other than 0 or 1 passes through
         * unchanged.
         */
        public int peak;
        public String intervalStart;
        public String intervalEnd;
        /**
         * Not part of the sample listing above; this class does not interpret its values.
         */
        public int billFeeType;
        /**
         * addPrice is a boolean while addPriceLimit is an int; the bean keeps the two independent
         * and enforces no limit.
         */
        public boolean addPrice;

        public int getAddPriceLimit() {
            return addPriceLimit;
        }

        public int getBillFeeType() {
            return billFeeType;
        }

        public int getBillId() {
            return billId;
        }

        public int getFee() {
            return fee;
        }

        public int getId() {
            return id;
        }

        public String getIntervalEnd() {
            return intervalEnd;
        }

        public String getIntervalStart() {
            return intervalStart;
        }

        public int getPeak() {
            return peak;
        }

        public int getTime() {
            return time;
        }

        public int getUseState() {
            return useState;
        }

        public boolean isAddPrice() {
            return addPrice;
        }

        public void setAddPrice(boolean addPrice) {
            this.addPrice = addPrice;
        }

        public void setAddPriceLimit(int addPriceLimit) {
            this.addPriceLimit = addPriceLimit;
        }

        public void setBillFeeType(int billFeeType) {
            this.billFeeType = billFeeType;
        }

        public void setBillId(int billId) {
            this.billId = billId;
        }

        public void setFee(int fee) {
            this.fee = fee;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntervalEnd(String intervalEnd) {
            this.intervalEnd = intervalEnd;
        }

        public void setIntervalStart(String intervalStart) {
            this.intervalStart = intervalStart;
        }

        public void setPeak(int peak) {
            this.peak = peak;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setUseState(int useState) {
            this.useState = useState;
        }
    }
}
