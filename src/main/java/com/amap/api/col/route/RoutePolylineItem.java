/*
 * Draws one route from a PushEvent as a single polyline with a texture per stretch. Selected
 * routes use the traffic textures at the normal z-index, and unselected ones the optional textures
 * at the optional z-index. setCustomTexture switches an existing line between the two. The texture
 * indexes come from DataUtil.textureIndexes over the event's traffic info and point count.
 */
package com.amap.api.col.route;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.List;

public class RoutePolylineItem {	
	public AMap map;
	public DrawConfig                   drawConfig;
	public Polyline                     polyline;
	public PushEvent 			        segment;
	/**
	 * 用于标识该折线为自定义纹理样式
	 */
	public boolean 					    hasCustomStyle = true;

	public RoutePolylineItem(PushEvent segment, AMap map, DrawConfig drawConfig) {
		this.segment = segment;
		this.map = map;
		this.drawConfig = drawConfig;
		createPolyline();
	}

	private void createPolyline() {
		// Any missing map, config, event or points leaves polyline null, which getPolylineId and
		// removePolyline tolerate.
		if(map == null || drawConfig == null) {
			return;
		}
		if(segment == null) {
			return;
		}
		// The field's initial true is overwritten by the event's selection whenever an event is
		// present.
		hasCustomStyle = segment.isSelected();
		List<LatLng> points = segment.getPoints();
		if(points == null || points.size() == 0) {
			return;
		}
		List<BitmapDescriptor> textureList;
		float zindex = drawConfig.getZIndex();
		if(hasCustomStyle) {
			textureList = drawConfig.getTrafficTextures();
		} else {
			textureList = drawConfig.getOptionalTextures();
			zindex = drawConfig.getOptionalZIndex();
		}

		List<Integer> indexList = DataUtil.textureIndexes(segment.getTrafficInfo(), points.size());

		PolylineOptions polylineOptions = new PolylineOptions();
		polylineOptions.setCustomTextureList(textureList)
				.zIndex(zindex)
				.addAll(points)
				.setCustomTextureIndex(indexList)
				.width(drawConfig.getLineWidth());
		
		polyline = map.addPolyline(polylineOptions);
	}

	public String getRouteId() {
		if(segment != null) {
			return segment.getRouteId();
		}
		return null;
	}
	
	public Polyline getPolyline() {
		return this.polyline;
	}

	public void removePolyline() {
		if(polyline != null) {
			polyline.remove();
			polyline = null;
		}
	}

	public String getPolylineId() {
		if(this.polyline != null) {
			return polyline.getId();
		}
		return null;
	}

	public List<LatLng> getPoints() {
		if(segment != null) {
			return segment.getPoints();
		}
		return null;
	}

	public PushEvent getSegment() {
		return this.segment;
	}

	/**
	 * 设置使用自定义纹理还是可选纹理
	 * 
	 * @param useCustomTexture
	 */
	public void setCustomTexture(boolean useCustomTexture) {
		if(useCustomTexture == hasCustomStyle) {
			return;
		}
		
		// The flag changes even without a polyline, but createPolyline runs only from the
		// constructor, so no line is drawn later.
		hasCustomStyle = useCustomTexture;
		if(polyline == null)
			return;
		
		float zIndex = drawConfig.getZIndex();
		List<BitmapDescriptor> textureList;
		if(hasCustomStyle) {
			textureList = drawConfig.getTrafficTextures();
		} else {
			textureList = drawConfig.getOptionalTextures();
			zIndex = drawConfig.getOptionalZIndex();
		}
		// The index list from creation stays, so the indexes now select from the other texture
		// list.
		polyline.setCustomTextureList(textureList);
		polyline.setZIndex(zIndex);
	}
}
