/*
 * Static helpers for a driver app: click debouncing, phone and string checks, service start and
 * stop, JSON reply building, server error-code handling, logout with local session clearing,
 * dialing with a runtime permission check, carrier lookup, tool-tab loading, and routing of
 * tool-tab taps to screens. Much of it reads and writes the values kept by Tools, and routes
 * through ARouter paths. The static lastClickTime is shared by both isFastDoubleClick overloads
 * and by call, so a tap in one place can block another. getContext refreshes the static context
 * from CommonModule. getString reads that field directly, so it relies on getContext having run
 * first.
 */
package ola.com.travel.core.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.utils.AppUtils;
import com.lorvazo.travel.im.OLEIMManager;
import com.lorvazo.travel.im.interfaces.OLEIMLogoutCallback;

import io.reactivex.Observable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import ola.com.dialogs.OlaDialog;
import ola.com.dialogs.dialog.LocationFailedDialog;
import ola.com.dialogs.dialog.PermissionDialog;
import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.CommonModule;
import ola.com.travel.core.R;
import ola.com.travel.core.bean.lcnet.netty.OfflineEvent;
import ola.com.travel.core.bean.main.ChargeResponse;
import ola.com.travel.core.bean.main.ToolTabItemBean;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.config.H5Config;
import ola.com.travel.core.location.RxLocationHelper;
import ola.com.travel.core.protocol.IProtocolCoreApp;
import ola.com.travel.core.rxpermission.Permission;
import ola.com.travel.core.rxpermission.RxPermissions;
import ola.com.travel.core.view.RankingDialog;
import ola.com.travel.network.HttpManger;
import ola.com.travel.network.Network;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.EventUtils;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 公共工具类
 */
public class Utils {
    /**
     * Time in milliseconds of the last tap accepted by isFastDoubleClick; process-wide and shared
     * by every caller.
     */
    public static long lastClickTime;
    /**
     * Accepts exactly 11 digits: a leading 1, then one of 2 to 9, then nine more digits.
     */
    public static final String REGEX_MOBILE = "^[1][23456789][0-9]{9}$";//手机号正则
    /**
     * Class name that startService checks among running services, whatever class it is asked to
     * start.
     */
    public static final String LCNETSERVICE = "ola.com.travel.main.service.LcnetService";
    public static SimpleDateFormat sdf;
    /**
     * Written by getContext on each call and read directly by getString.
     */
    public static android.content.Context context;

