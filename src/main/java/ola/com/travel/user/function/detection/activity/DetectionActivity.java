/*
 * Runs a four-step self-check screen: network availability, account state, location permission,
 * then a server-side listen-order check over a long-lived connection. Each step reports a
 * DetectionEvent (code = step, count 1 pass / 2 fail) posted 500 ms late on the
 * "detection_key_observe" bus key. One observer on that key records failures, updates the step's
 * status row and starts the next step, so steps run strictly in order and each waits for the
 * previous result. The account result comes back from the presenter through returnCheckAccount,
 * and the server check replies on "check_account_key_observe". A failed network step ends on an
 * error page; otherwise step 4 ends on a summary page built from the recorded failures.
 */
package ola.com.travel.user.function.detection.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.florent37.viewanimator.ViewAnimator;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.bean.lcnet.response.CheckAccountResp;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.event.RegisterLcnetEvent;
import ola.com.travel.core.location.RxLocationHelper;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.LcnetUtil;
import ola.com.travel.lcnet.LcnetClient;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.DensityUtil;
import ola.com.travel.tool.utils.EventUtils;
import ola.com.travel.tool.utils.NetWorkUtils;
import ola.com.travel.tool.utils.PrefsManager;
import app.travel.user.R;
import app.travel.user.R2;
import ola.com.travel.user.function.detection.bean.CheckAccountBean;
import ola.com.travel.user.function.detection.contract.DetectionContract;
import ola.com.travel.user.function.detection.event.DetectionEvent;
import ola.com.travel.user.function.detection.model.DetectionModel;
import ola.com.travel.user.function.detection.presenter.DetectionPresenter;

/**
 * Reached through the router path shown; as DetectionContract.View it gets the account result and
 * loading and toast calls from the presenter, and it moves the check sequence forward from its own
 * bus observers.
 */
@Route(path = "/user/detection")
public class DetectionActivity extends OlaBaseActivity implements DetectionContract.View {
    @BindView(R2.id.ll_parent_bg)
    public LinearLayout llParentBg;
    @BindView(R2.id.ll_detection_title_back)
    public LinearLayout llDetectionTitleBack;
    @BindView(R2.id.iv_loading)
    public ImageView ivLoading;
    @BindView(R2.id.tv_detection_title)
    public TextView tvDetectionTitle;
    @BindView(R2.id.tv_detection_state)
    public TextView tvDetectionState;
    @BindView(R2.id.tv_detection_network_state)
    public TextView tvDetectionNetworkState;
    @BindView(R2.id.tv_detection_account_state)
    public TextView tvDetectionAccountState;
    @BindView(R2.id.tv_detection_location_state)
    public TextView tvDetectionLocationState;
    @BindView(R2.id.tv_detection_hert_state)
    public TextView tvDetectionHertState;
    @BindView(R2.id.tv_network_hint)
    public TextView tvNetworkHint;
    @BindView(R2.id.ll_detection_list)
    public LinearLayout llDetectionList;
    @BindView(R2.id.ll_network_error)
    public LinearLayout llNetworkError;
    @BindView(R2.id.btn_to_setting)
    public Button btnToSetting;
    @BindView(R2.id.ll_detection_result)
    public LinearLayout llDetectionResult;
    @BindView(R2.id.ll_account_error)
    public LinearLayout llAccountError;
    @BindView(R2.id.ll_location_error)
    public LinearLayout llLocationError;
    @BindView(R2.id.ll_listen_order_error)
    public LinearLayout llListenOrderError;
    @BindView(R2.id.btn_go_open_location)
    public Button btnGoOpenLocation;
    @BindView(R2.id.btn_start_working)
    public Button btnStartWorking;
    @BindView(R2.id.tv_status_desc)
    public TextView tvStatusDesc;
    @BindView(R2.id.tv_account_error_desc)
    public TextView tvAccountErrorDesc;
    /**
     * 动画
     */
    public RotateAnimation loadingAnimation;
    /**
     * Assigned once by setPresenter from onCreate; step 2 calls requestCheckAccount on it, so it
     * must be set before the sequence starts.
     */
    public DetectionContract.Presenter presenter;
    /**
     * Opens the system details page of this app, where location permission can be granted; used by
     * the location error panel's button.
     */
    public static void openAppSettings(Context context) {
        Intent mIntent = new Intent();
        // Needed because the method accepts any Context, and starting an activity from a
        // non-activity context requires a new task.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // A package: URI naming this app tells the settings page which app to show.
        mIntent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(mIntent);
    }

