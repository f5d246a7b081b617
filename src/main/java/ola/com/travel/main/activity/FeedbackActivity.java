package ola.com.travel.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.List;
import java.util.regex.Pattern;

import okhttp3.MultipartBody;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.view.pictureselect.PictureSelectHelper;
import ola.com.travel.main.R;
import ola.com.travel.main.R2;
import ola.com.travel.main.contract.FeedbackContract;
import ola.com.travel.main.model.FeedbackModel;
import ola.com.travel.main.presenter.FeedbackPresenter;

@Route(path = "/main/questionresponse")
public class FeedbackActivity extends OlaBaseActivity implements FeedbackContract.View {
	@BindView(R2.id.question_tv_desc)
	public TextView questionTvDesc;
	@BindView(R2.id.question_et_input)
	public EditText questionEtInput;
	@BindView(R2.id.question_tv_textnum)
	public TextView questionTvTextnum;
	@BindView(R2.id.question_rl_input)
	public RelativeLayout questionRlInput;
	@BindView(R2.id.ll_title_back)
	public LinearLayout llTitleBack;
	@BindView(R2.id.tv_title_text)
	public TextView tvTitleText;
	@BindView(R2.id.question_recycler_view)
	public RecyclerView questionRecyclerView;
	@BindView(R2.id.btn_send)
	public Button btnSend;

	public PictureSelectHelper pictureSelectHelper;
	public FeedbackContract.Presenter presenter;
	public String draft = "";
	// 匹配基本多文种平面以外的字符（如 emoji）
	public static final Pattern EMOJI_PATTERN = Pattern.compile(
			"[^\\u0000-\\uFFFF]");

	public FeedbackActivity(){
		pictureSelectHelper = new PictureSelectHelper();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback_layout);
		ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.ll_immer), true);
		useButterKnife();
		setPresenter(new FeedbackPresenter(this));
		initPictureSelect();
		tvTitleText.setText(getResources().getString(R.string.question_tv_resp));
		questionEtInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				if (s.toString().length() <= 500) {
					if (containsEmoji(s.toString())) {
						questionEtInput.setText(draft);
						questionEtInput.setSelection(draft.length());
					} else {
						questionTvTextnum.setText(s.toString().length() + "/500");
						draft = s.toString();
					}
				} else {
					int end = start + count;
					int cut = Math.max(start, end - (s.length() - 500));
					String kept = s.subSequence(0, cut).toString() + s.subSequence(end, s.length());
					questionEtInput.setText(kept);
					questionEtInput.setSelection(Math.min(cut, questionEtInput.length()));
					OlaToast.showShortMessage(FeedbackActivity.this, "超过最大数字");
				}
			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		pictureSelectHelper.onActivityResult(requestCode,resultCode,data);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		pictureSelectHelper.destory();
	}

	@OnClick(R2.id.ll_title_back)
	public void onLlTitleBack(View view) {
		dismissSoftKeyboard();
		finish();
	}

	@OnClick(R2.id.tv_title_text)
	public void onTvTitleText(View view) {
		finish();
	}

	@OnClick(R2.id.question_et_input)
	public void onQuestionEtInput(View view) {
		questionEtInput.setFocusable(true);
	}

	@OnClick(R2.id.btn_send)
	public void onBtnSend(View view) {
		String feedback = questionEtInput.getText().toString();
		if (TextUtils.isEmpty(feedback)) {
			showToast(getString(R.string.component_user_java_input_callback_suggestion));
			return;
		}
		if (feedback.length() < 10) {
			showToast(getString(R.string.component_user_java_more_than_ten_words));
			return;
		}
		if (containsEmoji(feedback)) {
			showToast(getString(R.string.component_user_java_dont_input_emoil_info));
			return;
		}

		MultipartBody.Builder builder = pictureSelectHelper.createBuilder();
		builder.addFormDataPart("feedbackContent",feedback);
		MultipartBody requestBodyMulti = builder.build();
		List<MultipartBody.Part> parts = requestBodyMulti.parts();
		if(parts != null){
			presenter.doFeedBack(parts);
		}
	}

	@Override
	public void showLoading() {
		showProgressBar();
	}

	@Override
	public void dismissLoading() {
		dismissProgressBar();
	}

	@Override
	public void returnFeedBack() {
		showToast(getString(R.string.component_user_java_submit_suggestion_success));
		finish();
	}

	@Override
	public void showToast(String message) {
		OlaToast.showShortMessage(FeedbackActivity.this, message);
	}

	private void initPictureSelect(){
		pictureSelectHelper.initPictureSelectView(this,questionRecyclerView,6);
	}

	@Override
	public void setPresenter(FeedbackContract.Presenter presenter) {
		this.presenter = presenter;
		this.presenter.start(new FeedbackModel(this.presenter));
	}

	public static boolean containsEmoji(String source) {
		return EMOJI_PATTERN.matcher(source).find();
	}

	@Override
	public void showToast(int resId) {
		OlaToast.showShortResource(this,resId);
	}
}
