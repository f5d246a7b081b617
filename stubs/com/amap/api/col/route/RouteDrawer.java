// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Draws a route line on a map: the part still to drive (from the car's point on, with traffic
 * textures) and, when asked, the driven part; or several routes offered for choice, one per
 * RoutePolylineItem, the selected one with traffic textures. Keeps margins for zooming and a
 * label (e.g. the route's name).
 */
public class RouteDrawer {
    private final AMap map;
    private final DrawConfig config;
    private final PushListener listener;
    private final List<RoutePolylineItem> items = new ArrayList<RoutePolylineItem>();
    private Polyline remainingLine;
    private Polyline passedLine;
    private boolean visible = true;
    private String label;
    private int marginLeft;
    private int marginTop;
    private int marginRight;
    private int marginBottom;

    public RouteDrawer(AMap map, DrawConfig config, PushListener listener) {
        this.map = map;
        this.config = config;
        this.listener = listener;
    }

    /**
     * Draws the route line from the point at currentIndex on (starting at the car when known), with
     * the traffic segments, and the driven points when drawPassed is set.
     *
     * @param arrived    the car is at the end: only the driven part is drawn
     * @param redraw     a new line replaces the old one instead of updating its points
     * @param simulating the car position is estimated, not reported
     */
    public synchronized void drawRoute(CopyOnWriteArrayList<LatLng> points, LatLng carLocation,
                                       List<TrafficInterval> segments, int currentIndex, boolean drawPassed,
                                       List<LatLng> passedPoints, boolean arrived, boolean redraw, boolean simulating) {
        if (map == null || points == null) {
            return;
        }
        List<LatLng> remaining = new ArrayList<LatLng>();
        if (!arrived) {
            if (carLocation != null) {
                remaining.add(carLocation);
            }
            for (int i = Math.max(0, currentIndex + (carLocation != null ? 1 : 0)); i < points.size(); i++) {
                remaining.add(points.get(i));
            }
        }
        List<Integer> textures = DataUtil.textureIndexes(shift(segments, currentIndex), remaining.size());
        if (remainingLine != null && (redraw || remaining.size() < 2)) {
            remainingLine.remove();
            remainingLine = null;
        }
        if (remaining.size() >= 2) {
            if (remainingLine == null) {
                remainingLine = map.addPolyline(new PolylineOptions().addAll(remaining).width(config.getLineWidth())
                        .zIndex(config.getZIndex()).setCustomTextureList(config.getTrafficTextures())
                        .setCustomTextureIndex(textures).visible(visible));
            } else {
                remainingLine.setPoints(remaining);
                remainingLine.setCustomTextureIndex(textures);
            }
        }
        if (drawPassed && passedPoints != null && passedPoints.size() >= 2) {
            if (passedLine == null) {
                passedLine = map.addPolyline(new PolylineOptions().addAll(passedPoints).width(config.getLineWidth())
                        .zIndex(config.getZIndex() - 1).setCustomTexture(config.getPassedTexture()).visible(visible));
            } else {
                passedLine.setPoints(passedPoints);
            }
        } else if (passedLine != null) {
            passedLine.remove();
            passedLine = null;
        }
    }

    /** Traffic segments re-indexed to a line that starts at the given point of the route. */
    private static List<TrafficInterval> shift(List<TrafficInterval> segments, int from) {
        if (segments == null || from <= 0) {
            return segments;
        }
        List<TrafficInterval> shifted = new ArrayList<TrafficInterval>();
        for (TrafficInterval segment : segments) {
            if (segment.getEndIndex() > from) {
                shifted.add(new TrafficInterval(Math.max(0, segment.getStartIndex() - from), segment.getEndIndex() - from,
                        segment.getStatus()));
            }
        }
        return shifted;
    }

    public synchronized boolean isVisible() {
        return visible && (remainingLine != null || !items.isEmpty());
    }

    public synchronized void setVisible(boolean visible) {
        this.visible = visible;
        if (remainingLine != null) {
            remainingLine.setVisible(visible);
        }
        if (passedLine != null) {
            passedLine.setVisible(visible);
        }
        setRoutesVisible(visible);
    }

    /** Removes every line this drawer made. */
    public synchronized void remove() {
        if (remainingLine != null) {
            remainingLine.remove();
            remainingLine = null;
        }
        if (passedLine != null) {
            passedLine.remove();
            passedLine = null;
        }
        for (RoutePolylineItem item : items) {
            item.removePolyline();
        }
        items.clear();
    }

    /** Shows every offered route in the not-selected style. */
    public synchronized void clearFocus() {
        for (RoutePolylineItem item : items) {
            item.setCustomTexture(false);
        }
    }

    /** Makes the route with this id the selected one; false when no offered route has it. */
    public synchronized boolean focus(String routeId) {
        RoutePolylineItem focused = null;
        for (RoutePolylineItem item : items) {
            boolean selected = routeId != null && routeId.equals(item.getRouteId());
            item.setCustomTexture(selected);
            if (selected) {
                focused = item;
            }
        }
        if (focused != null && listener != null) {
            listener.onFocusRoute(focused.getSegment());
        }
        return focused != null;
    }

    /** Replaces the offered routes; false when there are none to draw. */
    public synchronized boolean drawRoutes(List<PushEvent> events) {
        for (RoutePolylineItem item : items) {
            item.removePolyline();
        }
        items.clear();
        if (map == null || events == null || events.isEmpty()) {
            return false;
        }
        for (PushEvent event : events) {
            items.add(new RoutePolylineItem(event, map, config));
        }
        setRoutesVisible(visible);
        return true;
    }

    public synchronized void setRoutesVisible(boolean visible) {
        for (RoutePolylineItem item : items) {
            if (item.getPolyline() != null) {
                item.getPolyline().setVisible(visible);
            }
        }
    }

    /** Whether the text differs from the label shown. */
    public synchronized boolean isLabelChanged(String text) {
        return text == null ? label != null : !text.equals(label);
    }

    public synchronized void setLabel(String text) {
        label = text;
    }

    public synchronized String getLabel() {
        return label;
    }

    public synchronized void setMargin(int left, int top, int right, int bottom) {
        marginLeft = left;
        marginTop = top;
        marginRight = right;
        marginBottom = bottom;
    }

    /** Shows the route and offered routes again after they were hidden, and zooms to them. */
    public synchronized void refresh() {
        if (!visible) {
            return;
        }
        List<LatLng> points = new ArrayList<LatLng>();
        if (remainingLine != null) {
            points.addAll(remainingLine.getPoints());
        }
        for (RoutePolylineItem item : items) {
            if (item.getPoints() != null) {
                points.addAll(item.getPoints());
            }
        }
        DataUtil.zoomToSpan(map, points, marginLeft, marginTop, marginRight, marginBottom);
    }
}
