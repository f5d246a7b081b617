/*
 * Connects DriverDataCenterActivity's @BindView fields and @OnClick methods to the inflated view
 * tree; ButterKnife.bind finds this class by the activity's name. The constructor looks up each id
 * under the source view, casts it, and writes it into the activity's public field. For each
 * clickable id it installs a debouncing listener that forwards to the matching handler. Every
 * clickable view is also kept in a field of its own so that unbind can detach its listener. unbind
 * nulls all target fields and listeners and works only once.
 */
package ola.com.travel.user.function.datacenter.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.travel.user.R;

public class DriverDataCenterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses a null value here to detect a repeated
   * call.
   */
  public DriverDataCenterActivity target;

  public View viewTotalTime;

  public View viewTotalFlow;

  public View viewMonthCourse;

  public View viewTotalIntegral;

  public View viewServiceBranch;

  public View viewMonthStar;

  public View viewWeekStar;

  public View viewGuide;

  public View viewTitleBack;

  @UiThread
  public DriverDataCenterActivity_ViewBinding(DriverDataCenterActivity target) {
    // Using the window's decor view as the source means any id in the whole activity window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverDataCenterActivity_ViewBinding(final DriverDataCenterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The quoted description names the field and
    // method in that error, so a layout change that drops an id fails at bind time rather than
    // later.
    view = Utils.findRequiredView(source, R.id.data_total_time_layout, "field 'llTotalTime' and method 'onLlMonthOnlineTimeList'");
    // castView checks the view against LinearLayout and throws with the field description if the
    // layout uses another class for this id.
    target.llTotalTime = Utils.castView(view, R.id.data_total_time_layout, "field 'llTotalTime'", LinearLayout.class);
    viewTotalTime = view;
    // DebouncingOnClickListener collapses rapid repeat taps, so a double tap opens the detail
    // screen once. The anonymous class captures target, which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlMonthOnlineTimeList(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.data_total_flow_layout, "field 'llTotalFlow' and method 'onLlAccountList'");
    target.llTotalFlow = Utils.castView(view, R.id.data_total_flow_layout, "field 'llTotalFlow'", LinearLayout.class);
    viewTotalFlow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlAccountList(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.data_month_course_layout, "field 'llMonthCourse' and method 'onClMonthSumMileageList'");
    target.llMonthCourse = Utils.castView(view, R.id.data_month_course_layout, "field 'llMonthCourse'", LinearLayout.class);
    viewMonthCourse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClMonthSumMileageList(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.data_total_integral_layout, "field 'llTotalIntegral' and method 'onLlScoreList'");
    target.llTotalIntegral = Utils.castView(view, R.id.data_total_integral_layout, "field 'llTotalIntegral'", LinearLayout.class);
    viewTotalIntegral = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlScoreList(v);
      }
    });
    // These two rows have no click handler, so they are looked up and cast in one call and no
    // reference is kept for unbind.
    target.llTotalOrder = Utils.findRequiredViewAsType(source, R.id.data_total_order_layout, "field 'llTotalOrder'", LinearLayout.class);
    target.llMonoRate = Utils.findRequiredViewAsType(source, R.id.data_mono_rate_layout, "field 'llMonoRate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.data_service_branch_layout, "field 'llServiceBranch' and method 'onLlServiceBranchList'");
    target.llServiceBranch = Utils.castView(view, R.id.data_service_branch_layout, "field 'llServiceBranch'", LinearLayout.class);
    viewServiceBranch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlServiceBranchList(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.data_month_star_layout, "field 'llMonthStar' and method 'onLlServiceScoreMonthList'");
    target.llMonthStar = Utils.castView(view, R.id.data_month_star_layout, "field 'llMonthStar'", LinearLayout.class);
    viewMonthStar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlServiceScoreMonthList(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.data_week_star_layout, "field 'llWeekStar' and method 'onLlServiceScoreWeekList'");
    target.llWeekStar = Utils.castView(view, R.id.data_week_star_layout, "field 'llWeekStar'", LinearLayout.class);
    viewWeekStar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlServiceScoreWeekList(v);
      }
    });
    target.tvTotalFlow = Utils.findRequiredViewAsType(source, R.id.data_total_flow_tv, "field 'tvTotalFlow'", TextView.class);
    target.tvMonthCourse = Utils.findRequiredViewAsType(source, R.id.data_month_course_tv, "field 'tvMonthCourse'", TextView.class);
    target.tvTotalIntegral = Utils.findRequiredViewAsType(source, R.id.data_total_integral_tv, "field 'tvTotalIntegral'", TextView.class);
    target.tvTotalOrder = Utils.findRequiredViewAsType(source, R.id.data_total_order_tv, "field 'tvTotalOrder'", TextView.class);
    target.tvMonoRate = Utils.findRequiredViewAsType(source, R.id.data_mono_rate_tv, "field 'tvMonoRate'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.data_total_time_tv, "field 'tvTotalTime'", TextView.class);
    target.tvServiceBranch = Utils.findRequiredViewAsType(source, R.id.data_service_branch_tv, "field 'tvServiceBranch'", TextView.class);
    target.tvMonthStar = Utils.findRequiredViewAsType(source, R.id.data_month_star_tv, "field 'tvMonthStar'", TextView.class);
    target.tvWeekStar = Utils.findRequiredViewAsType(source, R.id.data_week_star_tv, "field 'tvWeekStar'", TextView.class);
    // The guide view gets the same forwarding listener. onGuideClick later replaces it on the view
    // itself, but viewGuide still points at the view so unbind clears whichever listener is
    // current.
    view = Utils.findRequiredView(source, R.id.iv_guide, "field 'iv_guide' and method 'onGuideClick'");
    target.iv_guide = Utils.castView(view, R.id.iv_guide, "field 'iv_guide'", ImageView.class);
    viewGuide = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGuideClick(v);
      }
    });
    target.dataMonoBoothLayout = Utils.findRequiredViewAsType(source, R.id.data_mono_booth_layout, "field 'dataMonoBoothLayout'", FrameLayout.class);
    // The field is typed as plain View, so the lookup is not cast.
    target.dataTotalIntegralView = Utils.findRequiredView(source, R.id.data_total_integral_view, "field 'dataTotalIntegralView'");
    // The back button has a handler but no field on the activity, so only the listener reference
    // is stored.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "method 'onBack'");
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBack();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverDataCenterActivity target = this.target;
    // A second unbind finds target already null and fails here instead of dereferencing the
    // cleared view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the views are released, so even if a later step throws, the binding
    // counts as unbound.
    this.target = null;

    // Nulling every bound field drops the activity's references to the view tree. Any code
    // touching these fields after unbind gets a NullPointerException.
    target.llTotalTime = null;
    target.llTotalFlow = null;
    target.llMonthCourse = null;
    target.llTotalIntegral = null;
    target.llTotalOrder = null;
    target.llMonoRate = null;
    target.llServiceBranch = null;
    target.llMonthStar = null;
    target.llWeekStar = null;
    target.tvTotalFlow = null;
    target.tvMonthCourse = null;
    target.tvTotalIntegral = null;
    target.tvTotalOrder = null;
    target.tvMonoRate = null;
    target.tvTotalTime = null;
    target.tvServiceBranch = null;
    target.tvMonthStar = null;
    target.tvWeekStar = null;
    target.iv_guide = null;
    target.dataMonoBoothLayout = null;
    target.dataTotalIntegralView = null;

    // Removing each listener breaks the link from a view back to the captured activity. Each held
    // view is then dropped from this object.
    viewTotalTime.setOnClickListener(null);
    viewTotalTime = null;
    viewTotalFlow.setOnClickListener(null);
    viewTotalFlow = null;
    viewMonthCourse.setOnClickListener(null);
    viewMonthCourse = null;
    viewTotalIntegral.setOnClickListener(null);
    viewTotalIntegral = null;
    viewServiceBranch.setOnClickListener(null);
    viewServiceBranch = null;
    viewMonthStar.setOnClickListener(null);
    viewMonthStar = null;
    viewWeekStar.setOnClickListener(null);
    viewWeekStar = null;
    viewGuide.setOnClickListener(null);
    viewGuide = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
  }
}
