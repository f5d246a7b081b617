/*
 * Drives the driver's start/stop accepting-orders button and its rest-time countdown. Starting
 * runs a chain of checks: registerConnectionServer checks notifications and GPS, and
 * startAcceptOrder checks the location service and permissions. On success it starts LcnetService,
 * saves "isstartoff" as true and redraws the button. Stopping goes through event-bus messages
 * observed in observeLiveEvents: a click posts "off_line_key_observe", and stopAcceptOrder runs
 * only when "driver_pickup_key_observe" reports takeOff 1 or "off_line_key_observe_no_dispose"
 * arrives. The persisted "isstartoff" flag and the accepting field are the shared state, and
 * updateAcceptState redraws from the flag. GPS status listeners run only while the fragment lives
 * and report a closed GPS through the bus.
 */
package ola.com.travel.main.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.GnssStatus;
import android.location.GpsSatellite;
import android.location.GpsStatus;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorvazo.travel.bp.OLEBp;
import com.skyfishjy.library.RippleBackground;

import java.util.Iterator;

import ola.com.dialogs.OlaDialog;
import ola.com.dialogs.dialog.LocationFailedDialog;
import ola.com.dialogs.dialog.PermissionDialog;
import ola.com.dialogs.dialog.RestTimeTipDialog;
import ola.com.travel.core.CommonModule;
import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.bean.lcnet.netty.OfflineEvent;
import ola.com.travel.core.bean.lcnet.response.DriverRestResp;
import ola.com.travel.core.bean.lcnet.response.OnlineRemind;
import ola.com.travel.core.bean.lcnet.response.RespTakeOff;
import ola.com.travel.core.event.RegisterLcnetEvent;
import ola.com.travel.core.location.RxLocationHelper;
import ola.com.travel.core.rxpermission.CommonObserver;
import ola.com.travel.core.rxpermission.Permission;
import ola.com.travel.core.rxpermission.RxPermissions;
import ola.com.travel.core.utils.BpUtils;
import ola.com.travel.core.utils.LcnetUtil;
import ola.com.travel.core.utils.Report;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.core.utils.VoiceUtils;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.main.R;
import ola.com.travel.main.contract.WorkButtonContract;
import ola.com.travel.main.model.WorkButtonModel;
import ola.com.travel.main.presenter.WorkButtonPresenter;
import ola.com.travel.main.service.LcnetService;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.AppManager;
import ola.com.travel.tool.utils.EventUtils;
import ola.com.travel.tool.utils.FormatUtils;
import ola.com.travel.tool.utils.PrefsManager;

