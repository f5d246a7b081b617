/*
 * Builds one shared OkHttpClient and creates Retrofit API services on top of it. The client starts
 * from OlaHttpClient's default client, adds common form parameters to each request, logs traffic,
 * and replaces :"" with :0 in response bodies. Network.ISDEBUG, Network.FLAVOR and
 * Network.mContext are read once in the constructor, so Network.init must run before the first
 * getInstance or generateApiService call.
 */
package ola.com.travel.network;

import com.readystatesoftware.chuck.ChuckInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import ola.com.travel.network.config.HTTPLog;
import ola.com.travel.network.config.ResponseInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpManger {

    public OkHttpClient mClient;

    private static class OlaHttpServiceHandler {
        public static final HttpManger INSTANCE = new HttpManger();
    }

    public static HttpManger getInstance() {
        return OlaHttpServiceHandler.INSTANCE;
    }

    private HttpManger() {
        ResponseInterceptor responseInterceptor = new ResponseInterceptor();
        //请求公用参数
        OkHttpClient.Builder builder = OlaHttpClient.getInstance().getDefaultOkHttpClient()
                .newBuilder().addInterceptor(chain -> chain.proceed(OlaHttpClient.addCommonParam(chain.request())));

        // A release build on the "onl" flavor sends its logs through HTTPLog to
        // Network.LOGINTERCEPTOR. Every other combination logs to the default logger and also
        // records traffic with ChuckInterceptor, which needs Network.mContext.
        if (!Network.ISDEBUG && "onl".equalsIgnoreCase(Network.FLAVOR)) {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(new HTTPLog());
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(httpLoggingInterceptor);
        }
        //打印log
        else {
            HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
            httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(httpLoggingInterceptor);
            builder.addInterceptor(new ChuckInterceptor(Network.mContext));
        }
        //替换返回中的空字符串
        builder.addInterceptor(responseInterceptor);
        // ResponseInterceptor is added after the logging interceptors, so it sits closest to the
        // network and the logged response bodies already show its replacements.
        mClient = builder.build();
    }

    /**
     * 根据传入的baseUrl，和api创建retrofit
     */
    public static <T> T generateApiService(String baseUrl, Class<T> cls) {
        // Each call builds a new Retrofit instance, but every service shares mClient.
        return new Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(baseUrl)
                .client(HttpManger.getInstance().mClient)
                .build()
                .create(cls);
    }
}
