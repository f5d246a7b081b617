/*
 * Builds the network calls behind the appeal screens. Each method gets an API from UserHttpService
 * and calls one endpoint with its arguments. It then passes the result through
 * ObservableRequestTransform and the io_main scheduler transformer, in that order, and returns it
 * without subscribing. No state is kept between calls, so nothing is sent until the presenter
 * subscribes. The order API serves the appeal lists, detail and submissions, while image upload
 * goes to the uc API.
 */
package ola.com.travel.user.function.appeal.model;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.network.observer.ObservableRequestTransform;
import ola.com.travel.network.observer.SchedulersTransformer;
import ola.com.travel.tool.Tools;
import ola.com.travel.user.api.UserHttpService;
import ola.com.travel.user.function.appeal.bean.AppealDetailBean;
import ola.com.travel.user.function.appeal.bean.AppealListBean;
import ola.com.travel.user.function.appeal.contract.AppealContract;
import ola.com.travel.user.function.attendance.bean.MultipleImgUploadBean;

public class AppealModel implements AppealContract.Model {
    @Override
    public Observable<List<AppealListBean.DataBean>> requestAppealCenter() {
        // The appeal center is scoped to the driver id read from Tools at call time, not to
        // anything the caller passes in.
        return UserHttpService.getOrderApi().requestAppealCenter(Tools.getDriverId())
                .compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<AppealDetailBean> requestAppealItemDetail(int appealId) {
        return UserHttpService.getOrderApi().requestAppealItemDetail(appealId)
                .compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<List<AppealListBean.DataBean>> requestAppealList(int appealId, int pageId) {
        // Both ints go to the endpoint unchanged, so any paging decisions are left to the caller.
        return UserHttpService.getOrderApi().requestAppealList(appealId, pageId)
                .compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<OlaBaseResponse> requestFirstSubmitAppeal(int type, int id, String content, String appealTitle) {
        // Unlike requestSecondSubmitAppeal, this call also carries a type along with the id,
        // content and title.
        return UserHttpService.getOrderApi().requestFirstSubmitAppeal(type, id, content, appealTitle)
                .compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<MultipleImgUploadBean> requestMultipleImgUpload(List<MultipartBody.Part> files) {
        // Upload is the only request here that uses getUcApi instead of getOrderApi. The parts
        // list is sent as given, with no check for an empty list.
        return UserHttpService.getUcApi().requestMultipleImgUpload(files)
                .compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.io_main());
    }

    @Override
    public Observable<OlaBaseResponse> requestSecondSubmitAppeal(int id, String content, String appealTitle) {
        return UserHttpService.getOrderApi().requestSecondSubmitAppeal(id, content, appealTitle)
                .compose(new ObservableRequestTransform<>())
                .compose(SchedulersTransformer.io_main());
    }
}
