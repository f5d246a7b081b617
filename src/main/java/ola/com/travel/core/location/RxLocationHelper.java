/*
 * Static helpers that check location permissions and system location settings. They also provide
 * runOnMainThread, which LocationCenter's dispatch timer uses to hop to the main thread. The
 * singleton instance is needed only for locationFlowable, which wraps LocationCenter trackers in
 * an RxJava Flowable.
 */
package ola.com.travel.core.location;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import ola.com.travel.core.CommonModule;
import ola.com.travel.network.observer.CommonSingleObserver;

public class RxLocationHelper {

    public static RxLocationHelper getInstance() {
        return RxLocationHelperHolder.getInstance();
    }

    private static class RxLocationHelperHolder {
        public static final RxLocationHelper INSTANCE = new RxLocationHelper();

        public static RxLocationHelper getInstance() {
            return INSTANCE;
        }
    }

    private RxLocationHelper() {

    }

    /**
     * 检查GPS是否开启
     *
     * @param context 上下文
     * @return GPS是否开启
     */
    public static boolean isGpsEnabled(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Checks only the GPS provider, so network-only location with GPS off gives false.
        return lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isLocationServiceEnabled() {
        // From KitKat on, the location mode setting is read; older versions read the allowed
        // providers string instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int locationMode = 0;
            try {
                locationMode = Settings.Secure.getInt(CommonModule.getAppContext().getContentResolver(), Settings.Secure.LOCATION_MODE);
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                // A missing setting is treated as location being off.
                return false;
            }
            // Any mode other than off, including battery-saving modes, counts as enabled.
            return locationMode != Settings.Secure.LOCATION_MODE_OFF;
        } else {
            String locationProviders = Settings.Secure.getString(CommonModule.getAppContext().getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            // A null or empty providers string means no provider is allowed.
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    /**
     * after permission granted
     */
    public Flowable<AMapLocation> locationFlowable() {
        // Each subscription adds its own tracker, removed again when the flow is disposed.
        return Flowable.create(new FlowableOnSubscribe<AMapLocation>() {
            @Override
            public void subscribe(FlowableEmitter<AMapLocation> emitter) throws Exception {
                // Each subscription creates its own tracker, so LocationCenter registers every
                // subscriber separately.
                LocationCenter.LocationTracker tracker = new LocationCenter.LocationTracker() {
                    @Override
                    public void locationTracking(AMapLocation location) {
                        // observeOn below moves each fix to the main thread before subscribers see
                        // it.
                        emitter.onNext(location);
                    }
                };
                LocationCenter.getInstance().addTracker(tracker);
                // Disposing removes the tracker; when it was the last listener, LocationCenter
                // stops its client.
                emitter.setCancellable(() -> LocationCenter.getInstance().removeTracker(tracker));
            }
        }, BackpressureStrategy.MISSING)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Checks all given permissions have been granted.
     *
     * @param context the activity.
     * @param perms   a list of permissions to be checked.
     * @return true if all permissions have been granted.
     */
    public static boolean hasPermissions(Activity context, String[] perms) {
        // Below API 23, permissions are granted at install time, so the result is true without
        // looking at the context or the list.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        if (context == null) {
            throw new IllegalArgumentException("Can't check permissions for null context");
        }
        // An empty array passes the loop and returns true.
        for (String perm : perms) {
            if (ContextCompat.checkSelfPermission(context, perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * 切换到主线程执行
     */
    public static void runOnMainThread(Runnable runnable) {
        // A null runnable is ignored.
        if (runnable == null) {
            return;
        }
        // observeOn always schedules, so the runnable runs later on the main thread even when the
        // caller is already on it.
        Single.just(runnable).observeOn(AndroidSchedulers.mainThread()).subscribe(new CommonSingleObserver<Runnable>() {
            @Override
            public void onSuccess(Runnable value) {
                super.onSuccess(runnable);
                // Runs after the base observer's onSuccess has handled the value.
                runnable.run();
            }
        });
    }
}
