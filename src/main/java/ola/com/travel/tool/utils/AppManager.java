/*
 * Tracks the foreground activity by replacing a weak reference as lifecycle callbacks arrive.
 * Created and resumed activities become current, and destroying the current one clears the
 * reference. The single instance is held in a static field. Because the reference is weak, a
 * destroyed activity it still points to can be garbage collected.
 */
package ola.com.travel.tool.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Knows which activity is on top; the Application registers it for activity lifecycle callbacks.
 */
public class AppManager implements Application.ActivityLifecycleCallbacks {

    private static final AppManager instance = new AppManager();
    private WeakReference<Activity> current = new WeakReference<>(null);

    public static AppManager getInstance() {
        return instance;
    }

    public Activity getCurrentActivity() {
        return current.get();
    }

    /** The simple class name of the activity on top, or "" when none is. */
    public String getCurrentActivityName() {
        Activity activity = current.get();
        return activity == null ? "" : activity.getClass().getSimpleName();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Also set on create, so an activity counts as current even before its first onResume.
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        current = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compared by identity: if B resumed over A and A is destroyed later, B stays current.
        if (current.get() == activity) {
            current = new WeakReference<>(null);
        }
    }
}
