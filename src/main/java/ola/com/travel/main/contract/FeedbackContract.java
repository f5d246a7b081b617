package ola.com.travel.main.contract;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.network.OlaBaseResponse;

/**
 * MVP contract for the feedback screen.
 */
public interface FeedbackContract {

    interface Model extends BaseModel {

        Observable<OlaBaseResponse> requestFeedBack(List<MultipartBody.Part> parts);
    }

    interface View extends OlaBaseView<Presenter> {

        void returnFeedBack();
    }

    interface Presenter extends OlaBasePresenter<Model> {

        void doFeedBack(List<MultipartBody.Part> parts);
    }
}
