/*
 * Binds FeedbackActivity's eight views. The description, counter, input container and picture list
 * are only looked up and cast onto the activity. The input, back row, title and send button also
 * get debounced click listeners that forward to the activity's handlers. unbind nulls all the
 * fields and detaches the four listeners, and it may run only once.
 */
package ola.com.travel.main.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ola.com.travel.main.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
  public FeedbackActivity target;

  /**
   * These four views are the ones with click handlers. They are kept so unbind can remove their
   * listeners.
   */
  public View questionEtInputView;

  public View llTitleBackView;

  public View tvTitleTextView;

  public View btnSendView;

  @UiThread
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    // Searches under the window's decor view, which requires the activity's content view to be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    target.questionTvDesc = Utils.findRequiredViewAsType(source, R.id.question_tv_desc, "field 'questionTvDesc'", TextView.class);
    // findRequiredView throws if the id is absent from the layout. The description names both the
    // field and the handler for that error.
    view = Utils.findRequiredView(source, R.id.question_et_input, "field 'questionEtInput' and method 'onQuestionEtInput'");
    target.questionEtInput = Utils.castView(view, R.id.question_et_input, "field 'questionEtInput'", EditText.class);
    questionEtInputView = view;
    // A click on the input field calls onQuestionEtInput, which makes the field focusable.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onQuestionEtInput(p0);
      }
    });
    // The counter, the input container and the picture list have no handlers, so only lookup and
    // cast are done and no view reference is kept.
    target.questionTvTextnum = Utils.findRequiredViewAsType(source, R.id.question_tv_textnum, "field 'questionTvTextnum'", TextView.class);
    target.questionRlInput = Utils.findRequiredViewAsType(source, R.id.question_rl_input, "field 'questionRlInput'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'llTitleBack' and method 'onLlTitleBack'");
    target.llTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
    llTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlTitleBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title_text, "field 'tvTitleText' and method 'onTvTitleText'");
    target.tvTitleText = Utils.castView(view, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    tvTitleTextView = view;
    // Unlike on the about screen, the title text here is clickable, and a tap on it calls
    // onTvTitleText.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvTitleText(p0);
      }
    });
    target.questionRecyclerView = Utils.findRequiredViewAsType(source, R.id.question_recycler_view, "field 'questionRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_send, "field 'btnSend' and method 'onBtnSend'");
    target.btnSend = Utils.castView(view, R.id.btn_send, "field 'btnSend'", Button.class);
    btnSendView = view;
    // The debouncing listener keeps rapid repeated taps on the send button from reaching onBtnSend
    // twice in one burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnSend(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedbackActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionTvDesc = null;
    target.questionEtInput = null;
    target.questionTvTextnum = null;
    target.questionRlInput = null;
    target.llTitleBack = null;
    target.tvTitleText = null;
    target.questionRecyclerView = null;
    target.btnSend = null;

    // The listener references were all set in the constructor, so none of them is null on the
    // first unbind.
    questionEtInputView.setOnClickListener(null);
    questionEtInputView = null;
    llTitleBackView.setOnClickListener(null);
    llTitleBackView = null;
    tvTitleTextView.setOnClickListener(null);
    tvTitleTextView = null;
    btnSendView.setOnClickListener(null);
    btnSendView = null;
  }
}
