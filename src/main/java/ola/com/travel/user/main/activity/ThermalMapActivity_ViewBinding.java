/*
 * Wires the heat-map activity's views to its fields by resource id and sends clicks on the back,
 * rule, refresh, locate and "go here" views to onViewClicked through a debouncing listener. The
 * clickable views are also kept in fields of this object. unbind uses them to detach listeners,
 * and it clears the activity's view fields so they no longer hold the layout. A binding can be
 * unbound once; a second unbind throws.
 */
package ola.com.travel.user.main.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;

import app.travel.user.R;

public class ThermalMapActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null by unbind, which is how a repeated unbind is
   * detected.
   */
  public ThermalMapActivity target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  public View titleBackView;

  public View ruleView;

  public View refreshView;

  public View locationView;

  public View goNaviView;

  @UiThread
  public ThermalMapActivity_ViewBinding(ThermalMapActivity target) {
    // Looks views up from the window's decor view, so the content view must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ThermalMapActivity_ViewBinding(final ThermalMapActivity target, View source) {
    // Each required lookup fails if the id is missing or the view has the wrong type, so layout
    // and field types must stay in step.
    this.target = target;

    View view;
    // The map view gets no click listener; only the five clickable views route to onViewClicked.
    target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_heat, "field 'mMapView'", MapView.class);
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'llTitleBack' and method 'onViewClicked'");
    target.llTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
    titleBackView = view;
    // Debouncing here works on top of the activity's own fast-double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_heatmap_rule, "field 'ibHeatmapRule' and method 'onViewClicked'");
    target.ibHeatmapRule = Utils.castView(view, R.id.ib_heatmap_rule, "field 'ibHeatmapRule'", ImageButton.class);
    ruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_heatmap_refresh, "field 'ibHeatmapRefresh' and method 'onViewClicked'");
    target.ibHeatmapRefresh = Utils.castView(view, R.id.ib_heatmap_refresh, "field 'ibHeatmapRefresh'", ImageButton.class);
    refreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_heatmap_location, "field 'ibHeatmapLocation' and method 'onViewClicked'");
    target.ibHeatmapLocation = Utils.castView(view, R.id.ib_heatmap_location, "field 'ibHeatmapLocation'", ImageButton.class);
    locationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Labels and the polygon container are bound as plain fields with no listeners, so unbind only
    // nulls them.
    target.tvHeatLocationAddress = Utils.findRequiredViewAsType(source, R.id.tv_heat_location_address, "field 'tvHeatLocationAddress'", TextView.class);
    target.tvHeatmapDemand = Utils.findRequiredViewAsType(source, R.id.tv_heatmap_demand, "field 'tvHeatmapDemand'", TextView.class);
    target.tvHeatmapAwaitOrder = Utils.findRequiredViewAsType(source, R.id.tv_heatmap_await_order, "field 'tvHeatmapAwaitOrder'", TextView.class);
    target.tvHeatmapLeisureCar = Utils.findRequiredViewAsType(source, R.id.tv_heatmap_leisure_car, "field 'tvHeatmapLeisureCar'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_go_navi, "field 'tvGoNavi' and method 'onViewClicked'");
    target.tvGoNavi = Utils.castView(view, R.id.tv_go_navi, "field 'tvGoNavi'", TextView.class);
    goNaviView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llPolygonView = Utils.findRequiredViewAsType(source, R.id.ll_polygon_view, "field 'llPolygonView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThermalMapActivity target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer references the activity even though cleanup continues
    // below.
    this.target = null;

    target.mMapView = null;
    target.llTitleBack = null;
    target.ibHeatmapRule = null;
    target.ibHeatmapRefresh = null;
    target.ibHeatmapLocation = null;
    target.tvHeatLocationAddress = null;
    target.tvHeatmapDemand = null;
    target.tvHeatmapAwaitOrder = null;
    target.tvHeatmapLeisureCar = null;
    target.tvGoNavi = null;
    target.llPolygonView = null;

    // Listeners are removed before dropping the views so they no longer call back into the
    // activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    ruleView.setOnClickListener(null);
    ruleView = null;
    refreshView.setOnClickListener(null);
    refreshView = null;
    locationView.setOnClickListener(null);
    locationView = null;
    goNaviView.setOnClickListener(null);
    goNaviView = null;
  }
}
