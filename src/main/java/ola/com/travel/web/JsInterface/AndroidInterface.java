/*
 * Exposes native actions to pages in a WebView through methods the page calls by name. Some route
 * to other screens with ARouter, some post app-wide events through EventUtils, and the rest start
 * social shares through the umeng ShareAction API. Each share builds one UMWeb card from a title,
 * content, link and thumbnail URL. It then either sends the card straight to one WeChat platform
 * or opens a picker limited to the two WeChat targets. The activity given to the constructor is
 * the only state; it hosts shares and toasts and is used for calls.
 */
package ola.com.travel.web.JsInterface;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.tool.utils.EventUtils;

public class AndroidInterface
{
    /**
     * Used by every share method as the ShareAction host and toast context, and by appCallPhone
     * for the call; it is public, so it can be replaced after construction.
     */
    public FragmentActivity context;


    public AndroidInterface(FragmentActivity context)
    {
        this.context = context;
    }


    /**
     * Opens the /web/webview route with the int extra class set to 999 and no other data.
     */
    @JavascriptInterface
    public void appShowShare() {
        ARouter.getInstance().build("/web/webview").withInt("class",999).navigation();
    }

    /**
     * Routes to the same /web/webview screen with class 998 and the page values as string extras;
     * the mapping is positional, so imgUrlTwo travels under linkUrl and imgUrlOne under imgUrl,
     * and the page must pass them in that order.
     */
    @JavascriptInterface
    public void appDoDriverShare(String title,String content,String imgUrlTwo,String imgUrlOne) {
        ARouter.getInstance().build("/web/webview")
                .withInt("class",998)
                .withString("title",title)
                .withString("content",content)
                .withString("linkUrl",imgUrlTwo)
                .withString("imgUrl",imgUrlOne)
                .navigation();

    }



    /**
     * Navigates through the project's ArouterConfig.navigate helper with a bare path, unlike its
     * neighbours, which build the ARouter postcard themselves.
     */
    @JavascriptInterface
    public void goAppMyFeedback(){
        ArouterConfig.navigate("/main/questionresponse");
    }

    @JavascriptInterface
    public void goMessagePage(){

        ARouter.getInstance().build("/main/infomation").navigation();
    }

    /**
     * The bridge calls this off the main thread, so the dialling is posted to the main thread; the
     * method returns before the call starts, and the page gets no result.
     */
    @JavascriptInterface
    public void appCallPhone(String phoneNumber)
    {
        // The lambda is typed as CommonInterface.UITask because that is the parameter type
        // doOnUIThread declares.
        doOnUIThread(() -> Utils.call(context,phoneNumber));
    }
    /**
     * Posts the h5_reload event with an empty string payload; the WebView is not touched here, so
     * any reload is left to subscribers of that key.
     */
    @JavascriptInterface
    public void webReload(){
        EventUtils.postEvent("h5_reload","");
    }


    /**
     * This overload forwards to the static doShare with this object's activity, so the page gets a
     * picker of the two WeChat targets instead of a direct share.
     */
    @JavascriptInterface
    public void doShare(String title, String content, String linkUrl, String imageUrl) {
       doShare(context,title, content, linkUrl, imageUrl);
    }
    /**
     * Sends the card straight to a WeChat chat with no picker; of the four direct share methods,
     * this one and shareWechatSession use WEIXIN and the other two use WEIXIN_CIRCLE, with no
     * other difference.
     */
    @JavascriptInterface
    public void doShareWechat(String title, String content, String linkUrl, String imageUrl) {
        // The UMWeb carries the link opened on tap; the thumbnail is a UMImage built from imageUrl
        // with the activity as its context.
        UMWeb web = new UMWeb(linkUrl);
        web.setDescription(content);
        web.setThumb(new UMImage(context, imageUrl));
        web.setTitle(title);

        // share() sends to the single platform set here; the listener shows a short toast on
        // success, failure or cancel and does nothing on start.
        new ShareAction(context)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    /**
                     * @desc 分享开始的回调
                     * @param platform 平台类型
                     */
                    @Override
                    public void onStart(SHARE_MEDIA platform) {

                    }

                    /**
                     * @desc 分享成功的回调
                     * @param platform 平台类型
                     */
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        Toast.makeText(context, " 分享成功", Toast.LENGTH_SHORT).show();
                    }

