package ola.com.travel.core.utils;

import java.util.HashMap;

import ola.com.travel.log.logger.Logger;

/**
 * <pre>
 *     desc   : 数据上报
 * </pre>
 */
public class Report {

    public static volatile Report report;

    /**
     * Double-checked lazy creation; report is a public volatile field, so any code can replace
     * the instance.
     */
    public static Report getInstance() {
        if (report == null) {
            synchronized (Report.class) {
                if (report == null) {
                    report = new Report();
                }
            }
        }
        return report;
    }

    public static final String KEEPALIVE="keepalive";//长连接
    public static final String ORDER="order";//订单
    public static final String LOCATION="location";//地图定位等
    public static final String BEHAVIOR="behavior";//司机行为
    public static final String BUSINESS="business";//司机业务信息
    public static final String HTTP="http";//http 请求


    /**
     * The type is sent as the "__log_type__" tag; use one of the constants above.
     */
    public void upload(String type,String content){
        HashMap<String, String> tagMap = new HashMap<String, String>();
        tagMap.put("__log_type__", type);
        Logger.p(content, tagMap);
    }
}
