// Stand-in for the AMap navigation SDK (a renderer and a device, not rebuilt): only the members this app calls.
package com.amap.api.navi.model;

/** Guidance progress: the current step and what is left of it and of the path (m, s). */
public class NaviInfo {
    private final int curStep;
    private final int curStepRetainDistance;
    private final int curStepRetainTime;
    private final int pathRetainDistance;
    private final int pathRetainTime;

    public NaviInfo(int curStep, int curStepRetainDistance, int curStepRetainTime,
                    int pathRetainDistance, int pathRetainTime) {
        this.curStep = curStep;
        this.curStepRetainDistance = curStepRetainDistance;
        this.curStepRetainTime = curStepRetainTime;
        this.pathRetainDistance = pathRetainDistance;
        this.pathRetainTime = pathRetainTime;
    }

    public int getCurStep() {
        return curStep;
    }

    public int getCurStepRetainDistance() {
        return curStepRetainDistance;
    }

    public int getCurStepRetainTime() {
        return curStepRetainTime;
    }

    public int getPathRetainDistance() {
        return pathRetainDistance;
    }

    public int getPathRetainTime() {
        return pathRetainTime;
    }
}
