/*
 * Connects AskForLeaveActivity to its layout. The constructor looks up each required view in the
 * source view and casts it into the matching activity field. For four views it also installs a
 * debouncing click listener that forwards the click to an activity method. The clickable views are
 * kept in fields so that unbind can detach their listeners. unbind then nulls the activity's
 * fields and its own, and it may run only once.
 */
package ola.com.travel.user.function.attendance.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.travel.user.R;

public class AskForLeaveActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value marks the binding as already released.
   */
  public AskForLeaveActivity target;

  /**
   * Held only so unbind can remove the listener set on this view.
   */
  public View llTitleBackView;

  public View confirmView;

  public View startTimeView;

  public View endTimeView;

  @UiThread
  public AskForLeaveActivity_ViewBinding(AskForLeaveActivity target) {
    // With no source given, lookups search the activity window's whole decor view, so the layout
    // must already be in the window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AskForLeaveActivity_ViewBinding(final AskForLeaveActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the description string only names the
    // field and method in that exception's message.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'llBack' and method 'onLlTitleBack'");
    target.llBack = Utils.castView(view, R.id.ll_title_back, "field 'llBack'", LinearLayout.class);
    llTitleBackView = view;
    // DebouncingOnClickListener filters clicks that arrive in quick succession, so a fast double
    // tap reaches onLlTitleBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlTitleBack(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_ask_for_leave_confirm, "field 'mConfirm' and method 'onConfirm'");
    target.mConfirm = Utils.castView(view, R.id.cl_ask_for_leave_confirm, "field 'mConfirm'", ConstraintLayout.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirm(p0);
      }
    });
    // Views with no click handler are found and cast in one call. No reference to them is kept,
    // since there is no listener to remove later.
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_ask_for_leave_input, "field 'etInput'", EditText.class);
    target.mTvTextnum = Utils.findRequiredViewAsType(source, R.id.tv_ask_for_leave_textnum, "field 'mTvTextnum'", TextView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_ask_for_leave_title, "field 'mTvTitle'", TextView.class);
    target.mTvStartDays = Utils.findRequiredViewAsType(source, R.id.tv_ask_for_leave_start_days, "field 'mTvStartDays'", TextView.class);
    target.mTvEndDays = Utils.findRequiredViewAsType(source, R.id.tv_ask_for_leave_end_days, "field 'mTvEndDays'", TextView.class);
    target.mTvAllDays = Utils.findRequiredViewAsType(source, R.id.tv_ask_for_leave_all_days, "field 'mTvAllDays'", TextView.class);
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_ask_for_leave_confirm, "field 'mTvConfirm'", TextView.class);
    target.mPictureList = Utils.findRequiredViewAsType(source, R.id.recycler_ask_for_leave_picture_list, "field 'mPictureList'", RecyclerView.class);
    target.mLeaveList = Utils.findRequiredViewAsType(source, R.id.expandable_ask_for_leave_list, "field 'mLeaveList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cl_ask_for_leave_start_time, "method 'onStartTime'");
    startTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTime(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_ask_for_leave_end_time, "method 'onStartTime'");
    endTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartTime(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AskForLeaveActivity target = this.target;
    // A second unbind fails fast here instead of calling setOnClickListener on the view fields
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so the binding already reads as released while the remaining
    // fields are nulled.
    this.target = null;

    target.llBack = null;
    target.mConfirm = null;
    target.etInput = null;
    target.mTvTextnum = null;
    target.mTvTitle = null;
    target.mTvStartDays = null;
    target.mTvEndDays = null;
    target.mTvAllDays = null;
    target.mTvConfirm = null;
    target.mPictureList = null;
    target.mLeaveList = null;

    // Removing each listener drops the anonymous listener that holds the activity as target, so
    // the views no longer keep the activity reachable.
    llTitleBackView.setOnClickListener(null);
    llTitleBackView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    startTimeView.setOnClickListener(null);
    startTimeView = null;
    endTimeView.setOnClickListener(null);
    endTimeView = null;
  }
}
