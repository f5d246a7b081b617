/*
 * Checks the location service and permissions, sets the map up once and gets a single location
 * fix. It then runs a keyword POI search bounded to a circle around that fix. onPoiSearched turns
 * each result into a marker and a list row that share one SearchAddressBean, so marker order and
 * row order match. Clicks on a marker or a row both go through select(), which moves the highlight
 * and the camera. The MapView is given the activity's lifecycle calls, as the AMap MapView
 * requires.
 */
package ola.com.travel.user.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Poi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.List;

import ola.com.dialogs.OlaDialog;
import ola.com.dialogs.base.OlaBaseDialog;
import ola.com.dialogs.dialog.PermissionDialog;
import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.location.LocationCenter;
import ola.com.travel.core.location.RxLocationHelper;
import ola.com.travel.core.rxpermission.CommonObserver;
import ola.com.travel.core.rxpermission.Permission;
import ola.com.travel.core.rxpermission.RxPermissions;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.map.overlay.PoiOverlay;
import app.travel.user.R;
import ola.com.travel.user.main.adapter.FindToiletInfoWindowAdapter;
import ola.com.travel.user.main.adapter.SearchAddressAdapter;
import ola.com.travel.user.main.bean.SearchAddressBean;

/**
 * 找厕所: public toilets within 2 km of the driver, as markers on the map and as a list (nearest first).
 * Picking a row or a marker selects it (its marker shows the distance window); a row's navigation icon
 * opens AMap navigation to it.
 */
@Route(path = "/user/findtoilet")
public class FindToiletActivity extends OlaBaseActivity implements PoiSearch.OnPoiSearchListener, AMap.OnMarkerClickListener {

    /**
     * The keyword sent to the POI search; the radius is in metres, so 2000 draws the 2 km circle.
     */
    public static final String SEARCH_KEYWORD = "公共厕所";
    public static final int SEARCH_RADIUS = 2000;

