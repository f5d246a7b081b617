/*
 * Shows charging piles near the map's centre and starts in-app driving navigation to the one the
 * user picks. Setup begins in onCreate, which checks the location service and permissions before
 * initActivityMap wires up the map listeners and moveToCurrentLocation centres the camera. Each
 * finished camera move stores the centre in centerPoint and reverse-geocodes it. A successful
 * address lookup triggers a keyword search around centerPoint, and the results are drawn as a
 * PoiOverlay. Tapping a result marker fills the detail panel and sets selectedPoi, which the
 * panel's click handler then uses as the navigation destination.
 */
package ola.com.travel.user.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Poi;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.List;

import ola.com.dialogs.OlaDialog;
import ola.com.dialogs.base.OlaBaseDialog;
import ola.com.dialogs.dialog.PermissionDialog;
import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.bean.lcnet.netty.OfflineEvent;
import ola.com.travel.core.location.LocationCenter;
import ola.com.travel.core.location.RxLocationHelper;
import ola.com.travel.core.rxpermission.CommonObserver;
import ola.com.travel.core.rxpermission.Permission;
import ola.com.travel.core.rxpermission.RxPermissions;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.map.overlay.PoiOverlay;
import ola.com.travel.tool.utils.EventUtils;
import app.travel.user.R;
import app.travel.user.R2;

/**
 * Registered with ARouter under this path, so it is opened by route and not by class name. It
 * receives map, geocode and search callbacks itself, which is why it implements all of these
 * listener interfaces.
 */
@Route(path = "/user/chargingpile")
public class ChargingPileActivity extends OlaBaseActivity implements GeocodeSearch.OnGeocodeSearchListener, PoiSearch.OnPoiSearchListener, AMap.OnMarkerClickListener, AMap.OnMapClickListener, AMap.OnCameraChangeListener, AMap.OnMapLoadedListener {

    @BindView(R2.id.mv_charging_pile)
    public MapView mapView;

    @BindView(R2.id.et_input_adress)
    public EditText etInputAdress;

    @BindView(R2.id.tv_poi_name)
    public TextView tvPoiName;

    @BindView(R2.id.tv_poi_ddress)
    public TextView tvPoiDdress;

    @BindView(R2.id.rl_poi_detail)
    public RelativeLayout rlPoiDetail;

    @BindView(R2.id.ll_title_back)
    public LinearLayout llTitleBack;

    /**
     * Null until initActivityMap runs, and it only runs after location permission is granted. Code
     * that touches aMap before then would throw.
     */
    public AMap aMap;
    public com.amap.api.maps.UiSettings uiSettings;
    /**
     * 屏幕中心marker
     */
    public Marker screenMarker = null;
    /**
     * Recreated on each initActivityMap call with this activity as its listener, so results arrive
     * in onRegeocodeSearched.
     */
    public GeocodeSearch geocodeSearch;
    /**
     * Last camera target, set in onCameraChangeFinish. searchChargingPiles does nothing while it
     * is still null.
     */
    public LatLonPoint centerPoint;
    /**
     * The most recent query. onPoiSearched compares incoming results against it to drop results
     * from older searches.
     */
    public PoiSearch.Query poiQuery;
    public PoiSearch poiSearch;
    public PoiResult poiResult;
    public List<PoiItem> poiItems;
    public PoiOverlay poiOverlay;
    public Marker selectedMarker;
    /**
     * Set by onMarkerClick and read by onPoiDetail. It keeps its value after the panel is hidden.
     */
    public PoiItem selectedPoi;

    public static final String SEARCH_KEYWORD = "充电桩";

