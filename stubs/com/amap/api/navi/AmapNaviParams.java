// Stand-in for the AMap navigation SDK (a renderer and a device, not rebuilt): only the members this app calls.
package com.amap.api.navi;

import com.amap.api.maps.model.Poi;

import java.util.List;

/** The start (null: here), way points and end of a route to navigate, and the page's options. */
public class AmapNaviParams {
    private final Poi start;
    private final List<Poi> ways;
    private final Poi end;
    private final AmapNaviType naviType;
    private final AmapPageType pageType;
    private int routeStrategy;
    /**
     * These options (voice, traffic, strategy view, exit dialog, backup overlay, multiple routes)
     * are only stored in this stub and nothing reads them, whereas the AMap navigation page uses
     * them to shape what it shows.
     */
    private boolean useInnerVoice;
    private boolean trafficEnabled = true;
    private boolean needCalculateRouteWhenPresent = true;
    private boolean needDestroyDriveManagerInstanceWhenNaviExit = true;
    private boolean showRouteStrategyPreferenceView = true;
    private boolean showExitNaviDialog = true;
    private boolean drawBackUpOverlay = true;
    private boolean multipleRouteNaviMode;

    public AmapNaviParams(Poi start, List<Poi> ways, Poi end, AmapNaviType naviType) {
        this(start, ways, end, naviType, AmapPageType.ROUTE);
    }

    public AmapNaviParams(Poi start, List<Poi> ways, Poi end, AmapNaviType naviType, AmapPageType pageType) {
        this.start = start;
        this.ways = ways;
        this.end = end;
        this.naviType = naviType;
        this.pageType = pageType;
    }

    public Poi getStart() {
        return start;
    }

    public List<Poi> getWays() {
        return ways;
    }

    public Poi getEnd() {
        return end;
    }

    public AmapNaviParams setRouteStrategy(int routeStrategy) {
        this.routeStrategy = routeStrategy;
        return this;
    }

    public int getRouteStrategy() {
        return routeStrategy;
    }

    public AmapNaviParams setUseInnerVoice(boolean useInnerVoice) {
        this.useInnerVoice = useInnerVoice;
        return this;
    }

    public AmapPageType getPageType() {
        return pageType;
    }

    public AmapNaviParams setTrafficEnabled(boolean trafficEnabled) {
        this.trafficEnabled = trafficEnabled;
        return this;
    }

    public AmapNaviParams setNeedCalculateRouteWhenPresent(boolean need) {
        this.needCalculateRouteWhenPresent = need;
        return this;
    }

    public boolean isNeedCalculateRouteWhenPresent() {
        return needCalculateRouteWhenPresent;
    }

    public AmapNaviParams setNeedDestroyDriveManagerInstanceWhenNaviExit(boolean need) {
        this.needDestroyDriveManagerInstanceWhenNaviExit = need;
        return this;
    }

    public boolean isNeedDestroyDriveManagerInstanceWhenNaviExit() {
        return needDestroyDriveManagerInstanceWhenNaviExit;
    }

    public AmapNaviParams setShowRouteStrategyPreferenceView(boolean show) {
        this.showRouteStrategyPreferenceView = show;
        return this;
    }

    public AmapNaviParams setShowExitNaviDialog(boolean show) {
        this.showExitNaviDialog = show;
        return this;
    }

    public AmapNaviParams setDrawBackUpOverlay(boolean draw) {
        this.drawBackUpOverlay = draw;
        return this;
    }

    public AmapNaviParams setMultipleRouteNaviMode(boolean multipleRouteNaviMode) {
        this.multipleRouteNaviMode = multipleRouteNaviMode;
        return this;
    }
}
