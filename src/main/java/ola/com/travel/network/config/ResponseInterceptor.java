/*
 * Rewrites every response body so that each occurrence of :"" becomes :0, turning for example
 * {"name":""} into {"name":0} before Gson parses it.
 */
package ola.com.travel.network.config;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 将返回中的空字符串值替换为0
 */

public class ResponseInterceptor implements Interceptor {

    public String emptyString = ":\"\"";
    public String newChars = ":0";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response originalResponse = chain.proceed(chain.request());
        ResponseBody responseBody = originalResponse.body();
        // A response without a body is passed on untouched.
        if (responseBody == null) {
            return originalResponse;
        }
        // string() reads the whole body and consumes it, so both branches must attach a new body
        // with the same content type.
        String result = responseBody.string();
        MediaType contentType = responseBody.contentType();
        if (!result.contains(emptyString)) {
            responseBody = ResponseBody.create(contentType, result);
            return originalResponse.newBuilder()
                    .body(responseBody)
                    .build();
        }
        result = result.replace(emptyString, newChars);
        responseBody = ResponseBody.create(contentType, result);
        return originalResponse.newBuilder()
                .body(responseBody)
                .build();
    }
}
