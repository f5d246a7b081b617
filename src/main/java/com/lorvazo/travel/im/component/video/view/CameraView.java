/*
 * Contract for a camera capture screen: show a captured bitmap, start the preview callback, handle
 * a focus tap at x and y, play or stop video, reset or confirm state by type, and show a tip.
 */
package com.lorvazo.travel.im.component.video.view;

import android.graphics.Bitmap;

public interface CameraView {
    void showPicture(Bitmap bitmap, boolean isVertical);

    void startPreviewCallback();

    boolean handlerFoucs(float x, float y);

    void playVideo(Bitmap firstFrame,String url);

    void stopVideo();

    void resetState(int type);

    void confirmState(int type);

    void setTip(String tip);
}
