package ola.com.travel.core.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * Draws the screen under a transparent status bar and moves the given top view below it.
 */
public class ImmersedStatusbarUtils {

    /**
     * For screens whose top is a dark or coloured bar: light status bar icons.
     */
    public static void initAfterSetContentView(Activity activity, View topView) {
        initAfterSetContentView(activity, topView, false);
    }

    /**
     * @param topView  the view that must stay below the status bar (padded by its height); may be null
     * @param darkText dark status bar icons, for light backgrounds
     */
    public static void initAfterSetContentView(Activity activity, View topView, boolean darkText) {
        immerse(activity, Color.TRANSPARENT, darkText);
        if (topView != null) {
            topView.setPadding(topView.getPaddingLeft(), topView.getPaddingTop() + getStatusBarHeight(activity),
                    topView.getPaddingRight(), topView.getPaddingBottom());
        }
    }

    /**
     * Like initAfterSetContentView, but moves the view with a top margin and colours the status bar;
     * a color of -1 keeps it transparent.
     */
    public static void setMarginImmerStatusBar(Activity activity, View view, int color, boolean darkText) {
        immerse(activity, color == -1 ? Color.TRANSPARENT : color, darkText);
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.topMargin += getStatusBarHeight(activity);
            view.setLayoutParams(params);
        }
    }

    private static void immerse(Activity activity, int color, boolean darkText) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (darkText && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
        window.setStatusBarColor(color);
    }

    public static int getStatusBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
