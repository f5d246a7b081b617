/*
 * Binds ServiceScoreMonthActivity's views by id. It sends the back view's clicks to onViewClicked
 * and the rule text's clicks to onRuleViewClicked. The one-argument constructor uses the
 * activity's decor view as the search root. unbind nulls every bound field and detaches both
 * listeners; calling it twice throws because target is cleared on the first call.
 */
package ola.com.travel.user.function.datacenter.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.travel.user.R;

public class ServiceScoreMonthActivity_ViewBinding implements Unbinder {
    public ServiceScoreMonthActivity target;

    /**
     * backView and ruleView keep the clickable views so that unbind can detach their listeners.
     */
    public View backView;
    public View ruleView;

    @UiThread
    public ServiceScoreMonthActivity_ViewBinding(ServiceScoreMonthActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceScoreMonthActivity_ViewBinding(final ServiceScoreMonthActivity target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error raised when the layout lacks this id.
        view = Utils.findRequiredView(source, R.id.iv_title_white_back_custom, "field 'ivTitleWhiteBackCustom' and method 'onViewClicked'");
        target.ivTitleWhiteBackCustom = Utils.castView(view, R.id.iv_title_white_back_custom, "field 'ivTitleWhiteBackCustom'", LinearLayout.class);
        backView = view;
        // The listener is debounced, so a rapid double tap on back calls finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        // The same local variable is reused; backView already holds the first view, so overwriting
        // view loses nothing.
        view = Utils.findRequiredView(source, R.id.tv_title_right_rule_custom, "field 'tvTitleRightRuleCustom' and method 'onRuleViewClicked'");
        target.tvTitleRightRuleCustom = Utils.castView(view, R.id.tv_title_right_rule_custom, "field 'tvTitleRightRuleCustom'", TextView.class);
        ruleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRuleViewClicked();
            }
        });
        // Views without click handlers are looked up and cast in one step.
        target.tvScoreCustom = Utils.findRequiredViewAsType(source, R.id.tv_score_custom, "field 'tvScoreCustom'", TextView.class);
        target.tvScoreDateCustom = Utils.findRequiredViewAsType(source, R.id.tv_score_date_custom, "field 'tvScoreDateCustom'", TextView.class);
        target.rlScoreList = Utils.findRequiredViewAsType(source, R.id.rl_score_list, "field 'rlScoreList'", RecyclerView.class);
        target.tvScoreDocCustom = Utils.findRequiredViewAsType(source, R.id.tv_score_doc_custom, "field 'tvScoreDocCustom'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceScoreMonthActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated call hits the check above.
        this.target = null;

        target.ivTitleWhiteBackCustom = null;
        target.tvTitleRightRuleCustom = null;
        target.tvScoreCustom = null;
        target.tvScoreDateCustom = null;
        target.rlScoreList = null;
        target.tvScoreDocCustom = null;

        backView.setOnClickListener(null);
        backView = null;
        ruleView.setOnClickListener(null);
        ruleView = null;
    }
}
