/*
 * Two callbacks: one receives an AMap navigation lane-info object, the other takes nothing.
 */
package ola.com.travel.order.interfaces;

import com.amap.api.navi.model.AMapLaneInfo;

public interface MapInterface {
    /**
     * 显示车道信息
     */
    void showLaneInfo(AMapLaneInfo aMapLaneInfo);

    /**
     * 关闭车道信息
     */
    void hideLaneInfo();
}
