package ola.com.travel.core.config;

/**
 * 协议中的静态常量
 */
public class ProtocolConfig {

    /**
     * STOMP请求路由
     */
    public static final String STOMP_DESTINATION = "/app/ImplProtocolCoreApp";
}
