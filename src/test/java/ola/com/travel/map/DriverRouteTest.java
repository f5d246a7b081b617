/*
 * Builds a DriverRouteManager through TravelMapManager on a bare activity's map and follows one
 * trip through it: the route to the pickup, the route to the destination after state 3, then
 * navigation. The route callback records each remaining distance and time, and the map's markers
 * and newest polyline show what was drawn. The final checks read what BackendServer stored under
 * the order id.
 */
package ola.com.travel.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.sctx.DriverRouteManager;
import com.amap.sctx.OrderProperty;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import ola.com.travel.AppStart;
import ola.com.travel.map.config.TravelMapManager;
import ola.com.travel.order.callbacks.TravelDriverRouteCallback;
import standin.backend.BackendServer;
import standin.backend.State;

/** The driver's shared route, built by TravelMapManager as the trip screen builds it. */
@RunWith(RobolectricTestRunner.class)
public class DriverRouteTest {

    @Test
    public void routeIsDrawnReportedRedrawnAndNavigated() {
        BackendServer backend = AppStart.freshInstall();
        // The seeded open trip supplies the pickup, the destination and the order id that keys the
        // shared route.
        State.Trip trip = backend.state().putOpenTrip("13800000001", 200);
        LatLng pickup = new LatLng(trip.originLat, trip.originLng);
        LatLng dest = new LatLng(trip.destLat, trip.destLng);
        String orderId = String.valueOf(trip.id);

        // A bare Activity hosts the map; the MapView is created by hand and given onCreate(null)
        // before getMap.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        MapView mapView = new MapView(screen);
        mapView.onCreate(null);
        AMap aMap = mapView.getMap();
        TravelMapManager.configureMap(aMap);
        List<float[]> status = new ArrayList<>();
        // Each status entry is {remaining distance, remaining time}, kept in the order the
        // callback reports them.
        DriverRouteManager manager = TravelMapManager.createDriverRouteManager(aMap, screen, new TravelDriverRouteCallback() {
            @Override
            public void onRouteStatusChange(float pathRetain, long elapsed, float remainingDistance, long remainingTime) {
                status.add(new float[]{remainingDistance, remainingTime});
            }
        });
        // setOrderProperty declares a checked exception; it is rethrown as an AssertionError so
        // the test fails with the cause.
        try {
            manager.setOrderProperty(new OrderProperty(0, orderId), pickup, dest);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        // State 1 routes toward the pickup, which the first checks expect the line to end at.
        manager.setOrderState(1);

        // Car, pickup and destination markers and a line to the pickup.
        AppStart.waitUntil(() -> !aMap.getPolylines().isEmpty() && !status.isEmpty());
        // Read only after both a polyline and a status callback have arrived.
        LatLng car = manager.getCarMarker().getPosition();
        List<LatLng> markers = new ArrayList<>();
        for (Marker m : aMap.getMarkers()) markers.add(m.getPosition());
        assertTrue(markers.toString(), markers.contains(pickup) && markers.contains(dest) && markers.contains(car));
        assertEquals(pickup, last(aMap.getPolylines()));
        // The stand-in navigator plans 1.3 times the straight line at 30 km/h.
        float toPickup = 1.3f * AMapUtils.calculateLineDistance(car, pickup);
        // For example, a car 1000 m in a straight line from the pickup gives 1300 m, and 1300 /
        // (30 / 3.6 ≈ 8.33 m/s) ≈ 156 s; both are matched within 2.
        assertEquals(toPickup, status.get(0)[0], 2);
        assertEquals(toPickup / (30 / 3.6f), status.get(0)[1], 2);

        // Passenger on board: the route turns toward the destination.
        manager.setOrderState(3);
        // The latest status is checked rather than the first, since earlier entries describe the
        // pickup leg.
        float toDest = 1.3f * AMapUtils.calculateLineDistance(car, dest);
        AppStart.waitUntil(() -> Math.abs(status.get(status.size() - 1)[0] - toDest) < 2 && dest.equals(last(aMap.getPolylines())));

        // Navigation starts and reports the car's positions; the exchange has the driver's uploads.
        List<Object> progress = new ArrayList<>();
        // A dynamic proxy stands in for every callback method; it records onStartNavi and any call
        // whose first argument is an AMapNaviLocation.
        com.amap.api.navi.INaviInfoCallback naviCallback = (com.amap.api.navi.INaviInfoCallback) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{com.amap.api.navi.INaviInfoCallback.class}, (proxy, method, args) -> {
                    if (method.getName().equals("onStartNavi") || (args != null && args[0] instanceof AMapNaviLocation)) {
                        progress.add(method.getName());
                    }
                    // Boolean methods answer false; every other method returns null, which suits
                    // void and object returns.
                    return method.getReturnType() == boolean.class ? false : null;
                });
        manager.startNavi(screen, naviCallback, new DriverRouteManager.NaviParams());
        // The location call recorded here is onLocationChange.
        AppStart.waitUntil(() -> progress.contains("onStartNavi") && progress.contains("onLocationChange"));
        // The backend must hold an uploaded route for the order, stored with state 3, the last
        // state set.
        AppStart.waitUntil(() -> backend.sharedRoute(orderId) != null && backend.sharedRoute(orderId).route != null);
        assertEquals(3, backend.sharedRoute(orderId).orderState);
        manager.destroy();
    }

    /**
     * Last point of the newest polyline, or null when there are no lines or that line has no
     * points.
     */
    private static LatLng last(List<Polyline> lines) {
        List<LatLng> points = lines.isEmpty() ? null : lines.get(lines.size() - 1).getPoints();
        return points == null || points.isEmpty() ? null : points.get(points.size() - 1);
    }
}