                    /**
                     * @desc 分享失败的回调
                     * @param platform 平台类型
                     * @param t 错误原因
                     */
                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        Toast.makeText(context, " 分享失败", Toast.LENGTH_SHORT).show();
                    }

                    /**
                     * @desc 分享取消的回调
                     * @param platform 平台类型
                     */
                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        Toast.makeText(context, " 分享取消", Toast.LENGTH_SHORT).show();
                    }
                })
                .share();
    }

    /**
     * Builds the same card as doShareWechat but posts it to the WEIXIN_CIRCLE platform.
     */
    @JavascriptInterface
    public void doShareWechatCircle(String title, String content, String linkUrl, String imageUrl) {
        UMWeb web = new UMWeb(linkUrl);
        web.setDescription(content);
        web.setThumb(new UMImage(context, imageUrl));
        web.setTitle(title);
        new ShareAction(context)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    /**
                     * @desc 分享开始的回调
                     * @param platform 平台类型
                     */
                    @Override
                    public void onStart(SHARE_MEDIA platform) {

                    }

                    /**
                     * @desc 分享成功的回调
                     * @param platform 平台类型
                     */
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        Toast.makeText(context, " 分享成功", Toast.LENGTH_SHORT).show();
                    }

                    /**
                     * @desc 分享失败的回调
                     * @param platform 平台类型
                     * @param t 错误原因
                     */
                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        Toast.makeText(context, " 分享失败", Toast.LENGTH_SHORT).show();
                    }

                    /**
                     * @desc 分享取消的回调
                     * @param platform 平台类型
                     */
                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        Toast.makeText(context, " 分享取消", Toast.LENGTH_SHORT).show();
                    }
                })
                .share();
    }

    /**
     * A separate JavaScript entry point whose body matches doShareWechat, targeting WEIXIN.
     */
    @JavascriptInterface
    public void shareWechatSession(String title, String content, String linkUrl, String imageUrl) {
        UMWeb web = new UMWeb(linkUrl);
        web.setDescription(content);
        web.setThumb(new UMImage(context, imageUrl));
        web.setTitle(title);

        new ShareAction(context)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    /**
                     * @desc 分享开始的回调
                     * @param platform 平台类型
                     */
                    @Override
                    public void onStart(SHARE_MEDIA platform) {

                    }

                    /**
                     * @desc 分享成功的回调
                     * @param platform 平台类型
                     */
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        Toast.makeText(context, " 分享成功", Toast.LENGTH_SHORT).show();
                    }

                    /**
                     * @desc 分享失败的回调
                     * @param platform 平台类型
                     * @param t 错误原因
                     */
                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        Toast.makeText(context, " 分享失败", Toast.LENGTH_SHORT).show();
                    }

                    /**
                     * @desc 分享取消的回调
                     * @param platform 平台类型
                     */
                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        Toast.makeText(context, " 分享取消", Toast.LENGTH_SHORT).show();
                    }
                })
                .share();
    }

    /**
     * A separate JavaScript entry point whose body matches doShareWechatCircle, targeting
     * WEIXIN_CIRCLE.
     */
    @JavascriptInterface
    public void shareWechatTimeLine(String title, String content, String linkUrl, String imageUrl) {
        UMWeb web = new UMWeb(linkUrl);
        web.setDescription(content);
        web.setThumb(new UMImage(context, imageUrl));
        web.setTitle(title);
        new ShareAction(context)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    /**
                     * @desc 分享开始的回调
                     * @param platform 平台类型
                     */
                    @Override
                    public void onStart(SHARE_MEDIA platform) {

                    }

                    /**
                     * @desc 分享成功的回调
                     * @param platform 平台类型
                     */
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        Toast.makeText(context, " 分享成功", Toast.LENGTH_SHORT).show();
                    }

                    /**
                     * @desc 分享失败的回调
                     * @param platform 平台类型
                     * @param t 错误原因
                     */
                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        Toast.makeText(context, " 分享失败", Toast.LENGTH_SHORT).show();
                    }

                    /**
                     * @desc 分享取消的回调
                     * @param platform 平台类型
                     */
                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        Toast.makeText(context, " 分享取消", Toast.LENGTH_SHORT).show();
                    }
                })
                .share();
    }


    /**
     * Static, so it needs only a Context; the cast below requires that context to be an Activity,
     * or a ClassCastException is thrown after the card is built and before any board shows.
     */
    public static void doShare(final Context context, String title, String content, String linkUrl, String imageUrl) {
        UMWeb web = new UMWeb(linkUrl);
        web.setDescription(content);
        web.setThumb(new UMImage(context, imageUrl));
        web.setTitle(title);

        // setDisplayList limits the board to WEIXIN and WEIXIN_CIRCLE, and open() shows that board
        // instead of sharing at once; whichever platform is chosen reports to the same toast
        // listener.
        new ShareAction((Activity) context)
                .withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .setCallback(new UMShareListener() {
                    /**
                     * @desc 分享开始的回调
                     * @param platform 平台类型
                     */
                    @Override
                    public void onStart(SHARE_MEDIA platform) {

                    }

                    /**
                     * @desc 分享成功的回调
                     * @param platform 平台类型
                     */
                    @Override
                    public void onResult(SHARE_MEDIA platform) {
                        Toast.makeText(context, " 分享成功", Toast.LENGTH_SHORT).show();
                    }

                    /**
                     * @desc 分享失败的回调
                     * @param platform 平台类型
                     * @param t 错误原因
                     */
                    @Override
                    public void onError(SHARE_MEDIA platform, Throwable t) {
                        Toast.makeText(context, " 分享失败", Toast.LENGTH_SHORT).show();
                    }

                    /**
                     * @desc 分享取消的回调
                     * @param platform 平台类型
                     */
                    @Override
                    public void onCancel(SHARE_MEDIA platform) {
                        Toast.makeText(context, " 分享取消", Toast.LENGTH_SHORT).show();
                    }
                })
                .open();
    }


    public interface UITask {
        void doOnUI();
    }

    /**
     * Wraps the task in a one-item Observable delivered on the Android main thread, so doOnUI runs
     * on a later main looper pass even when the caller is already on the main thread. The returned
     * Disposable is dropped, which the CheckResult suppression covers, so a posted task cannot be
     * cancelled.
     */
    @SuppressLint("CheckResult")
    public static void doOnUIThread(CommonInterface.UITask task) {
        Observable.just(task)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> t.doOnUI());
    }

}
