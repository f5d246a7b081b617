/*
 * Singleton that owns one AMap location client shared by two kinds of listeners: trackers, called
 * on every successful fix, and one-shot callbacks, served once and then removed. After each change
 * to either list, updateClient starts the client if any listener exists and destroys it once both
 * lists are empty. A successful fix records its time, is saved to LocationCache, is passed to a
 * copy of the trackers, and then serves the waiting callbacks. A one-shot request is answered at
 * once from a fix younger than 60 seconds. Otherwise it is queued, and a repeating one-second task
 * retries dispatch on the main thread until nothing waits.
 */
package ola.com.travel.core.location;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import ola.com.travel.core.exceptions.LocationException;
import ola.com.travel.core.utils.Report;
import ola.com.travel.core.utils.ThreadPoolManager;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.log.logger.Logger;

public class LocationCenter implements AMapLocationListener {


    /**
     * 持续追踪位置,多次回调
     */
    public interface LocationTracker {

        /**
         * Called for each successful fix while the tracker stays registered.
         */
        void locationTracking(AMapLocation location);
    }

    /**
     * 获取位置请求回调,只回调一次
     */
    public interface LocationCallbackOnce {
        /**
         * Called once with a fix no older than 60 seconds.
         */
        void addLocationCallback(AMapLocation location);
    }

    /**
     * Wall-clock milliseconds at which lastLocation was stored; both 60-second freshness checks
     * compare against it.
     */
    public long lastLocationTime;

    /** 上次的定位数据 */
    public AMapLocation lastLocation;

    /**
     * Null while no listener is registered; startClient and stopClient create and destroy it.
     */
    public AMapLocationClient client;

    /**
     * Pending one-shot callbacks; each one is removed right after it receives a location.
     */
    public List<LocationCallbackOnce> onceCallbacks = Collections.synchronizedList(new LinkedList<>());

    /**
     * addTracker refuses duplicates, so one removeTracker call unregisters a tracker.
     */
    public List<LocationTracker> trackers = Collections.synchronizedList(new LinkedList<>());

    /**
     * Repeating dispatch task, present only while one-shot callbacks are waiting.
     */
    public ScheduledFuture scheduledTask;

    private LocationCenter() {
    }

    public static LocationCenter getInstance() {
        return InstanceHolder.getInstance();
    }

    private static class InstanceHolder {
        public static final LocationCenter INSTANCE = new LocationCenter();

        public static LocationCenter getInstance() {return INSTANCE;}
    }

    @Override
    public void onLocationChanged(AMapLocation location) {

        // An error code of 0 is a successful fix. Any other code is logged and reported.
        if (location.getErrorCode() == 0) {
            // The time and location are stored first so that the dispatch at the end of
            // handleLocation sees this fix as fresh.
            handleLocation(location);

        } else {
            //上传定位失败信息
            Logger.e("定位失败 ： Message : " + location.getErrorInfo() + " Code : " + location.getErrorCode());
            Report.getInstance().upload("location", "定位失败" + "Message : " + location.getErrorInfo() + " Code : " + location.getErrorCode());
        }
    }

    private void handleLocation(AMapLocation location) {

        lastLocationTime = System.currentTimeMillis();
        lastLocation = location;

        // Persists each successful fix so it can still be read through LocationCache.
        LocationCache.getInstance().saveLocation(lastLocation);

        // 回调持续追踪位置
        List<LocationTracker> snapshot;
        synchronized (trackers) {
            // Copying under the list lock lets a tracker add or remove trackers from inside its
            // callback without breaking the loop, and no lock is held while callbacks run.
            snapshot = new ArrayList<>(trackers);
        }
        for (LocationTracker tracker : snapshot) {
            tracker.locationTracking(location);
        }
        // Waiting one-shot callbacks get this fix right away instead of waiting for the next timer
        // tick.
        dispatchCallbacks();
    }

    /**
     * 将定位反馈推送到注册的回调
     */
    public static void runDispatch(LocationCenter center) {
        // Static entry point used by the scheduled task, which passes the singleton.
        center.dispatchCallbacks();
    }

    /**
     * Synchronized on the instance, like the add and remove methods, so list changes and task
     * replacement do not interleave with a dispatch.
     */
    private synchronized void dispatchCallbacks() {
        if (onceCallbacks.isEmpty()) {
            return;
        }
        // 只推送 60 秒内的定位数据
        if (lastLocation != null && System.currentTimeMillis() - lastLocationTime < 1000 * 60) {
            Iterator<LocationCallbackOnce> iterator = onceCallbacks.iterator();
            while (iterator.hasNext()) {
                iterator.next().addLocationCallback(lastLocation);
                // Removed straight after its call, so each callback gets exactly one location.
                iterator.remove();
            }
        }
        // The timer is no longer needed once every callback has been served.
        if (onceCallbacks.isEmpty() && scheduledTask != null) {
            scheduledTask.cancel(true);
            scheduledTask = null;
        }
        // Stops the client if no trackers remain, now that the callbacks are gone.
        updateClient();
    }

