/*
 * Horizontal strip that shows one icon per lane from an AMapLaneInfo. setLaneInfo stops counting
 * lanes at the first background code 255. findLaneIcon picks each lane's icon: codes accepted by
 * isSpecialLane go through the pair table in resolveFrontIcon, other codes go through frontIcons,
 * and backIcons is the fallback. Each lane gets a rounded background chosen by its position, and a
 * separator image goes between neighbouring lanes, all sized by the dp params built in initParams.
 * clearLanes detaches the drawables, removes every child and hides the strip.
 */
package ola.com.travel.map.overlay;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.amap.api.navi.model.AMapLaneInfo;

import ola.com.travel.map.R;
import ola.com.travel.map.utils.DensityUtils;

public class DriveWayLinear extends LinearLayout {

    /**
     * Each lane image is 22 by 39 dp; separators wrap their width but share the 39 dp height.
     */
    public static final int laneWidthDp = 22;
    public static final int laneHeightDp = 39;
    public LinearLayout.LayoutParams lineParams;
    public LinearLayout.LayoutParams laneParams;

    /**
     * Built once from the constructor and shared by every child that setLaneInfo adds; children
     * sit bottom-centered and the row is centered horizontally.
     */
    private void initParams(Context context) {
        lineParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, DensityUtils.dp2px(context, laneHeightDp));
        laneParams = new LinearLayout.LayoutParams(
            DensityUtils.dp2px(context, laneWidthDp), DensityUtils.dp2px(context, laneHeightDp)
        );
        lineParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
        laneParams.gravity = Gravity.BOTTOM | Gravity.CENTER;
        this.setGravity(Gravity.CENTER_HORIZONTAL);
    }

    /**
     * Background icons indexed directly by background lane code; its 22 entries cover codes 0 to
     * 21.
     */
    public final int [] backIcons = new int[]{
        R.mipmap.landback_0,
        R.mipmap.landback_1,
        R.mipmap.landback_2,
        R.mipmap.landback_3,
        R.mipmap.landback_4,
        R.mipmap.landback_5,
        R.mipmap.landback_6,
        R.mipmap.landback_7,
        R.mipmap.landback_8,
        R.mipmap.landback_9,
        R.mipmap.landback_a,
        R.mipmap.landback_b,
        R.mipmap.landback_c,
        R.mipmap.landback_d,
        R.mipmap.landback_e,
        R.mipmap.landback_f,
        R.mipmap.landback_g,
        R.mipmap.landback_h,
        R.mipmap.landback_i,
        R.mipmap.landback_j,
        R.mipmap.landfront_kk,
        R.mipmap.landback_l
    };

    /**
     * Front icons indexed directly by front lane code; used only for background codes that
     * isSpecialLane rejects.
     */
    public final int [] frontIcons = new int[]{
        R.mipmap.landfront_0,
        R.mipmap.landfront_1,
        R.mipmap.landback_2,
        R.mipmap.landfront_3,
        R.mipmap.landback_4,
        R.mipmap.landfront_5,
        R.mipmap.landback_6,
        R.mipmap.landback_7,
        R.mipmap.landfront_8,
        R.mipmap.landback_9,
        R.mipmap.landback_a,
        R.mipmap.landback_b,
        R.mipmap.landback_c,
        R.mipmap.landfront_d,
        R.mipmap.landback_e,
        R.mipmap.landback_f,
        R.mipmap.landback_g,
        R.mipmap.landback_h,
        R.mipmap.landback_i,
        R.mipmap.landback_j,
        R.mipmap.landfront_kk,
        R.mipmap.landback_l
    };

    /**
     * Delegates with null attributes so both creation paths run initParams.
     */
    public DriveWayLinear(Context context) {
        this(context, null);
    }

    public DriveWayLinear(Context context, AttributeSet attrs) {
        super(context, attrs);
        initParams(context);
    }

    /**
     * Rebuilds the strip from scratch on each call. Example: laneCount 4 with backgroundLane {1,
     * 1, 255, 0} draws 2 lanes. clearLanes sets the view GONE and this method does not make it
     * visible again.
     */
    public void setLaneInfo(AMapLaneInfo laneInfo) {
        removeAllViews();
        int count = laneInfo.laneCount;
        for (int i = 0; i < laneInfo.laneCount; i++) {
            if (laneInfo.backgroundLane[i] == 255) {//透传值为0xff为无效数据
                count = i;
                break;
            }
        }

        for (int i = 0; i < count; i++) {
            // -1 marks "no icon found" for the fallback below.
            int resId = -1;

            resId = findLaneIcon(laneInfo.backgroundLane[i], laneInfo.frontLane[i]);

            // Falls back to the plain background icon for this lane code.
            if (resId == -1) {
                //当前车道不在解析表中 取管控车道
                resId = backIcons[laneInfo.backgroundLane[i]];
            }

            int background = R.drawable.navi_lane_shape_bg_center;

            // Example: 3 lanes get the left, center and right shapes; a single lane gets the over
            // shape.
            if (count == 1) {
                background = R.drawable.navi_lane_shape_bg_over;
            } else if (count > 1 && i == 0) {
                background = R.drawable.navi_lane_shape_bg_left;
            } else if (count > 1 && i == count - 1) {
                background = R.drawable.navi_lane_shape_bg_right;
            }

            addView(createLaneView(resId, background), laneParams);
            // A separator follows every lane except the last, so 3 lanes produce 5 children.
            if (count > 1 && i < count - 1) {
                addView(createArrowView(), lineParams);
            }
        }
    }

    /**
     * Separator image on a solid opaque blue background.
     */
    private View createArrowView() {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageDrawable(ContextCompat.getDrawable(getContext(),
            R.mipmap.navi_arrow_leftline));
        imageView.setBackgroundColor(0xff0091ff);
        return imageView;
    }

    /**
     * The icon is scaled with CENTER_INSIDE to fit the fixed lane size from laneParams.
     */
    private View createLaneView(int res, int background) {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageDrawable(ContextCompat.getDrawable(getContext(), res));
        if (Build.VERSION.SDK_INT >= 16) {
            //setBackground从API 16开始提供
            imageView.setBackground(ContextCompat.getDrawable(getContext(), background));
        } else {
            imageView.setBackgroundDrawable(ContextCompat.getDrawable(getContext(), background));
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return imageView;
    }



    /**
     * Codes accepted by isSpecialLane always resolve to an icon, because resolveFrontIcon falls
     * back to backIcons; other codes use frontIcons when the front code is not 255, and otherwise
     * return -1 so setLaneInfo uses backIcons.
     */
    private int findLaneIcon(int backLane, int frontLane) {
        int icon = -1;

        if (isSpecialLane(backLane)) {
            icon = resolveFrontIcon(backLane, frontLane);
        } else {
            if (hasFrontLane(backLane, frontLane)) {
                icon = frontIcons[frontLane];
            }
        }
        return icon;
    }

    /**
     * Looks up the icon for a background and front code pair. Example: back 7 with front 3 gives
     * landfront_73, and back 19 reuses the 70, 73 and 71 icons. Codes 21 and 23 ignore the front
     * code.
     */
    private int resolveFrontIcon(int backLane, int frontLane) {
        int resid = -1;

        if (backLane == 10) {
            if (frontLane == 0) {
                resid = R.mipmap.landfront_a0;
            } else if (frontLane == 8) {
                resid = R.mipmap.landfront_a8;
            }
        } else if (backLane == 9) {
            if (frontLane == 0) {
                resid = R.mipmap.landfront_90;
            } else if (frontLane == 5) {
                resid = R.mipmap.landfront_95;
            }
        } else if (backLane == 2) {
            if (frontLane == 0) {
                resid = R.mipmap.landfront_20;
            } else if (frontLane == 1) {
                resid = R.mipmap.landfront_21;
            }
        } else if (backLane == 4) {
            if (frontLane == 0) {
                resid = R.mipmap.landfront_40;
            } else if (frontLane == 3) {
                resid = R.mipmap.landfront_43;
            }
        } else if (backLane == 6) {
            if (frontLane == 1) {
                resid = R.mipmap.landfront_61;
            } else if (frontLane == 3) {
                resid = R.mipmap.landfront_63;
            }
        } else if (backLane == 7) {
            if (frontLane == 0) {
                resid = R.mipmap.landfront_70;
            } else if (frontLane == 1) {
                resid = R.mipmap.landfront_71;
            } else if (frontLane == 3) {
                resid = R.mipmap.landfront_73;
            }
        } else if (backLane == 11) {
            if (frontLane == 5) {
                resid = R.mipmap.landfront_b5;
            } else if (frontLane == 1) {
                resid = R.mipmap.landfront_b1;
            }
        } else if (backLane == 14 || backLane == 20) {
            if (frontLane == 1) {
                resid = R.mipmap.landfront_e1;
            } else if (frontLane == 5) {
                resid = R.mipmap.landfront_e5;
            }

        } else if (backLane == 16) {
            if (frontLane == 0) {
                resid = R.mipmap.landfront_f0;
            } else if (frontLane == 1) {
                resid = R.mipmap.landfront_f1;
            } else if (frontLane == 5) {
                resid = R.mipmap.landfront_f5;
            }

        } else if (backLane == 17) {
            if (frontLane == 8) {
                resid = R.mipmap.landfront_c8;
            } else if (frontLane == 3) {
                resid = R.mipmap.landfront_c3;
            }
        } else if (backLane == 18) {
            if (frontLane == 1) {
                resid = R.mipmap.landfront_j1;
            } else if (frontLane == 5) {
                resid = R.mipmap.landfront_j8;
            }

        } else if (backLane == 19) {
            if (frontLane == 0) {
                resid = R.mipmap.landfront_70;
            } else if (frontLane == 3) {
                resid = R.mipmap.landfront_73;
            } else if (frontLane == 8) {
                resid = R.mipmap.landfront_71;
            }

        } else if (backLane == 21) {
            resid = R.mipmap.landfront_kk;
        }else if (backLane == 23) {
            resid = R.mipmap.landback_l;
        }

        // Example: back 2 with front 5 matches no pair and falls back to backIcons[2].
        if (resid == -1) {
            resid = backIcons[backLane];
        }

        return resid;
    }

    /**
     * Accepts the listed codes and every code from 17 up. Code 12 is accepted but has no branch in
     * resolveFrontIcon, so it always ends at backIcons[12].
     */
    private boolean isSpecialLane(int backLane) {
        return backLane == 14
                || backLane == 2 || backLane == 4 || backLane == 9 || backLane == 10 || backLane == 11
                || backLane == 12 || backLane == 6 || backLane == 7 || backLane == 16 || backLane >= 17;
    }

    /**
     * Only the front code is checked; 255 means there is no front lane.
     */
    private boolean hasFrontLane(int backLane, int frontLane) {
        return frontLane != 255;
    }

    /**
     * Detaching the callbacks first releases the view references that the drawables hold before
     * the children are removed.
     */
    public void clearLanes() {


        int count = getChildCount();

        if (count > 0) {
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                if (child == null) {
                    continue;
                }
                if (child instanceof ImageView) {
                    Drawable d = ((ImageView) child).getDrawable();
                    if (d != null) {
                        d.setCallback(null);
                    }
                }
            }

        }

        removeAllViews();

        // Hidden until a caller sets the view visible again.
        setVisibility(View.GONE);
    }
}
