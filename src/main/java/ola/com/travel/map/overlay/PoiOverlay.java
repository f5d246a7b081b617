package ola.com.travel.map.overlay;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts a marker on the map for each place of a search result: at the place, titled with its
 * name, its address as snippet, and the place itself as the marker's object (so a tapped marker
 * leads back to its PoiItem). Places without a position get no marker.
 */
public class PoiOverlay {
    private final Context context;
    private final AMap map;
    private final List<PoiItem> pois;
    private final List<Marker> markers = new ArrayList<Marker>();
    private int markerIcon;

    public PoiOverlay(Context context, AMap map, List<PoiItem> pois) {
        this.context = context;
        this.map = map;
        this.pois = pois != null ? pois : new ArrayList<PoiItem>();
    }

    /** The image (a drawable or mipmap id) of the markers added next; 0 keeps the map's default marker. */
    public void setMarkerIcon(int resId) {
        this.markerIcon = resId;
    }

    public void addToMap() {
        if (map == null) {
            return;
        }
        for (PoiItem poi : pois) {
            if (poi == null || poi.getLatLonPoint() == null) {
                continue;
            }
            MarkerOptions options = new MarkerOptions()
                    .position(new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude()))
                    .title(poi.getTitle())
                    .snippet(poi.getSnippet());
            if (markerIcon != 0) {
                options.icon(getBitmapDescriptor(markerIcon));
            }
            Marker marker = map.addMarker(options);
            marker.setObject(poi);
            markers.add(marker);
        }
    }

    public void removeFromMap() {
        for (Marker marker : markers) {
            marker.remove();
        }
        markers.clear();
    }

    /** A marker image from a drawable or mipmap id. */
    public BitmapDescriptor getBitmapDescriptor(int resId) {
        return BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), resId));
    }
}
