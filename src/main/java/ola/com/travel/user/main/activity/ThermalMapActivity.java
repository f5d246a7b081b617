/*
 * Shows a driver a heat map of ride demand around whatever point sits under the screen centre,
 * plus that point's address and driving distance. Once location permission is granted, initMap
 * sets up the map, the reverse-geocode and distance services and a one-shot location fix. Every
 * time the camera stops, one chain runs: record cameraCenter, pin and bounce the centre marker,
 * reverse-geocode the address, ask the presenter for heat-map polygons and query distance. The
 * presenter answers through returnThermalMap and resetAreaInfo. A scheduled task repeats the
 * heat-map request every five minutes while this activity is on top, and onDestroy cancels it.
 */
package ola.com.travel.user.main.activity;

import android.Manifest;
import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.animation.TranslateAnimation;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviParams;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.AmapPageType;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.route.DistanceItem;
import com.amap.api.services.route.DistanceResult;
import com.amap.api.services.route.DistanceSearch;

import java.util.ArrayList;
import java.util.List;
import java.util.TimerTask;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import ola.com.dialogs.OlaDialog;
import ola.com.dialogs.base.OlaBaseDialog;
import ola.com.dialogs.dialog.PermissionDialog;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.location.LocationCenter;
import ola.com.travel.core.rxpermission.CommonObserver;
import ola.com.travel.core.rxpermission.Permission;
import ola.com.travel.core.rxpermission.RxPermissions;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.ThreadPoolManager;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.map.utils.DensityUtils;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.DensityUtil;
import app.travel.user.R;
import ola.com.travel.user.main.bean.ThermalMapBean;
import ola.com.travel.user.main.contract.ThermalMapContract;
import ola.com.travel.user.main.model.ThermalMapModel;
import ola.com.travel.user.main.presenter.ThermalMapPresenter;

