// Stand-in for the AMap map SDK (a renderer, not rebuilt; see GUIDE): only the members this app calls.
package com.amap.api.maps.model;

import android.graphics.Bitmap;

/** An icon image: the bitmap it was made from (may be null, e.g. a missing asset) and where it came from. */
public class BitmapDescriptor implements Cloneable {
    private Bitmap bitmap;
    private final String source;

    BitmapDescriptor(Bitmap bitmap, String source) {
        this.bitmap = bitmap;
        this.source = source;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getWidth() {
        return bitmap != null && !bitmap.isRecycled() ? bitmap.getWidth() : 0;
    }

    public int getHeight() {
        return bitmap != null && !bitmap.isRecycled() ? bitmap.getHeight() : 0;
    }

    /** "resource:<id>", "asset:<path>", "bitmap" or "view". */
    public String getSource() {
        return source;
    }

    public void recycle() {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        bitmap = null;
    }

    @Override
    public BitmapDescriptor clone() {
        return new BitmapDescriptor(bitmap, source);
    }

    @Override
    public String toString() {
        return "BitmapDescriptor[" + source + "]";
    }
}
