package ola.com.travel.order.bean;

import java.util.List;

/**
 * OrderListAndFeeDetail接口返回参数
 */
public class TravelEndBean {
    /**
     * Sum over the whole trip, sent by the server, not added up on the client.
     */
    public int totalPrice; //总费用
    public List<DataBean> tripSummarize;

    public static class DataBean {


        /**
         * String fields default to "" so a field missing in JSON gives empty text, not null,
         * unless the parser writes null.
         */
        public String destAddress = "";//目的地地址
        public int combinedFee;//车拼面额费用
        public int triptotalFee;//总费用
        public String originAddress = "";//出发地地址
        public int driverId;//司机ID
        public String passengerMobile = "";    //乘客手机尾号
        public int passengerId;//乘客Id
        public int orderId;//订单编号
        /**
         * Zero means not rated yet.
         */
        public int stars = 0;//评价等级
        public int otherFee;//其他费用
        public int highspeedFee;//高速费用
        public int parkingFee;//停车费
    }
}
