// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.sctx.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

/**
 * The info window over the car: remaining distance and time ("剩余1.2公里 5分钟"), and the fare
 * when one is given.
 */
public class SCTXInfoWindow extends LinearLayout {
    private final TextView routeText;
    private final TextView feeText;

    public SCTXInfoWindow(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
        routeText = new TextView(context);
        routeText.setTextColor(Color.BLACK);
        feeText = new TextView(context);
        feeText.setTextColor(Color.GRAY);
        feeText.setVisibility(GONE);
        addView(routeText);
        addView(feeText);
    }

    /**
     * @param distance metres left
     * @param minutes  minutes left
     * @param fee      fare in yuan; 0 hides it
     */
    public void updateInfo(float distance, long minutes, float fee) {
        String distanceText = distance < 1000
                ? Math.round(distance) + "米"
                : String.format(Locale.CHINA, "%.1f公里", distance / 1000f);
        routeText.setText("剩余" + distanceText + " " + Math.max(0, minutes) + "分钟");
        if (fee > 0) {
            feeText.setText(String.format(Locale.CHINA, "%.2f元", fee));
            feeText.setVisibility(VISIBLE);
        } else {
            feeText.setVisibility(GONE);
        }
    }

    /** The text shown, e.g. "剩余1.2公里 5分钟". */
    public CharSequence getRouteText() {
        return routeText.getText();
    }
}
