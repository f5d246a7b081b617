/*
 * Pairs an AMap LatLng position with a phone string. The constructor sets both, and the setters
 * replace either one without null checks, so instances are mutable.
 */
package ola.com.travel.order.bean;

import com.amap.api.maps.model.LatLng;

public class CarShareMarkerBean{
    public LatLng latLng;
    public String  phone;

    public CarShareMarkerBean(LatLng latLng ,String phone){
        this.latLng = latLng;
        this.phone =phone;
    }

    public LatLng getLatLng(){
        return latLng;
    }
    public String getPhone(){
        return phone;
    }
    public void setLatLng(LatLng latLng){
        this.latLng = latLng;
    }

    public void setPhone(String phone){
        this.phone =phone;
    }
}
