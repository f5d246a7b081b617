/*
 * Shows the speed cameras, traffic lights and lane hazards reported by navigation as markers on an
 * AMap, and keeps them in step with each new report. The constructor decodes the fixed icons.
 * updateCameras adds markers only for entries whose "x-type-y" key is new, placing them
 * alternately to the left and right. It then removes the markers whose key is absent from the
 * current array. clearMarkers removes every marker, and release also recycles the icons. Every
 * method catches Throwable and only prints it.
 */
package ola.com.travel.map.overlay;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.navi.model.AMapNaviCameraInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ola.com.travel.map.R;
import ola.com.travel.map.utils.DensityUtils;

/**
 * 包含电子眼
 */
@SuppressLint("NewApi")
public class AMapCameraOverlay {
	
	
	public BitmapDescriptor cameraIcon = null;
	public BitmapDescriptor busLaneLeftIcon = null;
	public BitmapDescriptor busLaneRightIcon = null;
	public BitmapDescriptor cameraRightIcon = null;
	public BitmapDescriptor cameraLeftIcon = null;
	public BitmapDescriptor emergencyRightIcon = null;
	public BitmapDescriptor emergencyLeftIcon = null;
	public BitmapDescriptor lightRightIcon = null;
	public BitmapDescriptor lightLeftIcon = null;
	/**
	 * Maps each "x-type-y" key to the markers drawn for it; updateCameras puts exactly one marker
	 * in each list.
	 */
	public Map<String, List<Marker>> cameraMarkers = new HashMap<String, List<Marker>>();


	/**
	 * Toggled for each new marker: with the initial false, the first new marker goes left, the
	 * second right, the third left again.
	 */
	public boolean leftSide = false;
	/**
	 * Only applied to markers as they are created; changing it does not touch markers already on
	 * the map.
	 */
	public boolean markersVisible = true;
	
	public Context context;
	
