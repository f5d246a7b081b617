/*
 * Singleton that registers one tracker with LocationCenter and turns fixes into location reports
 * sent through LcnetUtil.reportLocation. Every fix first updates a count of consecutive fixes
 * whose type is not 1 and posts an accuracy event. The first three fixes after startTracking are
 * then skipped. Fixes less accurate than 400 m are logged and reported instead of being sent. The
 * remaining fixes also update the coordinates held by Tools and Network and the city code held by
 * Tools.
 */
package ola.com.travel.core.location;

import com.amap.api.location.AMapLocation;

import ola.com.travel.core.CommonModule;
import ola.com.travel.core.event.LocationAccuracyEvent;
import ola.com.travel.core.utils.LcnetUtil;
import ola.com.travel.core.utils.Report;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.network.Network;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.EventUtils;

public class LocationTrackerService {
    /**
     * Bound once, so addTracker and removeTracker get the same object; a fresh method reference
     * would not be equal and removal would miss it.
     */
    public LocationCenter.LocationTracker tracker = this::handleLocation;
    /**
     * Number of fixes since the last startTracking, which resets it to 0.
     */
    public static int sampleCount;


    private LocationTrackerService() {
    }

    public static LocationTrackerService getInstance() {
        return ServiceHolder.getInstance();
    }

    private static class ServiceHolder {
        public static final LocationTrackerService INSTANCE = new LocationTrackerService();

        public static LocationTrackerService getInstance() {
            return INSTANCE;
        }
    }

    private void handleLocation(AMapLocation location) {
        recordFixType(location.getLocationType());
        // Example: fixes 1, 2 and 3 return here, and the fourth is the first one reported.
        // recordFixType has already run, so skipped fixes still count toward the accuracy events.
        if (++sampleCount <= 3) {
            return;
        }

        // Accuracy is sent in millimetres: 12.7 m is multiplied to 12700 before the cast.
        final long accuracy = (long) (location.getAccuracy() * 1000);

        // 精度超过 400 米时不上报
        if (accuracy > 400000) {
            Logger.e("精度过大 当前定位精度 : " + accuracy / 1000 + "米");
            Report.getInstance().upload("location", "定位精度过大 data : " + location.toStr());
            return;
        }

        final int locationType;
        // GPS, WiFi and cell fixes become 1, 2 and 3; every other type is sent as 0.
        switch (location.getLocationType()) {
            case AMapLocation.LOCATION_TYPE_GPS:
                locationType  = 1;
                break;
            case AMapLocation.LOCATION_TYPE_WIFI:
                locationType= 2;
                break;
            case AMapLocation.LOCATION_TYPE_CELL:
                locationType = 3;
                break;
            default:
                locationType  = 0;
                break;
        }

        final double longitude = location.getLongitude();
        final double latitude = location.getLatitude();

        // The shared coordinates are updated before the report is sent.
        Tools.setLocation(latitude, longitude);
        Network.setLatLng(latitude, longitude);

        // Casting truncates toward zero: a bearing of 359.8 becomes 359, and a speed of 8.9
        // becomes 8.
        final int direction = (int) location.getBearing();
        final long speed = (long) location.getSpeed();
        // Altitude is likewise scaled to millimetres before the cast.
        final long altitude = (long) (location.getAltitude() * 1000);
        final String cityCode = location.getCityCode();
        Tools.setCityCode(cityCode);
        final String adCode = location.getAdCode();
        LcnetUtil.reportLocation(CommonModule.getAppContext(),longitude,latitude,direction,speed,accuracy,altitude,locationType,cityCode,adCode);
    }

    /**
     * 开启上传位置服务
     */
    public void startTracking() {
        try {
            // Resetting here makes the three-fix skip apply again after every start.
            sampleCount = 0;
            LocationCenter.getInstance().addTracker(tracker);
            Logger.i("开启上报位置!");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 停止上传位置服务
     */
    public void stopTracking() {
        // Does not reset sampleCount or count; startTracking resets sampleCount on the next start.
        LocationCenter.getInstance().removeTracker(tracker);
    }

    /**
     * Record the number of times that the location is not from GPS.
     * When it exceeds three, the observer event is sent.
     *
     * @param fixType {@link AMapLocation#getLocationType()}
     */
    public int count = 0;

    /**
     * Example: four fixes in a row with a type other than 1 raise count to 1, 2, 3 and 4, and only
     * the fourth posts LocationAccuracyEvent(3), as does each one after it. A fix of type 1 posts
     * LocationAccuracyEvent(1) and sets count back to 0.
     */
    private void recordFixType(int fixType) {
        if (fixType != 1) {
            if (++count > 3) {
                EventUtils.postEvent(
                        "location_accuracy_key_observe"
                        , new LocationAccuracyEvent(3));
            }
        } else {
            EventUtils.postEvent(
                    "location_accuracy_key_observe"
                    , new LocationAccuracyEvent(1));
            count = 0;
        }
    }
}
