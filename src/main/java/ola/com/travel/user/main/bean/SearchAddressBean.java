/*
 * Holds one address search result: a checked flag, name, detail text, distance, and its AMap
 * Marker and PoiItem.
 */
package ola.com.travel.user.main.bean;

import com.amap.api.maps.model.Marker;
import com.amap.api.services.core.PoiItem;

import java.io.Serializable;

public class SearchAddressBean implements Serializable {

    public boolean isChecked;
    public String addressName;
    public String addressDetailInfo;
    public int addressDistance;
    public Marker marker;
    public PoiItem poiItem;

}
