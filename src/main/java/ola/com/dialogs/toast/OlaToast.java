package ola.com.dialogs.toast;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * The app's toasts. Each new toast replaces the one still on screen, a call from a background
 * thread is posted to the main thread, and a null context or an empty text shows nothing.
 * The toast is built on the application context so it outlives the screen that asked for it.
 */
public class OlaToast {

    private static Toast toast;
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void showShortMessage(Context context, String message) {
        showText(context, message, Toast.LENGTH_SHORT);
    }

    public static void showShortResource(Context context, int resId) {
        if (context == null) {
            return;
        }
        showShortMessage(context, context.getString(resId));
    }

    public static void showShortResource(Context context, String message) {
        showShortMessage(context, message);
    }

    public static void showLongText(Context context, String message) {
        showText(context, message, Toast.LENGTH_LONG);
    }

    public static void show(Context context, String message) {
        showShortMessage(context, message);
    }

    public static void show(Context context, int resId) {
        showShortResource(context, resId);
    }

    public static void showRes(Context context, int resId) {
        showShortResource(context, resId);
    }

    private static void showText(Context context, final CharSequence message, final int duration) {
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        final Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            MAIN_HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    showText(appContext, message, duration);
                }
            });
            return;
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(appContext, message, duration);
        toast.show();
    }
}
