package ola.com.travel.core.config;

/**
 * 订单类型
 */
public class OrderType {
    /**
     * 司机端轮询
     */
    public static final int ORDER_TYPE_FIRST = 1;
    /**
     * 手动测试
     */
    public static final int ORDER_TYPE_SECOND = 2;
    /**
     * 调度触发
     */
    public static final int ORDER_TYPE_THIRD = 3;
}
