/*
 * Defines the Model, View and Presenter roles for one order's detail screen: loading the detail by
 * order number, filing a complaint, and checking whether an invoice may still be applied for. Each
 * Presenter request maps to the Model query with the same role, and each result goes to the View
 * method for that role. An order is identified by a string number for the detail query and by an
 * int id for the complaint and invoice calls.
 */
package ola.com.travel.user.function.travel.contract;

import io.reactivex.Observable;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.user.function.travel.bean.TravelCenterDetailBean;
import ola.com.travel.user.function.travel.bean.ValidateIsCanApplyBean;

public interface TravelOrderDetailContract {
    /**
     * Each query returns an RxJava Observable; a complaint yields only the base response, while
     * the other two queries yield typed beans.
     */
    interface Model extends BaseModel {


        /**
         * 投诉订单
         */
        Observable<OlaBaseResponse> requestComplaint(int orderId, String reason, int type);

        /**
         * 获取订单详情
         */
        Observable<TravelCenterDetailBean> getOrderDetail(String orderNo);

        /**
         * 判断开发票是否过期
         */
        Observable<ValidateIsCanApplyBean> requestValidateIsCanApply(int orderId);

    }

    /**
     * returnComplaint takes no argument, so the view learns only that the complaint finished, not
     * any content from the response.
     */
    interface View extends OlaBaseView<Presenter> {
        /**
         * 订单投诉结果
         */
        void returnComplaint();

        /**
         * 显示订单详情
         */
        void returnOrderDetail(TravelCenterDetailBean travelCenterDetailBean);

        /**
         * 判断开发票是否过期结果
         */
        void returnValidateIsCanApply(ValidateIsCanApplyBean validateIsCanApplyBean);


    }

    /**
     * requestComplaint names its parameters orderNo, content and linkManId, while the Model's
     * method names the same int, String, int slots orderId, reason and type.
     */
    interface Presenter extends OlaBasePresenter<Model> {

        /**
         * 投诉订单
         */
        void requestComplaint(int orderNo, String content, int linkManId);

        /**
         * 获取订单详情
         */
        void requestOrderDetail(String orderNo);

        /**
         * 判断开发票是否过期
         */
        void requestValidateIsCanApply(int orderId);
    }
}
