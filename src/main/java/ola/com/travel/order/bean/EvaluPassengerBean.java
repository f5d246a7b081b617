/*
 * Request body for requestManyEvaluation, sent as a whole object through @Body rather than as form
 * fields; each DataBean rates one passenger on one order.
 */
package ola.com.travel.order.bean;

import java.util.List;

public class EvaluPassengerBean{

    /**
     * _token :
     * evalList : [{"passengerId":"","starLevel":"","orderId":""}]
     */
    public String _token;
    /**
     * passengerId :
     * starLevel :
     * orderId :
     */
    public List<DataBean> evalList;


    public static class DataBean {
        public int  passengerId;
        public int  starLevel;
        public int  orderId;
    }
}
