/*
 * Rewrites each outgoing request in two steps. A form-encoded body is rebuilt with its original
 * fields plus the common parameters, and the form content type and common headers are set; other
 * bodies skip this step. Then, if the request carries a non-empty baseUrl header whose value is a
 * key of the common base URL map, the scheme, host and port are replaced with those of the mapped
 * URL while the path and query stay. Without a match the request keeps its original URL.
 */
package com.lorvazo.travel.http.config;

import android.text.TextUtils;
import android.util.Log;

import com.lorvazo.travel.http.OLEHttpConfig;
import com.lorvazo.travel.http.interfaces.OLEHttpCommonConfigs;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 单一 Base Url 的替换
 */
public class RequestInterceptor implements Interceptor{
    public OLEHttpCommonConfigs commonConfigs;

    public RequestInterceptor(OLEHttpCommonConfigs commonConfigs){
        this.commonConfigs = commonConfigs ;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // The rewritten request replaces the original for the rest of the chain.
        Request request = rewriteRequest(chain.request()) ;
        return chain.proceed(request);
    }

    public Request rewriteRequest(Request request){
        // Starting from a copy keeps the method, headers and URL whenever no rewrite applies.
        Request.Builder builder = request.newBuilder();
        RequestBody body = request.body();
        if(body instanceof FormBody){
            FormBody.Builder formBuilder = new FormBody.Builder() ;
            FormBody bodyformBody = (FormBody) body;
            for(int i=0;i < bodyformBody.size();i ++){
                // Fields are copied with addEncoded so already-encoded names and values are not
                // encoded a second time; the common params below use add, which encodes them.
                formBuilder.addEncoded(bodyformBody.encodedName(i),bodyformBody.encodedValue(i));
            }
            if(commonConfigs != null){
                // 添加公共参数
                HashMap<String ,String> commonParmas = commonConfigs.getCommonParams() ;
                if(commonParmas != null){
                    for(Map.Entry<String ,String> map : commonParmas.entrySet()){
                        Log.i("TAG","添加公共参数 : "+ map.getKey()+" : "+map.getValue());
                        // A common param with the same name as an existing field is added as a
                        // second pair rather than replacing it.
                        formBuilder.add(map.getKey(),map.getValue()) ;
                    }
                }
                // header() replaces any value of the same name, as it does for each common header
                // below, so these override headers the caller set.
                builder.header("Content-Type","application/x-www-form-urlencoded; charset=UTF-8") ;
                // 添加通用 head
                HashMap<String ,String> headerParams = commonConfigs.getHeaderParams() ;
                if(headerParams != null){
                    for(Map.Entry<String ,String> map : headerParams.entrySet()){
                        Log.i("TAG","添加Header参数 : "+ map.getKey()+" : "+map.getValue());
                        builder.header(map.getKey(),map.getValue()) ;
                    }
                }
            }
            // The original method is kept with the rebuilt body.
            builder.method(request.method(), formBuilder.build());
        }

        // Headers are read from the original request, so headers set on the builder above are not
        // seen here.
        Headers headers = request.headers() ;
        Log.i("TAG","开始匹配URL组 size :" + headers.size());
        String key = headers.get(OLEHttpConfig.BASE_URL_KEY.replace(":",""));
        // 如果没有该请求头则不做匹配，使用默认 域名
        if (!TextUtils.isEmpty(key)){
            Log.i("TAG","Key : "+ key);
            if(commonConfigs != null){
                HashMap<String, String> baseUrlMap = commonConfigs.getBaseUrl() ;
                if(baseUrlMap != null){
                    for(Map.Entry<String ,String > map : baseUrlMap.entrySet()){
                        Log.i("TAG","遍历URL组 : "+ map.getKey() + " : "+map.getValue());
                        // Map keys are unique, so at most one entry matches, and a match returns
                        // at once.
                        if(TextUtils.equals(key,map.getKey())){
                            // An unparseable value gives null and the loop goes on; since no other
                            // key can match, the default URL is then kept.
                            HttpUrl newUrl = HttpUrl.parse(map.getValue());
                            if(newUrl != null){
                                HttpUrl oldUrl = request.url(); // 之前的Url
                                // 重建新的Url
                                HttpUrl url = oldUrl.newBuilder().scheme(newUrl.scheme()).host(newUrl.host())
                                        .port(newUrl.port()).build();
                                Log.i("TAG","替换URL OLD : "+ oldUrl.host() + " NEW : "+ url.host());
                                // The baseUrl header stays on the request that is sent.
                                return builder.url(url).build();
                            } else {
                                Log.i("TAG","newUrl 为空 ");
                            }
                        } else {
                            Log.i("TAG","url不同 ： " +key + " ： "+map.getKey());
                        }
                    }
                }
            }
        }
        return builder.build() ;
    }

}
