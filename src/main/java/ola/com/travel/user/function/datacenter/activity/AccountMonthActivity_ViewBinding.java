/*
 * Connects AccountMonthActivity's annotated fields and click handlers to views in its layout. The
 * constructor looks up each required view under a root view, which defaults to the window's decor
 * view, and stores it in the activity's fields. It wraps the back and month-picker clicks in
 * DebouncingOnClickListener and keeps both click views so unbind can remove their listeners.
 * unbind clears every field and listener and throws if called a second time.
 */
package ola.com.travel.user.function.datacenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import app.travel.user.R;

public class AccountMonthActivity_ViewBinding implements Unbinder {
  public AccountMonthActivity target;

  public View titleBackView;

  public View niceSpinnerView;

  @UiThread
  public AccountMonthActivity_ViewBinding(AccountMonthActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountMonthActivity_ViewBinding(final AccountMonthActivity target, View source) {
    this.target = target;

    View view;
    // The string names the field and method for the error reported if the view is absent.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'llTitleBack' and method 'onLlTitleBack'");
    target.llTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
    titleBackView = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession before
    // forwarding to onLlTitleBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlTitleBack(p0);
      }
    });
    target.slideTablayout = Utils.findRequiredViewAsType(source, R.id.slide_tablayout, "field 'slideTablayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp_month_account, "field 'viewPager'", ViewPager.class);
    target.tv_querytime = Utils.findRequiredViewAsType(source, R.id.tv_querytime, "field 'tv_querytime'", TextView.class);
    target.tv_title_text = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tv_title_text'", TextView.class);
    // Only the click is bound for re_nice_spinner; the activity has no field for this view.
    view = Utils.findRequiredView(source, R.id.re_nice_spinner, "method 'onViewClickedNiceSpinner'");
    niceSpinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNiceSpinner();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountMonthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a second unbind fails the null check above and throws.
    this.target = null;

    target.llTitleBack = null;
    target.slideTablayout = null;
    target.viewPager = null;
    target.tv_querytime = null;
    target.tv_title_text = null;

    // Removing the listeners drops their references to the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    niceSpinnerView.setOnClickListener(null);
    niceSpinnerView = null;
  }
}
