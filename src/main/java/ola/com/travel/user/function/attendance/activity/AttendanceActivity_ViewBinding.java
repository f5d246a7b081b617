/*
 * Links AttendanceActivity to its layout: it looks up the required views, assigns them to the
 * activity's fields and wires click listeners that call the activity's handler methods. Each
 * clickable view is also kept in a field so unbind can remove its listener and release it. unbind
 * must be called only once; a second call throws.
 */
package ola.com.travel.user.function.attendance.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ola.com.travel.core.view.incomespinner.NiceSpinner;
import app.travel.user.R;

public class AttendanceActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value is how a repeat unbind is
   * detected.
   */
  public AttendanceActivity activity;

  public View llBackView;

  public View ruleView;

  public View progressQueryView;

  public View applyForHolidayView;

  public View thisMonthView;

  @UiThread
  public AttendanceActivity_ViewBinding(AttendanceActivity activity) {
    // Uses the window's decor view as the root, so every id is searched through the activity's
    // whole view tree.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public AttendanceActivity_ViewBinding(final AttendanceActivity activity, View source) {
    this.activity = activity;

    View view;
    // findRequiredView throws when the id is missing, and the description text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ll_attendance_title_icon, "field 'llBack' and method 'onLlTitleBack'");
    activity.llBack = Utils.castView(view, R.id.ll_attendance_title_icon, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener drops a second click arriving right after the first, so one tap
    // calls onLlTitleBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onLlTitleBack(clicked);
      }
    });
    activity.nsYearSpinner = Utils.findRequiredViewAsType(source, R.id.tv_attendance_year_spinner, "field 'nsYearSpinner'", NiceSpinner.class);
    activity.mHistoryList = Utils.findRequiredViewAsType(source, R.id.list_attendance_history, "field 'mHistoryList'", RecyclerView.class);
    activity.mNormalMonthDays = Utils.findRequiredViewAsType(source, R.id.tv_attendance_normal_month_days, "field 'mNormalMonthDays'", TextView.class);
    activity.mOffMonthDays = Utils.findRequiredViewAsType(source, R.id.tv_attendance_off_month_days, "field 'mOffMonthDays'", TextView.class);
    activity.mOtherRestMonthDays = Utils.findRequiredViewAsType(source, R.id.tv_attendance_other_rest_month_days, "field 'mOtherRestMonthDays'", TextView.class);
    // The rule, progress-query, apply-for-holiday and this-month views are bound only for clicks,
    // so no activity field is assigned for them.
    view = Utils.findRequiredView(source, R.id.tv_attendance_rule, "method 'onTvRule'");
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onTvRule(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_attendance_progress_query, "method 'onProgressQuery'");
    progressQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onProgressQuery(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_attendance_apply_for_holiday, "method 'onApplyForHoliday'");
    applyForHolidayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onApplyForHoliday(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cl_attendance_this_month, "method 'onThisMonth'");
    thisMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        activity.onThisMonth(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceActivity activity = this.activity;
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");

    // Cleared before the other fields are nulled, so a second unbind call fails at the check
    // above.
    this.activity = null;

    activity.llBack = null;
    activity.nsYearSpinner = null;
    activity.mHistoryList = null;
    activity.mNormalMonthDays = null;
    activity.mOffMonthDays = null;
    activity.mOtherRestMonthDays = null;

    // Removing the listeners ends the views' references to the activity through the click
    // handlers.
    llBackView.setOnClickListener(null);
    llBackView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
    progressQueryView.setOnClickListener(null);
    progressQueryView = null;
    applyForHolidayView.setOnClickListener(null);
    applyForHolidayView = null;
    thisMonthView.setOnClickListener(null);
    thisMonthView = null;
  }
}
