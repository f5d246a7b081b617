/*
 * Runs both ends of a shared route against one BackendServer: a DriverRouteManager uploads a route
 * for a seeded trip, then a PassengerRouteManager on a second map reads it back. The passenger
 * callback records the driver positions and remaining distances it receives, which are compared
 * with what the backend stored under the order id, along with the second map's markers and newest
 * polyline. The selection manager taken from the passenger manager then receives planned routes;
 * one is selected, and the backend must record it as bound. The driver must upload first, because
 * every passenger check reads the route it created.
 */
package ola.com.travel.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.amap.sctx.DriverRouteManager;
import com.amap.sctx.NaviPathInfo;
import com.amap.sctx.OrderProperty;
import com.amap.sctx.PassengerRouteManager;
import com.amap.sctx.PassengerSelectRouteManager;
import com.amap.sctx.RouteOverlayOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import ola.com.travel.AppStart;
import ola.com.travel.map.config.TravelMapManager;
import ola.com.travel.order.callbacks.TravelDriverRouteCallback;
import standin.backend.BackendServer;
import standin.backend.SctxEndpoints;
import standin.backend.State;

/** The passenger's side of the shared route: the driver's route and position, and a chosen route. */
@RunWith(RobolectricTestRunner.class)
public class PassengerRouteTest {

    @Test
    public void passengerSeesTheDriverAndBindsAChosenRoute() throws Exception {
        BackendServer backend = AppStart.freshInstall();
        State.Trip trip = backend.state().putOpenTrip("13800000001", 200);
        LatLng pickup = new LatLng(trip.originLat, trip.originLng);
        LatLng dest = new LatLng(trip.destLat, trip.destLng);
        String orderId = String.valueOf(trip.id);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        // The driver's side uploads its route to the pickup.
        DriverRouteManager driver = TravelMapManager.createDriverRouteManager(map(screen), screen, new TravelDriverRouteCallback());
        // The driver gets its own map and a callback that records nothing.
        driver.setOrderProperty(new OrderProperty(0, orderId), pickup, dest);
        driver.setOrderState(1);
        // The passenger is set up only after the backend holds the route, so its first reads find
        // it.
        AppStart.waitUntil(() -> backend.sharedRoute(orderId) != null && backend.sharedRoute(orderId).route != null);

        // The passenger's side, as in the README's example.
        AMap map = map(screen);
        // Copy-on-write lists, so callback writes and the test's polling reads can overlap without
        // a ConcurrentModificationException.
        List<LatLng> driverAt = new CopyOnWriteArrayList<>();
        List<Float> remaining = new CopyOnWriteArrayList<>();
        PassengerRouteManager passenger = PassengerRouteManager.getInstance(screen, map, new RouteOverlayOptions());
        passenger.setPassengerOverlayRouteCallback(new PassengerRouteManager.PassengerRouteCallback() {
            @Override public void onError(int code, String detail) { }
            @Override public void onDriverPositionChange(LatLng position) { driverAt.add(position); }
            @Override public void onRouteStatusChange(int state, float money, long distance, float remainingDistance, long remainingTime) {
                remaining.add(remainingDistance);
            }
        });
        passenger.setOrderProperty(new OrderProperty(0, orderId), pickup, dest);
        passenger.setOrderState(1);
        AppStart.waitUntil(() -> !driverAt.isEmpty() && !remaining.isEmpty());

        SctxEndpoints.Order shared = backend.sharedRoute(orderId);
        // driverLocation is stored as "lng,lat", so the parts are swapped for LatLng;
        // "120.1551,30.2741" becomes LatLng(30.2741, 120.1551).
        String[] lngLat = shared.driverLocation.split(",");
        LatLng car = new LatLng(Double.parseDouble(lngLat[1]), Double.parseDouble(lngLat[0]));
        // The first position the passenger received, and its car marker, must both equal the
        // stored driver location.
        assertEquals(car, driverAt.get(0));
        assertEquals(car, passenger.getCarMarker().getPosition());
        // Remaining distance is matched within 1 of the stored value.
        assertEquals(shared.remainingDistance, remaining.get(0), 1);
        List<LatLng> markers = new ArrayList<>();
        for (Marker m : map.getMarkers()) markers.add(m.getPosition());
        assertTrue(markers.toString(), markers.contains(pickup) && markers.contains(dest) && markers.contains(car));
        // The passenger map's newest line must end at the pickup in state 1.
        assertEquals(pickup, last(map.getPolylines()));

        // Route choice: the server plans two, the second is chosen and bound.
        PassengerSelectRouteManager select = passenger.getPassengerSelectRouteManager();
        List<NaviPathInfo> offered = new CopyOnWriteArrayList<>();
        List<Integer> codes = new CopyOnWriteArrayList<>();
        select.setPassengerSelectRouteCallback(new PassengerSelectRouteManager.PassengerRouteSelectCallback() {
            // Returns true and collects the offered routes for the choice below.
            @Override public boolean onSelectRoute(List<NaviPathInfo> routes) { offered.addAll(routes); return true; }
            @Override public void onFocusRoute(NaviPathInfo route) { }
            @Override public void onError(int code, String message) { codes.add(code); }
        });
        select.initMap(map);
        select.startPassengerSelectRoute();
        // Exactly two routes are expected; the second one's id is chosen.
        AppStart.waitUntil(() -> offered.size() == 2);
        String chosen = offered.get(1).getRouteId();
        select.selectRoute(chosen);
        // Passes once the backend's boundRouteId equals the chosen id and error code 3003 has been
        // reported.
        AppStart.waitUntil(() -> chosen.equals(backend.sharedRoute(orderId).boundRouteId) && codes.contains(3003));

        // The passenger manager is destroyed before the driver's.
        passenger.destroy();
        driver.destroy();
    }

    /**
     * Each call builds a new MapView on the screen, so driver and passenger draw on separate maps.
     */
    private static AMap map(Activity screen) {
        MapView view = new MapView(screen);
        view.onCreate(null);
        return view.getMap();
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