    public MapView mapView;
    public RecyclerView rvToilets;
    public AMap aMap;
    public PoiSearch.Query poiQuery;
    public PoiOverlay poiOverlay;
    public SearchAddressAdapter adapter;
    /** The adapter's own list: replaced in place, since the adapter keeps this reference. */
    public final List<SearchAddressBean> addresses = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_toilet_activity_layout);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.ll_immerse), true);
        findViewById(R.id.ll_title_back).setOnClickListener(v -> finish());
        mapView = findViewById(R.id.mv_find_toilet);
        rvToilets = findViewById(R.id.rv_find_toilet);
        rvToilets.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SearchAddressAdapter(R.layout.item_find_toilet_address, addresses);
        // Positions come from the adapter and index into addresses, the list the adapter shows.
        // The navigation icon is recognised by its view id, and any other child click selects the
        // row.
        adapter.setOnItemChildClickListener((a, view, position) -> {
            if (view.getId() == R.id.img_navigation) {
                navigateTo(addresses.get(position).poiItem);
            } else {
                select(position);
            }
        });
        rvToilets.setAdapter(adapter);
        // The MapView gets onCreate with the saved state here, before initActivityMap later calls
        // getMap.
        mapView.onCreate(savedInstanceState);
        initView();
    }

    /** Same checks as the charging pile map: location service on, then the location permissions. */
    public void initView() {
        // With the location service off the screen cannot work, so permissions are never
        // requested. The dialog sends the user to the system settings and closes this screen.
        if (!RxLocationHelper.isLocationServiceEnabled()) {
            OlaBaseDialog oDialog = OlaDialog.create(PermissionDialog.class, this, null, getString(R.string.locations_service_permission), null, null);
            ((PermissionDialog) oDialog).showDialog(getSupportFragmentManager(), v -> {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                finish();
            });
            return;
        }
        // requestEach emits one Permission for each of the two requests, so onNext can run twice.
        // A denial shows its dialog even if the other permission was granted.
        new RxPermissions(this).requestEach(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new CommonObserver<Permission>() {
                    @Override
                    public void onNext(Permission permission) {
                        super.onNext(permission);
                        if (permission.granted) {
                            initActivityMap();
                        } else {
                            OlaBaseDialog oDialog = OlaDialog.create(PermissionDialog.class, FindToiletActivity.this,
                                    null, getString(R.string.find_toilet_need_permission), null, null);
                            ((PermissionDialog) oDialog).showDialog(getSupportFragmentManager(), v -> {
                                Utils.toSetting(FindToiletActivity.this);
                                finish();
                            });
                        }
                    }
                });
    }

    /** Sets the map up once, then centres it on the driver and searches around there. */
    private void initActivityMap() {
        // Guards against a second call, for example when both permissions come back granted.
        if (aMap != null) {
            return;
        }
        aMap = mapView.getMap();
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setTiltGesturesEnabled(false);
        aMap.setInfoWindowAdapter(new FindToiletInfoWindowAdapter(this));
        aMap.setOnMarkerClickListener(this);
        // The camera move and the search both wait for this single fix. The camera uses zoom 15
        // with no tilt or bearing.
        LocationCenter.getInstance().requestLocation((LocationCenter.LocationCallbackOnce) location -> {
            LatLng here = new LatLng(location.getLatitude(), location.getLongitude());
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(here, 15, 0, 0)));
            searchToilets(new LatLonPoint(here.latitude, here.longitude));
        });
    }

    public void searchToilets(LatLonPoint center) {
        // Empty type and city leave only the keyword and the bound as filters. The query is kept
        // in a field so onPoiSearched can recognise answers to an older search.
        poiQuery = new PoiSearch.Query(SEARCH_KEYWORD, "", "");
        // Only this first page of at most 50 results is fetched; further pages are never
        // requested.
        poiQuery.setPageSize(50);
        PoiSearch poiSearch = new PoiSearch(this, poiQuery);
        poiSearch.setOnPoiSearchListener(this);
        // The true flag asks for results sorted by distance from the centre, which gives the
        // nearest-first list order.
        poiSearch.setBound(new PoiSearch.SearchBound(center, SEARCH_RADIUS, true));
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // A null result, or one whose query is no longer poiQuery, returns silently. Only a failed
        // result code shows the no-result toast.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getQuery() != poiQuery) {
            if (rCode != AMapException.CODE_AMAP_SUCCESS) {
                OlaToast.showShortResource(this, R.string.no_result);
            }
            return;
        }
        // Markers from the previous search are removed before the list is replaced; otherwise they
        // would stay on the map with no row behind them.
        for (SearchAddressBean old : addresses) {
            old.marker.remove();
        }
        List<PoiItem> pois = result.getPois();
        poiOverlay = new PoiOverlay(this, aMap, pois);
        adapter.setOverlay(poiOverlay);
        List<SearchAddressBean> found = new ArrayList<>();
        for (PoiItem poi : pois) {
            SearchAddressBean bean = new SearchAddressBean();
            bean.addressName = poi.getTitle();
            bean.addressDetailInfo = poi.getSnippet();
            // Distance in metres from the search centre, shown in the row's distance text.
            bean.addressDistance = poi.getDistance();
            bean.poiItem = poi;
            bean.marker = aMap.addMarker(new MarkerOptions()
                    .position(new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude()))
                    .title(poi.getTitle())
                    .snippet(poi.getSnippet())
                    .icon(poiOverlay.getBitmapDescriptor(R.mipmap.find_toilet_marker)));
            // Each marker keeps its PoiItem attached, so the marker alone leads back to its place.
            bean.marker.setObject(poi);
            found.add(bean);
        }
        // Set before replaceData so that the new rows are drawn with the first one selected.
        adapter.selectedPosition = 0;
        adapter.replaceData(found);
        if (found.isEmpty()) {
            OlaToast.showShortResource(this, R.string.no_result);
        } else {
            // Only when something was found, since row 0 does not exist in an empty list.
            adapter.refreshSelection(0);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        // A linear scan matches the clicked marker to its row by marker equality; a marker found
        // in no row selects nothing.
        for (int i = 0; i < addresses.size(); i++) {
            if (addresses.get(i).marker.equals(marker)) {
                select(i);
                rvToilets.scrollToPosition(i);
                break;
            }
        }
        // Returning true consumes the click, so the map's default marker handling does not run;
        // select() has already moved the camera.
        return true;
    }

    private void select(int position) {
        adapter.refreshSelection(position);
        // Centres the camera on the chosen marker at zoom 15, the same zoom used for the first
        // fix.
        aMap.moveCamera(CameraUpdateFactory.newCameraPosition(
                new CameraPosition(addresses.get(position).marker.getPosition(), 15, 0, 0)));
    }

    private void navigateTo(PoiItem poi) {
        // A quick second tap is ignored so the route page does not open twice; a row without a
        // PoiItem does nothing.
        if (Utils.isFastDoubleClick() || poi == null) {
            return;
        }
        Poi endPoi = new Poi(poi.getTitle(), new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude()), "");
        // Only the end point is filled in, and the page opens for driving navigation.
        AmapNaviParams params = new AmapNaviParams(null, null, endPoi, AmapNaviType.DRIVER, AmapPageType.NAVI);
        params.setRouteStrategy(10);
        params.setUseInnerVoice(true);
        // Opened with the application context and without a callback listener.
        AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // aMap stays null when the permissions were never granted or no map was set up, hence the
        // check before clearing.
        if (aMap != null) {
            aMap.clear();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
}
