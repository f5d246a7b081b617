// Stand-in for the AMap search SDK (a server; answers computed from the coordinates given): only the members this app calls.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.SuggestionCity;

import java.util.ArrayList;

/**
 * Place search. The places come from the search server at SdkInfo.baseUrl (v1/place/search: the
 * keyword, the city, and the bound's centre and radius); the answer reaches the listener on the main
 * looper, with code 1000, or 1804 when the server cannot be reached.
 */
public class PoiSearch {
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public SearchBound getBound() {
        return bound;
    }

    public void searchPOIAsyn() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final ArrayList<PoiItem> pois = new ArrayList<PoiItem>();
                int code = AMapException.CODE_AMAP_SUCCESS;
                try {
                    pois.addAll(search());
                } catch (Exception e) {
                    code = 1804;
                }
                final int answer = code;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            // Suggestion cities are always an empty list in this stub, while the
                            // AMap SDK can return suggested cities when a search finds nothing in
                            // the given city.
                            listener.onPoiSearched(new PoiResult(query, pois, new ArrayList<SuggestionCity>()), answer);
                        }
                    }
                });
            }
        }, "poi-search").start();
    }

    private java.util.List<PoiItem> search() throws Exception {
        // Only the keyword, city, page and the bound's centre and radius are sent, so the query's
        // category and city limit and the bound's distance sort have no effect here, whereas the
        // AMap SDK applies them to the search.
        StringBuilder url = new StringBuilder(com.amap.api.col.route.SdkInfo.baseUrl).append("v1/place/search?keywords=")
                .append(java.net.URLEncoder.encode(query.getQueryString() != null ? query.getQueryString() : "", "utf-8"))
                .append("&city=").append(java.net.URLEncoder.encode(query.getCity() != null ? query.getCity() : "", "utf-8"))
                .append("&page=").append(query.getPageNum()).append("&size=").append(query.getPageSize());
        if (bound != null && bound.getCenter() != null) {
            url.append("&location=").append(bound.getCenter().getLongitude()).append(',').append(bound.getCenter().getLatitude())
                    .append("&radius=").append(bound.getRange());
        }
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url.toString()).openConnection();
        String body;
        try (java.io.InputStream in = connection.getInputStream()) {
            java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            body = bytes.toString("utf-8");
        } finally {
            connection.disconnect();
        }
        org.json.JSONArray array = new org.json.JSONObject(body).getJSONObject("data").getJSONArray("pois");
        java.util.List<PoiItem> items = new ArrayList<PoiItem>();
        for (int i = 0; i < array.length(); i++) {
            org.json.JSONObject poi = array.getJSONObject(i);
            String[] lngLat = poi.getString("location").split(",");
            PoiItem item = new PoiItem(poi.getString("id"), new LatLonPoint(Double.parseDouble(lngLat[1]),
                    Double.parseDouble(lngLat[0])), poi.getString("name"), poi.optString("address"));
            item.setCityName(poi.optString("city"));
            item.setDistance(poi.optInt("distance"));
            items.add(item);
        }
        return items;
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    /** Keyword, category and city of a search, with paging. */
    public static class Query {
        private final String queryString;
        private final String category;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;
        private boolean cityLimit;

        public Query(String queryString, String category, String city) {
            this.queryString = queryString;
            this.category = category;
            this.city = city;
        }

        public String getQueryString() {
            return queryString;
        }

        public String getCategory() {
            return category;
        }

        public String getCity() {
            return city;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getPageNum() {
            return pageNum;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public boolean getCityLimit() {
            return cityLimit;
        }
    }

    /** A circle (centre, radius in metres) to search in, optionally sorted by distance. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radius, boolean distanceSort) {
            this.center = center;
            this.radius = radius;
            this.distanceSort = distanceSort;
        }

        public LatLonPoint getCenter() {
            return center;
        }

        public int getRange() {
            return radius;
        }

        public boolean isDistanceSort() {
            return distanceSort;
        }
    }
}
