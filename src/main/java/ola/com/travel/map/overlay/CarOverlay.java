/*
 * Draws a car marker and a direction marker on an AMap map and slides the car toward each newly
 * reported position. showCar creates the markers on its first call and converts the new position
 * to pixel coordinates at zoom 20. If the target is more than recalcDistance meters away, showCar
 * stops the scheduler and jumps straight there. Otherwise computeSteps fills the per-step fields
 * and startAnimation starts a single daemon thread that calls advanceAnimation every
 * frameIntervalMs. Each frame interpolates position and bearing and passes the point to moveCarTo,
 * which moves both markers and, while followCamera is set, the camera too; removeAll and release
 * take the markers off the map and shut the scheduler down.
 */
package ola.com.travel.map.overlay;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.navi.AMapNaviView;
import com.autonavi.amap.mapcore.IPoint;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import ola.com.travel.map.R;
import ola.com.travel.map.utils.BasicThreadFactory;
import ola.com.travel.map.utils.NaviUtil;

// Car marker overlay with simple animation
public class CarOverlay {

    /**
     * Number of frames between two reported positions; computeSteps divides the position and
     * rotation deltas by it, and advanceAnimation stops once stepIndex reaches it.
     */
    public int stepCount = 2;
    public static final int frameIntervalMs = 50;
    public ScheduledExecutorService scheduler;
    public boolean followCamera = true;
    /**
     * Pixel origin of the current interpolation, written by computeSteps and read on the scheduler
     * thread by advanceAnimation.
     */
    public IPoint startPoint = null;
    public float startRotate = 0;
    //是否自动执行动画
    public boolean animating = false;
    //地图旋转角
    public float bearing = 0;
    public BitmapDescriptor carIcon = null;
    public BitmapDescriptor directionIcon = null;
    public AMap map = null;
    public boolean directionVisible = true;
    public Marker carMarker;
    public Marker directionMarker;
    public LatLng location = null;
    public Polyline routeLine = null;
    public AMapNaviView naviView;
    /**
     * stepIndex counts the frames already drawn; stepX, stepY and rotateStep are the per-frame
     * increments that computeSteps derives from the current marker state.
     */
    public int stepIndex;
    public double stepX;
    public double stepY;
    public float rotateStep;
    /**
     * Threshold in meters, compared against AMapUtils.calculateLineDistance in showCar, above
     * which the car jumps instead of animating.
     */
    public final int recalcDistance = 150;

    /**
     * Modulus for the interpolated bearing; at 1800 it lets bearing run through up to five full
     * turns before it wraps.
     */
    public int mapRotateCycle = 360 * 5;

