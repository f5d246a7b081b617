/*
 * Gives callers three instances of the OrderApi request interface, each built against a different
 * base URL from Network. The same interface is used for all three, so whichever getter a caller
 * picks decides the host its request goes to.
 */
package ola.com.travel.order.api;

import ola.com.travel.network.HttpManger;
import ola.com.travel.network.Network;

/**
 * 行程首页相关请求类
 */

public class OrderHttpService {

    public static OrderApi getOrderApi(){
        return OrderApiHandler.service;
    }
    public static OrderApi getEvalApi(){
        return EvalApiHandler.service;
    }
    public static OrderApi getUcApi(){
        return UcApiHandler.service;
    }

    /**
     * Each nested holder class is initialized only when its getter first touches it, so each
     * service is built once, lazily, with the JVM's class-initialization locking guarding that
     * first build.
     */
    private static class OrderApiHandler {
        public static final OrderApi service = HttpManger.generateApiService(Network.URL_ORDER, OrderApi.class);
    }

    private static class EvalApiHandler {
        public static final OrderApi service = HttpManger.generateApiService(Network.URL_EVAL, OrderApi.class);
    }

    private static class UcApiHandler {
        public static final OrderApi service = HttpManger.generateApiService(Network.URL_UC, OrderApi.class);
    }

}
