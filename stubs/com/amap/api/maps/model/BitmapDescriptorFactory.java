// Stand-in for the AMap map SDK (a renderer, not rebuilt; see GUIDE): only the members this app calls.
package com.amap.api.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import java.io.InputStream;

/**
 * Builds icons from resources, assets, bitmaps and views. Resources and assets are read through the
 * context the map SDK was initialised with (MapsInitializer.init, done by every MapView and AMapNavi);
 * an icon that cannot be read keeps a null bitmap, as the SDK returns an empty descriptor.
 */
public final class BitmapDescriptorFactory {
    private static Context context;

    private BitmapDescriptorFactory() {
    }

    /** Called by MapView and AMapNavi, which know a context; the SDK does the same internally. */
    public static void init(Context appContext) {
        if (appContext != null) {
            context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
        }
    }

    public static BitmapDescriptor fromResource(int resId) {
        Bitmap bitmap = null;
        if (context != null) {
            try {
                bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
            } catch (RuntimeException e) {
                bitmap = null;
            }
        }
        return new BitmapDescriptor(bitmap, "resource:" + resId);
    }

    public static BitmapDescriptor fromAsset(String assetName) {
        Bitmap bitmap = null;
        if (context != null) {
            try (InputStream in = context.getAssets().open(assetName)) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                bitmap = null;
            }
        }
        return new BitmapDescriptor(bitmap, "asset:" + assetName);
    }

    public static BitmapDescriptor fromBitmap(Bitmap bitmap) {
        return new BitmapDescriptor(bitmap, "bitmap");
    }

    /** Lays the view out at its measured size (at least 1x1) and draws it into a bitmap. */
    public static BitmapDescriptor fromView(View view) {
        Bitmap bitmap = null;
        if (view != null) {
            int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            view.measure(spec, spec);
            int width = Math.max(1, view.getMeasuredWidth());
            int height = Math.max(1, view.getMeasuredHeight());
            view.layout(0, 0, width, height);
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(bitmap));
        }
        return new BitmapDescriptor(bitmap, "view");
    }
}
