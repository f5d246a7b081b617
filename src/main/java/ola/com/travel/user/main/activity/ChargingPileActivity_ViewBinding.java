/*
 * Connects ChargingPileActivity's annotated view fields and click handlers to the inflated layout,
 * and undoes that connection on unbind. The constructor looks up each view by id, assigns it to
 * the activity's public fields, and attaches debounced click listeners that forward to onPoiDetail
 * and onLlTitleBack. unbind clears those fields and listeners, and it may be called only once.
 */
package ola.com.travel.user.main.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;

import app.travel.user.R;

public class ChargingPileActivity_ViewBinding implements Unbinder {
    public ChargingPileActivity target;

    public View rlPoiDetailView;
    public View llTitleBackView;

    @UiThread
    public ChargingPileActivity_ViewBinding(ChargingPileActivity target) {
        // Uses the window's decor view as the root, so lookups search the activity's whole view
        // tree.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ChargingPileActivity_ViewBinding(final ChargingPileActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws if the id is missing from the layout. The description string
        // names the field in that error message.
        target.mapView = Utils.findRequiredViewAsType(source, R.id.mv_charging_pile, "field 'mapView'", MapView.class);
        target.etInputAdress = Utils.findRequiredViewAsType(source, R.id.et_input_adress, "field 'etInputAdress'", EditText.class);
        target.tvPoiName = Utils.findRequiredViewAsType(source, R.id.tv_poi_name, "field 'tvPoiName'", TextView.class);
        target.tvPoiDdress = Utils.findRequiredViewAsType(source, R.id.tv_poi_ddress, "field 'tvPoiDdress'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_poi_detail, "field 'rlPoiDetail' and method 'onPoiDetail'");
        target.rlPoiDetail = Utils.castView(view, R.id.rl_poi_detail, "field 'rlPoiDetail'", RelativeLayout.class);
        // The view reference is kept so unbind can later remove its click listener.
        rlPoiDetailView = view;
        // ButterKnife's debouncing listener drops clicks that arrive in quick succession before
        // they reach onPoiDetail.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPoiDetail(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'llTitleBack' and method 'onLlTitleBack'");
        target.llTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
        llTitleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onLlTitleBack(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ChargingPileActivity target = this.target;
        // A second unbind call finds target already null and throws, so unbinding twice is
        // rejected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mapView = null;
        target.etInputAdress = null;
        target.tvPoiName = null;
        target.tvPoiDdress = null;
        target.rlPoiDetail = null;
        target.llTitleBack = null;

        // Removing the listeners releases the anonymous classes that hold the target activity.
        rlPoiDetailView.setOnClickListener(null);
        rlPoiDetailView = null;
        llTitleBackView.setOnClickListener(null);
        llTitleBackView = null;
    }
}
