/*
 * Hands out UserApi clients bound to three base URLs (uc, eval, order). Each is built once in its
 * own nested holder class and shared through a static getter.
 */
package ola.com.travel.user.api;

import ola.com.travel.network.HttpManger;
import ola.com.travel.network.Network;

public class UserHttpService {

    public static UserApi getUcApi() {
        return OlaUcApiHandler.getApi();
    }


    public static UserApi getEvalApi() {
        return OlaEvalApiHandler.evalApi;
    }


    /**
     * Java initializes this holder, and so builds ucApi, only on first access. Class
     * initialization is thread-safe, so concurrent callers share one instance.
     */
    private static class OlaUcApiHandler {
        public static final UserApi ucApi =
                HttpManger.generateApiService(Network.URL_UC, UserApi.class);

        public static UserApi getApi() {
            return ucApi;
        }
    }

    private static class OlaEvalApiHandler {
        public static final UserApi evalApi =
                HttpManger.generateApiService(Network.URL_EVAL, UserApi.class);

    }

    private static class OlaOrderApiHandler {
        public static final UserApi orderApi =
                HttpManger.generateApiService(Network.URL_ORDER, UserApi.class);

    }

    public static UserApi getOrderApi() {
        return OlaOrderApiHandler.orderApi;
    }


}
