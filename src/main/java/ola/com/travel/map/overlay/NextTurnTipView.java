/*
 * Image view that shows a turn icon chosen by an integer type, 0 to 19, taken from caller-supplied
 * resources when setIconResources has set both of them and from defaultIcons otherwise.
 * setIconType decodes a new bitmap only when the type changes, shows it and then recycles the
 * previous one.
 */
package ola.com.travel.map.overlay;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import ola.com.travel.map.R;

public class NextTurnTipView extends AppCompatImageView {

    /**
     * Starts at -1 so the first setIconType call always decodes.
     */
    public long currentIconType = -1;

    public int[] iconIds;
    public Resources iconResources;
    public Bitmap currentBitmap;

    /**
     * 20 entries, so types 0 to 19 index it directly; types 0 and 1 both show the car icon.
     */
    public int[] defaultIcons = new int[]{
        R.mipmap.caricon, R.mipmap.caricon,
        R.mipmap.sou2, R.mipmap.sou3, R.mipmap.sou4, R.mipmap.sou5, R.mipmap.sou6,
        R.mipmap.sou7, R.mipmap.sou8, R.mipmap.sou9, R.mipmap.sou10, R.mipmap.sou11,
        R.mipmap.sou12, R.mipmap.sou13, R.mipmap.sou14, R.mipmap.sou15,
        R.mipmap.sou16, R.mipmap.sou17, R.mipmap.sou18, R.mipmap.sou19,
    };

    public NextTurnTipView(Context context) {
        super(context);
    }

    public NextTurnTipView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NextTurnTipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 设置外部图标资源，图标从下标2开始存放
     */
    public void setIconResources(Resources iconResources, int[] iconIds) {
        // Both arguments are needed, otherwise nothing changes. The copy is shifted by two: ids
        // {a, b} become {0, 0, a, b}, so type 2 shows a.
        if (iconResources != null && iconIds != null) {
            try {
                this.iconResources = iconResources;
                this.iconIds = new int[iconIds.length + 2];
                for (int i = 0; i < iconIds.length; i++) {
                    this.iconIds[i + 2] = iconIds[i];
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public void setIconType(int iconType) {
        // Types of 20 and above are ignored and the current icon stays.
        if(iconType < 20) {
            try {
                if (currentIconType != iconType) {
                    // The previous bitmap is recycled only after the new one is decoded and shown, so
                    // on an error the view keeps the old bitmap and currentIconType keeps its old value.
                    Bitmap bitmap;
                    if (iconIds != null && iconResources != null) {
                        bitmap = BitmapFactory.decodeResource(iconResources, iconIds[iconType]);
                    } else {
                        bitmap = BitmapFactory.decodeResource(getResources(), defaultIcons[iconType]);
                    }
                    setImageBitmap(bitmap);
                    recycleBitmap();
                    currentBitmap = bitmap;
                    currentIconType = iconType;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Also called by setIconType after the replacement bitmap is already shown.
     */
    public void recycleBitmap() {
        try {
            if (currentBitmap != null) {
                currentBitmap.recycle();
                currentBitmap = null;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
