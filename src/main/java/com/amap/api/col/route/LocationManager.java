/*
 * Keeps one shared location client that reports a fix every 2000 ms in high-accuracy mode and
 * forwards each usable fix to every registered callback. getInstance creates the singleton, and
 * its constructor builds and configures the client. Callers then register callbacks and call
 * startLocation and stopLocation. Registration, removal and delivery all lock on the callback list
 * object itself. destroy tears down the client, empties the callback list and clears the static
 * instance, so a later getInstance builds a new manager.
 */
package com.amap.api.col.route;

import android.content.Context;

import com.autonavi.amap.mapcore.Inner_3dMap_location;
import com.autonavi.amap.mapcore.Inner_3dMap_locationListener;
import com.autonavi.amap.mapcore.Inner_3dMap_locationOption;

import java.util.ArrayList;
import java.util.List;

public class LocationManager {
    public static LocationManager instance;
    public LocationClient client;
    public List<LocationCallback> listeners = new ArrayList<LocationCallback>();
    public Inner_3dMap_locationOption option;

    /**
     * Field initializers run before this body, so locationListener already exists when initClient
     * hands it to the client.
     */
    public LocationManager(Context context){
        initClient(context);
    }

    public Inner_3dMap_locationListener locationListener = new Inner_3dMap_locationListener() {
        @Override
        public void onLocationChanged(Inner_3dMap_location loc) {
            // Only fixes with error code 0 are delivered, and the next check also drops any fix
            // whose latitude or longitude is exactly 0.
            if (loc.getErrorCode() == 0) {
                double lat = loc.getLatitude();
                double lon = loc.getLongitude();
                if (lat == 0 || lon == 0) return;
                // The field is read once into a local because destroy may set it to null.
                List<LocationCallback> ls = listeners;
                if (ls != null && ls.size() > 0) {
                    synchronized (ls) {
                        for (int i = 0; i < ls.size(); i++) {
                            // Each callback runs in its own try, so one throwing listener does not
                            // stop delivery to the rest.
                            try {
                                ls.get(i).onLocation(loc);
                            } catch (Throwable t) {
                                t.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    };

    private void initClient(Context context) {
        if (client == null) {
            client = new LocationClient(context);
            option = new Inner_3dMap_locationOption();
            client.setLocationListener(locationListener);
            option.setInterval(2000L);
            option.setOnceLocation(false);
            option.setLocationMode(Inner_3dMap_locationOption.Inner_3dMap_Enum_LocationMode.Hight_Accuracy);
            client.setLocationOption(option);
        }
    }
    
    public void destroy() {
        try {
        	if(client != null){
        		client.destroy();
        		client = null;
        	}
        	List<LocationCallback> ls = listeners;
        	if(ls != null) {
        		synchronized(ls) {
        			ls.clear();
        		}
        		listeners = null;
        	}
        	instance = null;
        } catch (Throwable t) {
        	t.printStackTrace();
        }
    }

    public static LocationManager getInstance(Context context) {
        if (instance == null) {
        	synchronized(LocationManager.class) {
        		if(instance == null) {
        			// With no instance and a null context this returns null; once an instance
        			// exists, the context argument is ignored.
        			if(context == null) return null;
        			instance = new LocationManager(context);
        		}
        	}
        }
        return instance;
    }

    public void addListener(LocationCallback listener) {
    	// Recreates the list after destroy has set it to null, and contains keeps a callback from
    	// being added twice.
    	if(listeners == null) listeners = new ArrayList<LocationCallback>();
    	synchronized(listeners) {
    		if(!listeners.contains(listener)) {
                listeners.add(listener);
            }
    	}
    }

    public void removeListener(LocationCallback listener) {
    	if(listeners == null) return;
    	synchronized(listeners) {
    		listeners.remove(listener);
    	}
    }

    public void startLocation() {
        if(client != null) client.startLocation();
    }

    public void stopLocation() {
    	if(client != null) client.stopLocation();
    }

    public interface LocationCallback {
        public void onLocation(Inner_3dMap_location loc);
    }

}
