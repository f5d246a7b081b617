/*
 * Collects ARouter path strings for the app's screens and wraps the common ways of opening them:
 * each helper builds a Postcard from a path, attaches at most one extra and calls navigation. A
 * path must equal, character for character, the path declared on the target screen's route, and
 * ARouter must be initialized before any helper runs. The first segment of each path (app, order,
 * main, user, web, function_ca) is the group ARouter uses by default to load routes.
 */
package ola.com.travel.core.config;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

import ola.com.travel.core.R;

public class ArouterConfig {
    public static final String splashRoute = "/app/splash";
    public static final String realtimeOrderRoute = "/order/realtimeorder";
    public static final String bookOrderRoute = "/order/bookorder";
    public static final String carShareRoute = "/order/carshare";
    public static final String travelRoute = "/order/travel";
    public static final String travelInfosRoute = "/order/travelinfos";
    public static final String settlementRoute = "/order/settlement";
    public static final String childOrderSettlementRoute = "/order/childordersettlement";
    public static final String cancelResultRoute = "/order/cancel_result";
    public static final String selectReasonRoute = "/order/select_reason";
    public static final String travelQuestionnaireRoute = "/order/travelquestionnaire";
    public static final String persionAccountRoute = "/main/persionaccount";
    public static final String serviceRoute = "/main/service";
    public static final String homePageRoute = "/main/homepage";
    public static final String homeMessageContentRoute = "/main/homemessagecontent";
    public static final String questionResponseRoute = "/main/questionresponse";
    public static final String settingRoute = "/main/setting";
    public static final String infomationRoute = "/main/infomation";
    public static final String submitAppealFirstRoute = "/user/submit_appeal_first";//申诉条件选择
    public static final String submitAppealSecondRoute = "/user/submit_appeal_second";//申诉订单信息填写
    public static final String appealSubmitSuccessRoute = "/user/appeal_submit_success";//申诉预提交成功
    public static final String appealProgressDetailRoute = "/user/appeal_progress_detail";//申诉进度详情
    public static final String appealProgressRoute = "/user/appeal_progress";//申诉进度
    public static final String appealCenterRoute = "/user/appeal_center";//申诉中心
    public static final String drawCashRoute = "/user/draw_cash";//提现界面
    public static final String setPayPwdRoute = "/user/set_pay_pwd";//设置支付密码
    public static final String travelEndRoute = "/order/travelend";
    public static final String changeDestAddressRoute = "/user/change_dest_address";// 修改目的地
    public static final String hitchhikeSettingRoute = "/user/hitchhike_setting";// 顺路单
    public static final String drawCashProgressRoute = "/user/drawcashprogress";//提现进度
    public static final String purseRoute = "/user/purse";//钱包
    public static final String offlineSettlementDetailRoute = "/user/offlinesettlementdetail";// 下线详单
    public static final String purseFlowRoute = "/user/purseflow";  //钱包流水
    public static final String travelCenterRoute = "/user/travelcenter";//行程中心
    public static final String dataCenterRoute = "/user/datacenter";  //数据中心
    public static final String driverRankingRoute = "/user/driverranking"; //司机排行榜
    public static final String verifyPhoneRoute = "/user/verifyphone";  //手机号验证
    /**
     * Paths are matched as exact strings, so case matters: /web/UnievWeb and /web/webview are two
     * distinct routes.
     */
    public static final String webViewRoute = "/web/webview";
    public static final String unievWebRoute = "/web/UnievWeb";
    public static final String caGuideRoute = "/function_ca/caguide";
    public static final String toolsCenterRoute = "/user/toolscenter";  //工具中心
    public static final String askForLeaveRoute = "/user/askforleave";  //请假界面
    public static final String attendanceRoute = "/user/attendance";  //考勤页面
    public static final String thermalRoute = "/user/thermal";  //热力图
    public static final String detectionRoute = "/user/detection";
    public static final String hireInComeRoute = "/user/hireincome";
    public static final String joinInComeRoute = "/user/joinincome";
    public static final String realtimeRemindRoute = "/user/realtimeremind";
    public static final String actionRewardRoute = "/user/actionreward";
    public static final String hisStopDetailRoute = "/user/hisstopdetail";
    public static final String historySuspensionRecordRoute = "/user/historysuspensionrecord";
    public static final String findToiletRoute = "/user/findtoilet"; //找厕所
    public static final String chargingPileRoute = "/user/chargingpile"; //找充电桩

    /**
     * Opens the route with no extras; navigation() without a context falls back to the context
     * ARouter was initialized with.
     */
    public static void navigate(String routePath) {
        ARouter.getInstance().build(routePath).navigation();
    }
    /**
     * Puts the whole Bundle under one key on the Postcard, so the target must read it back under
     * that same key rather than reading its entries directly.
     */
    public static void navigateWithBundle(String routePath, @Nullable String key, @Nullable Bundle bundle) {
        ARouter.getInstance().build(routePath).withBundle(key, bundle).navigation();
    }
    /**
     * Works like navigateWithBundle, but also sets activity_tab_pay_open as the enter animation
     * and fade_out as the exit animation.
     */
    public static void navigateWithBundleAndTransition(String routePath, @Nullable String key, @Nullable Bundle bundle) {
        ARouter.getInstance().build(routePath).withBundle(key, bundle).withTransition(R.anim.activity_tab_pay_open, R.anim.fade_out).navigation();
    }
    /**
     * The target reads the value with the same key; only one key is set per call, so to pass
     * several values use navigateWithBundle.
     */
    public static void navigateWithStringExtra(String routePath, @Nullable String key, @Nullable String extra){
        ARouter.getInstance().build(routePath).withString(key, extra).navigation();
    }
    /**
     * extra is a primitive int, so some number is always passed; this helper has no way to send no
     * value.
     */
    public static void navigateWithIntExtra(String routePath, @Nullable String key, @Nullable int extra){
        ARouter.getInstance().build(routePath).withInt(key, extra).navigation();
    }
    /**
     * Passes an ArrayList of Strings under the key; the target gets the list back through that
     * same key.
     */
    public static void navigateWithStringList(String routePath, @Nullable String key, @Nullable ArrayList<String> extra){
        ARouter.getInstance().build(routePath).withStringArrayList(key, extra).navigation();
    }
    /**
     * Starts the route from the given Activity with requestCode, so the result returns to that
     * Activity's onActivityResult, told apart by this code.
     */
    public static void navigateForResult(Activity activity, String routePath, int requestCode){
        ARouter.getInstance().build(routePath).navigation(activity, requestCode);
    }
}
