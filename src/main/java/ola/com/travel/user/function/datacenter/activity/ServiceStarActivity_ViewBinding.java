/*
 * Binds ServiceStarActivity's back view, title and list by id, and routes back taps, debounced, to
 * onLlTitleBack. unbind clears those fields and removes the listener; a second call throws because
 * target is already null.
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

public class ServiceStarActivity_ViewBinding implements Unbinder {
    public ServiceStarActivity target;

    /**
     * Kept so unbind can remove the listener set in the constructor.
     */
    public View titleBackView;

    @UiThread
    public ServiceStarActivity_ViewBinding(ServiceStarActivity target) {
        // When no root is given, views are searched for in the activity's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceStarActivity_ViewBinding(final ServiceStarActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'llTitleBack' and method 'onLlTitleBack'");
        target.llTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
        titleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLlTitleBack(v);
            }
        });
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
        // The list is bound to mServiceRecyclerView even though its id is custom_recyclerView; the
        // description string reports that field name if the id is missing.
        target.mServiceRecyclerView = Utils.findRequiredViewAsType(source, R.id.custom_recyclerView, "field 'mServiceRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceStarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llTitleBack = null;
        target.tvTitleText = null;
        target.mServiceRecyclerView = null;

        titleBackView.setOnClickListener(null);
        titleBackView = null;
    }
}
