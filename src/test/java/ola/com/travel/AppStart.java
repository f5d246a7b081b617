package ola.com.travel;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import ola.com.travel.tool.utils.PrefsManager;
import org.robolectric.Robolectric;
import standin.backend.BackendServer;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The host's part of starting the program under Robolectric: launches the manifest's launcher
 * activity (the real Application is already created from the manifest), follows the screens it
 * opens, and reads what a screen shows.
 */
public final class AppStart {

    private AppStart() {
    }

    /** A phone whose location is on and whose driver granted the app what it asks for. */
    public static void allowLocationAndStorage() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        android.location.LocationManager locations = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.provider.Settings.Secure.putInt(app.getContentResolver(), android.provider.Settings.Secure.LOCATION_MODE,
                android.provider.Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
    }

    /** Starts the backend stand-in on the port the app's setting names. */
    public static BackendServer backend() {
        android.content.res.Resources setting = RuntimeEnvironment.getApplication().getResources();
        return BackendServer.start(setting.getInteger(R.integer.server_http_port), setting.getInteger(R.integer.server_lc_port));
    }

    /**
     * A fresh install: the backend back at its seed and no saved preferences (PrefsManager keeps
     * its SharedPreferences in a static field, which outlives Robolectric's application).
     */
    public static BackendServer freshInstall() {
        // What an earlier test left running ends, as it would with the earlier process.
        for (org.robolectric.android.controller.ActivityController<? extends Activity> controller : started) {
            try {
                destroy(controller);
            } catch (RuntimeException alreadyGone) {
                // finished or destroyed by the app itself
            }
        }
        started.clear();
        states.clear();
        askedForResult.clear();
        // The long-connection client is a process-wide singleton: its threads end with the earlier
        // process, and a new one starts unconnected (no reconnect of the earlier test may follow).
        ola.com.travel.lcnet.LcnetClient lc = ola.com.travel.lcnet.LcnetClient.getInstance();
        io.netty.channel.EventLoopGroup lcThreads = lc.eventLoopGroup;
        lc.setReconnectTimes(0);
        try {
            if (runningService != null) {
                runningService.destroy();
            }
            // Work the earlier screens left queued (their timers post to the main thread) runs and
            // ends here, with what it throws, as it would die with the earlier process.
            shadowOf(Looper.getMainLooper()).idle();
        } catch (RuntimeException leftOver) {
            // from a screen of the earlier test
        }
        runningService = null;
        lc.close();
        lc.setConnected(false);
        if (lcThreads != null) {
            lcThreads.terminationFuture().awaitUninterruptibly(30_000);
        }
        BackendServer backend = backend();
        backend.reset();
        if (lcThreads != null) {
            // Closing the server's side makes a client channel schedule its reconnect a second
            // later: let it find the reconnects used up, as the earlier process would.
            try {
                Thread.sleep(1500);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        PrefsManager.preferences = null;
        PrefsManager.preferencesUtil = null;
        PrefsManager.getInstance(RuntimeEnvironment.getApplication(), OlaApplication.PREFS_NAME);
        // ButterKnife ignores taps until its "enable again" message runs on the main looper; a
        // test that ends right after a tap drops that message with its looper.
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return backend;
    }

    /** Starts the stand-ins and the launcher, and returns the screen it leads to. */
    public static Activity launch() {
        return launch(null);
    }

    /** Starts the launcher as a link (may be null) opens it, and returns the screen it leads to. */
    public static Activity launch(android.net.Uri link) {
        backend();
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (launcher == null) {
            throw new AssertionError("the manifest has no launcher activity");
        }
        launcher.setData(link);
        return follow(start(launcher));
    }

    /**
     * Signs the driver in from the launcher as a person would (phone, then the code the backend
     * sent) and returns the home screen it opens.
     */
    public static Activity signIn(BackendServer backend, String phone) {
        return signIn(backend, phone, launch());
    }

    /** Signs in on the phone check screen that the launcher showed. */
    public static Activity signIn(BackendServer backend, String phone, Activity verify) {
        ((EditText) verify.findViewById(app.travel.user.R.id.login_et_inputnum)).setText(phone);
        View next = verify.findViewById(app.travel.user.R.id.login_bt_register_next);
        waitUntil(next::isEnabled);
        next.performClick();
        Activity login = start(nextStarted(verify));
        waitUntil(() -> backend.lastSmsCode(phone) != null);
        ola.com.travel.core.view.VerificationCodeView code = login.findViewById(app.travel.user.R.id.verification_code_view);
        code.boxes[0].setText(backend.lastSmsCode(phone));
        waitUntil(() -> backend.tokenOf(phone) != null && ola.com.travel.tool.Tools.isLogin());
        return follow(login);
    }

    /**
     * Taps a view as a person would: after the app's double-tap window (Utils.isFastDoubleClick
     * drops taps that come within 600 ms of the last one) has passed.
     */
    public static void tap(View view) {
        ola.com.travel.core.utils.Utils.lastClickTime = Long.MIN_VALUE / 2;
        view.performClick();
    }

    /**
     * Starts the activity the intent names, through its whole create-start-resume cycle. The screen
     * it covers is paused; unless the new one is translucent or floating, every screen below it
     * stops (one under a floating screen had only paused). A singleTask screen that is already
     * started is brought back as the system does: the screens above it are finished and destroyed,
     * and it gets the intent, then restarts (if it was stopped) and resumes. An intent that clears
     * the task first finishes and destroys every started screen, and builds a new one.
     */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            boolean bringBack = RuntimeEnvironment.getApplication().getPackageManager().getActivityInfo(intent.getComponent(), 0)
                    .launchMode == android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK;
            while ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && !started.isEmpty()) {
                end(started.remove(started.size() - 1));
            }
            org.robolectric.android.controller.ActivityController<? extends Activity> covered = top();
            if (covered != null) {
                pause(covered);
            }
            for (int i = 0; bringBack && i < started.size(); i++) {
                org.robolectric.android.controller.ActivityController<? extends Activity> existing = started.get(i);
                if (existing.get().getClass() == type && !existing.get().isFinishing() && !existing.get().isDestroyed()) {
                    while (started.size() > i + 1) {
                        end(started.remove(i + 1));
                    }
                    existing.newIntent(intent);
                    resume(existing);
                    shadowOf(Looper.getMainLooper()).idle();
                    return existing.get();
                }
            }
            org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            started.add(controller);
            states.put(controller, RESUMED);
            Activity activity = controller.get();
            if (covered != null) {
                if (requestCodeOf(intent) >= 0) {
                    askedForResult.put(controller, covered);
                }
                // android.R.attr.windowIsFloating and windowIsTranslucent, in ascending order.
                android.content.res.TypedArray window = activity.getTheme().obtainStyledAttributes(
                        new int[] {android.R.attr.windowIsFloating, android.R.attr.windowIsTranslucent});
                for (int i = 0; !window.getBoolean(0, false) && !window.getBoolean(1, false) && i < started.size() - 1; i++) {
                    if (!started.get(i).get().isDestroyed()) {
                        stop(started.get(i));
                    }
                }
                window.recycle();
            }
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException | android.content.pm.PackageManager.NameNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The request code the intent was started with (-1: not for a result), or -1 when no screen started it. */
    private static int requestCodeOf(Intent intent) {
        Object instrumentation = shadowOf(org.robolectric.shadows.ShadowInstrumentation.getInstrumentation());
        java.util.Map<Intent.FilterComparison, ?> requests =
                org.robolectric.util.ReflectionHelpers.getField(instrumentation, "intentRequestCodeMap");
        Object request = requests.get(new Intent.FilterComparison(intent));
        return request == null ? -1 : org.robolectric.util.ReflectionHelpers.<Integer>getField(request, "requestCode");
    }

    /** The screen on top: the last started one that is neither finishing nor destroyed; null if none. */
    private static org.robolectric.android.controller.ActivityController<? extends Activity> top() {
        for (int i = started.size() - 1; i >= 0; i--) {
            Activity activity = started.get(i).get();
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                return started.get(i);
            }
        }
        return null;
    }