    /**
     * 开始加载动画
     */
    private void startLoadingAnimation() {
        // Built only on the first call and reused afterwards, so restarting the spinner does not
        // create a new animation.
        if (loadingAnimation == null) {
            float curTime = 20000000;
            // Angles run from 1 to 3590000 degrees over the 20000000 ms duration below: (3590000 −
            // 1) / 20000 s ≈ 179.5 degrees per second, about one turn every two seconds, pivoting
            // on the view's centre (0.5 of its own width and height).
            loadingAnimation = new RotateAnimation(1f, 3590000f
                    , Animation.RELATIVE_TO_SELF, 0.5f
                    , Animation.RELATIVE_TO_SELF, 0.5f);

            // A linear interpolator keeps the speed constant, so the long run has no ease-in or
            // ease-out.
            LinearInterpolator lin = new LinearInterpolator();
            loadingAnimation.setInterpolator(lin);
            loadingAnimation.setDuration((long) curTime);//设置动画持续周期
            // -1 equals Animation.INFINITE, so the rotation restarts after each period and only
            // clearAnimation stops it.
            loadingAnimation.setRepeatCount(-1);//设置重复次数
            loadingAnimation.setFillAfter(true);
            loadingAnimation.setStartOffset(50);//执行前的等待时间
        }
        if (loadingAnimation != null) {
            ivLoading.startAnimation(loadingAnimation);
        }
    }

    /**
     * 停止加载动画
     */
    private void stopLoadingAnimation() {
        // Clearing the view's animation is the only stop; the RotateAnimation object stays in
        // loadingAnimation for reuse.
        ivLoading.clearAnimation();

    }

    /**
     * 发送检测结果延时500ms
     */
    public final long delayMillis = 500;

    /**
     * Failed results (count 2) gathered by the detection observer; showResultPage(false) opens one
     * error panel per entry. Created in observeEvents.
     */
    public List<DetectionEvent> events;

    @Override
    public void dismissLoading() {
        dismissProgressBar();
    }

