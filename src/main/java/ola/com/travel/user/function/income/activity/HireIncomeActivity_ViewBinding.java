/*
 * Connects a HireIncomeActivity to its layout by finding each required view, storing it in the
 * matching activity field, and routing clicks on the back control to onLlTitleBack. The
 * one-argument constructor searches the window's decor view; the two-argument one searches any
 * given root. Each lookup is required, so a missing id or a view of the wrong type throws during
 * construction. unbind clears the fields and the click listener, and may run only once.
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

public class HireIncomeActivity_ViewBinding implements Unbinder {
  public HireIncomeActivity target;

  /**
   * Kept apart from target.llBack so unbind can still detach the click listener after the
   * activity's fields are nulled.
   */
  public View llBackView;

  @UiThread
  public HireIncomeActivity_ViewBinding(HireIncomeActivity target) {
    // The decor view holds the ids only after the activity has set its content view, so this must
    // not run earlier.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HireIncomeActivity_ViewBinding(final HireIncomeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_hire_income_title_icon, "field 'llBack' and method 'onLlTitleBack'");
    target.llBack = Utils.castView(view, R.id.iv_hire_income_title_icon, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // The anonymous listener captures the final target, so the view keeps the activity reachable
    // until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlTitleBack(v);
      }
    });
    target.nsYearSpinner = Utils.findRequiredViewAsType(source, R.id.tv_hire_income_year_spinner, "field 'nsYearSpinner'", NiceSpinner.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp_hire_income, "field 'mViewPager'", ScrollViewPager.class);
    target.mIncomeYearAll = Utils.findRequiredViewAsType(source, R.id.tv_hire_income_year_all, "field 'mIncomeYearAll'", TextView.class);
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_hire_income_bar, "field 'slidingTabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HireIncomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the null check above instead of running
    // again.
    this.target = null;

    target.llBack = null;
    target.nsYearSpinner = null;
    target.mViewPager = null;
    target.mIncomeYearAll = null;
    target.slidingTabLayout = null;

    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
