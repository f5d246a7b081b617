/*
 * Banner image loader with rounded corners. It keeps the Glide loading from its parent and only
 * changes the view it creates.
 */
package com.lorvazo.travel.olead.imageloader;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;

import com.makeramen.roundedimageview.RoundedImageView;

public class RoundImageLoader  extends GlideImageLoader {

    public float mCornerRadius;

    /**
     * The int radius is stored as a float for the rounded view.
     */
    public RoundImageLoader(int cornerRadius) {
        mCornerRadius = cornerRadius;
    }

    /**
     * Builds a RoundedImageView with the stored radius, center-crop scaling, a 1.0 transparent
     * border and no oval shape.
     */
    @Override
    public ImageView createImageView(Context context) {
        RoundedImageView imageView = new RoundedImageView(context);
        imageView.setCornerRadius(mCornerRadius);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setBorderWidth(1.0F);
        imageView.setBorderColor(Color.TRANSPARENT);
        imageView.setOval(false);
        return imageView;
    }
}
