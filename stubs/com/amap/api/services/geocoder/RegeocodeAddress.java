// Stand-in for the AMap search SDK (a server; answers computed from the coordinates given): only the members this app calls.
package com.amap.api.services.geocoder;

import java.util.ArrayList;
import java.util.List;

/** The address of a point: the formatted address and its parts (empty when unknown). */
public class RegeocodeAddress {
    private final String formatAddress;
    private final String province;
    private final String city;
    private final String district;
    private final String township;
    private final List<RegeocodeRoad> roads;

    public RegeocodeAddress(String formatAddress, String province, String city, String district,
                            String township, List<RegeocodeRoad> roads) {
        this.formatAddress = formatAddress;
        this.province = province;
        this.city = city;
        this.district = district;
        this.township = township;
        this.roads = roads != null ? roads : new ArrayList<RegeocodeRoad>();
    }

    public String getFormatAddress() {
        return formatAddress;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getTownship() {
        return township;
    }

    public List<RegeocodeRoad> getRoads() {
        return roads;
    }
}
