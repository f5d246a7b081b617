/*
 * Shows one position marker on the map: the first showAt adds it, and later calls slide it to the
 * new point over two seconds. showAt and remove are synchronized on this object, so they cannot
 * interleave on the shared marker field. After remove, the next showAt adds a fresh marker.
 */
package com.amap.api.col.route;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.TranslateAnimation;

public class LocationMarker {

   public Marker marker = null;
   public MarkerOptions options = null;
   public AMap map = null;
    
   public LocationMarker(final AMap map, BitmapDescriptor locationIcon) {
       // An icon that fails DataUtil.isValidIcon is replaced by the bundled asset icon.
       if(!DataUtil.isValidIcon(locationIcon)) {
           locationIcon = BitmapDescriptorFactory.fromAsset("amap_sctx_userlocation.png");          
       }
       this.map = map;
       options = new MarkerOptions();
       // The 0.5 anchor centres the icon on the position.
       options.zIndex(3.0f).icon(locationIcon).anchor(0.5f, 0.5f);           
   }
   
    private void animateTo(LatLng latLng) {
        try {
            if(marker != null) {
                marker.setAnimation(null);
                TranslateAnimation animation = new TranslateAnimation(latLng);
                animation.setDuration(2000);
                marker.setAnimation(animation);
                marker.startAnimation();
            }
        } catch (Throwable t) {
            t.printStackTrace();
        } 
    }
   
	public synchronized void showAt(LatLng middle) {
	    if(middle == null || map == null) {
	        return;
	    }
		if(marker == null) {
            // Only the first position is stored in options; later positions come from the
            // animation.
            options.position(middle);
			marker = map.addMarker(options);
		}else { 
            animateTo(middle);
		}
	}
	
	public synchronized void remove(){
		try {
		    if(marker != null) {	 
		        marker.remove();
		        marker = null;
		    }
		} catch (Throwable t) {
		    t.printStackTrace();
		}
		
	}
}
