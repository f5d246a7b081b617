/*
 * Draws one polyline for a list of points, dotted by default or textured. The constructor takes
 * texture and width from DrawConfig. setPoints creates the polyline on its first call and
 * afterwards only moves its points, so later texture or width changes do not reach an existing
 * line. After remove, the next setPoints builds a new line.
 */
package com.amap.api.col.route;

import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class DottedRouteLine {
	public BitmapDescriptor texture;
	public float width = 40;
	public List<LatLng> points = new ArrayList<LatLng>() ;
	public Polyline polyline;   
	public AMap map;
	public DrawConfig drawConfig;
	
	public DottedRouteLine(AMap map, DrawConfig drawConfig) {
		this.map = map;
		this.drawConfig = drawConfig;
		if(this.drawConfig != null) {
			setTexture(this.drawConfig.getPassedTexture());
			setWidth(this.drawConfig.getLineWidth());
		}
	}
	
	public void setPoints(List<LatLng> points) {
		// A null or empty list is ignored and the previous line stays.
		if(points != null && points.size() != 0) {
			this.points.clear();
			this.points.addAll(points);
			if(polyline == null) {
				// Without a texture a blue dotted line is drawn instead.
				if(texture == null) {
					polyline = map.addPolyline(new PolylineOptions()
					.zIndex(8)
					.addAll(this.points)
					.width(width)
					.color(Color.parseColor("#6699ff"))
					.setDottedLine(true)
					.setDottedLineType(1));
				}else {
					polyline = map.addPolyline(new PolylineOptions()
					.zIndex(8)
					.addAll(this.points)
					.width(width)
					.setCustomTexture(texture));
				}
			}else {
				polyline.setPoints(this.points);
			}
		}
	}
	
	public boolean isVisible() {
		// False when no line exists, before the first setPoints or after remove.
		if(polyline != null) {
			return polyline.isVisible();
		}
		return false;
	}
	
	public void setTexture(BitmapDescriptor texture) {
		this.texture = texture;
	}
	
	public void setWidth(float width) {
		this.width = width;
	}
	
	public void remove() {
		if(polyline != null) {
			polyline.remove();
			polyline =null;
		}
	}
	
	public void setVisible(boolean visibility) {
		if(polyline != null) {
			polyline.setVisible(visibility);
		}
	}
}
