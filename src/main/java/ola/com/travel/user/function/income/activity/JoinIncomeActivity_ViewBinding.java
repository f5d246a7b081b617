/*
 * Connects a JoinIncomeActivity to its layout: it finds the back control, year spinner, month and
 * day totals, pager and tab bar, stores each in the matching activity field, and routes clicks on
 * the back control to onLlTitleBack. The lookups are required, so a missing id or wrong type
 * throws during construction. unbind clears them once and throws on a second call.
 */
package ola.com.travel.user.function.income.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import ola.com.travel.core.view.incomespinner.NiceSpinner;
import ola.com.travel.core.view.viewpager.ScrollViewPager;
import app.travel.user.R;

public class JoinIncomeActivity_ViewBinding implements Unbinder {
  public JoinIncomeActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own field is nulled.
   */
  public View llBackView;

  @UiThread
  public JoinIncomeActivity_ViewBinding(JoinIncomeActivity target) {
    // Valid only after the activity has called setContentView, since the views are searched in the
    // window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JoinIncomeActivity_ViewBinding(final JoinIncomeActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the llBack field and the click method, which is why the error text
    // names both.
    view = Utils.findRequiredView(source, R.id.iv_income_title_icon, "field 'llBack' and method 'onLlTitleBack'");
    target.llBack = Utils.castView(view, R.id.iv_income_title_icon, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlTitleBack(v);
      }
    });
    target.nsYearSpinner = Utils.findRequiredViewAsType(source, R.id.tv_income_year_spinner, "field 'nsYearSpinner'", NiceSpinner.class);
    target.tvIncomeMonth = Utils.findRequiredViewAsType(source, R.id.tv_income_month, "field 'tvIncomeMonth'", TextView.class);
    target.tvIncomeDay = Utils.findRequiredViewAsType(source, R.id.tv_income_day, "field 'tvIncomeDay'", TextView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_income_income, "field 'mViewPager'", ScrollViewPager.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_income_income_bar, "field 'slidingTabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinIncomeActivity target = this.target;
    // After the first unbind target is null, so a repeat call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.nsYearSpinner = null;
    target.tvIncomeMonth = null;
    target.tvIncomeDay = null;
    target.mViewPager = null;
    target.slidingTabLayout = null;

    // Detaching the listener drops the anonymous class's hold on the activity.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
