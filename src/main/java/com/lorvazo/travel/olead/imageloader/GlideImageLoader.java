/*
 * Banner image loader that hands the path, which may be any model Glide accepts, to Glide to load
 * into the given view.
 */
package com.lorvazo.travel.olead.imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lorvazo.travel.olead.banner.OleImageLoader;

public class GlideImageLoader extends OleImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }

}
