/*
 * Static helpers that set up an AMap for driving. configureMap sets the map type and the scale,
 * zoom and logo controls. The two factory methods each build a new DriverRouteManager bound to the
 * given map and context, and the caller owns it. They use the same route textures, line width,
 * info window adapter, position upload, padding and routing flags. They differ only in the start
 * and end marker images, and in the second reading its navigation type and strategy from the class
 * constants.
 */
package ola.com.travel.map.config;

import android.content.Context;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Marker;
import com.amap.sctx.DriverRouteManager;
import com.amap.sctx.RouteOverlayOptions;

import ola.com.travel.map.R;
import ola.com.travel.map.utils.DensityUtils;

public  class TravelMapManager {

    public static void  configureMap(AMap aMap){
        UiSettings uiSettings = aMap.getUiSettings();
        // Puts the map in the navigation style before the UI controls below are adjusted.
        aMap.setMapType(AMap.MAP_TYPE_NAVI);
        // 是否显示比例尺控件
        uiSettings.setScaleControlsEnabled( true );

        // 设置缩放按钮位置
        // 是否显示缩放按钮
        // 是否可以缩放地图
        uiSettings.setZoomPosition( 1 );

        uiSettings.setZoomControlsEnabled ( false );

        uiSettings.setZoomGesturesEnabled( true );

        uiSettings.setLogoBottomMargin(-50);//隐藏logo
    }

