/*
 * Binds the activity's annotated view fields and click handlers to views found in its layout, and
 * clears them again on unbind. The constructor looks up each view by id, requiring it to exist and
 * have the declared type. It then wires the back row to onViewClickedBack and the month-picker row
 * to onViewClickedNiceSpinner. unbind nulls every bound field and detaches both listeners, and it
 * works only once per binding.
 */
package ola.com.travel.user.function.purse.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import app.travel.user.R;

public class PurseFlowActivity_ViewBinding implements Unbinder {
  public PurseFlowActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view after the target's field
   * is cleared.
   */
  public View llTitleBackView;
  public View reNiceSpinnerView;

  @UiThread
  public PurseFlowActivity_ViewBinding(PurseFlowActivity target) {
    // Without an explicit root, views are searched from the window's decor view, so setContentView
    // must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurseFlowActivity_ViewBinding(final PurseFlowActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'llTitleBack' and method 'onViewClickedBack'");
    target.llTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
    llTitleBackView = view;
    // ButterKnife's DebouncingOnClickListener forwards the click to doClick, dropping rapid repeat
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClickedBack();
      }
    });
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.tv_querytime = Utils.findRequiredViewAsType(source, R.id.tv_querytime, "field 'tv_querytime'", TextView.class);
    target.slideTablayout = Utils.findRequiredViewAsType(source, R.id.slide_tablayout, "field 'slideTablayout'", SlidingTabLayout.class);
    target.tvIncome = Utils.findRequiredViewAsType(source, R.id.tv_income, "field 'tvIncome'", TextView.class);
    target.tvSpend = Utils.findRequiredViewAsType(source, R.id.tv_spend, "field 'tvSpend'", TextView.class);
    view = Utils.findRequiredView(source, R.id.re_nice_spinner, "field 're_nice_spinner' and method 'onViewClickedNiceSpinner'");
    target.re_nice_spinner = Utils.castView(view, R.id.re_nice_spinner, "field 're_nice_spinner'", RelativeLayout.class);
    reNiceSpinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClickedNiceSpinner();
      }
    });
    target.vpIncomeSpend = Utils.findRequiredViewAsType(source, R.id.vp_income_spend, "field 'vpIncomeSpend'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurseFlowActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleBack = null;
    target.tvTitleText = null;
    target.tv_querytime = null;
    target.slideTablayout = null;
    target.tvIncome = null;
    target.tvSpend = null;
    target.re_nice_spinner = null;
    target.vpIncomeSpend = null;

    // Removing the listeners breaks the link from the views back to the target activity.
    llTitleBackView.setOnClickListener(null);
    llTitleBackView = null;
    reNiceSpinnerView.setOnClickListener(null);
    reNiceSpinnerView = null;
  }
}
