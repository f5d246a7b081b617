/*
 * Base loader whose views are plain ImageViews; subclasses only implement displayImage.
 */
package com.lorvazo.travel.olead.banner;

import android.content.Context;
import android.widget.ImageView;

@SuppressWarnings("unused")
public abstract class OleImageLoader implements OleImageLoaderInterface<ImageView> {

    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

}
