// Stand-in for the AMap map SDK's Marker (the map SDK is not used, see GUIDE): only the members this app calls.
package com.amap.api.maps.model;

/** A marker on the map; so far only a field type of beans. */
public class Marker {
}
