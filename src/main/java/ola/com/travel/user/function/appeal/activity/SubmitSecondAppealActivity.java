/*
 * Collects a reason and optional pictures for a second appeal and sends them in two presenter
 * round trips. onCreate reads appeal_id from the launching intent, attaches an AppealPresenter
 * started with a fresh AppealModel, then binds the views. submitAppeal checks the reason and asks
 * the presenter to upload the picked image parts. Only the upload reply, returnMultipleImgUpload,
 * sends the second submission with the returned URLs. That reply then opens the success screen and
 * closes this one.
 */
package ola.com.travel.user.function.appeal.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;

import okhttp3.MultipartBody;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.utils.EditTextUtils;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.view.pictureselect.PictureSelectHelper;
import ola.com.travel.network.OlaBaseResponse;
import app.travel.user.R;
import ola.com.travel.user.function.appeal.bean.AppealDetailBean;
import ola.com.travel.user.function.appeal.bean.AppealListBean;
import ola.com.travel.user.function.appeal.contract.AppealContract;
import ola.com.travel.user.function.appeal.model.AppealModel;
import ola.com.travel.user.function.appeal.presenter.AppealPresenter;
import ola.com.travel.user.function.attendance.bean.MultipleImgUploadBean;

@Route(path = "/user/submit_appeal_second")
public class SubmitSecondAppealActivity extends OlaBaseActivity implements AppealContract.View {

    public RelativeLayout rootLayout;
    public ImageView backButton;
    public EditText reasonEditText;
    public RecyclerView imageRecyclerView;
    public RelativeLayout submitLayout;
    public AppealContract.Presenter presenter;

    /**
     * Replaced by the "appeal_id" extra, or by null when that key is absent. It must hold a
     * decimal integer when the upload reply arrives, because it goes through Integer.parseInt
     * there.
     */
    public String appealId = "";

    /**
     * Owns the picture grid and the chosen files; it depends on this activity forwarding
     * onActivityResult and calling destory when destroyed.
     */
    public PictureSelectHelper pictureSelectHelper = new PictureSelectHelper();


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded whatever its request code, so pictures picked outside the app
        // reach the helper's grid.
        pictureSelectHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_second_appeal);

        getIntentData();

        // setPresenter also starts the presenter with its model, so it is ready before initView
        // installs the submit listener that uses it.
        setPresenter(new AppealPresenter(this));

        initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        pictureSelectHelper.destory();
    }

    private void getIntentData() {
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }

        appealId = getIntent().getExtras().getString("appeal_id");
    }

    private void initView() {
        rootLayout = findViewById(R.id.rootView);
        backButton = findViewById(R.id.img_back);
        reasonEditText = findViewById(R.id.editext_add_reaseon);
        imageRecyclerView = findViewById(R.id.recycler_view_imageview);
        submitLayout = findViewById(R.id.re_submit_appeal);

        ImmersedStatusbarUtils.setMarginImmerStatusBar(this, rootLayout, -1, true);

        backButton.setOnClickListener(view -> finish());

        reasonEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text counts as empty, the same test submitAppeal applies.
                if (TextUtils.isEmpty(s) || TextUtils.isEmpty(s.toString().trim())) {
                    // Alpha 0x80 instead of 0xFF dims the same colour to mark the disabled state.
                    submitLayout.setBackgroundColor(Color.parseColor("#80353B50"));
                    submitLayout.setClickable(false);
                } else {
                    submitLayout.setBackgroundColor(Color.parseColor("#FF353B50"));
                    submitLayout.setClickable(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // setOnClickListener also makes the bar clickable, so before the first edit it can be
        // tapped with an empty box. submitAppeal repeats the empty check for that case.
        submitLayout.setOnClickListener(view -> {
            submitAppeal();
        });

        // Keep the parent from intercepting touches while the text can scroll
        reasonEditText.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.editext_add_reaseon) {
                if (EditTextUtils.canVerticalScroll(reasonEditText)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                }
                // ACTION_MASK strips the pointer-index bits, so the lift ending the gesture is
                // caught and the parent may intercept again on the next touch.
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            // Returning false leaves the event to the EditText, so cursor placement and text
            // scrolling still work.
            return false;
        });

        initImageSelector();
    }


    @Override
    public void setPresenter(AppealContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new AppealModel());
    }

    /**
     * This screen acts only on the upload and second-submit replies; the other contract callbacks
     * do nothing.
     */
    @Override
    public void returnAppealList(List<AppealListBean.DataBean> appealList) {
        return;
    }

    @Override
    public void returnAppealCenter(List<AppealListBean.DataBean> centerList) {
        return;
    }

    @Override
    public void returnAppealItemDetail(AppealDetailBean appealDetailBean) {
        return;
    }

    @Override
    public void returnFirstSubmitAppeal(OlaBaseResponse base) {
        return;
    }

    @Override
    public void returnMultipleImgUpload(MultipleImgUploadBean imgIdList) {
        // Joins the URLs with commas and no trailing separator: ["a", "b", "c"] gives "a,b,c". A
        // null or empty list gives "", and the submission is still sent.
        StringBuilder stringBuilder = new StringBuilder();
        if (imgIdList.getUrl() != null && imgIdList.getUrl().size() > 0) {
            for (int i = 0; i < imgIdList.getUrl().size(); i++) {
                if (i > 0) {
                    stringBuilder.append("," + imgIdList.getUrl().get(i));
                } else {
                    stringBuilder.append(imgIdList.getUrl().get(i));
                }
            }
        }

        // The reason is trimmed here as it was when it was checked.
        presenter.requestSecondSubmitAppeal(Integer.parseInt(appealId), reasonEditText.getText().toString().trim(),
                stringBuilder.toString());
    }

    @Override
    public void returnSecondSubmitAppeal(OlaBaseResponse response) {
        // finish() after navigating keeps Back from returning to this form.
        ArouterConfig.navigateWithIntExtra("/user/appeal_submit_success", "appeal_success_type", 1);
        finish();
    }

    private void submitAppeal() {
        String appealReason = reasonEditText.getText().toString().trim();

        if (TextUtils.isEmpty(appealReason)) {
            showToast("请输入详细申诉理由");
            return;
        }

        // Counts UTF-16 chars of the trimmed text, so any 10 Chinese characters pass.
        if (appealReason.length() < 10) {
            showToast(getString(R.string.component_user_java_more_than_ten_words));
            return;
        }

        // The submission is sent only from the upload reply, so a null parts list sends nothing at
        // all. An empty but non-null list still goes through the upload.
        List<MultipartBody.Part> filePaths = pictureSelectHelper.createBuilder().build().parts();
        if (filePaths != null) {
            presenter.requestMultipleImgUpload(filePaths);
        }
    }



    private void initImageSelector(){
        pictureSelectHelper.initPictureSelectView(this, imageRecyclerView, 3);
    }
}
