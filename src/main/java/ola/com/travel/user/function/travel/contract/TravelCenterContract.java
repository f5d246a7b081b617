/*
 * Defines the Model, View and Presenter roles for the trip list screen. A Presenter is started
 * with a Model through OlaBasePresenter. The Model's queries return RxJava Observables, and the
 * View's return methods take the matching result beans. AllTravelOrdersFragment implements View
 * and drives paging through requestTripList, always with a page size of 10 and an empty type
 * string.
 */
package ola.com.travel.user.function.travel.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.core.bean.orders.CarpoolDetailBean;
import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.user.function.travel.bean.TravelCenterListBean;

public interface TravelCenterContract {

    interface Model extends BaseModel {

        /**
         * 分页查询行程列表
         */
        Observable<TravelCenterListBean> requestTripList(int pages, int pageSize, String orderType);

        /**
         * 查询行程详情
         */
        Observable<TripDetailsBean> rquestTripDetails(String orderNo, String orderSource);

        /**
         * Unlike rquestTripDetails, which needs both an order number and a source, a carpool trip
         * is looked up by a single order id string.
         */
        Observable<CarpoolDetailBean> getCarpoolTripDetail(String orderId);

    }

    interface View extends OlaBaseView<Presenter> {
        /**
         * 展示列表
         */
        void returnTripList(TravelCenterListBean travelCenterListBean);

        /**
         * 展示行程
         */
        void returnTripDetails(TripDetailsBean tripDetailsBean);

        /**
         * AllTravelOrdersFragment implements this and returnTripDetails as empty methods, so on
         * that screen nothing is shown for either result.
         */
        void returnCarpoolTripDetail(CarpoolDetailBean bean);
    }

    interface Presenter extends OlaBasePresenter<Model> {
        /**
         * 查询分页列表
         *
         * @param pageIndex   页码
         * @param pageSize    页尺寸
         */
        void requestTripList(int pageIndex, int pageSize, String requestType);

        /**
         * 查询行程详情
         *
         * @param orderNo     订单id
         * @param orderSource 订单来源
         */
        void requestTripDetails(String orderNo, String orderSource);


        /**
         * Counterpart of getCarpoolTripDetail; the View receives the result through
         * returnCarpoolTripDetail.
         */
        void requestCarpoolTripDetails(String orderId);
    }
}
