/*
 * Connects DriverRankingActivity's view fields and click handlers to its layout. The constructor
 * looks up each view by ID in the source view and stores it in the activity's public fields. It
 * also attaches click listeners that forward to onLlTitleBack and onTvRule. unbind reverses all of
 * this by clearing the fields and detaching the listeners, and it may run only once.
 */
package ola.com.travel.user.function.ranking.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import ola.com.travel.core.view.viewpager.ScrollViewPager;
import app.travel.user.R;

public class DriverRankingActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind and used as the flag that bindings were already cleared.
     */
    public DriverRankingActivity target;

    /**
     * The two clickable views are kept here so unbind can remove their listeners after the
     * activity's fields are cleared.
     */
    public View llBackView;
    public View tvRuleView;

    @UiThread
    public DriverRankingActivity_ViewBinding(DriverRankingActivity target) {
        // The window's decor view holds the whole content hierarchy, so every ID below can be
        // found from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DriverRankingActivity_ViewBinding(final DriverRankingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the ID is missing or the view has a different type; the
        // quoted text names the field in that error.
        target.stlRankingtBar = Utils.findRequiredViewAsType(source, R.id.stl_ranking_bar, "field 'stlRankingtBar'", SlidingTabLayout.class);
        target.vpRanking = Utils.findRequiredViewAsType(source, R.id.vp_driver_ranking, "field 'vpRanking'", ScrollViewPager.class);
        View view;
        // Views that need a click handler are found first and then cast, because the same view is
        // both stored in a field and given a listener.
        view = Utils.findRequiredView(source, R.id.iv_title_white_back_ranking, "field 'llBack' and method 'onLlTitleBack'");
        target.llBack = Utils.castView(view, R.id.iv_title_white_back_ranking, "field 'llBack'", LinearLayout.class);
        llBackView = view;
        // ButterKnife's DebouncingOnClickListener calls doClick, which forwards the click to the
        // activity's handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLlTitleBack(v);
            }
        });
        target.tvIntegral = Utils.findRequiredViewAsType(source, R.id.tv_integral_ranking, "field 'tvIntegral'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_title_rule_ranking, "field 'tvRule' and method 'onTvRule'");
        target.tvRule = Utils.castView(view, R.id.tv_title_rule_ranking, "field 'tvRule'", TextView.class);
        tvRuleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onTvRule(v);
            }
        });
        target.tvDiff = Utils.findRequiredViewAsType(source, R.id.tv_diff_ranking, "field 'tvDiff'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        DriverRankingActivity target = this.target;
        // A second call to unbind throws here instead of silently clearing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stlRankingtBar = null;
        target.vpRanking = null;
        target.llBack = null;
        target.tvIntegral = null;
        target.tvRule = null;
        target.tvDiff = null;

        llBackView.setOnClickListener(null);
        llBackView = null;
        tvRuleView.setOnClickListener(null);
        tvRuleView = null;
    }
}
