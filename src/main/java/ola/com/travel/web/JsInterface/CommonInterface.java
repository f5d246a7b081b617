/*
 * Implements a page-to-app bridge where each call takes a JSON string plus the name of a page
 * function to call back. Requests are parsed with fastjson into bean classes and either handled
 * here or posted as EventUtils events. Replies load a javascript: URL that calls that function
 * with a JSON argument, and every WebView access is posted to the main thread through
 * runOnUiThread. The one kept state is the callback name saved by doPhotos, which sendImageUrls
 * later uses to return image URLs.
 */
package ola.com.travel.web.JsInterface;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ola.com.travel.core.CommonModule;
import ola.com.travel.core.bean.lcnet.netty.OfflineEvent;
import ola.com.travel.core.utils.Report;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.network.Network;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.EventUtils;
import ola.com.travel.web.bean.NavigationSettingBean;
import ola.com.travel.web.bean.OpenUrlBean;
import ola.com.travel.web.bean.PhotosBean;
import ola.com.travel.web.bean.ShareBean;

public class CommonInterface
{
    public WebView webView;
    /**
     * Set only by doPhotos and read by sendImageUrls, so each doPhotos call replaces the receiving
     * function; before any such call it is null.
     */
    public String callbackName;

    public CommonInterface(WebView webView)
    {
        this.webView = webView;
    }

    /**
     * A null param skips the load but still answers; parse errors and a missing url are logged and
     * reported, not thrown, so the callback runs either way.
     */
    @JavascriptInterface
    public void openUrl(String param,String callbackName)
    {
        Report.getInstance().upload("behavior","H5打开URL");
        if (param!=null){
            try {
                OpenUrlBean openUrlBean = JSON.toJavaObject(JSON.parseObject(param),OpenUrlBean.class);
                if (openUrlBean!=null&&openUrlBean.getUrl()!=null){
                    runOnUiThread(() -> webView.loadUrl(openUrlBean.getUrl()));
                }else {
                    Logger.e("H5传递过来的URL异常："+param);
                    Report.getInstance().upload("behavior","H5传递过来的URL异常："+param);
                }
            }catch (Exception e){
                e.printStackTrace();
                Logger.e("H5传递过来的URL异常："+param);
                Report.getInstance().upload("behavior","H5传递过来的URL异常："+param);
            }
        }
        if (callbackName != null) {
            // The reply carries only Utils.JsonFormatToStr(null), so the page learns that the call
            // ended, not whether the load worked.
            String appendParam = Utils.JsonFormatToStr(null);
            if (callbackName != null) {
                runOnUiThread(() -> webView.loadUrl("javascript:"+callbackName+"("+appendParam+")"));
            }
        }
    }


    //doPhotos(参数，回调函数名);保存回调函数名并通知app端选择照片，本方法不返回值
    @JavascriptInterface
    public void doPhotos(String param, String callbackName)
    {
        // A param that is not valid JSON throws here, before callbackName is saved, so neither the
        // name nor the event changes.
        JSONObject jsonObject = JSON.parseObject(param);
        PhotosBean photosBean = JSON.toJavaObject(jsonObject, PhotosBean.class);
        this.callbackName = callbackName;
        EventUtils.postEvent("h5_photos",photosBean);
    }

    //获取用户登陆信息
    @JavascriptInterface
    public void getUserInfo(String param,String callbackName)
    {
        Report.getInstance().upload("behavior","H5获取用户信息");
        if (callbackName!=null){
            Map<String,Object> maps = new HashMap<>();
            maps.put("token", Tools.getToken());
            maps.put("phone",Tools.getMobilePhone());
            maps.put("adCode",Tools.getAdcode());
            maps.put("city",Tools.getServeCity());
            maps.put("longitude", Tools.getLongitude());
            maps.put("dimension", Tools.getLatitude());
            maps.put("userId",Tools.getUserId());
            String appendParam = Utils.JsonFormatToStr(maps);
            if (callbackName!=null){
                // Only a page of the app's own hosts gets the login token.
                runOnUiThread(() -> {
                    // Runs on the main thread, where WebView.getUrl must be called, and checks the
                    // page shown at reply time.
                    if (isAppPage(webView.getUrl())) {
                        webView.loadUrl("javascript:"+callbackName+"("+appendParam+")");
                    }
                });
            }
        }
    }

