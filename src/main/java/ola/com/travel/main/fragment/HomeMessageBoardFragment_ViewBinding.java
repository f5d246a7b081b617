/*
 * Connects a HomeMessageBoardFragment to the views of its inflated layout. The constructor looks
 * each view up by id in the source view, casts it and stores it in the matching fragment field,
 * and unbind later clears the same fields. The binding holds the fragment in target until unbind,
 * which may run only once.
 */
package ola.com.travel.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lorvazo.travel.olead.banner.OleBanner;

import ola.com.travel.core.view.refresh.CustomRefreshLayout;
import ola.com.travel.main.R;

public class HomeMessageBoardFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, and unbind uses a null value here to detect a
     * second call.
     */
    public HomeMessageBoardFragment target;

    @UiThread
    public HomeMessageBoardFragment_ViewBinding(HomeMessageBoardFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from source or the view has another type, and the
        // quoted field text is used only in that error message. A layout change therefore fails
        // here rather than later on a null field.
        target.srHomeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.sr_home_refresh_layout, "field 'srHomeRefreshLayout'", CustomRefreshLayout.class);
        target.rvHomeReserveOrders = Utils.findRequiredViewAsType(source, R.id.rv_home_reserve_orders, "field 'rvHomeReserveOrders'", RecyclerView.class);
        target.rvHomeContent = Utils.findRequiredViewAsType(source, R.id.rv_home_content, "field 'rvHomeContent'", RecyclerView.class);
        target.cl_home_hitchhike_layout = Utils.findRequiredViewAsType(source, R.id.cl_home_hitchhike_layout, "field 'cl_home_hitchhike_layout'", ConstraintLayout.class);
        target.switch_home_hitchhike = Utils.findRequiredViewAsType(source, R.id.switch_home_hitchhike, "field 'switch_home_hitchhike'", Switch.class);

        target.ll_main_layout = Utils.findRequiredViewAsType(source, R.id.ll_main_layout, "field 'll_main_layout'", LinearLayout.class);
        target.tv_home_hitchhike_navigation = Utils.findRequiredViewAsType(source, R.id.tv_home_hitchhike_navigation, "field 'tv_home_hitchhike_navigation'", TextView.class);
        target.tv_home_hitchhike_dest_address = Utils.findRequiredViewAsType(source, R.id.tv_home_hitchhike_dest_address, "field 'tv_home_hitchhike_dest_address'", TextView.class);

        target.ad_banner_container = Utils.findRequiredViewAsType(source, R.id.ad_banner_container, "field 'ad_banner_container'", CardView.class);
        target.ad_banner = Utils.findRequiredViewAsType(source, R.id.ad_banner, "field 'ad_banner'", OleBanner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeMessageBoardFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind call hits the check above and throws.
        this.target = null;

        // Nulling every bound field keeps the fragment from holding on to the destroyed view
        // hierarchy.
        target.srHomeRefreshLayout = null;
        target.rvHomeReserveOrders = null;
        target.rvHomeContent = null;
        target.cl_home_hitchhike_layout = null;
        target.switch_home_hitchhike = null;

        target.ll_main_layout = null;
        target.tv_home_hitchhike_navigation = null;
        target.tv_home_hitchhike_dest_address = null;

        target.ad_banner_container = null;
        target.ad_banner = null;
    }
}