    /**
     * The options are filled first because the manager receives them in its constructor, and every
     * manager setting is applied after construction.
     */
    public static DriverRouteManager  createDriverRouteManager(AMap aMap, Context context, DriverRouteManager.DriverRouteCallback callback){
        RouteOverlayOptions options = new RouteOverlayOptions();
        // The car icon comes from a drawable and the start and end icons from mipmaps, while the
        // route textures and waypoint images are loaded from assets under navi/.
        options.carIcon(BitmapDescriptorFactory.fromResource(R.drawable.navi_car_vector));
        options.startPointIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_start));
        options.endPointIcon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_ending));
        //路线纹理
        options.defaultRouteRes(BitmapDescriptorFactory.fromAsset("navi/custtexture.png"));
        //未知路线纹理
        options.unknownTrafficRes(BitmapDescriptorFactory.fromAsset("navi/custtexture_no.png"));
        //绿色路线纹理
        options.smoothTrafficRes(BitmapDescriptorFactory.fromAsset("navi/custtexture_green.png"));
        //路慢纹理
        options.slowTrafficRes(BitmapDescriptorFactory.fromAsset("navi/custtexture_slow.png"));
        //拥堵纹理
        options.jamTrafficRes(BitmapDescriptorFactory.fromAsset("navi/custtexture_bad.png"));
        //严重拥堵路线纹理
        options.veryJamTrafficRes(BitmapDescriptorFactory.fromAsset("navi/custtexture_grayred.png"));
        //走过的路线纹理
        options.passedTraceRes(BitmapDescriptorFactory.fromAsset("navi/custtexture_no.png"));
        //设置起点图标
        options.setStartWayPointDescriptor(BitmapDescriptorFactory.fromAsset("navi/kstart.png"));
        //设置终点图标
        options.setEndWayPointDescriptor(BitmapDescriptorFactory.fromAsset("navi/kend.png"));
        //走过的路线纹理
        options.passedTraceRes(BitmapDescriptorFactory.fromAsset("navi/custtexture_gray.png"));

        //设置路线线宽
        options.routeLineWidth(DensityUtils.dp2px(context,22));
        // Both view methods return null, so no custom view is supplied; getInfoWindowUpdateTime
        // returns 1000, which asks for the image info window to be refreshed every 1000 ms.
        options.infoWindowAdapter(new AMap.ImageInfoWindowAdapter() {
            @Override
            public long getInfoWindowUpdateTime() {

                return 1000;
            }

            @Override
            public View getInfoWindow(Marker marker) {
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });


        /**
         * 传入初始化参数options，初始化驾驶路线组件
         */
        DriverRouteManager driverRouteManager = new DriverRouteManager(context, aMap, options);
        // The driver's position is uploaded every 5000, and the next line turns the upload on.
        driverRouteManager.setDriverPositionUploadInterval(5000);
        driverRouteManager.setDriverPositionUploadEnable(true);
        // 设置导航类型
        driverRouteManager.setNaviType(1);
        // 设置适配屏幕区域大小
        // leftPadding：左边padding宽度
        // rightPadding：右边padding宽度
        // topPadding：上面padding宽度
        // bottomPadding：下面padding宽度
        driverRouteManager.setNavigationLineMargin(100, 100, 500, 600);
        // zoomToSpan runs after the margins are set, so this first fit of the route already leaves
        // the padded area clear.
        driverRouteManager.zoomToSpan();
        // 是否显示走过的轨迹
        driverRouteManager.setDrawPassedTrace(true);
        // 设置路径规划策略
        driverRouteManager.setPathPlanningStrategy(10);

        // 是否自动缩放以显示全程路线
        driverRouteManager.setAutoZoomToSpanEnable(true);
        // 设置回调监听
        driverRouteManager.setDriverRouteCallback(callback);
        // 设置回调监听
        driverRouteManager.setDriverRouteCallback(callback);
        // 设置是否是多路线导航
        driverRouteManager.setMultipleRouteNaviMode(false);
        // 设置规划路线时,是否显示所有路线
        driverRouteManager.setAllowingClientChooseRouteEnable(false);
        //等待接驾界面,是否显示route
        driverRouteManager.showRouteWhileWaitingPassenger(true);

        // The returned manager is fully configured, including the callback, and the caller keeps
        // it.
        return driverRouteManager;
    }


    public static final int ROUTE_REFRESH_INTERVAL = 2000;
    /**
     * These equal the literals 1 and 10 in createDriverRouteManager, so changing them affects only
     * createAltDriverRouteManager.
     */
    public final static int NAVI_TYPE = 1;
    public final static int PATH_PLANNING_STRATEGY = 10;


    /**
     * This is the same setup as createDriverRouteManager, apart from the start and end icons and
     * the use of the NAVI_TYPE and PATH_PLANNING_STRATEGY constants.
     */
    public static DriverRouteManager createAltDriverRouteManager(AMap aMap, Context context, DriverRouteManager.DriverRouteCallback callback)
    {
        RouteOverlayOptions options = new RouteOverlayOptions();
        options.carIcon(BitmapDescriptorFactory.fromResource(R.drawable.navi_car_vector));
        // These start and end resources are the only option values that differ from the other
        // factory.
        options.startPointIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_start_point));
        options.endPointIcon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_end_point));
        //路线纹理
        options.defaultRouteRes(BitmapDescriptorFactory.fromAsset("navi/custtexture.png"));
        //未知路线纹理
        options.unknownTrafficRes(BitmapDescriptorFactory.fromAsset("navi/custtexture_no.png"));
        //绿色路线纹理
        options.smoothTrafficRes(BitmapDescriptorFactory.fromAsset("navi/custtexture_green.png"));
        //路慢纹理
        options.slowTrafficRes(BitmapDescriptorFactory.fromAsset("navi/custtexture_slow.png"));
        //拥堵纹理
        options.jamTrafficRes(BitmapDescriptorFactory.fromAsset("navi/custtexture_bad.png"));
        //严重拥堵路线纹理
        options.veryJamTrafficRes(BitmapDescriptorFactory.fromAsset("navi/custtexture_grayred.png"));
        //走过的路线纹理
        options.passedTraceRes(BitmapDescriptorFactory.fromAsset("navi/custtexture_no.png"));
        //设置起点图标
        options.setStartWayPointDescriptor(BitmapDescriptorFactory.fromAsset("navi/kstart.png"));
        //设置终点图标
        options.setEndWayPointDescriptor(BitmapDescriptorFactory.fromAsset("navi/kend.png"));
        //走过的路线纹理
        options.passedTraceRes(BitmapDescriptorFactory.fromAsset("navi/custtexture_gray.png"));

        // 设置路线线宽
        options.routeLineWidth(DensityUtils.dp2px(context,22));
        options.infoWindowAdapter(new AMap.ImageInfoWindowAdapter() {
            @Override
            public long getInfoWindowUpdateTime() {
                return 1000;
            }

            @Override
            public View getInfoWindow(Marker marker) {
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });


        /**
         * 传入初始化参数options，初始化驾驶路线组件
         */
        DriverRouteManager driverRouteManager = new DriverRouteManager(context, aMap, options);
        // The position upload settings match the other factory: an interval of 5000, then enabled.
        driverRouteManager.setDriverPositionUploadInterval(5000);
        driverRouteManager.setDriverPositionUploadEnable(true);
        // 设置导航类型
        driverRouteManager.setNaviType(NAVI_TYPE);
        // 设置适配屏幕区域大小
        // leftPadding：左边padding宽度
        // rightPadding：右边padding宽度
        // topPadding：上面padding宽度
        // bottomPadding：下面padding宽度
        driverRouteManager.setNavigationLineMargin(100, 100, 500, 600);
        // The fit is applied after setNavigationLineMargin, as in the other factory, so the
        // padding is used.
        driverRouteManager.zoomToSpan();
        // 是否显示走过的轨迹
        driverRouteManager.setDrawPassedTrace(true);
        // 设置路径规划策略
        driverRouteManager.setPathPlanningStrategy(PATH_PLANNING_STRATEGY);

        // 是否自动缩放以显示全程路线
        driverRouteManager.setAutoZoomToSpanEnable(true);
        // 设置回调监听
        driverRouteManager.setDriverRouteCallback(callback);
        // 设置回调监听
        driverRouteManager.setDriverRouteCallback(callback);
        // 设置是否是多路线导航
        driverRouteManager.setMultipleRouteNaviMode(false);
        // 设置规划路线时,是否显示所有路线
        driverRouteManager.setAllowingClientChooseRouteEnable(false);
        //等待接驾界面,是否显示route
        driverRouteManager.showRouteWhileWaitingPassenger(true);

        return driverRouteManager;
    }
}
