/*
 * Hands out two WebApi clients built by HttpManger, one on the Network.URL_UC base and one on
 * Network.URL_ORDER. Each sits in a nested holder class, so the JVM creates it once, lazily and
 * thread-safely, on first access.
 */
package ola.com.travel.web.api;

import ola.com.travel.network.HttpManger;
import ola.com.travel.network.Network;

public class WebHttpService {


    private static class OlaUcApiHandler{
        public final static WebApi api = HttpManger.generateApiService(Network.URL_UC, WebApi.class);
        public static WebApi getApi(){
            return api;
        }
    }

    private static class OlaOrderApiHandler{
        /**
         * WebViewModel sends uploads through the UC client and policy requests through this order
         * client.
         */
        public final static WebApi api = HttpManger.generateApiService(Network.URL_ORDER, WebApi.class);
    }

    public static WebApi getOrderApi(){
        return OlaOrderApiHandler.api;
    }

    public static WebApi getUcApi(){
        return OlaUcApiHandler.getApi();
    }
}