    /**
     * Order matters: presenter and bindings come first, then the observers, then the first step,
     * so the first delayed result finds both a listener and the events list.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.detection_layout);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.ll_parent_bg));
        setPresenter(new DetectionPresenter(this));
        useButterKnife();
        observeEvents();
        startLoadingAnimation();
        // Starts step 1 (network); every later step is started from handleDetectionEvent when the
        // previous result arrives.
        startDetection(1);
    }

    /**
     * All four clickable ids reach this method through the generated binding; at most one branch
     * matches a given view id.
     */
    @OnClick({R2.id.ll_detection_title_back, R2.id.btn_to_setting, R2.id.btn_go_open_location, R2.id.btn_start_working})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_detection_title_back) {
            finish();
        }
        if (id == R.id.btn_to_setting) {
            // Opens the general system settings, offered on the network error page.
            startActivity(new Intent(Settings.ACTION_SETTINGS));
        }
        if (id == R.id.btn_go_open_location) {
            openAppSettings(DetectionActivity.this);
        }
        if (id == R.id.btn_start_working) {
            //回到首页
            EventUtils.postEvent("start_kv_key_observe", new RegisterLcnetEvent(false, true));
            ArouterConfig.navigate("/main/homepage");
        }
    }

    /**
     * Maps the presenter's CheckAccountBean to a code-2 event. accountState 1 lets operationState
     * pick the result; any other accountState fails with the disable text. Example: accountState
     * 1, operationState 4 gives count 1 (pass) with the online text; operationState 2 gives count
     * 2 (fail).
     */
    @Override
    public void returnCheckAccount(CheckAccountBean bean) {
        int accountState = bean.getAccountState();
        int operationState = bean.getOperationState();
        if (accountState == 1) {
            DetectionEvent event = null;
            // Only operationStates 4 and 5 pass; 1, 2 and 3 fail, and their text later fills the
            // account error panel.
            switch (operationState) {
                case 1:
                    event = new DetectionEvent(2, 2, getString(R.string.component_main_java_detectionevent_wait_bind));
                    break;
                case 2:
                    event = new DetectionEvent(2, 2, getString(R.string.component_main_java_detectionevent_leavecar_departure));
                    break;
                case 3:
                    event = new DetectionEvent(2, 2, getString(R.string.component_main_java_detectionevent_leavecar_wait_bind));
                    break;
                case 4:
                    event = new DetectionEvent(2, 1, getString(R.string.component_main_java_detectionevent_online));
                    break;
                case 5:
                    event = new DetectionEvent(2, 1, getString(R.string.component_main_java_detectionevent_offline));
                    break;
                // Any other operationState fails with the contact exception message, so step 3
                // still follows.
                default:
                    event = new DetectionEvent(2, 2, getString(R.string.component_main_java_detectionevent_server_contact_exception));
                    break;
            }
            // Posted with the same 500 ms delay as the other steps so each row change is visible
            // before the next check begins.
            EventUtils.postEventDelayed("detection_key_observe", event, delayMillis);
        } else {
            EventUtils.postEventDelayed("detection_key_observe", new DetectionEvent(2, 2, getString(R.string.component_main_java_detectionevent_disable)), delayMillis);
        }
    }

    @Override
    public void showLoading() {
        showProgressBar();
    }

    @Override
    public void showToast(String message) {
        OlaToast.showShortMessage(this,message);
    }

    @Override
    public void showToast(int res) {
        OlaToast.showShortResource(this,res);
    }

    /**
     * 开始检测
     *
     * @param item 当前检测项
     */
    private void startDetection(int item) {
        // Runs check number item and reports on the detection bus key, except step 2, whose result
        // arrives through returnCheckAccount. Other item values do nothing.
        switch (item) {
            //网络检测
            case 1:
                // Network availability is tested at once; the result carries no message, since a
                // failure leads to the network error page rather than a panel.
                EventUtils.postEventDelayed("detection_key_observe", NetWorkUtils.isNetworkAvailable(DetectionActivity.this) ? new DetectionEvent(1, 1, "") : new DetectionEvent(1, 2, ""), delayMillis);
                break;
            //账户状态
            case 2:
                // Asynchronous; the result arrives when the presenter calls returnCheckAccount.
                presenter.requestCheckAccount(Tools.getDriverId());
                break;
            //定位权限
            case 3:
                // Checks the permissions array (fine and coarse location) through
                // RxLocationHelper; a failure later shows the location panel.
                EventUtils.postEventDelayed("detection_key_observe", RxLocationHelper.hasPermissions(this, permissions) ? new DetectionEvent(3, 1, "") : new DetectionEvent(3, 2, ""), delayMillis);
                break;
            //socket连接
            case 4:
                // The "isstartoff" flag, read through S with default false, gates the server
                // check; when false, step 4 fails with an empty message, which makes the
                // listen-order panel show the start-working button instead of text.
                if ((boolean) PrefsManager.get("isstartoff", false)) {
                    //连接socket，去服务器检测
                    if (LcnetClient.getInstance().isConnected()) {
                        // The server is asked only over a live connection; its reply comes back as
                        // a CheckAccountResp on "check_account_key_observe", handled in
                        // observeEvents.
                        LcnetUtil.checkDetection(this, Tools.getDriverId());
                    } else
                        EventUtils.postEventDelayed("detection_key_observe", new DetectionEvent(4, 2, getString(R.string.detectionevent_server_lcnet_error)), delayMillis);
                } else {
                    EventUtils.postEventDelayed("detection_key_observe", new DetectionEvent(4, 2, ""), delayMillis);
                }
                break;
            default:
                break;
        }
    }

    /**
     * 处理检测结果
     *
     * @param event 检测事件
     */
    private void handleDetectionEvent(DetectionEvent event) {
        // Every result updates its row, then the sequence goes 1 → 2 → 3 → 4. Steps 2 and 3
        // continue whether they passed or failed, and step 4 always ends on the summary page.
        switch (event.getCode()) {
            case 1:
                showDetectionState(event.getCount(), tvDetectionNetworkState);
                // A network failure skips steps 2–4 and shows the error page; a pass moves on to
                // the account check.
                if (event.getCount() == 1)
                    startDetection(2);
                else
                    showResultPage(true);
                break;
            case 4:
                showDetectionState(event.getCount(), tvDetectionHertState);
                showResultPage(false);
                break;
            case 2:
                showDetectionState(event.getCount(), tvDetectionAccountState);
                startDetection(3);
                break;
            case 3:
                showDetectionState(event.getCount(), tvDetectionLocationState);
                startDetection(4);
                break;
            default:
                break;
        }
    }

    /**
     * 注册事件
     */
    private void observeEvents() {
        // Receives the server's reply to step 4 and turns serviceStatus into a code-4 event posted
        // on the detection key.
        LiveEventBus.get().with("check_account_key_observe", CheckAccountResp.class).observe(this, resp -> {
            Logger.e("收到听单检测回调");
            if (resp != null) {
                DetectionEvent event = null;
                int serviceStatus = resp.getServiceStatus();
                // Statuses 2 and 4 pass with no message; 0, 3 and 5 fail with a message for the
                // listen-order panel. Any other value, 1 included, fails with the contact
                // exception message, so step 4 still ends on the summary page.
                switch (serviceStatus) {
                    case 0:
                        event = new DetectionEvent(4, 2, getString(R.string.component_main_java_detectionevent_server_contact_exception));
                        break;
                    case 2:
                        event = new DetectionEvent(4, 1, "");
                        break;
                    case 3:
                        event = new DetectionEvent(4, 2, getString(R.string.component_main_java_detectionevent_exist_serving_order));
                        break;
                    case 4:
                        event = new DetectionEvent(4, 1, "");
                        break;
                    case 5:
                        event = new DetectionEvent(4, 2, getString(R.string.component_main_java_detectionevent_driver_sleep));
                        break;
                    default:
                        event = new DetectionEvent(4, 2, getString(R.string.component_main_java_detectionevent_server_contact_exception));
                        break;
                }
                EventUtils.postEventDelayed("detection_key_observe", event, delayMillis);
            }
        });
        // Single consumer of every step result; the null check drops events left null by the
        // mapping switches.
        LiveEventBus.get().with("detection_key_observe", DetectionEvent.class).observe(this, event -> {
            if (event != null) {
                // Only failures are kept, so an empty list after step 4 means every check passed.
                if (event.getCount() == 2) {
                    events.add(event);
                }
                handleDetectionEvent(event);
            }
        });

        // Created after both observers are registered; it still exists before any result arrives
        // because every result is posted with a delay.
        if (events == null) {
            events = new ArrayList<>();
        } else {
            events.clear();
        }
    }

    /**
     * 检测项结果展示
     *
     * @param type     1：正常 2：异常
     * @param textView 需要展示的textview
     */
    private void showDetectionState(int type, @Nullable TextView textView) {
        // type is the event count: 1 shows the green icon and the pass text, 2 the red icon and
        // the fail text; any other value leaves the row unchanged.
        switch (type) {
            case 1:
                //正常
                Drawable normal = ContextCompat.getDrawable(this, R.mipmap.detection_icon_green);
                if (normal != null) {
                    // setCompoundDrawables uses the drawable's own bounds, so they are set to its
                    // minimum size; without bounds the icon would have zero size.
                    normal.setBounds(0, 0, normal.getMinimumWidth(), normal.getMinimumHeight());
                }
                if (textView != null) {
                    textView.setCompoundDrawables(null, null, normal, null);// 设置右边图标
                    // 37 dp is converted to pixels for the screen density and used as the gap
                    // between text and icon.
                    textView.setCompoundDrawablePadding((int) DensityUtil.dpToPx(this, 37f));
                    textView.setTextColor(ContextCompat.getColor(this, R.color.detection_text_color_result));
                    textView.setText("正常");
                }
                break;
            case 2:
                //异常
                Drawable error = ContextCompat.getDrawable(this, R.mipmap.detection_icon_red);
                if (error != null) {
                    error.setBounds(0, 0, error.getMinimumWidth(), error.getMinimumHeight());
                }
                if (textView != null) {
                    textView.setCompoundDrawables(null, null, error, null);// 设置右边图标
                    textView.setCompoundDrawablePadding((int) DensityUtil.dpToPx(this, 37f));
                    textView.setTextColor(ContextCompat.getColor(this, R.color.detection_text_color_result));
                    textView.setText("异常");
                }
                break;
            default:
                break;
        }
    }

    /**
     * 展示结果页面
     *
     * @param isError 是否出现网络问题
     */
    private void showResultPage(boolean isError) {
        // isError true gives the network failure layout; false gives the summary after step 4.
        tvDetectionTitle.setText("检测结果");
        if (isError) {
            llParentBg.setBackground(ContextCompat.getDrawable(this, R.drawable.detection_error_bg));
            //网络问题 不展示检测结果列表
            stopLoadingAnimation();
            ivLoading.setVisibility(View.GONE);
            tvDetectionState.setVisibility(View.GONE);
            llDetectionList.setVisibility(View.GONE);
            llNetworkError.setVisibility(View.VISIBLE);
            tvNetworkHint.setVisibility(View.VISIBLE);
        } else {
            // Summary path: the spinner stops but the image stays visible and is reused as the
            // finish picture.
            llParentBg.setBackgroundResource(R.color.detection_loading);
            stopLoadingAnimation();
            ivLoading.setVisibility(View.VISIBLE);
            tvDetectionState.setVisibility(View.GONE);
            llNetworkError.setVisibility(View.GONE);
            tvNetworkHint.setVisibility(View.GONE);
            //展示结果列表
            if (events.size() <= 0) {
                llDetectionList.setVisibility(View.VISIBLE);
                llDetectionResult.setVisibility(View.GONE);
                ivLoading.setBackgroundResource(R.mipmap.detection_pic_finish);
            } else {
                llDetectionList.setVisibility(View.GONE);
                llDetectionResult.setVisibility(View.VISIBLE);
                ivLoading.setBackgroundResource(R.mipmap.detection_pic_finish_small);
                // Slides the small finish picture in from 200 dp above its place over 800 ms.
                ViewAnimator
                        .animate(ivLoading)
                        .dp().translationY(-200, 0)
                        .duration(800)
                        .start();
                // Each recorded failure opens its own panel; a code-1 event never gets here
                // because a network failure takes the error path.
                for (DetectionEvent event : events) {
                    showErrorPanel(event.getCode(), event.getMessage());
                }
            }
        }
    }

    /**
     * 显示异常弹窗
     *
     * @param code    code
     * @param message message
     */
    private void showErrorPanel(int code, String message) {
        //展示结果列表
        switch (code) {
            // Network failures have no panel; the error page covers them.
            case 1:
                break;
            // The listen-order panel slides up from 1000 dp below. With no message (flag off in
            // step 4) it offers the start-working button; with a server message it shows that text
            // and hides the button.
            case 4:
                ViewAnimator
                        .animate(llListenOrderError)
                        .dp().translationY(1000, 0)
                        .duration(800)
                        .start();
                llListenOrderError.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(message)) {
                    btnStartWorking.setVisibility(View.VISIBLE);
                } else {
                    btnStartWorking.setVisibility(View.GONE);
                    tvStatusDesc.setText(message);
                }
                break;
            case 2:
                ViewAnimator
                        .animate(llAccountError)
                        .dp().translationY(1000, 0)
                        .duration(800)
                        .start();
                llAccountError.setVisibility(View.VISIBLE);
                // The message is inserted into the account status format string; with an empty
                // message the panel keeps the text from the layout.
                if (!TextUtils.isEmpty(message)) {
                    tvAccountErrorDesc.setText(String.format(getString(R.string.component_main_java_account_status), message));
                }
                break;
            case 3:
                ViewAnimator
                        .animate(llLocationError)
                        .dp().translationY(1000, 0)
                        .duration(800)
                        .start();
                llLocationError.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    /**
     * Called from onCreate; the presenter is started with a new DetectionModel before any request
     * is made.
     */
    @Override
    public void setPresenter(DetectionContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new DetectionModel());
    }

    /**
     * Location permissions checked in step 3; set when the instance is created, so ready before
     * onCreate runs.
     */
    public String[] permissions = new String[]{
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
    };
}