    /**
     * Runs the location-service and permission checks. The map is only initialised when permission
     * is granted, and a refusal sends the user to app settings and closes the screen.
     */
    public void initView() {
        if (!RxLocationHelper.isLocationServiceEnabled()) {
            showLocationPermissionDialog();
        } else {
            //添加权限监测
            RxPermissions rxPermissions = new RxPermissions(this);
            // requestEach emits once per permission, so onNext can run twice. That means
            // initActivityMap and moveToCurrentLocation may each run twice, and the aMap null
            // check keeps the map settings from being applied twice.
            rxPermissions.requestEach(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION).subscribe(new CommonObserver<Permission>() {

                @Override
                public void onNext(Permission permission) {
                    super.onNext(permission);
                    if (permission.granted) {
                        initActivityMap();
                        moveToCurrentLocation();
                    } else {
                        /*
                         * 未授权时提示用户前往设置开启权限
                         */
                        OlaBaseDialog oDialog = OlaDialog.create(PermissionDialog.class, ChargingPileActivity.this,
                                null, getString(R.string.component_user_java_need_permission_electric_pile),
                                null, null);

                        ((PermissionDialog) oDialog).showDialog(getSupportFragmentManager(), v -> {
                            Utils.toSetting(ChargingPileActivity.this);
                            ChargingPileActivity.this.finish();
                        });
                    }
                }
            });
        }
        // The address box only shows the reverse-geocoded address as its hint and takes no typing,
        // whatever the permission outcome.
        etInputAdress.setEnabled(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife binding, because useButterKnife looks up the
        // views that initView uses.
        setContentView(R.layout.charging_pile_activity_layout);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.ll_immerse), true);
        useButterKnife();
        initView();
        //在activity执行onCreate时执行mMapView.onCreate(savedInstanceState)，创建地图
        mapView.onCreate(savedInstanceState);
    }

    private void moveToCurrentLocation() {
        // This requests a single fix. Moving the camera to it at zoom 14 fires
        // onCameraChangeFinish, which starts the first reverse geocode and search.
        LocationCenter.getInstance().requestLocation((LocationCenter.LocationCallbackOnce) location -> {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 14, 0, 0)));
        });
    }

    /**
     * 提示开启位置服务
     */
    private void showLocationPermissionDialog() {
        // Taking the dialog's action opens system location settings and finishes this activity, so
        // nothing else here runs until the screen is reopened.
        OlaBaseDialog oDialog = OlaDialog.create(PermissionDialog.class, ChargingPileActivity.this, null, getString(R.string.locations_service_permission), null, null);
        ((PermissionDialog) oDialog).showDialog(getSupportFragmentManager(), v -> {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, 1315);
            finish();
        });
    }

    /**
     * 初始化地图
     */
    private void initActivityMap() {
        // Listener and UI setup happens only on the first call. The geocoder and camera/load
        // listeners below are attached on every call.
        if (aMap == null) {
            aMap = mapView.getMap();
            uiSettings = aMap.getUiSettings();
            //设置地图模式为普通模式
            aMap.setMapType(AMap.MAP_TYPE_NORMAL);
            //设置地图Marker点击事件监听（用于显示poi详情）
            aMap.setOnMarkerClickListener(this);
            //设置地图的点击监听，隐藏poi详情
            aMap.setOnMapClickListener(this);
            uiSettings.setScaleControlsEnabled(false); // 隐藏比例尺
            uiSettings.setZoomControlsEnabled(false); // 隐藏放大缩小按钮
            // A negative margin pushes the map logo below the visible area.
            uiSettings.setLogoBottomMargin(-50);//隐藏logo
            uiSettings.setZoomGesturesEnabled(true);
            uiSettings.setTiltGesturesEnabled(false);
        }
        //地址逆向编码，将地图中心点坐标转换为地址
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);
        aMap.setOnMapLoadedListener(this);
        aMap.setOnCameraChangeListener(this);
    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // This runs on every geocode reply, whether it succeeded or failed.
        dismissProgressBar();
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getRegeocodeAddress() != null
                    && result.getRegeocodeAddress().getFormatAddress() != null) {
                String addressName = result.getRegeocodeAddress().getFormatAddress();
                // Only a full, non-null formatted address leads to a charging-pile search. An
                // error code or a missing address shows a "no result" toast instead.
                etInputAdress.setHint(addressName);
                searchChargingPiles();
            } else {
                OlaToast.showShortResource(this, R.string.no_result);
            }
        } else {
            OlaToast.showShortResource(this, R.string.no_result);
        }
    }

    /**
     * dp 转 px
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Removes the previous centre marker first, so at most one exists at a time. It then pins the
     * new one to the screen pixel of the camera target, so it stays at the screen centre while the
     * map pans.
     */
    private void addCenterMarker() {
        if (screenMarker != null) {
            screenMarker.remove();
        }
        LatLng curLatlng = aMap.getCameraPosition().target;
        Point screenPosition = aMap.getProjection().toScreenLocation(curLatlng);
        screenMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.sendorders_ic_gps)));
        screenMarker.setPositionByPixels(screenPosition.x, screenPosition.y);
    }

    public void regeocodeAt(LatLonPoint point) {
        // 第一个参数表示一个Latlng，第二个参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        RegeocodeQuery query = new RegeocodeQuery(point, 200, GeocodeSearch.AMAP);
        // 设置异步逆地理编码请求
        geocodeSearch.getFromLocationAsyn(query);
    }

    /**
     * 屏幕中心marker 跳动
     */
    public void animateScreenMarker() {
        // Moves the marker to a point 125 dp above its current screen position and back again in a
        // single 600 ms animation.
        if (screenMarker != null) {
            LatLng latLng = screenMarker.getPosition();
            Point point = aMap.getProjection().toScreenLocation(latLng);
            point.y -= dip2px(this, 125);
            LatLng target = aMap.getProjection().fromScreenLocation(point);
            TranslateAnimation animation = new TranslateAnimation(target);
            // The curve rises to the top and falls back. At input 0 it gives 0.5 − 2·0.25 = 0, at
            // 0.5 it gives 0.5, and at 1 it gives 0.5 − √(0.5·0.5) = 0, so the marker ends where
            // it started.
            animation.setInterpolator(new Interpolator() {
                @Override
                public float getInterpolation(float input) {
                    if (input <= 0.5) {
                        return (float) (0.5 - 2 * (0.5 - input) * (0.5 - input));
                    } else {
                        return (float) (0.5 - Math.sqrt((input - 0.5f) * (1.5f - input)));
                    }
                }
            });
            //整个移动所需要的时间
            animation.setDuration(600);
            //设置动画
            screenMarker.setAnimation(animation);
            //开始动画
            screenMarker.startAnimation();

        } else {
            Log.e("amap", "screenMarker is null");
        }

    }

    /**
     * 搜索附近的充电桩
     */
    public void searchChargingPiles() {
        // Empty type and city strings leave the search constrained only by the keyword and the
        // bound set below. Up to 50 results are returned per page.
        poiQuery = new PoiSearch.Query(SEARCH_KEYWORD, "", "");
        poiQuery.setPageSize(50);
        if (centerPoint != null) {
            Logger.i("开始进行POI搜索");
            poiSearch = new PoiSearch(this, poiQuery);
            poiSearch.setOnPoiSearchListener(this);
            // Limits the search to a circle of 2000 metres around the current map centre.
            poiSearch.setBound(new PoiSearch.SearchBound(centerPoint, 2000, true));
            poiSearch.searchPOIAsyn();
        }
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        dismissProgressBar();
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {
                // poiQuery is replaced on every search, so a reply belonging to an earlier query
                // fails this check and is silently ignored.
                if (result.getQuery().equals(poiQuery)) {
                    poiResult = result;
                    poiItems = poiResult.getPois();
                    List<SuggestionCity> suggestionCities = poiResult.getSearchSuggestionCitys();
                    // Non-empty results hide any open detail panel, replace the previous overlay,
                    // and redraw the centre marker. Empty results with city suggestions only log,
                    // and empty results without suggestions show a toast.
                    if (poiItems != null && poiItems.size() > 0) {
                        /*
                          隐藏poi detail
                         */
                        setPoiDetailVisible(false);
                        if (poiOverlay != null) {
                            poiOverlay.removeFromMap();
                            poiOverlay = null;
                        }
                        poiOverlay = new PoiOverlay(this, aMap, poiItems);
                        // Set before addToMap so the overlay's markers are created with the
                        // charging icon.
                        poiOverlay.setMarkerIcon(R.mipmap.home_pic_charge);
                        poiOverlay.addToMap();
                        addCenterMarker();
                    } else if (suggestionCities != null && suggestionCities.size() > 0) {
                        Logger.i("poi没有搜索到数据，返回一些推荐城市的信息");
                    } else {
                        OlaToast.showShortResource(this, R.string.no_result);
                    }
                }
            } else {
                OlaToast.showShortResource(this, R.string.no_result);
            }
        } else {
            OlaToast.showShortResource(this, R.string.no_result);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {
    }

    /**
     * 点击marker，进行一些ui的处理
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        // Only overlay markers carry a PoiItem as their object. Tapping the centre marker, which
        // has none, hides the panel instead.
        if (marker.getObject() != null) {
            setPoiDetailVisible(true);
            try {
                PoiItem mCurrentPoi = (PoiItem) marker.getObject();

                if (selectedMarker == null) {
                    selectedMarker = marker;
                } else {
                    selectedMarker = marker;
                }

                showPoiInfo(mCurrentPoi);
                selectedPoi = mCurrentPoi;

            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            setPoiDetailVisible(false);
        }
        // Returning true consumes the click, so the map's default marker behaviour does not run.
        return true;
    }

    /**
     * 展示选中poi的信息
     */
    private void showPoiInfo(PoiItem mCurrentPoi) {
        tvPoiName.setText(mCurrentPoi.getTitle());
        // The address line is the POI snippet with the distance value appended directly after it,
        // with no separator.
        tvPoiDdress.setText(mCurrentPoi.getSnippet() + mCurrentPoi.getDistance());
    }

    /**
     * 设置poi详情的显示和隐藏
     */
    private void setPoiDetailVisible(boolean visible) {
        if (visible) {
            rlPoiDetail.setVisibility(View.VISIBLE);
        } else {
            rlPoiDetail.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMapClick(LatLng latLng) {
        setPoiDetailVisible(false);
    }

    @Override
    public void onCameraChange(CameraPosition cameraPosition) {
    }

    @Override
    public void onCameraChangeFinish(CameraPosition cameraPosition) {
        LatLng latLng = cameraPosition.target;
        // Each finished pan or zoom starts a new reverse geocode, which in turn starts a new
        // charging-pile search.
        centerPoint = new LatLonPoint(latLng.latitude, latLng.longitude);
        regeocodeAt(centerPoint);
    }

    @Override
    public void onMapLoaded() {
        // The centre marker needs the map's projection, so it is placed only once the map has
        // loaded.
        addCenterMarker();
    }

    @OnClick(R2.id.ll_title_back)
    public void onLlTitleBack(View view) {
        finish();
    }

    @OnClick(R2.id.rl_poi_detail)
    public void onPoiDetail(View view) {
        // Ignores rapid repeat taps so that only one navigation page is opened.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        if (selectedPoi != null) {
            // Posts an OfflineEvent(false) on this event key before handing over to navigation.
            EventUtils.postEvent("off_line_key_observe", new OfflineEvent(false));
            // The destination is built from selectedPoi's coordinates with empty name and id. The
            // start point is passed as null.
            Poi endPoi = new Poi("", new com.amap.api.maps.model.LatLng(selectedPoi.getLatLonPoint().getLatitude(), selectedPoi.getLatLonPoint().getLongitude()), "");
            AmapNaviParams params = new AmapNaviParams(null, null, endPoi, AmapNaviType.DRIVER, AmapPageType.NAVI);
            params.setRouteStrategy(10);
            params.setUseInnerVoice(true);
            AmapNaviPage.getInstance().showRouteActivity(this.getApplicationContext(), params, null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        // The MapView has to get each activity lifecycle call from onCreate through
        // onSaveInstanceState forwarded to it. Here its own teardown runs before clearing the
        // map's overlays.
        super.onDestroy();
        mapView.onDestroy();
        if (aMap != null) {
            aMap.clear();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        /*
         * 隐藏poi详情
         */
        setPoiDetailVisible(false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }
}
