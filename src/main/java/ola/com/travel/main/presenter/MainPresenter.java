/*
 * Coordinates the main screen: app-wide event observers, trip history, reconnection and trip
 * details, common phrases, version checks, IM token and login, and reporting of blacklisted
 * installed apps. start must run first, because it stores the model and registers the observers,
 * which are bound to the activity as lifecycle owner. loginIm and requestImToken call each other:
 * with no stored token, loginIm fetches one, and a non-empty fetched token is stored and triggers
 * loginIm again. Remote calls go through the view's destroy-event transformer and send failures to
 * the shared error-code handler, except checkVersion, which ignores them.
 */
package ola.com.travel.main.presenter;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorvazo.travel.im.OLEIMManager;
import com.lorvazo.travel.im.interfaces.OLEIMLoginCallback;
import com.lorvazo.travel.im.interfaces.OLEMessageCallback;
import com.lorvazo.travel.im.interfaces.OLEUserConfig;
import com.lorvazo.travel.tts.Prelude;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ola.com.travel.core.bean.lcnet.netty.OrderPayEvent;
import ola.com.travel.core.bean.lcnet.response.DriverLogout;
import ola.com.travel.core.bean.orders.CarpoolDetailBean;
import ola.com.travel.core.bean.orders.ReconnectBean;
import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.core.utils.Report;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.core.utils.VoiceUtils;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.main.R;
import ola.com.travel.main.activity.MainActivity;
import ola.com.travel.main.bean.BlackListReqBean;
import ola.com.travel.main.bean.DriverTripsBean;
import ola.com.travel.main.bean.UpdateBean;
import ola.com.travel.main.contract.MainContract;
import ola.com.travel.network.Network;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.exception.OlaNetworkException;
import ola.com.travel.network.observer.CommonObserver;
import ola.com.travel.tool.utils.EventUtils;
import ola.com.travel.tool.utils.FormatUtils;

public class MainPresenter implements MainContract.Presenter {

    public MainContract.Model mModel;
    public MainContract.View mView;
    /**
     * Serves as lifecycle owner for the event observers and as the context passed to logout.
     */
    public MainActivity mActivity;
    /**
     * Token type sent with every IM token request.
     */
    public final int IM_TOKEN_TYPE = 2;

    public MainPresenter(MainContract.View view, MainActivity activity) {
        mView = view;
        mActivity = activity;
    }


    @Override
    public void start(MainContract.Model model) {
        mModel = model;
        initEvent();
    }

