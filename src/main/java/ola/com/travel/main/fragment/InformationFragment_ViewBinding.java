/*
 * Binds the RecyclerView and refresh layout of an InformationFragment by id, casting each to its
 * type. unbind nulls both fields and the stored fragment, and throws if called twice.
 */
package ola.com.travel.main.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ola.com.travel.core.view.refresh.CustomRefreshLayout;
import ola.com.travel.main.R;

public class InformationFragment_ViewBinding implements Unbinder {
    public InformationFragment target;

    @UiThread
    public InformationFragment_ViewBinding(InformationFragment target, View source) {
        this.target = target;

        target.rvTravelCenter = Utils.findRequiredViewAsType(source, R.id.rv_travel_center, "field 'rvTravelCenter'", RecyclerView.class);
        // A missing id or a view of another type makes the lookup throw here, naming the field in
        // the message.
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", CustomRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InformationFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTravelCenter = null;
        target.mRefreshLayout = null;
    }
}
