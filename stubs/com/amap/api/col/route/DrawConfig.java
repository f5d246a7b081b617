// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import android.graphics.Bitmap;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.sctx.RouteOverlayOptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Line styles of a route overlay from its options: width, the passed-trace texture, the traffic
 * textures of the selected route (indexes 0 unknown, 1 smooth, 2 slow, 3 jam, 4 very jam, 5 no
 * traffic data), the texture of routes not selected, and the z-indexes. A texture the options do
 * not give (or without an image) is a plain colour.
 */
public class DrawConfig {
    public static final int TEXTURE_DEFAULT = 5;

    private final float lineWidth;
    private final BitmapDescriptor passedTexture;
    private final List<BitmapDescriptor> trafficTextures;
    private final List<BitmapDescriptor> optionalTextures;

    public DrawConfig(RouteOverlayOptions options) {
        lineWidth = options != null ? options.getRouteLineWidth() : 40f;
        passedTexture = pick(options != null ? options.getPassedTraceRes() : null, 0xffb0b0b0);
        BitmapDescriptor unknown = pick(options != null ? options.getUnknownTrafficRes() : null, 0xff9ec4ff);
        trafficTextures = Arrays.asList(
                unknown,
                pick(options != null ? options.getSmoothTrafficRes() : null, 0xff00b514),
                pick(options != null ? options.getSlowTrafficRes() : null, 0xffffba00),
                pick(options != null ? options.getJamTrafficRes() : null, 0xfff31d20),
                pick(options != null ? options.getVeryJamTrafficRes() : null, 0xffa8090b),
                pick(options != null ? options.getDefaultRouteRes() : null, 0xff0091ff));
        optionalTextures = new ArrayList<BitmapDescriptor>();
        for (int i = 0; i <= TEXTURE_DEFAULT; i++) {
            optionalTextures.add(unknown);
        }
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public BitmapDescriptor getPassedTexture() {
        return passedTexture;
    }

    public List<BitmapDescriptor> getTrafficTextures() {
        return trafficTextures;
    }

    public List<BitmapDescriptor> getOptionalTextures() {
        return optionalTextures;
    }

    /** Z-index of routes not selected, below the selected one. */
    public float getOptionalZIndex() {
        return 7f;
    }

    /** Z-index of the selected route. */
    public float getZIndex() {
        return 9f;
    }

    private static BitmapDescriptor pick(BitmapDescriptor given, int colour) {
        if (DataUtil.isValidIcon(given)) {
            return given;
        }
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