    /**
     * 快速操作过滤
     *
     * @return 是否符合快速要求
     */
    public static boolean isFastDoubleClick() {
        // With the default 600 ms window, a tap 400 ms after the last accepted one returns true
        // and leaves lastClickTime alone. A tap 700 ms after returns false and becomes the new
        // reference.
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        if (timeD < 600) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 快速操作过滤
     * @param MAX_CLICK_INTERVAL 间隔时间
     * @return 是否超过间隔
     */
    public static boolean isFastDoubleClick(long MAX_CLICK_INTERVAL) {
        long time = System.currentTimeMillis();
        long timeD = time - lastClickTime;
        // Unlike the no-argument overload, true here means the gap was longer than the interval.
        // lastClickTime is updated on both branches, so steady taps closer than the interval keep
        // returning false.
        if (timeD > MAX_CLICK_INTERVAL) {
            lastClickTime = time;
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static boolean isMobile(String mobile) {
        // Whole-string match, so "13800000000" passes while "10800000000" or a 12-digit number
        // fails. A null argument makes Pattern.matches throw.
        return Pattern.matches(REGEX_MOBILE, mobile);
    }

    /**
     * 判断字符串不为空
     * @param str 字符串
     * @return 是否不为空
     */
    public static boolean isNotEmpty(String str) {
        // Gives the same result as !TextUtils.isEmpty(str): false for null or "", true otherwise,
        // including for whitespace-only strings.
        if (str == null) {
            return false;
        }
        if (str.length() == 0) {
            return false;
        }
        return true;
    }

    /**
     * 关闭服务
     */
    public static void stopService(Context cxt, Class<?> cls) {
        // Builds an explicit intent for cls, so only that service component is asked to stop.
        cxt.stopService(new Intent(cxt, cls));
    }

    /**
     * 开启服务
     */
    public static void startService(Context cxt, Class<?> cls, boolean userTouch) {
        // The running check is made against LCNETSERVICE, not cls. When that service already runs,
        // nothing is started and the skip is only reported.
        if (!isServiceRunning(cxt, LCNETSERVICE)) {
            final Intent intent = new Intent(cxt, cls);
            // Stores the flag through Tools before the start call, so the service can read it once
            // it starts.
            Tools.setUserTouch(userTouch);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // From API 26 a background start needs startForegroundService; the started service
                // must then call startForeground itself.
                cxt.startForegroundService(intent);
            } else {
                cxt.startService(intent);

            }
        } else {
            Report.getInstance().upload("keepalive", "长连接服务已启动，不再重复启动");
        }
    }

    /**
     * 判断服务是否存活
     */
    public static boolean isServiceRunning(Context context, String serviceClassName) {
        // Scans at most 30 entries from getRunningServices and compares full class names exactly.
        // An empty name or a missing ActivityManager yields false.
        if (TextUtils.isEmpty(serviceClassName)) return false;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) return false;
        boolean isRunning = false;
        List<ActivityManager.RunningServiceInfo> infos = am.getRunningServices(30);
        for (int i = 0; i < infos.size(); i++) {
            if (infos.get(i).service.getClassName().equals(serviceClassName)) {
                isRunning = true;
                break;
            }
        }
        return isRunning;
    }

    public static String getUUID() {
        // Strips the hyphens from a random UUID, leaving 32 hexadecimal characters.
        return UUID.randomUUID().toString().trim().replaceAll("-", "");
    }

    /**
     * 设置屏幕长亮
     *
     * @param isOpen 是否打开长亮
     */
    public static void keepScreenLongLight(boolean isOpen, Activity act) {
        // Sets or clears FLAG_KEEP_SCREEN_ON on this activity's window only, so the effect lasts
        // as long as that window.
        Window window = act.getWindow();
        if (isOpen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    public static void toSetting(Context c) {
        Intent intent = new Intent();
        // NEW_TASK lets this be started from a non-Activity context, such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Points the application-details settings screen at this app's own package.
        Uri uri = Uri.fromParts("package", c.getPackageName(), null);
        intent.setData(uri);
        c.startActivity(intent);
    }

    /**
     * 退出登录
     *
     * @param activity 上下文
     */
    public static void logout(Context activity) {
        // Order matters: the push alias and tags are removed while the session still exists, then
        // the offline event is posted, then the stored session is wiped, and only then is the
        // login screen opened.
        Report.getInstance().upload("behavior", "退出登录");
        // Only runs the push cleanup when the ARouter provider at this path implements
        // IProtocolCoreApp. Otherwise the step is skipped silently.
        if(ARouter.getInstance().build("/app/ImplProtocolCoreApp").navigation() instanceof IProtocolCoreApp){
            IProtocolCoreApp protocolCoreApp = (IProtocolCoreApp) ARouter.getInstance().build("/app/ImplProtocolCoreApp").navigation();
            protocolCoreApp.deleteAlias(activity,80);
            protocolCoreApp.cleanTags(activity,81);
        }
        // Posts OfflineEvent(false) under this key so subscribers can react to the logout.
        EventUtils.postEvent("off_line_key_observe_no_dispose", new OfflineEvent(false));
        clearDriverInfo();
        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back cannot return to
        // logged-in screens.
        ARouter.getInstance().build("/user/verifyphone").withFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(activity);
    }

    /**
     * 清空司机信息
     */
    public static void clearDriverInfo() {
        // Resets every stored driver field to an empty string, zero or false; isImLogin and the
        // tab logic read some of these afterwards.
        Tools.setToken("");
        Tools.setDriverId(0);
        Tools.setMobilePhone("");
        Tools.setLogin(false);
        Tools.setDriverName("");
        Tools.setDriverImage("");
        Tools.setAdcode("");
        Tools.setServeCity("");
        Tools.setToolsImToken("");
        Tools.setDriverNature(0);
        Tools.setUserTouch(false);
        Tools.setHitchhikeEndTime(0L);
        Tools.setHitchhikeCarwayStatus(0);
        Tools.setHitchhikeHistoryPoi("");
        // The IM logout is asynchronous and its outcome is only reported. The local fields above
        // are already cleared whatever happens to it.
        OLEIMManager.logout(new OLEIMLogoutCallback() {
            @Override
            public void onError(int code, String errorMsg) {
                Report.getInstance().upload("behavior", "IM退出失败 " + code);
            }

            @Override
            public void onSuccess() {
                Report.getInstance().upload("behavior", "IM退出成功 ");

            }
        });
    }

    /**
     * json对象转换成字符串
     *
     * @param data 请求数据
     * @return 返回json字符串
     */
    public static String JsonFormatToStr(Map data) {
        // Wraps the map in a success envelope: for example {"a":1} gives
        // {"code":0,"msg":"获取成功","data":{"a":1}}. A null or empty map gives "data":{}.
        JSONObject jsonObjectMain = new JSONObject();
        try {
            jsonObjectMain.put("code", 0);
            jsonObjectMain.put("msg", "获取成功");
            JSONObject jsonObject = new JSONObject();
            if (data != null && data.size() > 0) {
                for (Object key : data.keySet()
                ) {
                    // Keys are cast to String, so a map with non-String keys throws
                    // ClassCastException here.
                    jsonObject.put((String) key, data.get(key));
                }
            }
            jsonObjectMain.put("data", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObjectMain.toString();
    }

    /**
     * json对象转换成字符串
     *
     * @param code 错误码
     * @param msg  错误信息
     * @param data 请求数据
     * @return 返回json字符串
     */
    public static String JsonFormatToStr(int code, String msg, Map data) {
        // Same envelope as the one-argument overload, but the caller supplies code and msg.
        JSONObject jsonObjectMain = new JSONObject();
        try {
            jsonObjectMain.put("code", code);
            jsonObjectMain.put("msg", msg);
            JSONObject jsonObject = new JSONObject();
            if (data != null && data.size() > 0) {
                for (Object key : data.keySet()
                ) {
                    jsonObject.put((String) key, data.get(key));
                }
            }
            jsonObjectMain.put("data", jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObjectMain.toString();
    }

    /**
     * 处理服务错误码
     *
     * @param code 错误码
     * @param msg  错误信息
     */
    public static void verifyCode(int code, String msg) {
        // Codes 0, 2011 and 2013 are treated as success and show nothing.
        if ((code == 0) || code == 2011 || code==2013) {
            return;
        }
        // These codes all show the same generic message instead of the server's msg.
        if (code == 500 || code == 501 || code == 999 || code == 7003
                || code == 401 || code == 402 || code == 404 || code == 407
                || code == 451 || code == 452 || code == 453 || code == 454) {
            OlaToast.showShortMessage(getContext(), "程序开小差啦^_^");
        } else if (code == 403 || code == 405 || code == 409) {
            // 403, 405 and 409 end the session through logout, using the application context.
            logout(getContext());
        } else if (code == 410) {
            OlaToast.showShortMessage(getContext(), "验证码已过期");
        } else if (code == 406) {
            OlaToast.showShortMessage(getContext(), "验证码错误");
        } else if (code == 1040) {
            OlaToast.showShortMessage(getContext(), "抢单失败");
        } else if (code == 455) {
            OlaToast.showShortMessage(getContext(), "请不要重复投诉^_^");
        } else if (code == 456) {
            OlaToast.showShortMessage(getContext(), "请不要重复评价^_^");
        } else if (code == 1003) {
            OlaToast.showShortMessage(getContext(), "该订单已经被取消啦^_^");
        } else if (code == 1004) {
            OlaToast.showShortMessage(getContext(), "该订单已完成^_^");
        } else if (code == 1007) {
            OlaToast.showShortMessage(getContext(), "订单已经改派^_^");
        } else if (code == 1008) {
            OlaToast.showShortMessage(getContext(), "订单已被关闭^_^");
        } else if (code == 1009) {
            OlaToast.showShortMessage(getContext(), "您当前正处于强制休息状态!");
        } else if (code == 2001) {
            OlaToast.showShortMessage(getContext(), "没有相关的政策信息");
        } else if (code == 7001) {
            OlaToast.showShortMessage(getContext(), "你还没有订单记录哦^_^");
        } else if (code == 7029) {
            OlaToast.showShortMessage(getContext(), "只有服务中的订单才能修改");
        } else if (code == 7036) {
            OlaToast.showShortMessage(getContext(), "要修改的目的地不在服务区");
        } else if (code == 7054) {
            OlaToast.showShortMessage(getContext(), "当前订单为高德订单，不支持更改目的地");
        } else if (code == 7030) {
            OlaToast.showShortMessage(getContext(), "订单已关闭或已取消");
        } else if (code == 7028) {
            OlaToast.showShortMessage(getContext(), "当前订单为企业用车订单，不支持更改目的地");
        }else if (code == 1021) {
            OlaToast.showShortMessage(getContext(), "开始时间不能晚于截止时间");
        }else if (code == 1022) {
            OlaToast.showShortMessage(getContext(), "停运时间冲突");
        } else if (code == 1001 || code == 1002) {
            OlaToast.showShortMessage(getContext(), "操作过于频繁，请稍后再试^_^");
        } else if (!TextUtils.isEmpty(msg)) {
            OlaToast.showShortMessage(getContext(), msg);
        } else {
            OlaToast.showShortMessage(getContext(), "程序开小差啦^_^");
        }
    }

    /**
     * 判断是否登录IM
     *
     * @return 是否登录
     */
    public static boolean isImLogin() {
        // True only when an IM user is logged in and its id equals "d_" plus the stored driver id.
        // For example, driver 42 must be logged in as "d_42".
        if (OLEIMManager.getLoginUser() != null && OLEIMManager.getLoginUser().length() > 0 && ("d_" + Tools.getDriverId()).equals(OLEIMManager.getLoginUser())) {
            return true;
        }
        return false;
    }

    /**
     * 传入非Activity的View对象即可弹Dialog
     */
    @NonNull
    public static Activity getActivity(View view) {
        // Unwraps ContextWrapper layers, such as a themed wrapper, until an Activity is found. It
        // throws if the chain ends without one, for example for a view built with the application
        // context.
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("View " + view + " is not attached to an Activity");
    }



    @SuppressLint("MissingPermission")
    public static void call(FragmentActivity activity, String phoneNumber) {
        // A tripId of 0 means no passenger-call record is saved.
        call(activity, phoneNumber, 0);
    }

    /**
     * 通话
     *
     * @param activity    Activity
     * @param phoneNumber String
     * @param tripId      行程ID
     */
    public static void call(FragmentActivity activity, String phoneNumber, int tripId) {
        // Shares lastClickTime with other debounced actions, so a tap within 600 ms of any
        // accepted tap is ignored.
        if (isFastDoubleClick()) {
            return;
        }
        if (!TextUtils.isEmpty(phoneNumber)) {
            // requestEach emits one Permission for CALL_PHONE. The outcome decides between
            // dialing, a toast, or a dialog leading to settings.
            RxPermissions rxPermissions = new RxPermissions(activity);
            rxPermissions.requestEach(Manifest.permission.CALL_PHONE).
                    subscribe(new ola.com.travel.core.rxpermission.CommonObserver<Permission>() {
                        @Override
                        @SuppressLint("MissingPermission")
                        public void onNext(Permission permission) {
                            super.onNext(permission);
                            // ACTION_CALL dials at once without the dialer screen, which is why
                            // CALL_PHONE must be granted first.
                            if (permission.granted) {
                                Intent callIntent = new Intent(
                                        Intent.ACTION_CALL);
                                Uri data = Uri.parse("tel:" + phoneNumber);
                                callIntent.setData(data);
                                activity.startActivity(callIntent);
                                Report.getInstance().upload("behavior", "司机拨打电话 " + phoneNumber);
                                if (tripId != 0) {
                                    CallPassengerHelper.saveCallPassenger(tripId);
                                }
                            } else {
                                // shouldShowRequestPermissionRationale is true after a plain
                                // denial, so a toast is enough. Otherwise the permission was
                                // denied permanently, and the dialog sends the user to app
                                // settings via toSetting.
                                if (permission.shouldShowRequestPermissionRationale) {
                                    OlaToast.showShortMessage(activity, "检测到未开启拨打电话权限，请前往开启");
                                } else {
                                    OlaDialog.createWithContent(PermissionDialog.class, activity, null, "系统检测到您禁止了应用内拨打电话功能，接单后，您需要及时联系乘客确认行程，请前往手机设置中心开启电话权限。", null, null)
                                            .showDialog(activity.getSupportFragmentManager(), v -> {
                                                toSetting(activity);
                                            });
                                }
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Any error from the permission stream is turned into a toast; no call
                            // is made.
                            OlaToast.showShortMessage(activity, "拨号异常，请检查电话权限");
                        }
                    });

        } else {
            OlaToast.showShortMessage(activity, "电话号码获取失败");
        }
    }

    /**
     * 获取上下文
     *
     * @return android.content.Context
     */
    public static android.content.Context getContext() {
        // Re-reads the application context on every call instead of caching it. It throws while
        // CommonModule has none.
        Utils.context = CommonModule.getAppContext();
        if (context == null) {
            throw new NullPointerException("u should init first");
        }
        return context;
    }
    /**
     *  获取运营商
     */
    public static String getOperator(Context context) {
        // Returns a fixed message when there is no TelephonyManager or no readable subscriber id.
        // It returns "" when the id matches none of the listed prefixes.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if(telephonyManager==null){
            return  "没有获取到SIM卡信息";
        }
    String operator = "";

    String imsi = null;
    try {
        // getSubscriberId needs phone-state permission. A SecurityException is caught and leaves
        // imsi null, which gives the no-SIM message.
        imsi = telephonyManager.getSubscriberId();
    } catch (SecurityException e) {
        e.printStackTrace();
    }

    if (imsi != null) {
        // Matching is by the subscriber id's leading five digits; each group of prefixes maps to
        // one operator name.
        if (imsi.startsWith("46000") || imsi.startsWith("46002") || imsi.startsWith("46007")) {

                    /*中国移动*/

            operator = "中国移动";

        } else if (imsi.startsWith("46001") || imsi.startsWith("46006")) {

                    /*中国联通*/

            operator = "中国联通";

        } else if (imsi.startsWith("46003")) {

                    /*中国电信*/

            operator = "中国电信";

        }

    } else{
        operator="没有获取到SIM卡信息";
    }
    return operator;
}
    /**
     * 获取当前登录司机可嵌入widget
     *
     * @return 用户嵌入的模块
     */
    public static ToolTabItemBean getMainSelTab(int userRole) {
        // An empty stored value means no tab layout has been saved yet. A default is chosen by
        // role, where role 2 gets a different default, and saved back at once.
        String json = Tools.getToolSel();
        if ("".equals(json)) {
            if (userRole == 2) {
                json = "{\"tabItems\":[{\"name\":\"行程\",\"isSelect\":true,\"isEdit\":true,\"tabType\":1,\"isTop\":true},{\"name\":\"奖励\",\"isSelect\":true,\"isEdit\":true,\"tabType\":3,\"isTop\":true},{\"name\":\"接单设置\",\"isSelect\":true,\"isEdit\":true,\"tabType\":2,\"isTop\":true}]}";
            } else {
                json = "{\"tabItems\":[{\"name\":\"业绩\",\"isSelect\":true,\"isEdit\":true,\"tabType\":1,\"isTop\":true},{\"name\":\"热力图\",\"isSelect\":true,\"isEdit\":true,\"tabType\":2,\"isTop\":true},{\"name\":\"奖励\",\"isSelect\":true,\"isEdit\":true,\"tabType\":3,\"isTop\":true}]}";
            }
            Tools.setToolSel(json);
        }
        Gson gson = new Gson();
        ToolTabItemBean bean = gson.fromJson(json, ToolTabItemBean.class);
        //加盟司机修改显示模版
        if (Tools.getDriverNature() == 2) {
            boolean state = false;
            for (ToolTabItemBean.TabItemsBean tabItemsBean : bean.getTabItems()) {
                if ("收入".equals(tabItemsBean.getName())) {
                    state = true;
                }
            }
            if (state) {
                json = "{\"tabItems\":[{\"name\":\"行程\",\"isSelect\":true,\"isEdit\":true,\"tabType\":1,\"isTop\":true},{\"name\":\"奖励\",\"isSelect\":true,\"isEdit\":true,\"tabType\":3,\"isTop\":true},{\"name\":\"接单设置\",\"isSelect\":true,\"isEdit\":true,\"tabType\":2,\"isTop\":true}]}";
                Tools.setToolSel(json);
                bean = gson.fromJson(json, ToolTabItemBean.class);
            }
        }
        return bean;
    }

    /**
     * 进行点击跳转功能
     *
     * @param funcTitle 功能名
     */
    public static void doFuncClick(Context context, String funcTitle) {
        // Routing depends on both the tapped title and the stored driverNature. Titles that match
        // no case do nothing.
        int driverNature = Tools.getDriverNature();
        switch (funcTitle) {
            case "邀请有奖":
                Report.getInstance().upload("behavior", "点击邀请好友");
                ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", "webview_type_invite");
                break;

            case "找厕所":
                Report.getInstance().upload("behavior", "点击找厕所");
                ArouterConfig.navigate("/user/findtoilet");
                break;

            case "业绩":
                Report.getInstance().upload("behavior", "点击业绩");
                // Natures 0, 1, 3 and 4 open the ranking screen. Nature 2 gets an informational
                // dialog instead, and any other value shows an error toast.
                if (driverNature == 0
                        || driverNature == 1) {
                    ArouterConfig.navigate("/user/driverranking");
                } else if (driverNature == 2) {
                    final RankingDialog dialog = new RankingDialog(context, R.style.RankingDialog);
                    dialog.show();
                    dialog
                            .setImage(R.mipmap.popup_pic_one)
                            .setContent("加盟司机暂不参与积分排名，更多活动请关注示例官方通知")
                            .setConfirmListener(new RankingDialog.onConfirmOnclickListener() {
                                @Override
                                public void onConfirmClick(RankingDialog rDialog) {
                                    rDialog.dismiss();
                                }
                            });

                } else if (driverNature == 3
                        || driverNature == 4) {
                    ArouterConfig.navigate("/user/driverranking");
                } else {
                    OlaToast.showShortMessage(context, "获取信息出错，请退出重试");
                }
                break;

            case "热力图":
                Report.getInstance().upload("behavior", "点击热力图");
                ArouterConfig.navigate("/user/thermal");
                break;

            case "奖励":
                Report.getInstance().upload("behavior", "点击活动奖励");
                ArouterConfig.navigate("/user/actionreward");
                break;

            case "政策":
                Report.getInstance().upload("behavior", "点击政策");
                ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", "webview_type_norm");
                break;

            case "收入":
                Report.getInstance().upload("behavior", "点击薪资");
                // Natures 0 and 3 open the hire-income screen, 2 and 4 open the join-income
                // screen, and others show an error toast.
                if (driverNature == 0
                        || driverNature == 1) {
                    ArouterConfig.navigate("/user/hireincome");
                } else if (driverNature == 2) {
                    ArouterConfig.navigate("/user/joinincome");
                } else if (driverNature == 3) {
                    ArouterConfig.navigate("/user/hireincome");
                } else if (driverNature == 4) {
                    ArouterConfig.navigate("/user/joinincome");
                } else {
                    OlaToast.showShortMessage(context, "获取信息出错，请退出重试");
                }
                break;
            case "行程":
                Report.getInstance().upload("behavior", "点击行程");
                ArouterConfig.navigate("/user/travelcenter");
                break;
            case "听单检测":
                Report.getInstance().upload("behavior", "点击听单检测");
                ArouterConfig.navigate("/user/detection");
                break;
            case "功能介绍":
                Report.getInstance().upload("behavior", "点击功能介绍");
                ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", "http://forms.example/intro");
                break;
            case "电桩":
                Report.getInstance().upload("behavior", "点击电桩");
                // The charging flow needs location. With GPS off, a dialog offers the system
                // location settings instead of sending the request.
                if (RxLocationHelper.isGpsEnabled(context)) {
                    // Asks the order service whether this driver may use the charging web flow. A
                    // network error falls back to the native charging-pile screen.
                    HttpManger.generateApiService(Network.URL_ORDER, CoreApi.class).checkChargingPile(Tools.getDriverId())
                            .compose(new ObservableRequestTransform())
                            .compose(SchedulersTransformer.io_main())
                            .subscribe(new CommonObserver<ChargeResponse>() {
                                @Override
                                public void onFinish() {
                                }

                                @Override
                                public void onError(OlaNetworkException e) {
                                    ArouterConfig.navigate("/user/chargingpile");
                                }

                                @Override
                                public void onSuccess(ChargeResponse response) {
                                    // A null body ends the flow silently, with no navigation.
                                    if (response == null) {
                                        return;
                                    }
                                    // When charging is allowed, a one-shot location request
                                    // supplies the coordinates. They are appended with the access
                                    // token to the charging login URL.
                                    if (response.chargeFlag) {
                                        // A fresh client per tap; it is stopped and destroyed
                                        // inside its own listener once a fix or a failure arrives.
                                        AMapLocationClient mLocationClient = new AMapLocationClient(AppUtils.getApplicationContext());
                                        mLocationClient.setLocationListener(new AMapLocationListener() {
                                            @Override
                                            public void onLocationChanged(AMapLocation amapLocation) {
                                                double lat = amapLocation.getLatitude();
                                                double lon = amapLocation.getLongitude();
                                                // A latitude of 0 is taken as no fix yet; the client
                                                // keeps running until a nonzero fix arrives or
                                                // locating fails, and then it is stopped and destroyed.
                                                if (0 != lat) {
                                                    ARouter.getInstance().build("/web/UnievWeb")
                                                            .withString("web_url", H5Config.CHARGING_LOGIN_URL + response.accessToken
                                                                    + "&lng=" + lon + "&lat=" + lat)
                                                            .navigation();
                                                    mLocationClient.stopLocation();
                                                    mLocationClient.onDestroy();
                                                } else if (amapLocation.getErrorCode() != AMapLocation.LOCATION_SUCCESS) {
                                                    mLocationClient.stopLocation();
                                                    mLocationClient.onDestroy();
                                                }
                                            }
                                        });
                                        mLocationClient.startLocation();
                                    } else {
                                        ArouterConfig.navigate("/user/chargingpile");
                                    }
                                }
                            });
                } else {
                    // Casts context to AppCompatActivity for the fragment manager, so this branch
                    // needs an activity context.
                    OlaDialog.create(LocationFailedDialog.class, context)
                            .showDialog(((AppCompatActivity) context).getSupportFragmentManager(), v -> {
                                context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            });
                }
                break;
            case "申诉中心":
                Report.getInstance().upload("behavior", "点击申诉中心");
                ArouterConfig.navigate("/user/appeal_center");
                break;
            case "运营区域":
                Report.getInstance().upload("behavior", "点击运营区域");
                ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", "webview_type_district");
                break;
            case "考勤":
                Report.getInstance().upload("behavior", "点击考勤");
                ArouterConfig.navigate("/user/attendance");
                break;
            case "欧了课堂":
                //司机课堂
                Report.getInstance().upload("behavior", "点击示例课堂");
                // Passes the driver id in the query string plus the extra "class" = 1.
                ARouter.getInstance().build("/web/webview")
                        .withString(
                                "web_url",
                                H5Config.DRIVER_SCHOOL_URL + "index?driverId=" + Tools.getDriverId())
                        .withInt("class", 1)
                        .navigation();
                break;

            case "接单设置":
                Report.getInstance().upload("behavior", "点击接单设置");
                ArouterConfig.navigate("/user/hitchhike_setting");
                break;
            default:
                break;
        }
    }

    /**
     * 是否已经安装
     *
     * @param packageName 包名
     * @return 是否安装
     */
    public static boolean isPackageInstalled(String packageName) {
        // This asks the package manager whether the package is known to this app.
        try {
            // Flags 0 asks for basic package info only; a NameNotFoundException means the package
            // is not installed.
            getContext().getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static String getBaiduUri(double endLat, double endLng) {
        // Returns "" when either coordinate is exactly 0. Otherwise the URI carries gcj02
        // coordinates; for example (30.5, 114.3) gives location=30.5,114.3.
        if (endLat == 0 || endLng == 0) {
            return "";
        }
        return "baidumap://map/navi?location=" + endLat + "," + endLng + "&coord_type=gcj02&src=andr.baidu.openAPIdemo";
    }

    public static String getAmapUri(String endName, double endLat, double endLng) {
        // Needs a non-empty destination name and both coordinates nonzero, or returns "". endName
        // is appended without URL encoding.
        if (Utils.isNotEmpty(endName) && endLat != 0 && endLng != 0) {
            return "androidamap://navi?sourceApplication=" + "示例司机" + "&poiname=" + endName
                    + "&lat=" + endLat + "&lon=" + endLng + "&dev=0&style=10";
        }
        return "";
    }
    /**
     * Retrofit interface: a form-encoded POST to taking/v1/charge/check sending driverId and
     * returning the charge check result.
     */
    public interface CoreApi {
        @FormUrlEncoded
        @POST("taking/v1/charge/check")
        Observable<OlaBaseResponse<ChargeResponse>> checkChargingPile(@Field("driverId") int driverId);
    }

    /**
     * @param id 资源ID
     * @return 获取String资源
     */
    public static String getString(@StringRes int id) {
        // Reads the static context field instead of calling getContext, so it fails with a
        // NullPointerException until getContext has set that field.
        return context.getResources().getString(id);
    }

}