@Route(path = "/user/thermal")
public class ThermalMapActivity extends OlaBaseActivity implements ThermalMapContract.View, GeocodeSearch.OnGeocodeSearchListener,
        DistanceSearch.OnDistanceSearchListener {
    /**
     * Stays null if the MapView returns no map, in which case initMap stops early and none of the
     * listeners or searches are created.
     */
    public AMap aMap;
    public UiSettings uiSettings;
    /**
     * 热力图数据
     */
    public List<ThermalMapBean> thermalMapBeans;
    /**
     * Set once in onCreate through setPresenter, before any map callback can call loadThermalMap.
     */
    public ThermalMapContract.Presenter presenter;
    /**
     * Fixed-pixel marker at the screen centre; it is removed and re-added on every camera stop so
     * only one exists at a time.
     */
    public Marker centerMarker = null;
    /**
     * Device position from the one-shot location fix; null until that fix arrives, and
     * queryDistance does nothing while it is null.
     */
    public LatLng currentLocation;
    /**
     * 屏幕中心点经纬度
     */
    public LatLng cameraCenter;
    //逆地址编码类
    public GeocodeSearch geocodeSearch;

    @BindView(2131427921)
    public MapView mMapView;
    @BindView(2131427895)
    public LinearLayout llTitleBack;
    @BindView(2131427717)
    public ImageButton ibHeatmapRule;
    @BindView(2131427716)
    public ImageButton ibHeatmapRefresh;
    @BindView(2131427715)
    public ImageButton ibHeatmapLocation;
    @BindView(2131428438)
    public TextView tvHeatLocationAddress;
    @BindView(2131428440)
    public TextView tvHeatmapDemand;
    @BindView(2131428439)
    public TextView tvHeatmapAwaitOrder;
    @BindView(2131428441)
    public TextView tvHeatmapLeisureCar;
    @BindView(2131428436)
    public TextView tvGoNavi;
    @BindView(2131427881)
    public LinearLayout llPolygonView;
    /**
     * Handle for the periodic refresh, kept so onDestroy can cancel it and stop callbacks after
     * the activity is gone.
     */
    public ScheduledFuture refreshFuture;
    public DistanceSearch distanceSearch;
    /**
     * Marker at the device position, replaced rather than stacked each time placeCarMarker runs.
     */
    public Marker carMarker = null;


    /**
     * Schedules a heat-map reload with both initial delay and period of 5 * 60 * 1000 = 300000 ms,
     * i.e. every five minutes; the first run comes five minutes after onCreate, not immediately.
     */
    private void startRefreshTask() {
        refreshFuture = ThreadPoolManager.getInstance().addScheduledExecutor(new TimerTask() {
            @Override
            public void run() {

                Logger.i("执行任务");

                try {
                    // Runs on a pool thread and returns without reloading when another activity is
                    // on top; if the check throws, the refresh still goes ahead.
                    if (!isActivityOnTop(ThermalMapActivity.this, ThermalMapActivity.class.getName())) {
                        return;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Map and toast calls need the UI thread, so the work is posted there; the toast
                // shows even when no camera centre exists yet.
                runOnUiThread(() -> {
                    if (cameraCenter != null) {
                        loadThermalMap(cameraCenter.latitude, cameraCenter.longitude);
                    }
                    showToast(R.string.heatmap_refresh);
                });
            }
        }, 5 * 60 * 1000L, 5 * 60 * 1000L, TimeUnit.MILLISECONDS);
    }


    /**
     * Must run only after location permission is granted, because it asks LocationCenter for a fix
     * and wires the map listeners that drive every later request.
     */
    private void initMap (){
        aMap = mMapView.getMap();
        if (aMap == null) {
            return;
        }
        uiSettings = aMap.getUiSettings();
        aMap.setMapType(4);
        //比例尺
        uiSettings.setScaleControlsEnabled(false);
        uiSettings.setZoomControlsEnabled(false);
        uiSettings.setLogoBottomMargin(-50);
        uiSettings.setTiltGesturesEnabled(false);
        uiSettings.setMyLocationButtonEnabled(false);//隐藏默认定位按钮
        aMap.setMyLocationEnabled(false);
        //逆地址编码
        geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(this);

        distanceSearch = new DistanceSearch(this);
        distanceSearch.setDistanceSearchListener(this);

        // One-shot fix: centres the camera on the device at zoom 13 and drops the car marker
        // there. Camera moves are handled by the camera-finish listener set below.
        LocationCenter.getInstance().requestLocation((LocationCenter.LocationCallbackOnce) (aMapLocation)->{
            currentLocation = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(currentLocation, 13, 0,0 )));
            placeCarMarker(currentLocation);
        });


        //添加地图拖动监听
        aMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Only the finished position is used; onCameraChange is left empty so requests are
                // not sent on every drag frame.
                cameraCenter = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
                placeCenterMarker(cameraCenter);
                //请求逆地址解析
                requestRegeocode(new LatLonPoint(cameraPosition.target.latitude, cameraPosition.target.longitude));
                //加载热力图
                loadThermalMap(cameraPosition.target.latitude, cameraPosition.target.longitude);
                // Runs last because it reads the cameraCenter just stored and needs
                // currentLocation; before the first fix it silently skips.
                queryDistance();

            }
        });
    }


    /**
     * Requests both location permissions. Each granted result initialises the map; a denial shows
     * a dialog whose button opens settings and closes this screen.
     */
    private void requestLocationPermission(){
        RxPermissions permission = new RxPermissions(this);
        permission.requestEach(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
        ).subscribe(new CommonObserver<Permission>() {
            @Override
            public void onNext(Permission permission) {
                super.onNext(permission);
                if (permission.granted){
                    //有权限
                    initMap();//初始化地图
                }else {
                    //没有权限
                    OlaBaseDialog dialog = OlaDialog.create(PermissionDialog.class, ThermalMapActivity.this, null,
                            getString(R.string.component_user_java_need_permission_heat_map), null, null);
                    ((PermissionDialog)dialog).showDialog(getSupportFragmentManager(), (view)->{
                        Utils.toSetting(ThermalMapActivity.this);
                        // Closing here keeps the map from being used without the permission; the
                        // user has to reopen the screen after granting it.
                        finish();
                    });
                }
            }
        });

    }

    @Override
    public void dismissLoading() {
        dismissProgressBar();
    }

    /**
     * Views are bound before mMapView.onCreate so the MapView field exists. The presenter is set
     * before the permission request so map callbacks can reach it. The refresh task starts
     * regardless of permission, but it only reloads once cameraCenter is set.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thermap_map_layout);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.re_immer), true);
        ButterKnife.bind(this);
        useButterKnife();
        setPresenter(new ThermalMapPresenter(this));
        mMapView.onCreate(savedInstanceState);
        requestLocationPermission();
        startRefreshTask();
    }

    @Override
    public void onDestroy() {
        // Cancelling with interruption stops a refresh that is already running or waiting, so it
        // cannot post map work to a destroyed activity.
        super.onDestroy();
        mMapView.onDestroy();
        if (refreshFuture != null){
            Logger.i("中断任务");
            refreshFuture.cancel(true);
            refreshFuture = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void resetAreaInfo(int demand, int awaitOrder, int leisureCar) {
        tvHeatmapDemand.setText(String.valueOf(demand));
        tvHeatmapAwaitOrder.setText(String.valueOf(awaitOrder));
        tvHeatmapLeisureCar.setText(String.valueOf(leisureCar));
    }

    /**
     * Swaps the drawn heat map: polygons stored on the previous beans are removed from the map
     * first, then every new bean's points become a polygon coloured by its level.
     */
    @Override
    public void returnThermalMap(List<ThermalMapBean> thermalMapBeanList) {
        // Null only before the first response; afterwards the old list still holds the Polygon
        // handles needed to clear the map.
        if (thermalMapBeans != null){
            for (int i =0; i < thermalMapBeans.size(); i++){
                Polygon polygon = thermalMapBeans.get(i).getPolygon();
                if (polygon != null){
                    polygon.remove();
                }
            }
        }
        // The new list is kept so the next response can remove these polygons in turn.
        thermalMapBeans = thermalMapBeanList;

        for (ThermalMapBean bean : thermalMapBeans){
            List<LatLng> latLngArrayList = new ArrayList<>();
            for (int i =0; i < bean.getPoints().size(); i++){
                ThermalMapBean.PointsBean pointsBean = (ThermalMapBean.PointsBean) bean.getPoints().get(i);
                latLngArrayList.add(new LatLng(pointsBean.getLatitude(), pointsBean.getLongitude()));
            }
            Polygon polygon = createPolygon(latLngArrayList, bean.getLevel());
            // Storing the polygon on its bean is the only link back to the drawn shape; without it
            // the next refresh would leave old shapes on the map.
            bean.setPolygon(polygon);
        }

    }

    /**
     * Single handler for the back, rules, refresh, locate and "go here" views; a fast repeated tap
     * is dropped before the id is checked.
     */
    @OnClick({2131427895, 2131427717, 2131427716, 2131427715, 2131428436})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (Utils.isFastDoubleClick()){
            return;
        }
        if (id == R.id.ll_title_back){
            finish();
        }else if (id == R.id.ib_heatmap_rule) {
            //热力图规则
            ArouterConfig.navigateWithStringExtra("/web/webview", "web_url",
                    "http://heatmap-rules.example/rule");

        }else if (id == R.id.ib_heatmap_refresh) {
            //刷新
            if (cameraCenter != null) {
                loadThermalMap(cameraCenter.latitude, cameraCenter.longitude);
            }
        }else if (id == R.id.ib_heatmap_location) {
            //返回定位点
            if (aMap != null && currentLocation != null) {
                aMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(currentLocation, 13, 0, 0)));
            }
        } else if (id == R.id.tv_go_navi) {
            //到这
            if (cameraCenter != null) {
                Poi end = new Poi("", new LatLng(cameraCenter.latitude, cameraCenter.longitude), "");
                // Start and waypoints are passed as null with the camera centre as destination, in
                // driving mode, opening the navigation page directly.
                AmapNaviParams params = new AmapNaviParams(null, null, end, AmapNaviType.DRIVER, AmapPageType.NAVI);
                params.setRouteStrategy(10);
                params.setUseInnerVoice(true);
                AmapNaviPage.getInstance().showRouteActivity(getApplicationContext(), params, null);
            }
            // The screen closes after the navigation tap even when cameraCenter is null and no
            // navigation was started.
            finish();
        }
    }


    @Override
    public void showToast(int strId) {
        baseToast(strId);
    }

    @Override
    public void showToast(String str) {
        baseToast(str);
    }


    @Override
    public void showLoading() {
        showProgressBar();
    }

    /**
     * Stores the presenter and starts it with a fresh ThermalMapModel, so every later request goes
     * through that model.
     */
    @Override
    public void setPresenter(ThermalMapContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new ThermalMapModel());
    }

    /**
     * 请求热力图
     */
    private void loadThermalMap(double latitude, double longitude) {
        // The presenter takes longitude before latitude, the reverse of this method's parameters;
        // keep that order when changing either side. The driver id comes from Tools on each call.
        this.presenter.requestThermalMap(longitude, latitude, 12, Tools.getDriverId());
    }

    /**
     * 逆地址编码请求
     */
    private void requestRegeocode(LatLonPoint latLonPoint) {
        // Reverse-geocodes within 100 metres of the point using AMap coordinates; the result
        // arrives later in onRegeocodeSearched.
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 100, GeocodeSearch.AMAP);
        if (geocodeSearch != null) {
            geocodeSearch.getFromLocationAsyn(query);// 异步逆地理编码请求
        }

    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    /**
     * Shortens the formatted address for the label by stripping province, city, district and
     * township in that order; for example 广东省深圳市南山区粤海街道科技园 becomes 科技园. Failure or an empty
     * remainder shows 当前位置.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Only result code 1000 is treated as success; any other code falls through to the
        // fallback label.
        if (i == 1000) {
            if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null
                    && regeocodeResult.getRegeocodeAddress().getFormatAddress() != null) {
                String addressName = regeocodeResult.getRegeocodeAddress().getFormatAddress();
                if (addressName.contains(regeocodeResult.getRegeocodeAddress().getProvince())) {
                    addressName = addressName.replace(regeocodeResult.getRegeocodeAddress().getProvince(), "");
                }
                if (addressName.contains(regeocodeResult.getRegeocodeAddress().getCity())) {
                    addressName = addressName.replace(regeocodeResult.getRegeocodeAddress().getCity(), "");
                }

                if (addressName.contains(regeocodeResult.getRegeocodeAddress().getDistrict())) {
                    addressName = addressName.replace(regeocodeResult.getRegeocodeAddress().getDistrict(), "");
                }
                if (addressName.contains(regeocodeResult.getRegeocodeAddress().getTownship())) {
                    addressName = addressName.replace(regeocodeResult.getRegeocodeAddress().getTownship(), "");
                }
                // Happens when the whole address was made of the administrative parts, e.g. a
                // point whose formatted address is only province and city.
                if (addressName.length() <= 0){
                    addressName = "当前位置";
                }
                tvHeatLocationAddress.setText(addressName);
            } else {
                tvHeatLocationAddress.setText("当前位置");
            }
        } else {
            tvHeatLocationAddress.setText("当前位置");
        }
    }

    /**
     * Pins the marker by screen pixels so it stays at the screen centre while the map pans, then
     * plays the bounce animation.
     */
    private void placeCenterMarker(LatLng latLng){

        if (centerMarker != null) {
            Logger.i("addMarkerInScreenCenter remove");
            centerMarker.remove();
        }
        //获取屏幕的坐标点
        Point point = aMap.getProjection().toScreenLocation(latLng);
        //marker坐标
        MarkerOptions markerOptions = new MarkerOptions()
                .anchor(0.5f, 0.5f)// 设置锚点为某个图标的中央位置
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.sendorders_ic_gps));
        /* 下面这行代码设置图标显示在屏幕中央，且不会随地图移动而移动*/
        centerMarker = aMap.addMarker(markerOptions);
        // Pixel positioning is what keeps the marker fixed on screen; a geographic position would
        // move with the map.
        centerMarker.setPositionByPixels(point.x, point.y);
        animateCenterMarker();
    }

    /**
     * Bounces the centre marker: it aims 80 dp above the marker, and the interpolator sends it
     * part way up and back within 600 ms.
     */
    public void animateCenterMarker() {
        if (centerMarker != null) {
            final LatLng latLng = centerMarker.getPosition();
            Point point = aMap.getProjection().toScreenLocation(latLng);
            // Screen y grows downward, so subtracting 80 dp in pixels gives a point above the
            // marker, which is then converted back to a LatLng target.
            point.y -= DensityUtil.dip2px(this, 80);
            LatLng target = aMap.getProjection().fromScreenLocation(point);
            TranslateAnimation animation = new TranslateAnimation(target);
            animation.setInterpolator(new Interpolator() {
                public float getInterpolation(float input) {
                    // 模拟重加速度的interpolator
                    if(input <= 0.5) {
                        // Rising half: input 0 gives 0, 0.25 gives 0.375 and 0.5 gives 0.5, so the
                        // marker climbs halfway (40 dp) and slows at the top.
                        return (float) (0.5f - 2*(0.5 - input)*(0.5 - input));
                    } else {
                        // Falling half: input 0.75 gives about 0.067 and 1 gives 0, so the marker
                        // drops back to its starting point faster and faster.
                        return (float) (0.5f - Math.sqrt((input - 0.5f)*(1.5f - input)));
                    }
                }
            });
            animation.setDuration(600);
            centerMarker.setAnimation(animation);
            centerMarker.startAnimation();
        } else {
            Log.e("amap", "screenMarker is null");
        }
    }

    /**
     * Writes the formatted driving distance into the "go here" label; only code 1000 with a
     * non-null list is used.
     */
    @Override
    public void onDistanceSearched(DistanceResult distanceResult, int i) {

        if (i == 1000){
            List<DistanceItem> distanceResults = distanceResult.getDistanceResults();
            if (distanceResults == null){
                return;
            }
            // The query has one origin, so one item is expected; if several came back, the last
            // error-free one would set the text.
            for (DistanceItem item : distanceResults){
                if (item.getErrorInfo() == null){
                    tvGoNavi.setText(DensityUtils.formatDistance(item.getDistance()));
                }
            }
        }

    }
    /**
     * Asks for the route distance from the device to the screen centre; both positions must be
     * known, otherwise nothing is sent.
     */
    public void queryDistance(){
        if (cameraCenter == null){
            return;
        }
        if (currentLocation == null){
            return;
        }
        DistanceSearch.DistanceQuery distanceQuery = new DistanceSearch.DistanceQuery();
        List<LatLonPoint> start = new ArrayList<>();
        start.add(new LatLonPoint(currentLocation.latitude, currentLocation.longitude));
        distanceQuery.setOrigins(start);

        LatLonPoint des = new LatLonPoint(cameraCenter.latitude, cameraCenter.longitude);
        distanceQuery.setDestination(des);
        distanceQuery.setType(1);
        distanceSearch.calculateRouteDistanceAsyn(distanceQuery);
    }
    /**
     * Drops any earlier car marker first so repeated fixes leave one marker, centred on the icon.
     */
    private void placeCarMarker(LatLng currentLocation){
        if (carMarker != null){
            carMarker.remove();
        }
        carMarker = aMap.addMarker(new MarkerOptions()
                .anchor(0.5f, 0.5f)// 设置锚点为某个图标的中央位置
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.navi_car_vector)));
        carMarker.setPosition(currentLocation);
    }

    /**
     * Builds a borderless polygon filled with the level's colour: levels 0–3 map to h0–h3, and any
     * other level falls back to h0. Points are added in list order to form the outline.
     */
    private Polygon createPolygon(List<LatLng> arrayList, int level){
        PolygonOptions polygonOptions = new PolygonOptions()
                .strokeColor(R.color.h0color)
                .strokeWidth(0);

        switch (level){
            case 0:
                polygonOptions.fillColor(ContextCompat.getColor(ThermalMapActivity.this, R.color.h0color));
                break;
            case 1:
                polygonOptions.fillColor(ContextCompat.getColor(ThermalMapActivity.this, R.color.h1color));
                break;
            case 2:
                polygonOptions.fillColor(ContextCompat.getColor(ThermalMapActivity.this, R.color.h2color));
                break;
            case 3:
                polygonOptions.fillColor(ContextCompat.getColor(ThermalMapActivity.this, R.color.h3color));
                break;
            default:
                polygonOptions.fillColor(ContextCompat.getColor(ThermalMapActivity.this, R.color.h0color));
                break;
        }


        for (int i =0; i < arrayList.size(); i++){
            polygonOptions.add(arrayList.get(i));
        }
        return aMap.addPolygon(polygonOptions);
    }
    /**
     * 判断本Activity是否处于栈顶
     */
    public static boolean isActivityOnTop(Context context, String myActivityName) {
        if (context == null){
            return false;
        }
        if (TextUtils.isEmpty(myActivityName)){
            return false;
        }
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for only the most recent task and compares its top activity's class name with the
        // given name; no task or a null context or name gives false.
        List<ActivityManager.RunningTaskInfo> runningTasks = manager.getRunningTasks(1);
        if (runningTasks != null && runningTasks.size() > 0){
            String className = runningTasks.get(0).topActivity.getClassName();
            boolean equals = myActivityName.equals(className);
            return equals;
        }
        return false;
    }
}
