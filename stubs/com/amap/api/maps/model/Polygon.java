// Stand-in for the AMap map SDK's Polygon (the map SDK is not used, see GUIDE): only the members this app calls.
package com.amap.api.maps.model;

/** A polygon on the map; so far only a field type of beans. */
public class Polygon {
}