	/**
	 * context is assigned last inside the try, so a failed decode leaves context and every icon
	 * after it null.
	 */
	public AMapCameraOverlay(Context context) {

		try {
			cameraIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.cameraicon));
			busLaneLeftIcon =  BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.edog_bus_lane_left));
			busLaneRightIcon =  BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.edog_bus_lane_right));
			cameraLeftIcon =  BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.edog_camera_left));
			cameraRightIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.edog_camera_right));
			emergencyLeftIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.edog_emergency_left));
			emergencyRightIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.edog_emergency_right));
			lightLeftIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.edog_light_left));
			lightRightIcon = BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(context.getResources(), R.mipmap.edog_light_right));
			this.context = context;
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	/**
	 * 传入获取到的摄像头地图对象
	 * @param aMap
	 * @param cameraInfos
	 */
	public void updateCameras(AMap aMap,AMapNaviCameraInfo[] cameraInfos) {
		try {

			// cameraInfos--是一个数据数组

			for (int i = 0; cameraInfos != null && i < cameraInfos.length; i++) {
				AMapNaviCameraInfo cameraInfo = cameraInfos[i];
				// An entry with type 0 and speed 0 is skipped and gets no marker. Later entries
				// are still added and the stale-marker removal below still runs.
				if (cameraInfo.getCameraType() == 0
						&& cameraInfo.getCameraSpeed() == 0) {
					continue;
				}

				// Returns before the stale-marker removal, but is only reached once an entry
				// passes the skip check above.
				if (aMap == null) {
					return;
				}
				// For example, type 2 at x 116.3 and y 39.9 gives "116.3-2-39.9", so the same
				// position and type always map to one entry.
				String key = cameraInfo.getX() + "-" + cameraInfo.getCameraType() + "-" + cameraInfo.getY();//"x-cameraType-y"

				// 如果摄像头对象已经在地图上显示则跳过，否则添加对象
				if (cameraMarkers.keySet().contains(key)) {
					Log.i("CameraOverlay", "key 包含在 map 中,距离摄像头:" + cameraInfo.getCameraDistance()+"米");
					continue;
				} else {
					// 左右交替摆放标记
					boolean showLeft = !leftSide;
					leftSide = !leftSide;
					float anchorU = showLeft ? 1.0F : 0.0F;
					List<Marker> target = new ArrayList<Marker>();
					Log.e("CameraOverlay", "key 不包含在 map 中,摄像头类型=" + cameraInfo.getCameraType() + ",距离:" + cameraInfo.getCameraDistance());
					switch (cameraInfo.getCameraType()) {
					case 0: // 测速
						TextView iv = new TextView(context);
						iv.setTextColor(Color.RED);
						iv.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
						int speed = cameraInfo.getCameraSpeed();
						// Three-digit speeds get smaller text and more top padding, so 120 is
						// drawn at size 19 with 8 dp, and 80 at size 23 with 5 dp.
						if (speed > 99){
							iv.setTextSize(19);
							iv.setPadding(0, DensityUtils.dp2px(context, 8), 0, 0);
						}else{
							iv.setTextSize(23);
							iv.setPadding(0, DensityUtils.dp2px(context, 5), 0, 0);
						}
						iv.setText(String.valueOf(speed));
						Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), showLeft ? R.mipmap.edog_unknown_left : R.mipmap.edog_unknown_right);
						iv.setBackground(new BitmapDrawable(context.getResources(), bitmap));
						// The text view is drawn with its background into a new descriptor, and a
						// fresh background bitmap is decoded for each speed marker.
						BitmapDescriptor cameraBoard = BitmapDescriptorFactory.fromView(iv);
						
						// LatLng takes latitude first, so y is used as latitude and x as
						// longitude.
						Marker marker = aMap.addMarker(new MarkerOptions().position(new LatLng(cameraInfo.getY(), cameraInfo.getX())).anchor(anchorU, (float) 0.7).icon(cameraBoard));
						marker.setVisible(markersVisible);
						target.add(marker);
						break;
					case 4: // 公交车道
						Marker busMarker = aMap.addMarker(new MarkerOptions().position(new LatLng(cameraInfo.getY(), cameraInfo.getX())).anchor(anchorU,(float) 0.7).icon(showLeft ? busLaneLeftIcon : busLaneRightIcon));
						busMarker.setVisible(markersVisible);
						target.add(busMarker);
						break;
					case 1: // 摄像头
					// Types 1 and 3 share the same left and right camera icons.
					case 3:
						Marker driveCameraMarker = aMap.addMarker(new MarkerOptions().position(new LatLng(cameraInfo.getY(), cameraInfo.getX())).anchor(anchorU, (float) 0.7).icon(showLeft ? cameraLeftIcon : cameraRightIcon));
						driveCameraMarker.setVisible(markersVisible);
						target.add(driveCameraMarker);
						break;
					case 2: // 红绿灯
						Marker lightMarker = aMap.addMarker(new MarkerOptions().position(new LatLng(cameraInfo.getY(), cameraInfo.getX())).anchor(anchorU, (float) 0.7).icon(showLeft ? lightLeftIcon : lightRightIcon));
						lightMarker.setVisible(markersVisible);
						target.add(lightMarker);
						break;
					case 5: // 应急车道
						Marker emLightMarker = aMap.addMarker(new MarkerOptions().position(new LatLng(cameraInfo.getY(), cameraInfo.getX())).anchor(anchorU, (float) 0.7).icon(showLeft ? emergencyLeftIcon : emergencyRightIcon));
						emLightMarker.setVisible(markersVisible);
						target.add(emLightMarker);
						break;
					default:
						// Other types are centred at 0.5 and 0.5 with a single icon, yet leftSide
						// has still been toggled for them.
						Marker defaultMarker = aMap.addMarker(new MarkerOptions().position(new LatLng(cameraInfo.getY(), cameraInfo.getX())).anchor((float) 0.5, (float) 0.5).icon(cameraIcon));
						defaultMarker.setVisible(markersVisible);
						target.add(defaultMarker);
						break;
					}
					cameraMarkers.put(key, target);
				}

			}

			//移除不在本次列表中的摄像头
			if (cameraMarkers != null) {
				// Keys are collected and removed after the iteration, because removing them from
				// the map inside the keySet loop would break the iterator.
				List<String> delete = new ArrayList<String>();
				Iterator<String> iter = cameraMarkers.keySet().iterator();
				while (iter.hasNext()) {
					String key = iter.next();
					boolean find = false;
					// Each stored key is compared against the keys rebuilt from the whole current
					// array, including entries that were skipped above.
					for (int i = 0; cameraInfos != null && i < cameraInfos.length; i++) {
						AMapNaviCameraInfo cameraInfo = cameraInfos[i];
						String ckey = cameraInfo.getX() + "-" + cameraInfo.getCameraType() + "-" + cameraInfo.getY();
						if(ckey.equals(key)){
							find = true;
						}
					}
					
					if( !find){
						List<Marker> target = cameraMarkers.get(key);
						delete.add(key);
						for(int i = 0; i < target.size(); i++){
							
							// The markers are taken off the map before their list is emptied and
							// their key is dropped below.
							target.get(i).remove();
						}
						target.clear();
					}
				}
				for(int i = 0; i < delete.size(); i++){
					
					cameraMarkers.remove(delete.get(i));
				}
			}
			
			
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Removes each marker from the map, then empties every list and the map itself, so a later
	 * updateCameras adds every camera again as new.
	 */
	public void clearMarkers() {
		try {
			if (cameraMarkers != null) {
				Iterator<String> iter = cameraMarkers.keySet().iterator();
				while (iter.hasNext()) {
					String key = iter.next();
					List<Marker> target = cameraMarkers.get(key);
					for(int i = 0; i < target.size(); i++){
						target.get(i).remove();
					}
					target.clear();
				}
				cameraMarkers.clear();
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Clears the markers first and then recycles the icons, so the overlay is meant for use only
	 * before this call.
	 */
	public void release() {
		try {
			if (cameraMarkers != null) {
				clearMarkers();
				cameraMarkers.clear();
			}
			
			if (cameraIcon != null) {
				cameraIcon.recycle();
			}

			if (busLaneLeftIcon != null) {
				busLaneLeftIcon.recycle();
				busLaneLeftIcon = null;
			}

			if (busLaneRightIcon != null) {
				busLaneRightIcon.recycle();
				busLaneRightIcon = null;
			}

			if (cameraRightIcon != null) {
				cameraRightIcon.recycle();
				cameraRightIcon = null;
			}

			if (cameraLeftIcon != null) {
				cameraLeftIcon.recycle();
				cameraLeftIcon = null;
			}

			if (emergencyRightIcon != null) {
				emergencyRightIcon.recycle();
				emergencyRightIcon = null;
			}

			if (emergencyLeftIcon != null) {
				emergencyLeftIcon.recycle();
				emergencyLeftIcon = null;
			}

			if (lightRightIcon != null) {
				lightRightIcon.recycle();
				lightRightIcon = null;
			}

			if (lightLeftIcon != null) {
				lightLeftIcon.recycle();
				lightLeftIcon = null;
			}
			
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
	

}