    /**
     * Only the icons are prepared here; the markers are added lazily by the first showCar call
     * that has a map and a position.
     */
    public CarOverlay(Context context, AMapNaviView view) {
        naviView = view;
        directionIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                context.getResources(), R.mipmap.navi_direction));
        carIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(
                context.getResources(), R.mipmap.caricon));

        mapRotateCycle = 360 * 5;
    }

    /**
     * Static hop used by the scheduler's Runnable to reach the synchronized instance method.
     */
    public static void tickAnimation(CarOverlay overlay) {
        overlay.advanceAnimation();
    }

    //更新车的位置
    private synchronized void advanceAnimation() {
        // Runs on the scheduler thread once per frame and does nothing unless computeSteps has
        // armed animating and showCar has set the map and marker.
        try {
            if (!animating) {
                return;
            }
            if (carMarker == null) {
                return;
            }
            if (map == null) {
                return;
            }

            // The current point is kept as a fallback target. Below, the post-increment means that
            // with stepCount 2 the ticks seeing stepIndex 0 and 1 draw frames 1 and 2, and every
            // later tick returns early until computeSteps resets stepIndex.
            IPoint p = carMarker.getGeoPoint();

            //若移动到终点，则返回
            if (stepIndex++ >= stepCount) {
                return;
            }
            //计算下一个位置
            double x = startPoint.x + stepX * stepIndex;
            // Example: startPoint.x 1000 and stepX 2.5 put the car at x 1002.5 on frame 1 and at x
            // 1005 on frame 2.
            double y = startPoint.y + stepY * stepIndex;

            // Example: startRotate 350 and rotateStep 10 give 360 on frame 1 and 370 on frame 2;
            // the modulus below leaves 370 unchanged.
            bearing = startRotate + rotateStep * stepIndex;

            bearing = bearing % mapRotateCycle;

            IPoint nextPoint;

            if (x == 0 && y == 0) {
                //防止位置在0，0附近变动
                nextPoint = p;
            } else {
                // The cast truncates fractional pixels, so a half-way x of 1002.5 is drawn at
                // 1002.
                nextPoint = new IPoint((int) x, (int) y);
            }
            //移动到指定位置
            moveCarTo(nextPoint);

        } catch (Throwable e) {
            // The exception is swallowed, so one failing frame leaves the step fields as they were
            // and the next tick tries again.
            e.printStackTrace();
        }
    }

    /**
     * Clears markers, route line and scheduler together; a later showCar adds fresh markers
     * because the references are nulled here.
     */
    public void removeAll() {
        if (carMarker != null) {
            carMarker.remove();
        }
        if (directionMarker != null) {
            directionMarker.remove();
        }
        if (routeLine != null) {
            routeLine.remove();
        }
        routeLine = null;
        carMarker = null;
        directionMarker = null;

        //停止动画
        if (scheduler != null) {
            // Shutdown cancels the periodic task, and clearing animating makes any tick that still
            // runs return at its first check.
            if (!scheduler.isShutdown()) {
                scheduler.shutdown();
            }
            animating = false;

            scheduler = null;
        }
    }

    //开始动画
    public void startAnimation() {
        // A scheduler is only created when none exists, so repeated showCar calls reuse the
        // running one; it keeps ticking between updates and idles once stepIndex reaches
        // stepCount.
        if (scheduler == null) {
            scheduler = new ScheduledThreadPoolExecutor(1, new BasicThreadFactory.Builder().
                    namingPattern("caroverlay-schedule-pool-%d").daemon(true).build());
            // The first tick runs with no delay, so frame 1 is drawn right after showCar returns.
            scheduler
                    .scheduleAtFixedRate(
                            new Runnable() {
                                public long lastTick;

                                @Override
                                public void run() {
                                    try {
                                        lastTick = System.currentTimeMillis();

                                        tickAnimation(CarOverlay.this);
                                    } catch (Throwable e) {
                                        e.printStackTrace();
                                    }
                                }
                            }, 0, frameIntervalMs, TimeUnit.MILLISECONDS);
        }
    }

    //设置是否跟随
    public void setFollowCamera(boolean f) {
        // The flag is stored even without markers. When the car and direction markers both exist,
        // the direction marker is snapped onto the car and, while following, the camera jumps to
        // the car at zoom 16, tilt 0 and the current bearing.
        followCamera = f;
        if (carMarker == null) {
            return;
        }
        if (map == null) {
            return;
        }
        if (directionMarker == null) {
            return;
        }
        carMarker.setFlat(true);
        directionMarker.setGeoPoint(carMarker.getGeoPoint());
        carMarker.setGeoPoint(carMarker.getGeoPoint());
        carMarker.setRotateAngle(carMarker.getRotateAngle());
        if (followCamera) {
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(carMarker.getPosition()).bearing(bearing).tilt(0).zoom(16)
                    .build();
            map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }
    }

    /**
     * Entry point for each location update; angle is the heading to reach, in the same units as
     * bearing.
     */
    public void showCar(AMap m, LatLng position, float angle) {
        if (m == null || position == null || carIcon == null) {
            //cannot draw cur car position in guide view
            return;
        }

        map = m;
        try {
            if (carMarker == null) {
                carMarker = map.addMarker(new MarkerOptions()
                        .anchor(0.5f, 0.5f).setFlat(true).icon(carIcon)
                        .position(position));
            }
            if (directionMarker == null) {
                directionMarker = map.addMarker(new MarkerOptions()
                        .anchor(0.5f, 0.5f).setFlat(true).icon(directionIcon)
                        .position(position));

                // Visibility is read from directionVisible only when the marker is created, so
                // changing the field later does not affect an existing marker.
                if (directionVisible) {
                    directionMarker.setVisible(true);
                } else {
                    directionMarker.setVisible(false);
                }
            }
            carMarker.setVisible(true);
            int zoom = 20;
            // Interpolation works on these integer pixel coordinates at zoom level 20.
            IPoint pOrg = IPoint.obtain();
            pOrg = NaviUtil.latLongToPixels(position.latitude, position.longitude, zoom);
            // Example: a new fix 200 m from the drawn car exceeds 150 and jumps; a fix 100 m away
            // is animated.
            if (carMarker != null
                    && AMapUtils.calculateLineDistance(position, carMarker.getPosition()) > recalcDistance) {
                if (scheduler != null) {
                    if (!scheduler.isShutdown()) {
                        scheduler.shutdown();
                    }
                    animating = false;

                    scheduler = null;
                }
                // The bearing is taken over directly because no interpolation runs on this path.
                bearing = angle;

                moveCarTo(pOrg);

            } else {
                // computeSteps reads the marker's current point as the start, so the animation
                // continues from wherever the last frame left the car.
                computeSteps(pOrg, angle);

                startAnimation();
            }

            pOrg.recycle();

        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    //移动车新位置
    private void moveCarTo(IPoint pOrg) {
        // Called both from showCar and from the scheduler thread. The marker is rotated to 360 -
        // bearing, so bearing 90 gives a marker angle of 270, while the camera uses bearing
        // unchanged.
        carMarker.setGeoPoint(pOrg);
        carMarker.setFlat(true);
        carMarker.setRotateAngle(360 - bearing);
        if (directionMarker != null) {
            directionMarker.setGeoPoint(pOrg);
        }
        if (followCamera) {
            CameraPosition cameraPosition = new CameraPosition.Builder()
                    .target(carMarker.getPosition()).bearing(bearing).tilt(0).zoom(16)
                    .build();
            map.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
        }

    }

    /**
     * Only stores the value; no shown method reads it.
     */
    public void setLocation(LatLng location) {
        this.location = location;
    }

    /**
     * Unlike removeAll, this also drops carIcon, so every later showCar on this instance returns
     * at its null check.
     */
    public void release() {
        if (carMarker != null) {
            carMarker.remove();
            carMarker = null;
        }
        if (directionMarker != null) {
            directionMarker.remove();
            directionMarker = null;
        }
        if (carIcon != null) {
            carIcon = null;
        }
        // The reference is cleared only when the scheduler was still running.
        if (scheduler != null && !scheduler.isShutdown()) {
            scheduler.shutdown();
            animating = false;

            scheduler = null;
        }
    }

    //计算动画相关参数
    private synchronized void computeSteps(IPoint pOrg, float angle) {
        // Without a marker there is no start point, so the previous step values are kept.
        if (carMarker == null) {
            return;
        }
        IPoint position = carMarker.getGeoPoint();
        // A missing start or one with a zero coordinate is replaced by the target, which makes
        // both deltas zero and only the rotation animates.
        if (position == null || position.x == 0 || position.y == 0) {
            position = pOrg;
        }
        stepIndex = 0;

        startPoint = position;
        int deltaX = pOrg.x - position.x;
        // Division is done in double so the last step lands on the target: a delta of 5 with
        // stepCount 2 gives a step of 2.5.
        stepX = (double) deltaX / stepCount;
        int deltaY = pOrg.y - position.y;
        stepY = (double) deltaY / stepCount;

        // moveCarTo stores the marker angle as 360 - bearing, so it is converted back unless it
        // already equals angle. Example: a marker angle of 270 becomes startRotate 90; with angle
        // 100 the difference is 10 and rotateStep is 5.
        startRotate = carMarker.getRotateAngle();
        boolean isSame = false;
        if (Float.compare(startRotate, angle) == 0) {
            isSame = true;
        } else {
            startRotate = 360 - startRotate;
        }
        float rotateDiff = angle - startRotate;
        if (isSame) {
            rotateDiff = 0;
        }
        // Folding the difference into -180..180 makes the car take the shorter turn. Example:
        // startRotate 10 and angle 350 give 340, folded to -20, so each of 2 steps turns by -10.
        if (rotateDiff > 180) {
            rotateDiff = rotateDiff - 360;
        } else if (rotateDiff < -180) {
            rotateDiff = rotateDiff + 360;
        }

        rotateStep = rotateDiff / stepCount;

        // Armed last, after all the step fields are set, so advanceAnimation starts drawing the
        // new segment on its next tick.
        animating = true;
    }
}