    /**
     * Whether the address is on the host of one of Network's base addresses.
     */
    private static boolean isAppPage(String url) {
        // A null URL, or one without a host such as about:blank, gives false.
        String host = url == null ? null : Uri.parse(url).getHost();
        if (host == null) {
            return false;
        }
        for (String base : new String[]{Network.URL_UC, Network.URL_ORDER, Network.URL_EVAL, Network.URL_H5, Network.URL_MEMBER,
                Network.URL_MP, Network.URL_CHARGING, Network.URL_AVM, Network.URL_INVITE}) {
            // Only hosts are compared, ignoring case; scheme, port and path are ignored, so any
            // page on a matching host passes.
            if (host.equalsIgnoreCase(Uri.parse(base).getHost())) {
                return true;
            }
        }
        return false;
    }

    //获取环境信息
    @JavascriptInterface
    public void getEnvInfo(String param,String callbackName)
    {
        if (callbackName!=null){
            Report.getInstance().upload("behavior","H5获取环境信息");
            Map<String,String> maps = new HashMap<>();
            if (CommonModule.getConfigModule().getFlavor()!=null){
                // onl is reported as prod, any other flavor passes through unchanged, and a null
                // flavor becomes an empty string.
                maps.put("env",CommonModule.getConfigModule().getFlavor().equals("onl")?"prod":CommonModule.getConfigModule().getFlavor());
            }else {
                maps.put("env","");
            }
            String s = Utils.JsonFormatToStr(maps);
            runOnUiThread(() -> webView.loadUrl("javascript:"+callbackName+"("+s+")"));

        }

    }

    //share(参数，回调函数名);通知app端进行分享，分享成功与否不返回通知。
    @JavascriptInterface
    public void share(String param, String callbackName)
    {
        Report.getInstance().upload("behavior","H5分享操作");
        // Parse errors are not caught here, so a bad param throws before the callback is answered.
        EventUtils.postEvent("h5_share",JSON.toJavaObject(JSON.parseObject(param),ShareBean.class));

        if (callbackName != null) {
            String appendParam = Utils.JsonFormatToStr(null);
            runOnUiThread(() -> webView.loadUrl("javascript:"+callbackName+"("+appendParam+")"));
        }

    }

    //goLogin调用,返回的结果都是jsonString
    @JavascriptInterface
    public void goLogin(String param, String callbackName)
    {
        // Only when the stored driver id is 0 are the offline event posted with false, the driver
        // info cleared and the verification screen opened; otherwise only the callback runs.
        if (Tools.getDriverId()==0) {
            Report.getInstance().upload("behavior","H5跳转登录");
            EventUtils.postEvent("off_line_key_observe_no_dispose",new OfflineEvent(false));
            Utils.clearDriverInfo();
            ARouter.getInstance().build("/user/verifyphone").navigation();
        }

        if (callbackName != null) {
            String appendParam = Utils.JsonFormatToStr(null);
            runOnUiThread(() -> webView.loadUrl("javascript:"+callbackName+"("+appendParam+")"));
        }
    }

    //setNavigation(参数，回调函数名);通知app端设置原生导航
    @JavascriptInterface
    public void setNavigation(String param,String callbackName)
    {
        EventUtils.postEvent("h5_navigation_setting",JSON.toJavaObject(JSON.parseObject(param),NavigationSettingBean.class));
        if (callbackName != null) {
            String appendParam = Utils.JsonFormatToStr(null);
            runOnUiThread(() -> webView.loadUrl("javascript:"+callbackName+"("+appendParam+")"));
        }
    }



    /**
     * Replies to the function saved by doPhotos with a JSON object whose only key is imgUrlList.
     */
    public void sendImageUrls(List<String> imgUrlList)
    {
        Map<String, List<String>> maps = new HashMap<>();
        maps.put("imgUrlList",imgUrlList);
        String param = Utils.JsonFormatToStr(maps);

        runOnUiThread(() -> webView.loadUrl("javascript:"+callbackName+"("+param+")"));
    }



    @SuppressLint("CheckResult")
    public static void runOnUiThread(UITask task) {
        Observable.just(task)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> t.doOnUI());
    }

    public interface UITask {
        void doOnUI();
    }


}
