/*
 * Finds the refresh layout and the trip list in a root view, assigns them to the unpaid-trips
 * fragment's fields, and clears them on unbind. The constructor fills both fields, and unbind may
 * run only once.
 */
package ola.com.travel.user.function.travel.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ola.com.travel.core.view.refresh.CustomRefreshLayout;
import app.travel.user.R;

public class UnPayTravelOrdersFragment_ViewBinding implements Unbinder {

    public UnPayTravelOrdersFragment fragment;

    @UiThread
    public UnPayTravelOrdersFragment_ViewBinding(UnPayTravelOrdersFragment fragment, View source) {
        this.fragment = fragment;
        // findRequiredViewAsType throws if the id is absent or the view has the wrong type.
        fragment.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", CustomRefreshLayout.class);
        fragment.rvTravelCenter = Utils.findRequiredViewAsType(source, R.id.rv_travel_center, "field 'rvTravelCenter'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // Clearing the reference first makes a second unbind throw instead of clearing twice.
        UnPayTravelOrdersFragment target = this.fragment;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;

        target.refreshLayout = null;
        target.rvTravelCenter = null;
    }
}
