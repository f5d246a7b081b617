/*
 * Sends key-value log entries to an Aliyun Log Service store, fetching temporary STS credentials
 * from a token endpoint before the first write and again once they expire. A call to log first
 * checks the held token; if it is missing or expired, the entry is not written then, but a token
 * fetch is queued, and that fetch's response callback builds a new LOGClient and replays the same
 * log call. setConfig must be called before log: without a config no token is ever fetched and
 * every entry is dropped. The token, its expiration and the client are shared state that the
 * callback replaces.
 */
package ole.com.travel.alls;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.aliyun.sls.android.sdk.ClientConfiguration;
import com.aliyun.sls.android.sdk.LOGClient;
import com.aliyun.sls.android.sdk.LogException;
import com.aliyun.sls.android.sdk.core.auth.StsTokenCredentialProvider;
import com.aliyun.sls.android.sdk.core.callback.CompletedCallback;
import com.aliyun.sls.android.sdk.model.LogGroup;
import com.aliyun.sls.android.sdk.request.PostLogRequest;
import com.aliyun.sls.android.sdk.result.PostLogResult;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import ole.com.travel.alls.bean.SecretBean;
import ole.com.travel.alls.conofig.OLEReportConfig;

/**
 * 日志阿里上传 sdk
 */

public class OLEReport {

    /**
     * Token endpoint; the device IMEI is appended as a query parameter when the request is built.
     * The Application points it at the backend named in the app's setting.
     */
    public static String STS_TOKEN_URL = "https://uc.api.travel-report.example/uc/v1/stsToken";
    public static final String TAG = "TAG";
    /**
     * Passed to the LOGClient each time a new one is built.
     */
    public Context context;
    public OLEReport instance;
    /**
     * Supplies the timeouts, IMEI, endpoint, project and log store read below.
     */
    public OLEReportConfig config;
    public LOGClient logClient;
    public OkHttpClient httpClient;
    /**
     * Built on the first fetch and then reused, so the IMEI in its URL is fixed at that moment.
     */
    public Request tokenRequest;
    /**
     * Kept as the raw string from the token response and parsed by parseTimeMillis on every check.
     */
    public String expiration;
    public String securityToken;
    public String lastSecurityToken;


    /**
     * Only stores the context; the config comes separately through setConfig, which returns this
     * so the two can be chained.
     */
    public OLEReport(Context context){
        this.context = context;
    }

    // 在STS-SDK中动态刷新STS信息
    private synchronized boolean ensureValidToken(String topic,String source,HashMap<String,String> arg){
        // A non-empty token counts as valid until its expiration passes. An expiration that is
        // empty or fails to parse becomes 0, which is always in the past, so such a token is
        // fetched again on every call.
        if(!TextUtils.isEmpty(securityToken)){
            long expire = parseTimeMillis(expiration);
            // 如果没有过期
            if(isNotExpired(expire)){
                return true;
            }else {
                // 如果过期 动态刷新
                fetchStsToken(topic,source,arg);
                // 程序返回false 刷新成功后再写入日志
                return false;
            }
        }
        // No token yet: start the first fetch; this entry is written later by that fetch's
        // callback, if it succeeds.
        fetchStsToken(topic,source,arg);
        return false;
    }

