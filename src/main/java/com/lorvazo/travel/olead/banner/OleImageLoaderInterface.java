/*
 * Loader contract typed by its view class: create a view, then display a path in it.
 */
package com.lorvazo.travel.olead.banner;

import android.content.Context;
import android.view.View;

import java.io.Serializable;

@SuppressWarnings("unused")
public interface OleImageLoaderInterface <T extends View> extends Serializable {
    void displayImage(Context context, Object path, T imageView);

    T createImageView(Context context);

}