    /**
     * Each call to start registers a new pair of observers, bound to mActivity's lifecycle.
     */
    private void initEvent() {
        // 接收sso登录失效
        LiveEventBus
                .get()
                .with("sso_key_observe", DriverLogout.class)
                .observe(mActivity, new Observer<DriverLogout>() {
                    @Override
                    public void onChanged(@Nullable DriverLogout driverLogout) {
                        // Any value on this channel logs out; the payload itself is never read.
                        Utils.logout(mActivity);
                    }
                });

        // 乘客支付通知
        LiveEventBus
                .get()
                .with("order_pay_key_observe", OrderPayEvent.class)
                .observe(mActivity, new Observer<OrderPayEvent>() {
                    @Override
                    public void onChanged(@Nullable OrderPayEvent orderPayEvent) {
                        if (orderPayEvent != null) {
                            // 单位：分
                            int money = orderPayEvent.getMoney();
                            String phone = orderPayEvent.getPhone();
                            // Nothing is spoken for a zero or negative amount, or when the phone
                            // tail is missing.
                            if (money > 0 && !TextUtils.isEmpty(phone)) {
                                // Converts fen to yuan before formatting; for example, 1250
                                // becomes 12.5.
                                double moneyDouble = money / 100.00;
                                // A failure in formatting or queueing is printed and swallowed, so
                                // the observer keeps running.
                                try {
                                    String result = FormatUtils.formatTrimmedDecimal(moneyDouble);
                                    StringBuffer stringBuffer = new StringBuffer();
                                    // The spoken sentence is "tail number" + phone + "passenger
                                    // has paid" + amount + "yuan". It is queued with the
                                    // pay-success prelude.
                                    stringBuffer.append("尾号").append(phone)
                                            .append("乘客已支付").append(result)
                                            .append("元");
                                    VoiceUtils.enqueueMsg(stringBuffer.toString(),
                                            Prelude.paySuccessed);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                });
    }

    /**
     * 行程历史列表
     */
    @Override
    public void requestDriverTrips() {
        // A null body is dropped; otherwise the whole bean goes to the view.
        mModel.requestDriverTrips().compose(mView.getDestroyEvent()).subscribe(new CommonObserver<DriverTripsBean>() {

            @Override
            public void onSuccess(DriverTripsBean bean) {
                if (bean == null) {
                    return;
                }
                mView.returnDriverTrips(bean);
            }

            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 订单重连
     */
    @Override
    public void requestReConnect() {
        mModel.requestReConnect().compose(mView.getDestroyEvent()).subscribe(new CommonObserver<ReconnectBean>() {

            @Override
            public void onSuccess(ReconnectBean bean) {
                if (bean == null) {
                    return;
                }
                mView.returnReConnect(bean);
            }

            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 历史行程详情
     */
    @Override
    public void requestTripDetails(int tripId) {
        mModel.requestTripDetails(tripId).compose(mView.getDestroyEvent()).subscribe(new CommonObserver<TripDetailsBean>() {

            @Override
            public void onSuccess(TripDetailsBean bean) {
                if (bean == null) {
                    return;
                }
                mView.returnTripDetails(bean);
            }

            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void requestCarpoolTripDetails(String carpoolId) {
        // Carpool trips are fetched by a string id, while requestTripDetails takes an int.
        mModel.getCarpoolTripDetail(carpoolId).compose(mView.getDestroyEvent()).subscribe(new CommonObserver<CarpoolDetailBean>() {
            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
            }

            @Override
            public void onSuccess(CarpoolDetailBean bean) {
                if (bean == null) {
                    return;
                }
                mView.returnCarpoolTripDetail(bean);
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    public void requestBasicPhrases() {
        mModel.requestBasicPhrases().compose(mView.getDestroyEvent()).subscribe(new CommonObserver<List<String>>() {

            @Override
            public void onSuccess(List<String> bean) {
                if (bean == null) {
                    return;
                }
                // The phrases are stored in the model rather than shown, so the view is not
                // notified.
                mModel.setImOften(bean);
            }

            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    public void requestImToken() {
        mModel.requestImToken(IM_TOKEN_TYPE).compose(mView.getDestroyEvent()).subscribe(new CommonObserver<String>() {
            @Override
            public void onError(OlaNetworkException e) {
                Utils.verifyCode(e.getErrorCode(), e.getMessage());
            }

            @Override
            public void onSuccess(String bean) {
                // A null or empty token is not stored, and loginIm is not called for it.
                if (TextUtils.isEmpty(bean)) {
                    return;
                }
                mModel.setImToken(bean);
                loginIm();
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    public void initIm(Context context) {
        // Most callbacks only report IM state. onUserSigExpired is the one that changes state: it
        // clears the stored token and requests a fresh one, which logs in again once it arrives.
        OLEIMManager.setUserConfig(new OLEUserConfig() {
            @Override
            public void onDisconnected(int errorCode, String error) {
                Report.getInstance().upload("behavior", "IM连接断开 code：" + errorCode);
            }

            @Override
            public void onUserSigExpired() {
                Report.getInstance().upload("behavior", "用户签名过期");
                // Clearing first makes loginIm fetch a new token instead of reusing the expired
                // one.
                mModel.setImToken("");
                requestImToken();
            }

            @Override
            public void onRefreshConversation() {
                Logger.e("刷新会话列表");
            }

            @Override
            public void onConnected() {
                Report.getInstance().upload("behavior", "IM连接成功");
            }

            @Override
            public void onForceOffline() {
                Report.getInstance().upload("behavior", "用户在其他终端登录");
            }
        });

        OLEIMManager.addMessageListener(new OLEMessageCallback() {
            @Override
            public void onNewMessages(String msg, String peer) {
                // Only the sender's conversation id is forwarded (screens compare it with their
                // passenger's); the message text is not passed on.
                EventUtils.postEvent("im_new_message", peer);
            }
        });
        // Login happens only after the callbacks and message listener are registered, so events of
        // this session are already observed.
        loginIm();
    }

    @Override
    public void loginIm() {
        // With a null or empty token, one is fetched first. The fetch calls loginIm again only
        // when the server returns a non-empty token, so an empty answer ends the cycle.
        if (mModel.getImToken() == null || mModel.getImToken().isEmpty()) {
            requestImToken();
        } else {
            // The IM user id is the model's id with a "d_" prefix; for example, 123 logs in as
            // d_123.
            OLEIMManager.login("d_" + mModel.getImUserid(), mModel.getImToken(), new OLEIMLoginCallback() {

                @Override
                public void onSuccess(Object p) {
                    Report.getInstance().upload("behavior", "IM登录成功");
                    // After login, the nickname and face URL from the model are pushed as the IM
                    // profile.
                    OLEIMManager.updateSelfProfile(mModel.getnickName(), mModel.faceUrl());
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    // An error message containing "7" clears the stored token, so the next loginIm
                    // fetches a new one. Other errors keep the token.
                    if (errMsg.contains("7")) {
                        mModel.setImToken("");
                    }
                    Logger.e("IM登录失败 code : " + errCode + " msg : " + errMsg);
                    Report.getInstance().upload("behavior", "IM登录失败errCode：" + errCode);

                }
            });
        }
    }

    @Override
    public void checkVersion(int type) {
        mModel.checkVersion(type).compose(mView.getDestroyEvent()).subscribe(new CommonObserver<UpdateBean>() {
            // Update-check failures are ignored: there is no error-code handling and no view
            // change.
            @Override
            public void onError(OlaNetworkException e) {

            }

            @Override
            public void onSuccess(UpdateBean bean) {
                // Only a bean with show equal to 1 reaches the view; other values are dropped.
                if (bean.show == 1) {
                    mView.returnCheckVersion(bean);
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    @Override
    public void didiInstalled(Context context) {
        // Flag 0 asks for basic package info, and versionName is read from it below.
        List<PackageInfo> installedPackages = context.getPackageManager()
                .getInstalledPackages(0);

        Gson gson = new Gson();
        // The blacklist is a JSON array of package names kept in a string resource and parsed with
        // Gson into String[].
        String[] blacklist = gson.fromJson(
                context.getResources()
                        .getString(R.string.app_blacklist),
                String[].class);
        // Wrapped as a list for contains, whose lookup is linear in the blacklist size.
        List<String> blacklistList = Arrays.asList(blacklist);

        List<BlackListReqBean> reqBeans = new ArrayList<>();
        for (PackageInfo installedPackage : installedPackages) {
            // 排除系统安装应用
            boolean isInstallApp = (installedPackage
                    .applicationInfo.flags
                    & ApplicationInfo.FLAG_SYSTEM) == 0;
            if (isInstallApp) {
                if (blacklistList.contains(installedPackage.packageName)) {
                    BlackListReqBean blackListReqBean = new BlackListReqBean();
                    blackListReqBean.blackAppName = installedPackage.packageName;
                    blackListReqBean.blackAppVersion = installedPackage.versionName;
                    reqBeans.add(blackListReqBean);
                }
            }
        }
        // Any match sets the network flag to 1 and reports the matches; no match sets it to 0, so
        // the flag follows the latest scan. For example, two listed user apps installed give flag
        // 1 and one request with two entries.
        if (reqBeans.size() > 0) {
            Network.setIsInstallDD(1);
            blackListRecord(reqBeans);
        } else {
            Network.setIsInstallDD(0);
        }
    }

    @Override
    public void blackListRecord(List<BlackListReqBean> reqBeans) {
        // Only errors are handled; a recorded report causes no view change.
        mModel.requestBlackListRecord(reqBeans).compose(mView.getDestroyEvent())
                .subscribe(new CommonObserver<OlaBaseResponse>() {
                    @Override
                    public void onError(OlaNetworkException e) {
                        Utils.verifyCode(e.getErrorCode(), e.getMessage());
                    }

                    @Override
                    public void onSuccess(OlaBaseResponse bean) {
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }
}
