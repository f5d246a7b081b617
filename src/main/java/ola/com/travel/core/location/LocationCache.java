/*
 * Singleton persisted store, built on BaseStorage, that holds the most recent AMapLocation under
 * the key "location". LocationCenter saves each successful fix here, and readers get back that
 * stored object or the city code taken from it. The singleton is created on the first getInstance
 * call.
 */
package ola.com.travel.core.location;

import android.app.Application;

import com.amap.api.location.AMapLocation;

import ola.com.travel.core.CommonModule;
import ola.com.travel.core.storage.BaseStorage;

public class LocationCache extends BaseStorage {

    private LocationCache(Application application) {
        super(application);
    }

    @Override
    public String getStorageName() {
        // Saved data lives under this storage name, so a different name would read a separate
        // store without earlier locations.
        return "ola_location_cache";
    }

    /**
     * 保存当前定位信息
     *
     * @param location 定位信息,为空时不保存
     * @return 是否已保存
     */
    public boolean saveLocation(AMapLocation location) {
        if (null == location) {
            return false;
        }
        // Each save replaces the value under the same key, so only the latest location is kept.
        putObject("location", location);
        return true;
    }

    /**
     * 获取缓存定位的城市编码
     */
    public String getCityCode() {
        // This returns null if no location has been saved yet, because getLocation then has
        // nothing to return.
        AMapLocation location = getLocation();
        return null == location ? null : location.getCityCode();
    }

    /**
     * 获取当前定位信息
     */
    public AMapLocation getLocation() {
        return getObject("location", AMapLocation.class);
    }

    private static class LocationCacheHolder {
        /**
         * Built lazily when first used, so CommonModule must already hold an application context
         * that can be cast to Application.
         */
        public static final LocationCache INSTANCE = new LocationCache((Application) CommonModule.getAppContext());

        public static LocationCache getInstance() {
            return INSTANCE;
        }
    }

    public static LocationCache getInstance() {
        return LocationCacheHolder.getInstance();
    }
}
