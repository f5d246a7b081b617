// Stand-in for the AMap navigation SDK (a renderer and a device, not rebuilt): only the members this app calls.
package com.amap.api.navi.model;

/** One leg of a path: its first and last index in the path's coordinates, length (m) and time (s). */
public class AMapNaviStep {
    private final int startIndex;
    private final int endIndex;
    private final int length;
    private final int time;

    public AMapNaviStep(int startIndex, int endIndex, int length, int time) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.length = length;
        this.time = time;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public int getLength() {
        return length;
    }

    public int getTime() {
        return time;
    }
}