/**
 * Use the {@link WorkButtonFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class WorkButtonFragment extends OlaBaseFragment implements View.OnClickListener, WorkButtonContract.View {
    /**
     * Bundle keys that newInstance writes and onCreate reads back into argParam1 and argParam2.
     */
    public static final String ARG_PARAM1 = "param1";
    public static final String ARG_PARAM2 = "param2";

    public String argParam1;
    public String argParam2;

    /**
     * Set in onAttach, which fails if the host does not implement the interface, and cleared in
     * onDetach; updateAcceptState calls it on every redraw.
     */
    public OnFragmentInteractionListener listener;
    public Context context;
    public WorkButtonContract.Presenter presenter;

    public View rootView;
    public RelativeLayout startNowLayout;
    public LinearLayout offCarLayout, countdownOffCarLayout;
    public RippleBackground rippleBackground;
    public TextView startText;
    public FrameLayout countdownLayout;
    public TextView restTimeText;

    /**
     * accepting mirrors the persisted "isstartoff" flag after each updateAcceptState. playVoice
     * holds the voice choice carried by the last offline event and is passed on to
     * stopAcceptOrder.
     */
    public boolean accepting, playVoice = false;
    public CountDownTimer restCountDownTimer;
    public RxPermissions rxPermissions;
    public NotificationManagerCompat notificationManager;
    /**
     * Used only as the request code when opening the location source settings from the GPS-off
     * dialog.
     */
    public int retryCount = 10;

    /**
     * startAcceptOrder asks for all of these at once, and accepting starts only when every one is
     * granted.
     */
    public String[] permissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Kept as fields so onDestroy can unregister whichever listener startGpsMonitor registered:
     * the GNSS callback on API 24 and above, the GpsStatus listener below it.
     */
    public LocationManager locationManager;
    private GnssStatus.Callback gnssStatusCallback;
    private GpsStatus.Listener gpsStatusListener;

    public WorkButtonFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment WorkButtonFragment.
     */
    public static WorkButtonFragment newInstance(String param1, String param2) {
        WorkButtonFragment fragment = new WorkButtonFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A saved "isstartoff" of true means the driver was accepting when the app last ran, so
        // accepting resumes with no voice prompt and is not counted as a button press.
        if ((Boolean) PrefsManager.get("isstartoff", false)) {
            Report.getInstance().upload("behavior", "默认出车");
            registerConnectionServer(false, false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            // Fails fast, because updateAcceptState always calls the listener.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ll_start_now) {//立即出车
            // Start: after logging, the presenter's confirmBindCar decides what happens next; this
            // fragment starts accepting only when "start_kv_key_observe" arrives.
            OLEBp.getInstance().bp(BpUtils.getCommonTempParams(getActivity(), "homePage_immediatelyOnline", "click", ""));
            Report.getInstance().upload("behavior", "司机出车");
            presenter.confirmBindCar();
        } else if (id == R.id.ll_off_car || id == R.id.ll_countdown_off_car) {//收车操作
            // Stop: posts an event that this fragment's own observer handles, so both stop
            // buttons, normal and countdown, take the same path.
            OLEBp.getInstance().bp(BpUtils.getCommonTempParams(getActivity(), "homePage_Offline", "click", ""));
            Report.getInstance().upload("behavior", "司机收车");
            //检测是否有待完成订单
            EventUtils.postEvent("off_line_key_observe", new OfflineEvent(true));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // RxPermissions and the presenter are created before observeLiveEvents, so the event
        // handlers can use them.
        rxPermissions = new RxPermissions(this);
        setPresenter(new WorkButtonPresenter(this));
        if (getArguments() != null) {
            argParam1 = getArguments().getString(ARG_PARAM1);
            argParam2 = getArguments().getString(ARG_PARAM2);
        }
        // Observers tied to this fragment's lifecycle are registered once per creation, not per
        // view, so recreating the view does not duplicate them.
        observeLiveEvents();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_work_button, container, false);
        // bindViews must run before any handler that touches the views, such as updateAcceptState
        // or showRestCountdown.
        bindViews();
        return rootView;

    }


    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onDestroy() {
        // Stops a running rest countdown so its ticks cannot touch views after destruction.
        if (restCountDownTimer != null) {
            restCountDownTimer.cancel();
            restCountDownTimer = null;
        }
        if (locationManager != null) {
            // The SDK check is needed because unregisterGnssStatusCallback exists only from API
            // 24.
            if (gnssStatusCallback != null && Build.VERSION.SDK_INT >= 24) {
                locationManager.unregisterGnssStatusCallback(gnssStatusCallback);
            }
            if (gpsStatusListener != null) {
                locationManager.removeGpsStatusListener(gpsStatusListener);
            }
        }
        gnssStatusCallback = null;
        gpsStatusListener = null;
        super.onDestroy();
    }

    @Override
    public void registerConnectionServer(boolean playVoice, boolean clickStartOffBtn) {
        // Checks in order: notifications on API 24 and above, then GPS, then startAcceptOrder
        // checks the location service and permissions. Any failure shows a dialog that leads to
        // settings and stops the chain, so the user must try again afterwards.
        notificationManager = NotificationManagerCompat.from(getContext());
        if (Build.VERSION.SDK_INT >= 24 && !notificationManager.areNotificationsEnabled()) {
            OlaDialog.create(PermissionDialog.class, getActivity(), null,
                    getString(R.string.system_need_notification_permission), null, null)
                    .showDialog(getActivity().getSupportFragmentManager(), view -> Utils.toSetting(getActivity()));
        } else {
            if (RxLocationHelper.isGpsEnabled(getActivity())) {
                startAcceptOrder(playVoice, clickStartOffBtn);
            } else {
                // The isAdded guard avoids calling getActivity on a detached fragment when the
                // event arrives late.
                if (isAdded()) {
                    OlaDialog.create(LocationFailedDialog.class, getActivity())
                            .showDialog(getActivity().getSupportFragmentManager(), view -> {
                                startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), retryCount);
                            });
                }
            }
        }
    }

    @Override
    public void showLoading() {
        showProgressBar();
    }

    @Override
    public void dismissLoading() {
        dismissProgressBar();
    }

    @Override
    public void showToast(String message) {
        baseToast(message);
    }

    private boolean isForcedRestActive() {
        // Forced rest counts as active only when regime status is 2 and the end time is still
        // ahead. For example, an end time 10000 ms past now gives a positive difference, so it
        // returns true. It also posts "byway_remind" as a side effect.
        long restEndTime = Tools.getRestEndTime();
        int regimeStatus = Tools.getRegimeStatus();
        if (regimeStatus == 2) {
            Logger.i("endtime : " + restEndTime + " currentTimeMillis : " + System.currentTimeMillis());
            if (restEndTime - System.currentTimeMillis() > 0) {
                EventUtils.postEvent("byway_remind", 0);
                return true;
            }
        }
        return false;
    }

    private void resetVoiceAndStop() {
        playVoice = false;
        stopDriverStatus();
    }

    private void updateAcceptState() {
        // Reads the persisted flag, not the field, so callers must write "isstartoff" first;
        // startAcceptOrder and stopAcceptOrder both do.
        accepting = (boolean) PrefsManager.get("isstartoff", false);
        if (accepting) {
            startNowLayout.setBackgroundResource(R.color.home_start_off);
            startText.setText("听单中");
            startText.setTextColor(ContextCompat.getColor(CommonModule.getAppContext(), R.color.home_start_off_text));
            rippleBackground.startRippleAnimation();
        } else {
            startNowLayout.setBackgroundResource(R.drawable.shape_home_gradient);
            startText.setText("立即出车");
            startText.setTextColor(ContextCompat.getColor(CommonModule.getAppContext(), R.color.white));
            rippleBackground.stopRippleAnimation();
            // Leaving accepting also hides a visible rest countdown and cancels its timer.
            if (countdownLayout.getVisibility() == View.VISIBLE) {
                countdownLayout.setVisibility(View.GONE);
                if (restCountDownTimer != null) {
                    restCountDownTimer.cancel();
                    restCountDownTimer = null;
                }
            }
        }
        rippleBackground.setVisibility(accepting ? View.VISIBLE : View.GONE);
        offCarLayout.setVisibility(accepting ? View.VISIBLE : View.GONE);
        // Disabling the start layout while accepting blocks a second start click; the stop buttons
        // are the only way out.
        startNowLayout.setEnabled(!accepting);
        listener.onStartOrStopAcceptOrder(accepting);
    }

    @SuppressLint("MissingPermission")
    private void startGpsMonitor() {
        // Registering again first removes the previous listener, so repeated starts never stack
        // callbacks.
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 24) {
            if (locationManager != null) {
                if (gnssStatusCallback != null) {
                    locationManager.unregisterGnssStatusCallback(gnssStatusCallback);
                }
                // The callback is stored in the field as it is registered, so onDestroy and the
                // next start can unregister it.
                locationManager.registerGnssStatusCallback(gnssStatusCallback = new GnssStatus.Callback() {
                    @Override
                    public void onSatelliteStatusChanged(GnssStatus status) {
                        super.onSatelliteStatusChanged(status);
                    }

                    @Override
                    public void onStarted() {
                        super.onStarted();
                        if (accepting) {
                            Report.getInstance().upload("behavior", "GPS监控启动(API>24)");
                        }
                    }

                    @Override
                    public void onStopped() {
                        super.onStopped();
                        // A GNSS engine stop is reported as a GPS close only when accepting and
                        // the location helper also says GPS is off.
                        if (accepting && !RxLocationHelper.isGpsEnabled(context)) {
                            Logger.e("GPS关闭");
                            broadcastGpsClosed("2");
                        }
                    }
                });
            }
        } else {
            if (gpsStatusListener != null) {
                locationManager.removeGpsStatusListener(gpsStatusListener);
            }
            // Pre-API-24 path; it mirrors the GNSS callback through GpsStatus event codes.
            locationManager.addGpsStatusListener(gpsStatusListener = new GpsStatus.Listener() {
                @Override
                public void onGpsStatusChanged(int event) {
                    switch (event) {
                        case GpsStatus.GPS_EVENT_FIRST_FIX:
                            if (accepting) {
                                Logger.e("第一次定位");
                            }
                            break;
                        case GpsStatus.GPS_EVENT_SATELLITE_STATUS:
                            if (accepting) {
                                Logger.e("卫星状态改变");
                            }
                            @SuppressLint("MissingPermission") GpsStatus gpsStatus = locationManager.getGpsStatus(null); //取当前状态
                            int maxSatellites = gpsStatus.getMaxSatellites();
                            // getSatellites gives only an Iterable, so the satellites are counted
                            // by walking it, and the walk stops once the count passes
                            // maxSatellites.
                            Iterator<GpsSatellite> iters = gpsStatus.getSatellites().iterator();
                            int count = 0;
                            while (iters.hasNext() && count <= maxSatellites) {
                                iters.next();
                                count++;
                            }
                            Logger.e("搜索到：" + count + "颗卫星");
                            break;
                        case GpsStatus.GPS_EVENT_STARTED:
                            if (accepting) {
                                Report.getInstance().upload("behavior", "GPS监控启动(API<24)");
                            }
                            break;
                        case GpsStatus.GPS_EVENT_STOPPED:
                            // The tag "4" marks this API below 24 path, and "2" marks the API 24
                            // and above path.
                            if (accepting && !RxLocationHelper.isGpsEnabled(context)) {
                                broadcastGpsClosed("4");
                                Logger.e("GPS关闭");
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        }
    }

    private void broadcastGpsClosed(String sdkInt) {
        // Any tag other than "4" is logged as the API 24 and above source.
        Report.getInstance().upload("behavior", "GPS监控 发送GPS关闭(API" + (sdkInt.equals("4") ? "<24" : ">24") + "广播");
        // Stops listening silently, then posts "MODIFY_DEST" with an empty payload as the notice
        // that GPS was closed.
        EventUtils.postEvent("gps_stop_close_lenet", 0);
        EventUtils.postEvent("MODIFY_DEST", "");
    }

    private void bindViews() {
        startNowLayout = rootView.findViewById(R.id.ll_start_now);
        offCarLayout = rootView.findViewById(R.id.ll_off_car);
        countdownOffCarLayout = rootView.findViewById(R.id.ll_countdown_off_car);

        rippleBackground = rootView.findViewById(R.id.ripple_bg);
        startText = rootView.findViewById(R.id.tv_start_text);
        countdownLayout = rootView.findViewById(R.id.rl_view_countdown);
        restTimeText = rootView.findViewById(R.id.tv_rest_time_countdown);

        // Both stop layouts share the onClick branch for stopping.
        startNowLayout.setOnClickListener(this);
        offCarLayout.setOnClickListener(this);
        countdownOffCarLayout.setOnClickListener(this);
    }

    private void stopDriverStatus() {
        // Only requests a driver-status stop; the local accepting state does not change here.
        LcnetUtil.driverStatusStop(getContext(), Tools.getDriverId(), 3);
    }

    private void stopLcnetService() {
        // Stopped through the application context, so it works after the fragment detaches.
        Utils.stopService(CommonModule.getAppContext(), LcnetService.class);
    }

    public void showLocationServiceDialog() {
        // Shown when the location service is off; the result comes back under request code 1315 to
        // the activity, not to this fragment.
        OlaDialog.create(PermissionDialog.class, getActivity(), null,
                getString(R.string.locations_service_permission), null, null).
                showDialog(getActivity().getSupportFragmentManager(), view -> {
                    FragmentActivity activity = getActivity();
                    if (activity != null && isAdded()) {
                        Intent intent = new Intent();
                        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // The activity and isAdded checks guard against a click after the fragment
                        // has left its activity.
                        activity.startActivityForResult(intent, 1315);
                    }
                });
    }

    @Override
    public void showToast(int resId) {
        baseToast(resId);
    }

    private void observeLiveEvents() {
        //下班
        LiveEventBus
                .get()
                .with("off_line_key_observe", OfflineEvent.class)
                .observe(this, event -> {
                    // Reached from the stop click. It keeps the voice choice for the later
                    // stopAcceptOrder and asks for a driver-status stop.
                    dismissLoading();
                    if (event != null) {
                        playVoice = event.isPlayerVoice();
                        stopDriverStatus();
                    }
                });

        LiveEventBus
                .get()
                .with("off_line_key_observe_no_dispose", OfflineEvent.class)
                .observe(this, event -> {
                    // Stops accepting right away, with no takeOff check.
                    if (event != null) {
                        playVoice = event.isPlayerVoice();
                        dismissLoading();
                        stopAcceptOrder(playVoice);
                    }
                });
        //是否可下线
        LiveEventBus
                .get()
                .with("driver_pickup_key_observe", RespTakeOff.class)
                .observe(this, result -> {
                    dismissLoading();
                    if (result != null) {
                        // Only takeOff 1 allows stopping. Any other value keeps accepting and
                        // rewrites "isstartoff" as true, so a restart resumes accepting.
                        if (result.getTakeOff() == 1) {
                            stopAcceptOrder(playVoice);
                        } else {
                            showToast("存在未完成的订单,无法收车");
                            Report.getInstance().upload("behavior", "收车失败");
                            PrefsManager.put("isstartoff", true);
                        }
                    }
                });
        //出车
        LiveEventBus
                .get()
                .with("start_kv_key_observe", RegisterLcnetEvent.class)
                .observe(this, event -> {
                    if (event != null) {
                        // Carries both the voice flag and whether the user pressed the button; the
                        // latter goes on to LcnetService.
                        registerConnectionServer(event.isPlayerVoice(), event.isUserTouch());
                    }
                });
        LiveEventBus
                .get()
                .with("driver_rest_key_observe", DriverRestResp.class)
                .observe(this, data -> showRestCountdown(data.getRestTime()));

        LiveEventBus
                .get()
                .with("gps_stop_close_lenet", Integer.class)
                .observe(this, time -> {
                    // Reached after broadcastGpsClosed; it clears the voice flag and requests a
                    // driver-status stop.
                    resetVoiceAndStop();
                });

        LiveEventBus
                .get()
                .with("online_remind_key_observe", OnlineRemind.class)
                .observe(this, new Observer<OnlineRemind>() {
                    @Override
                    public void onChanged(OnlineRemind remind) {
                        // Reminders are spoken only while MainActivity is current. Type 11 gives
                        // the three-hour rest reminder and type 12 the three-and-a-half-hour
                        // forced-offline warning; other types are ignored.
                        if (remind != null && TextUtils.equals(AppManager.getInstance().getCurrentActivityName(), "MainActivity")) {
                            switch (remind.getType()) {
                                case 11:
                                    VoiceUtils.enqueueHighPriorityMsg("您已连续在线3小时，请适当休息，防止疲劳驾驶");
                                    break;
                                case 12:
                                    VoiceUtils.enqueueHighPriorityMsg("您已连续在线3.5小时，为防止疲劳驾驶，半小时后将启动强制下线休息，请合理安排时间");
                                    break;
                            }
                        }
                    }
                });
    }

    private void startAcceptOrder(boolean playerVoice, boolean clickStartOffBtn) {
        // When the location service is off, no permission request is made and the settings dialog
        // is shown instead.
        if (RxLocationHelper.isLocationServiceEnabled()) {
            // requestEachCombined answers once for all the permissions: granted only when every
            // one is, so the start-accepting steps below run once.
            rxPermissions.requestEachCombined(permissions).subscribe(new CommonObserver<Permission>() {
                @Override
                public void onNext(Permission permission) {
                    super.onNext(permission);
                    if (permission.granted) {
                        // The service starts before "isstartoff" is saved, and the flag is saved
                        // before updateAcceptState, because that method reads the flag.
                        Utils.startService(CommonModule.getAppContext(), LcnetService.class, clickStartOffBtn);
                        PrefsManager.put("isstartoff", true);
                        accepting = true;
                        updateAcceptState();
                        if (playerVoice) {
                            // During forced rest the prompt says only on-the-way orders will be
                            // assigned. This check also posts "byway_remind".
                            if (WorkButtonFragment.this.isForcedRestActive()) {
                                VoiceUtils.enqueueHighPriorityMsg("开始接单，系统正在为您指派顺路单");
                            } else {
                                VoiceUtils.enqueueHighPriorityMsg("开始接单，系统正在为您派单");
                            }
                        }
                        //开启监听GPS
                        WorkButtonFragment.this.startGpsMonitor();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        Logger.i("没有权限");
                        baseToast("需要相应权限才可以接单");
                    } else {
                        // Permanently denied: only the system settings can grant it, so the dialog
                        // opens them.
                        OlaDialog.create(PermissionDialog.class, getActivity(), null,
                                getString(R.string.system_need_neccessary_permission), null, null)
                                .showDialog(getActivity().getSupportFragmentManager(), view -> {
                                    Utils.toSetting(getActivity());
                                });
                    }
                }
            });
        } else {
            showLocationServiceDialog();
        }
    }

    private void stopAcceptOrder(boolean playerVoice) {
        // The voice prompt and the "byway_remind_hide" event go only when voice is requested; the
        // service stop and state change always happen.
        if (playerVoice) {
            VoiceUtils.enqueueHighPriorityMsg("停止接单");
            EventUtils.postEvent("byway_remind_hide", 0);
        }
        stopLcnetService();
        PrefsManager.put("isstartoff", false);
        accepting = false;
        updateAcceptState();
    }

    @Override
    public void setPresenter(WorkButtonContract.Presenter presenter) {
        this.presenter = presenter;
        // Runs from onCreate, so the presenter starts with a new model before any view exists.
        this.presenter.start(new WorkButtonModel());
    }

    private void showRestCountdown(long data) {
        // During the countdown the normal stop button is hidden; the countdown layout gives its
        // own stop button.
        countdownLayout.setVisibility(View.VISIBLE);
        offCarLayout.setVisibility(View.GONE);
        // Cancels any earlier countdown so two timers never write to restTimeText.
        if (restCountDownTimer != null) {
            restCountDownTimer.cancel();
            restCountDownTimer = null;
        }
        VoiceUtils.enqueueHighPriorityMsg(String.format(getString(R.string.rest_time_content), FormatUtils.formatMinuteOnly(data)));
        RestTimeTipDialog dialog = OlaDialog.create(RestTimeTipDialog.class, getActivity());
        // The time is added only if the dialog already has an arguments bundle; otherwise the
        // dialog is shown without it.
        if (dialog.getArguments() != null) {
            dialog.getArguments().putLong("time", data);
        }
        dialog.showDialog(getActivity().getSupportFragmentManager());
        // Ticks once a second. For example, 90000 ms gives about 90 updates of the
        // minute-and-second text, then onFinish.
        restCountDownTimer = new CountDownTimer(data, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                restTimeText.setText(FormatUtils.formatMinuteSecondLocale(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // Puts the normal stop button back and clears the timer reference so later code
                // sees no countdown.
                countdownLayout.setVisibility(View.GONE);
                offCarLayout.setVisibility(View.VISIBLE);
                VoiceUtils.enqueueHighPriorityMsg("强制休息已解除，请合理安排工作时间");
                if (restCountDownTimer != null) {
                    restCountDownTimer.cancel();
                    restCountDownTimer = null;
                }
            }
        }.start();
    }


    /**
     * Must be implemented by the activity that hosts this fragment; it is
     * told when accepting orders starts or stops.
     */
    public interface OnFragmentInteractionListener {
        /**
         * Receives the same value as accepting after each updateAcceptState.
         */
        void onStartOrStopAcceptOrder(boolean acceptOrder);
    }
}