    private synchronized void fetchStsToken(final String topic, final String source, final HashMap<String, String> arg) {

        // Without a config there is nothing to build the request from, so the entry is dropped
        // without any log line.
        if(config == null){
            return;
        }

        // Created once; timeouts read from the config at this point stay fixed even if setConfig
        // is called again later.
        if(httpClient == null){
            httpClient = new OkHttpClient.Builder()
                    .readTimeout(config.getReadWriteTimeout(), TimeUnit.SECONDS)
                    .writeTimeout(config.getReadWriteTimeout(),TimeUnit.SECONDS)
                    .connectTimeout(config.getConnectTimeout(),TimeUnit.SECONDS)
                    .build();
        }

        if (tokenRequest == null) {
            tokenRequest = new Request.Builder()
                    .url(STS_TOKEN_URL+"?_imei="+config.getImei())
                    .get().build();
        }

        // enqueue returns at once and the callbacks run on an OkHttp thread, after
        // ensureValidToken has already returned false to log.
        httpClient.newCall(tokenRequest)
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // On failure the entry passed in is lost; nothing retries it.
                        try{
                            Log.e(TAG,"鉴权失败 ： "+e.toString());
                        }catch (Exception e1){
                            e1.printStackTrace();
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        synchronized (this) {
                            SecretBean bean = null;
                            try {
                                // An IOException while reading the body leaves bean null; then, as
                                // with a non-zero code, the entry is dropped and the stored token
                                // stays unchanged.
                                bean = JSON.parseObject(response.body().string(), SecretBean.class);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                            if (bean != null && bean.getCode() == 0) {
                                if (bean.getData() == null) {
                                    return;
                                }
                                // The previous token is kept before being replaced, and the new
                                // expiration decides when ensureValidToken next fetches.
                                lastSecurityToken = securityToken;
                                securityToken = bean.getData().getSecurityToken();
                                expiration = bean.getData().getExpiration();
                                // 用STS凭证初始化阿里云日志客户端
                                StsTokenCredentialProvider credentialProvider =
                                        new StsTokenCredentialProvider(
                                                bean.getData().getAccessKeyId(),
                                                bean.getData().getAccessKeySecret(),
                                                securityToken);
                                // Config values are in seconds and multiplied by 1000 here, e.g. a
                                // connect timeout of 10 becomes 10000 ms; both the connection and
                                // socket timeouts use getConnectTimeout.
                                ClientConfiguration conf = new ClientConfiguration();
                                conf.setConnectionTimeout(config.getConnectTimeout() * 1000); // connection timeout
                                conf.setSocketTimeout(config.getConnectTimeout() * 1000); // socket timeout
                                conf.setMaxConcurrentRequest(5); // synchronous request number
                                conf.setMaxErrorRetry(2); // retry
                                conf.setCachable(true);
                                conf.setConnectType(ClientConfiguration.NetworkPolicy.WWAN_OR_WIFI);

                                // The new client replaces any earlier one; the replayed log call
                                // that follows runs the token check again before anything is
                                // posted.
                                logClient = new LOGClient(context,config.getEndpoint(),credentialProvider,conf);
                                // 将指定的日志写入阿里云服务器队列
                                OLEReport.this.log(topic,source,arg);
                            }
                        }
                    }
                });

    }


    public  OLEReport setConfig(OLEReportConfig c){
        this.config = c;
        return this;
    }

    /**
     * Synchronized together with the token check and the post, so calls from different threads
     * build and hand off their entries one at a time; returns early whenever ensureValidToken
     * reports no usable token.
     */
    public synchronized void log(String topic, String source, HashMap<String,String> arg){
        if(!ensureValidToken(topic,source,arg)){
            return;
        }
        LogGroup log = new LogGroup(topic,source);
        com.aliyun.sls.android.sdk.model.Log logItem = new com.aliyun.sls.android.sdk.model.Log();
        // A null map still posts a group holding one empty log item; keys and values are cast to
        // String, which the HashMap<String,String> parameter type ensures.
        if(arg != null){
            Iterator i = arg.entrySet().iterator();
            while (i.hasNext()){
                Map.Entry entry = (Map.Entry)i.next();
                logItem.PutContent((String) entry.getKey(),(String) entry.getValue());
            }
        }
        // Each call sends exactly one log item in its own group, tagged with the given topic and
        // source.
        log.PutLog(logItem);
        postLog(log);
    }

    private synchronized void postLog(LogGroup log) {

        // Without a client the group is dropped and only an error line is logged.
        if(logClient == null){
            Log.e(TAG,"LogClient is NULL");
            return;
        }

        // asyncPostLog returns at once; the outcome is only written to logcat, so a failed write
        // gets no retry here beyond the client's own retry setting.
        try {
            PostLogRequest req = null;
            req = new PostLogRequest(config.getProject(),config.getLogStore(),log);
            logClient.asyncPostLog(req, new CompletedCallback<PostLogRequest, PostLogResult>() {
                @Override
                public void onSuccess(PostLogRequest request, PostLogResult result) {
                    Log.e(TAG,"写入成功: "+ result.getRequestId());
                }

                @Override
                public void onFailure(PostLogRequest rquest, LogException error) {
                    Log.e(TAG,"写入失败: " + error.getErrorMessage() + " - " + error.getErrorCode());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The 'Z' in the pattern is a literal, so the text is read in the device's default time zone
     * and then shifted 8 hours, e.g. a parsed value of T ms becomes T + 28,800,000. Empty or
     * unparsable input yields 0.
     */
    private long parseTimeMillis(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        long transTime = 0L;
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        try {
            Date date = df.parse(time);
            transTime = date.getTime();
            //做八小时的转换
            transTime = transTime + (8 * 3600 * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return transTime;
    }




    /**
     * 验证当前的 STS Token 是否过期
     *
     *
     * @return true 代表没过期
     */
    private boolean isNotExpired(long expire) {
        // Strict comparison: an expiry equal to the current millisecond already counts as expired.
        return expire - System.currentTimeMillis() > 0;
    }
}