    private static void pause(org.robolectric.android.controller.ActivityController<? extends Activity> controller) {
        if (states.get(controller) == RESUMED) {
            controller.pause();
            states.put(controller, PAUSED);
        }
    }

    private static void stop(org.robolectric.android.controller.ActivityController<? extends Activity> controller) {
        pause(controller);
        if (states.get(controller) == PAUSED) {
            controller.stop();
            states.put(controller, STOPPED);
        }
    }

    /** Restarts the screen if it was stopped. */
    private static void restart(org.robolectric.android.controller.ActivityController<? extends Activity> controller) {
        if (states.get(controller) == STOPPED) {
            controller.restart();
            states.put(controller, PAUSED);
        }
    }

    /** Restarts the screen if it was stopped, and resumes it. */
    private static void resume(org.robolectric.android.controller.ActivityController<? extends Activity> controller) {
        restart(controller);
        if (states.get(controller) == PAUSED) {
            controller.resume();
            states.put(controller, RESUMED);
        }
    }

    /** Takes the screen through what it still lacks of pause and stop, then destroys it. */
    private static void destroy(org.robolectric.android.controller.ActivityController<? extends Activity> controller) {
        stop(controller);
        controller.destroy();
        states.remove(controller);
    }

    /** Finishes the screen and destroys it, unless it is gone already. */
    private static void end(org.robolectric.android.controller.ActivityController<? extends Activity> controller) {
        if (!controller.get().isDestroyed()) {
            controller.get().finish();
            destroy(controller);
        }
    }

