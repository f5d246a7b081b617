/*
 * Backs the hitchhike settings screen: it reads the driver id, sends three order-API requests, and
 * keeps two pieces of local state through Tools. The first is a JSON array of up to ten recent
 * places. Places are appended oldest first and deduplicated by title, and the newest one is read
 * back as the default address. The second is the route status and end time, which saveCarWayInfo
 * writes under separate conditions.
 */
package ola.com.travel.user.function.hitchhike.model;

import com.alibaba.fastjson.JSON;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ola.com.travel.core.bean.user.HitchhikeSettingBean;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.tool.Tools;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.hitchhike.bean.HistoryPoiBean;
import ola.com.travel.user.function.hitchhike.contract.HitchhikeSettingContract;

public class HitchhikeSettingModel implements HitchhikeSettingContract.Model {

    @Override
    public int getDriverId() {
        return Tools.getDriverId();
    }

    @Override
    public HistoryPoiBean getHistoryPoiForAddress() {
        String historyPoi = Tools.getHitchhikeHistoryPoi();
        List<HistoryPoiBean> list;
        HistoryPoiBean poiBean = null;
        // An empty stored string means nothing was saved yet, so the method returns null; a stored
        // array that parses to no entries also yields null.
        if (!"".equals(historyPoi)) {
            list = JSON.parseArray(historyPoi, HistoryPoiBean.class);
            // Entries are stored oldest first, so reversing puts the most recently saved or reused
            // place at index 0.
            Collections.reverse(list);
            if (list.size() > 0) {
                poiBean = list.get(0);
            }
        }

        return poiBean;
    }

    @Override
    public Observable<HitchhikeSettingBean> requestAddress(int driverId, double lng, double lat, String address) {
        // All three requests share this transformer chain in this order, so a new request added
        // here should copy it.
        return UserHttpService.getOrderApi().requestAddress(driverId, lng, lat, address)
                .compose(new ObservableRequestTransform<HitchhikeSettingBean>())
                .compose(SchedulersTransformer.<HitchhikeSettingBean>io_main());
    }

    @Override
    public Observable<OlaBaseResponse> requestCancel(int driverId) {
        return UserHttpService.getOrderApi().requestCancel(driverId)
                .compose(new ObservableRequestTransform<OlaBaseResponse>())
                .compose(SchedulersTransformer.<OlaBaseResponse>io_main());
    }

    @Override
    public Observable<HitchhikeSettingBean> requestCarwayInfo(int driverId) {
        return UserHttpService.getOrderApi().requestCarwayInfo(driverId)
                .compose(new ObservableRequestTransform<HitchhikeSettingBean>())
                .compose(SchedulersTransformer.<HitchhikeSettingBean>io_main());
    }

    @Override
    public void saveCarWayInfo(int status, long endTime) {
        // The end time is stored only for status 1 or 2, and the status only when the end time is
        // positive, so the two writes are independent. Example: the presenter's cancel path passes
        // (1, 0), which stores end time 0 and leaves the stored status unchanged.
        if (status > 0 && status < 3) {
            Tools.setHitchhikeEndTime(endTime);
        }

        if (endTime > 0) {
            Tools.setHitchhikeCarwayStatus(status);
        }
    }

    @Override
    public void saveHistoryPoi(HistoryPoiBean poiBean) {
        String historyPoi = Tools.getHitchhikeHistoryPoi();
        List<HistoryPoiBean> list;
        if ("".equals(historyPoi)) {
            list = new ArrayList<>(10);
            list.add(poiBean);
        } else {
            list = JSON.parseArray(historyPoi, HistoryPoiBean.class);
            if (list != null) {
                if (list.size() > 0) {
                    boolean isEqual = false;
                    for (int i = 0; i < list.size(); i++) {
                        // A place with the same non-null title is moved to the end instead of
                        // duplicated, so the size stays the same; places with a null title never
                        // match and are always added as new.
                        if (list.get(i).getTitle() != null && poiBean.getTitle() != null && list.get(i).getTitle().equals(poiBean.getTitle())) {
                            isEqual = true;
                            list.remove(i);
                            list.add(poiBean);
                            break;
                        }
                    }

                    if (!isEqual) {
                        // The list is capped at ten: when it is full, the oldest entry at index 0
                        // is dropped before appending, so ten stays ten.
                        if (list.size() == 10) {
                            list.remove(0);
                        }

                        list.add(poiBean);
                    }
                } else if (list.size() == 0) {
                    list.add(poiBean);
                }
            } else {
                // Stored text that parses to null is replaced by a new one-entry list.
                list = new ArrayList<>();
                list.add(poiBean);
            }
        }

        Tools.setHitchhikeHistoryPoi(JSON.toJSONString(list));
    }

}
