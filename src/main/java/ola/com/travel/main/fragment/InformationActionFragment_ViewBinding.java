/*
 * Binds the RecyclerView and refresh layout of an InformationActionFragment by id, casting each to
 * its type. unbind clears both fields and the stored fragment, and a second unbind throws.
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

public class InformationActionFragment_ViewBinding implements Unbinder {
    public InformationActionFragment target;

    @UiThread
    public InformationActionFragment_ViewBinding(InformationActionFragment target, View source) {
        this.target = target;

        // Throws at once if either id is missing from source or holds a view of another type.
        target.rvTravelCenter = Utils.findRequiredViewAsType(source, R.id.rv_travel_center, "field 'rvTravelCenter'", RecyclerView.class);
        target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", CustomRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InformationActionFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvTravelCenter = null;
        target.smartRefreshLayout = null;
    }
}
