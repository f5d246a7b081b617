/*
 * Binds DriverIncomeDetailWeekActivity's annotated fields to views and routes the back-row click
 * to onLlTitleBack. The constructor looks up every view under a source view and fails if one is
 * missing or of the wrong type. unbind later clears those fields and the click listener, and it
 * may run only once per binding.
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

import app.travel.user.R;

public class DriverIncomeDetailWeekActivity_ViewBinding implements Unbinder {
    public DriverIncomeDetailWeekActivity activity;
    public View llBackView;

    @UiThread
    public DriverIncomeDetailWeekActivity_ViewBinding(DriverIncomeDetailWeekActivity activity) {
        // With no source given, views are looked up from the activity window's decor view, so
        // setContentView must already have run.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public DriverIncomeDetailWeekActivity_ViewBinding(final DriverIncomeDetailWeekActivity activity, View source) {
        this.activity = activity;

        View view;
        // The description string only labels the error thrown when the id is not found or cannot
        // be cast.
        view = Utils.findRequiredView(source, R.id.lv_income_week_detail_title_icon, "field 'llBack' and method 'onLlTitleBack'");
        activity.llBack = Utils.castView(view, R.id.lv_income_week_detail_title_icon, "field 'llBack'", LinearLayout.class);
        // The view is kept so unbind can remove the listener after the activity field is cleared.
        llBackView = view;
        // ButterKnife's debouncing listener drops clicks that arrive before its posted re-enable
        // runs, so a fast double tap calls onLlTitleBack once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                activity.onLlTitleBack(p0);
            }
        });
        activity.llReverseIncentive = Utils.findRequiredViewAsType(source, R.id.ll_incomw_week_detail_reverse_incentive, "field 'llReverseIncentive'", LinearLayout.class);
        activity.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_income_week_detail_title_text, "field 'tvTitle'", TextView.class);
        activity.tvShouldFee = Utils.findRequiredViewAsType(source, R.id.tv_incomw_week_detail_shouldFee, "field 'tvShouldFee'", TextView.class);
        activity.tvChongdanReward = Utils.findRequiredViewAsType(source, R.id.tv_incomw_week_detail_chongdanReward, "field 'tvChongdanReward'", TextView.class);
        activity.tvNegativeIncentive = Utils.findRequiredViewAsType(source, R.id.tv_incomw_week_detail_negativeIncentive, "field 'tvNegativeIncentive'", TextView.class);
        activity.tvOtherDeductionFee = Utils.findRequiredViewAsType(source, R.id.tv_incomw_week_detail_otherDeductionFee, "field 'tvOtherDeductionFee'", TextView.class);
        activity.tvOtherReward = Utils.findRequiredViewAsType(source, R.id.tv_incomw_week_detail_otherReward, "field 'tvOtherReward'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DriverIncomeDetailWeekActivity activity = this.activity;
        // A null activity means unbind already ran; a second call throws instead of clearing
        // twice.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.activity = null;

        activity.llBack = null;
        activity.llReverseIncentive = null;
        activity.tvTitle = null;
        activity.tvShouldFee = null;
        activity.tvChongdanReward = null;
        activity.tvNegativeIncentive = null;
        activity.tvOtherDeductionFee = null;
        activity.tvOtherReward = null;

        llBackView.setOnClickListener(null);
        llBackView = null;
    }
}
