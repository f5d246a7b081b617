/*
 * Builds custom info windows for markers on an AMap map, with subclasses supplying the layout, the
 * view binding and the click handling. When the map asks for a window, getInfoWindow stores the
 * marker and takes its attached object as the current PoiItem when it is one. It then inflates the
 * subclass layout and passes the view to bindInfoWindow. Clicks that reach this listener go to
 * handleClick.
 */
package ola.com.travel.map.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.PoiItem;

/**
 * @describe：地图覆盖物的万能基础infoWindow适配器
 */
public abstract class BaseInfoWindowAdapter implements AMap.InfoWindowAdapter, View.OnClickListener {
    public Context context ;
    public PoiItem poiItem;
    public Marker marker;

    public BaseInfoWindowAdapter(Context context) {
        this.context = context;
    }

    public void setMarker(Marker marker){
        this.marker =marker;
    }

    public Marker getMarker(){
        return marker;
    }

    public PoiItem getPoiItem() {
        return poiItem;
    }

    public void setPoiItem(PoiItem poiItem) {
        this.poiItem = poiItem;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        this.marker=marker;
        if (marker.getObject()instanceof PoiItem)
        {
            // When the marker's object is not a PoiItem, poiItem keeps its earlier value, from
            // setPoiItem or a previous marker.
            poiItem =(PoiItem) marker.getObject();
        }
        // 加载对应的布局并绑定控件
        View view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        // marker and poiItem are already updated at this point, so the subclass can read them
        // while filling the view.
        bindInfoWindow(view);
        return view;

    }


    /**
     *  实现: 子类实现获取布局
     */
    public abstract int getLayoutId();

    /**
     *  实现:子类实现控件的绑定及赋值
     */
    public abstract void bindInfoWindow(View view);


    /**
     *  实现:子类实现控件点击事件的处理
     */
    public abstract void handleClick(View view);

    @Override
    public View getInfoContents(Marker marker) {
        return null;
    }

    @Override
    public void onClick(View v) {
        // 点击事件进行统一处理
        handleClick(v);
    }
}
