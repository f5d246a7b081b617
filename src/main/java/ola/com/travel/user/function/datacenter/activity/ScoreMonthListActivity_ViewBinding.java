/*
 * Binds the views of ScoreMonthListActivity by id onto its public fields and routes back-button
 * clicks to onLlTitleBack. The single-argument constructor searches the activity's decor view.
 * unbind clears the fields and the listener, and a second unbind throws because target is already
 * null.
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

import ola.com.travel.core.view.refresh.CustomRefreshLayout;
import app.travel.user.R;

public class ScoreMonthListActivity_ViewBinding implements Unbinder {
    public ScoreMonthListActivity target;

    /**
     * Kept so unbind can remove the click listener it set.
     */
    public View titleBackView;

    @UiThread
    public ScoreMonthListActivity_ViewBinding(ScoreMonthListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ScoreMonthListActivity_ViewBinding(final ScoreMonthListActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method in the error raised if the id is
        // missing from the layout.
        view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'llTitleBack' and method 'onLlTitleBack'");
        target.llTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
        titleBackView = view;
        // The debouncing listener ignores repeat taps that arrive in quick succession, so back
        // triggers finish only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLlTitleBack(v);
            }
        });
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
        target.customRecyclerView = Utils.findRequiredViewAsType(source, R.id.custom_recyclerView, "field 'customRecyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", CustomRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ScoreMonthListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTitleBack = null;
        target.tvTitleText = null;
        target.customRecyclerView = null;
        target.refreshLayout = null;

        titleBackView.setOnClickListener(null);
        titleBackView = null;
    }
}