    /** The list's item at that position, scrolled into view as the driver would. */
    public static View item(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Waits until the screen has finished, then ends it as the system does: it pauses; the screen
     * that comes back on top restarts if it was stopped, gets the result when it had started the
     * finished one for a result, and resumes; then the finished screen stops and is destroyed.
     */
    public static void destroyFinished(Activity activity) {
        waitUntil(activity::isFinishing);
        for (int position = 0; position < started.size(); position++) {
            org.robolectric.android.controller.ActivityController<? extends Activity> controller = started.get(position);
            if (controller.get() == activity) {
                started.remove(position);
                org.robolectric.android.controller.ActivityController<? extends Activity> asker = askedForResult.remove(controller);
                pause(controller);
                org.robolectric.android.controller.ActivityController<? extends Activity> below = top();
                if (below != null && started.indexOf(below) < position) {
                    restart(below);
                    if (asker == below) {
                        shadowOf(below.get()).receiveResult(activity.getIntent(), shadowOf(activity).getResultCode(),
                                shadowOf(activity).getResultIntent());
                    }
                    resume(below);
                }
                destroy(controller);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
    }

    /** Follows, while there are any, the screens that the given one opened; returns the last. */
    public static Activity follow(Activity from) {
        Activity current = from;
        Intent next;
        while ((next = nextStarted(current)) != null) {
            current = start(next);
        }
        return current;
    }

    /** The next activity the screen (or the application, as ARouter does) asked to start, or null. */
    public static Intent nextStarted(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    /**
     * Lets the main looper run (answers from the backend arrive on it) until the condition holds;
     * fails after twenty seconds.
     */
    public static void waitUntil(java.util.function.BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            // The main looper's clock moves with the real one, so delayed work runs on time.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static org.robolectric.android.controller.ServiceController<? extends android.app.Service> runningService;
    private static final List<org.robolectric.android.controller.ActivityController<? extends Activity>> started = new ArrayList<>();
    private static final int STOPPED = 1;
    private static final int PAUSED = 2;
    private static final int RESUMED = 3;
    /** Where the host has taken each started screen that is not destroyed: resumed, paused or stopped. */
    private static final java.util.Map<org.robolectric.android.controller.ActivityController<? extends Activity>, Integer> states = new java.util.HashMap<>();
    /** For each screen started for a result: the screen that started it. */
    private static final java.util.Map<org.robolectric.android.controller.ActivityController<? extends Activity>,
            org.robolectric.android.controller.ActivityController<? extends Activity>> askedForResult = new java.util.HashMap<>();

    /**
     * When the app has asked to stop a service, destroys the one this host started, as the system
     * would; returns the stop request, or null when there was none.
     */
    public static Intent stopRequestedService() {
        Intent stop = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        if (stop != null && runningService != null) {
            runningService.destroy();
            runningService = null;
        }
        return stop;
    }

    /** Starts, through create and start command, the service the app asked to start last; null if none. */
    @SuppressWarnings("unchecked")
    public static android.app.Service startRequestedService() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (intent == null) {
            return null;
        }
        try {
            Class<? extends android.app.Service> type = (Class<? extends android.app.Service>) Class.forName(intent.getComponent().getClassName());
            runningService = Robolectric.buildService(type, intent).create().startCommand(0, 1);
            return runningService.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The texts and hints of the visible text views, in layout order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** The texts shown under a view. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            if (text.getText().length() > 0) {
                out.add(text.getText().toString());
            } else if (text instanceof EditText && text.getHint() != null) {
                out.add("[" + text.getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the screen into a PNG file. */
    public static File screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** A picture file of this many bytes in the app's cache, as a picker hands it back. */
    public static android.net.Uri picture(String name, int size) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return android.net.Uri.fromFile(file);
    }
}
