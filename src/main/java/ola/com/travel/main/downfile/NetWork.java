/*
 * Builds a Retrofit DownloadApi whose HTTP client wraps every response body in
 * ProgressResponseBody, so the bytes read while a download is consumed are reported to a
 * ProgressListener. getDownloadApi keeps one static instance together with the listener it was
 * built with. createClient supplies the OkHttp client that holds that listener, so each listener
 * gets its own client.
 */
package ola.com.travel.main.downfile;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import ola.com.travel.main.api.DownloadApi;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NetWork {
    public static DownloadApi downloadApi;
    private static ProgressListener downloadListener;

    public static OkHttpClient createClient(final ProgressListener progressListener) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Proceeds with the request unchanged, then swaps in a counting body, so progress
                // is reported while the caller reads the body, not when the headers arrive.
                Response response = chain.proceed(chain.request());

                return response.newBuilder().body(new ProgressResponseBody(response.body(), progressListener)).build();
            }
        });
        return builder.build();
    }

    public static DownloadApi getDownloadApi(ProgressListener progressListener) {//传递ProgressListener
        // The API is rebuilt whenever a different listener is passed. Calls with the same
        // listener return the cached instance.
        if (downloadApi == null || downloadListener != progressListener) {
            downloadListener = progressListener;
            downloadApi = new Retrofit.Builder()
                    .baseUrl("https://your.api.url/")//基类API地址
                    .client(createClient(progressListener))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(DownloadApi.class);
        }
        return downloadApi;
    }
}
