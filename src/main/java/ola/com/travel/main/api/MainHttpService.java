/*
 * Hands out one lazily built MainApi per backend base URL through holder classes. The JVM
 * initialises each holder, and so calls HttpManger.generateApiService, only on the first call to
 * its getter, exactly once and with thread safety.
 */
package ola.com.travel.main.api;

import ola.com.travel.network.HttpManger;
import ola.com.travel.network.Network;

public class MainHttpService {
    /**
     * If building the service throws here, class initialisation fails, and every later call to
     * this getter fails as well.
     */
    private static class AvmApiHandler {
        public static final MainApi api = HttpManger.generateApiService(Network.URL_AVM, MainApi.class);
    }

    public static MainApi getAvmApi() {
        return AvmApiHandler.api;
    }
    private static class OrderApiHandler {
        public static final MainApi api = HttpManger.generateApiService(Network.URL_ORDER, MainApi.class);
    }

    public static MainApi getOrderApi() {
        return OrderApiHandler.api;
    }
    private static class EvalApiHandler {
        public static final MainApi api = HttpManger.generateApiService(Network.URL_EVAL, MainApi.class);
    }

    public static MainApi getEvalApi() {
        return EvalApiHandler.api;
    }
    private static class UcApiHandler {
        public static final MainApi api = HttpManger.generateApiService(Network.URL_UC, MainApi.class);
    }

    public static MainApi getUcApi() {
        return UcApiHandler.api;
    }
}