    /**
     * 添加持续追踪位置
     *
     * @param tracker 位置追踪回调
     */
    public synchronized void addTracker(LocationTracker tracker) {
        // A tracker registered twice is stored only once.
        if (!trackers.contains(tracker)) {
            trackers.add(tracker);
        }
        updateClient();
    }

    /**
     * 取消持续追踪位置
     *
     * @param tracker 位置追踪回调
     */
    public synchronized void removeTracker(LocationTracker tracker) {
        trackers.remove(tracker);
        updateClient();
    }

    /**
     * 添加一次性定位回调
     * 在 60 秒内获取上一次的定位数据，否则重新定位
     *
     * @param callbackOnce 一次性定位回调
     */
    public void requestLocation(LocationCallbackOnce callbackOnce) {
        // Uses the same 60-second window as dispatchCallbacks. For example, a fix 30000 ms old is
        // handed over synchronously on the caller's thread, while a fix 60000 ms old, or no fix at
        // all, queues the callback.
        if (lastLocation == null || System.currentTimeMillis() - lastLocationTime >= 1000 * 60) {
            getInstance().scheduleCallback(callbackOnce);
        } else {
            callbackOnce.addLocationCallback(lastLocation);
        }
    }

    /**
     * 添加一次性定位回调
     *
     * @param callbackOnce 一次性定位回调
     */
    private synchronized void scheduleCallback(LocationCallbackOnce callbackOnce) {
        // Requesting twice with the same callback queues it once, so it is still called only once.
        if (!onceCallbacks.contains(callbackOnce)) {
            onceCallbacks.add(callbackOnce);
        }

        // Each call cancels the earlier periodic task before replacing scheduledTask.
        if (scheduledTask != null) {
            scheduledTask.cancel(true);
        }
        // Starts with no delay and repeats every 1000 ms; each run posts a dispatch to the main
        // thread, which serves waiting callbacks once a fresh fix exists.
        scheduledTask = ThreadPoolManager.getInstance().addScheduledExecutor(
                new TimerTask() {
                    @Override
                    public void run() {
                        RxLocationHelper.runOnMainThread(() -> {
                            runDispatch(LocationCenter.getInstance());
                        });
                    }
                }, 0l, 1000l, TimeUnit.MILLISECONDS);
        // Starts the client if it is not already running, so that a new fix is requested.
        updateClient();
    }


    /**
     * 移除一次性定位回调
     *
     * @param callbackOnce 一次性定位回调
     */
    public synchronized void removeCallback(LocationCallbackOnce callbackOnce) {
        onceCallbacks.remove(callbackOnce);
        // When the last callback is withdrawn, the timer is cancelled so it stops polling.
        if (onceCallbacks.isEmpty()) {
            if (scheduledTask != null) {
                scheduledTask.cancel(true);
                scheduledTask = null;
            }
        }
        updateClient();
    }

    private void startClient() {
        // Only one client exists at a time; a start request while the client is running does
        // nothing.
        if (client == null) {
            client = new AMapLocationClient(Utils.getContext());
            client.setLocationOption(createClientOption());
            client.setLocationListener(LocationCenter.this);
            client.startLocation();
        }
    }

    private void stopClient() {
        if (client != null) {
            client.stopLocation();
            client.onDestroy();
            // Clearing the field lets the next startClient build a new client with fresh options.
            client = null;
        }
    }

    private synchronized void updateClient() {
        // All start and stop decisions for the client go through here, based on both listener
        // lists.
        if (onceCallbacks.isEmpty() && trackers.isEmpty()) {
            stopClient();
        } else {
            startClient();
        }
    }

    /**
     * 创建定位参数
     */
    private AMapLocationClientOption createClientOption() {
        // Continuous mode (setOnceLocation false) with a 5000 ms interval and a 30000 ms HTTP
        // timeout. setLocationProtocol is a static call, so it sets the protocol for every client,
        // not only for this option object.
        AMapLocationClientOption option = new AMapLocationClientOption();
        // 超时时间
        option.setHttpTimeOut(30000);
        // 定位时间间隔
        option.setInterval(5000);
        // 获取最近的定位结果
        option.setOnceLocationLatest(true);
        // 高精度定位模式
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // 优先使用GPS定位
        option.setGpsFirst(true);
        //设置是否使用传感器
        option.setSensorEnable(true);
        //设置是否允许模拟位置
        option.setMockEnable(false);
        //设置定位请求协议为http协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        // 设置是否返回地址信息
        option.setNeedAddress(true);
        //设置是否开启wifi扫描
        option.setWifiScan(true);
        //设置请求信息的语言
        option.setGeoLanguage(AMapLocationClientOption.GeoLanguage.DEFAULT);
        // 设置是否单次定位
        option.setOnceLocation(false);
        //设置是否使用缓存定位
        option.setLocationCacheEnable(false);
        return option;
    }


}
