/*
 * Logs each create, start, resume, pause, stop and destroy event of a Lifecycle it observes, all
 * at error level. On create, resume and pause it also uploads a business event through Report, so
 * launches and foreground and background switches are recorded. The annotated methods fire only
 * once this observer is added to a Lifecycle.
 */
package ola.com.travel.main;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import ola.com.travel.core.utils.Report;
import ola.com.travel.log.logger.Logger;

/**
 * 前后台切换监听
 */
public class LifecycleChecker implements LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        Logger.e("出现到前台,Lifecycle.Event.ON_RESUME");
        // Only resume and pause report switches; start and stop log without uploading, so each
        // visible transition is reported once.
        Report.getInstance().upload("business", "应用切换至前台");

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        Logger.e("退出到后台,Lifecycle.Event.ON_PAUSE");
        Report.getInstance().upload("business", "应用切换至后台");

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(){
        Logger.e("出现到前台,Lifecycle.Event.ON_START");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop(){
        Logger.e("退出到后台,Lifecycle.Event.ON_STOP");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy(){
        Logger.e("Lifecycle.Event.ON_DESTROY");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate(){
        Report.getInstance().upload("business", "应用启动");
        Logger.e("应用启动,Lifecycle.Event.ON_STOP");
    }


}
