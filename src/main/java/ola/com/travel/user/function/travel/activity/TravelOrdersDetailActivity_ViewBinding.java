/*
 * Connects a TravelOrdersDetailActivity to the views of its layout, and later disconnects it. The
 * constructors look up each view by resource id under one root view, store it in the activity's
 * fields, and attach debounced click listeners that forward to five handler methods on the
 * activity. The five clickable views are also kept in fields of this object, because unbind needs
 * them to detach those listeners. Binding must happen once the layout is in place, and unbind may
 * run only once; after it, the activity's view fields are null.
 */
package ola.com.travel.user.function.travel.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ola.com.travel.core.view.expandable.ExpandableLayout;
import ola.com.travel.core.view.timeline.VerticalStepView;
import app.travel.user.R;

public class TravelOrdersDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. Unbind reads it to reach the fields it must clear,
   * then sets it to null, so a second unbind call fails instead of clearing twice.
   */
  public TravelOrdersDetailActivity target;

  /**
   * Each of these five fields keeps a view that received a click listener. Unbind nulls the
   * activity's own fields first, so it needs these to find the views whose listeners it must
   * remove.
   */
  public View llTitleBackView;

  public View tvDetailsComplaintView;

  public View tvRightTextView;

  public View tvCancelRulesView;

  public View ivTravelCancelAppealView;

  @UiThread
  public TravelOrdersDetailActivity_ViewBinding(TravelOrdersDetailActivity target) {
    // Binds against the window's decor view, so every id is searched across the whole window. The
    // activity's content view must already be set, or the first required lookup finds nothing and
    // throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelOrdersDetailActivity_ViewBinding(final TravelOrdersDetailActivity target,
      View source) {
    // Any root view works, as long as it contains every id looked up below. A missing view, or one
    // of the wrong class, makes the Utils call throw with the quoted field description. Binding
    // then stops partway, and the fields assigned before that point keep their values.
    this.target = target;

    // Reused for each of the five views that need both a field and a listener. The view is fetched
    // untyped first, so the same object can be cast into the activity field, saved in this
    // object's click-view field, and given its listener.
    View view;
    // The description names both the field and the handler method, so an error for a missing view
    // shows both places that depend on it.
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'llTitleBack' and method 'onLlTitleBack'");
    target.llTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
    llTitleBackView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on the back view
    // reaches onLlTitleBack once. The anonymous listener captures target, which is why unbind
    // later removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlTitleBack(v);
      }
    });
    // Views with no listener are found and cast in one call. Nothing besides the activity field
    // refers to them, so unbind only has to null that field.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.tvDetailsOrdersState = Utils.findRequiredViewAsType(source, R.id.tv_details_ordersName_state, "field 'tvDetailsOrdersState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_details_complaint, "field 'tvDetailsComplaint' and method 'onTvDetailsComplaint'");
    // castView checks at runtime that the view at this id is an ImageView, the type the activity
    // field expects.
    target.tvDetailsComplaint = Utils.castView(view, R.id.tv_details_complaint, "field 'tvDetailsComplaint'", ImageView.class);
    tvDetailsComplaintView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvDetailsComplaint(v);
      }
    });
    target.tvDetailsOrdersStart = Utils.findRequiredViewAsType(source, R.id.tv_details_orders_start, "field 'tvDetailsOrdersStart'", TextView.class);
    target.tvDetailsOrdersDest = Utils.findRequiredViewAsType(source, R.id.tv_details_orders_dest, "field 'tvDetailsOrdersDest'", TextView.class);
    target.tvDetailsOrdersNum = Utils.findRequiredViewAsType(source, R.id.tv_details_orders_num, "field 'tvDetailsOrdersNum'", TextView.class);
    target.tvDetailsOrdersTime = Utils.findRequiredViewAsType(source, R.id.tv_details_orders_time, "field 'tvDetailsOrdersTime'", TextView.class);
    target.tvDetailsOrdersType = Utils.findRequiredViewAsType(source, R.id.tv_details_orders_type, "field 'tvDetailsOrdersType'", TextView.class);
    target.tvDetailsTripDist = Utils.findRequiredViewAsType(source, R.id.tv_details_trip_dist, "field 'tvDetailsTripDist'", TextView.class);
    target.tvDetailsTripTime = Utils.findRequiredViewAsType(source, R.id.tv_details_trip_time, "field 'tvDetailsTripTime'", TextView.class);
    target.tvDetailsTripAllCost = Utils.findRequiredViewAsType(source, R.id.tv_details_trip_all_cost, "field 'tvDetailsTripAllCost'", TextView.class);
    target.tvDetailsTripPayType = Utils.findRequiredViewAsType(source, R.id.tv_details_trip_pay_type, "field 'tvDetailsTripPayType'", TextView.class);
    target.tvDetailsTripPayTime = Utils.findRequiredViewAsType(source, R.id.tv_details_trip_pay_time, "field 'tvDetailsTripPayTime'", TextView.class);
    // The two custom view classes from ola.com.travel.core.view are checked the same way. A layout
    // that puts a different class at these ids fails here.
    target.verticalStepView = Utils.findRequiredViewAsType(source, R.id.verticalStepView, "field 'verticalStepView'", VerticalStepView.class);
    target.expandableLayout = Utils.findRequiredViewAsType(source, R.id.expandable_layout, "field 'expandableLayout'", ExpandableLayout.class);
    target.llTripDetails = Utils.findRequiredViewAsType(source, R.id.ll_trip_details, "field 'llTripDetails'", LinearLayout.class);
    target.llPayTime = Utils.findRequiredViewAsType(source, R.id.ll_pay_time, "field 'llPayTime'", LinearLayout.class);
    target.llPayType = Utils.findRequiredViewAsType(source, R.id.ll_pay_type, "field 'llPayType'", LinearLayout.class);
    // These three fields are plain View, so they are fetched without a type check, and any view
    // class at these ids is accepted.
    target.viewLineTotalCost = Utils.findRequiredView(source, R.id.view_line_total_cost, "field 'viewLineTotalCost'");
    target.viewLinePayType = Utils.findRequiredView(source, R.id.view_line_payType, "field 'viewLinePayType'");
    target.viewLinePayTime = Utils.findRequiredView(source, R.id.view_line_payTime, "field 'viewLinePayTime'");
    target.tvDetailsChildMil = Utils.findRequiredViewAsType(source, R.id.tv_details_child_mil, "field 'tvDetailsChildMil'", TextView.class);
    target.tvDetailsChildMilCost = Utils.findRequiredViewAsType(source, R.id.tv_details_child_mile_cost, "field 'tvDetailsChildMilCost'", TextView.class);
    target.tvDetailsChildTime = Utils.findRequiredViewAsType(source, R.id.tv_details_child_time, "field 'tvDetailsChildTime'", TextView.class);
    target.tvDetailsChildTimeCost = Utils.findRequiredViewAsType(source, R.id.tv_details_child_time_cost, "field 'tvDetailsChildTimeCost'", TextView.class);
    target.tvDetailsChildNightCost = Utils.findRequiredViewAsType(source, R.id.tv_details_child_night_cost, "field 'tvDetailsChildNightCost'", TextView.class);
    target.tvDetailsChildLongDistCost = Utils.findRequiredViewAsType(source, R.id.tv_details_child_long_dist_cost, "field 'tvDetailsChildLongDistCost'", TextView.class);
    target.tvDetailsChildTripSumCost = Utils.findRequiredViewAsType(source, R.id.tv_details_child_trip_sum_cost, "field 'tvDetailsChildTripSumCost'", TextView.class);
    target.tvDetailsChildAdditionParkCost = Utils.findRequiredViewAsType(source, R.id.tv_details_child_addition_park_cost, "field 'tvDetailsChildAdditionParkCost'", TextView.class);
    target.tvDetailsChildAdditionHighwayCost = Utils.findRequiredViewAsType(source, R.id.tv_details_child_addition_highway_cost, "field 'tvDetailsChildAdditionHighwayCost'", TextView.class);
    target.tvDetailsChildAdditionOtherCost = Utils.findRequiredViewAsType(source, R.id.tv_details_child_addition_other_cost, "field 'tvDetailsChildAdditionOtherCost'", TextView.class);
    target.tvDetailsChildAdditionSumCost = Utils.findRequiredViewAsType(source, R.id.tv_details_child_addition_sum_cost, "field 'tvDetailsChildAdditionSumCost'", TextView.class);
    target.tvDetailsChildSumCost = Utils.findRequiredViewAsType(source, R.id.tv_details_child_sum_cost, "field 'tvDetailsChildSumCost'", TextView.class);
    target.tvDetailsFixedPriceCost = Utils.findRequiredViewAsType(source, R.id.tv_details_fixed_price_cost, "field 'tvDetailsFixedPriceCost'", TextView.class);
    target.framelayout = Utils.findRequiredViewAsType(source, R.id.framelayout, "field 'framelayout'", FrameLayout.class);
    target.tvDetailsChildMinCost = Utils.findRequiredViewAsType(source, R.id.tv_details_child_min_cost, "field 'tvDetailsChildMinCost'", TextView.class);
    target.llMinCost = Utils.findRequiredViewAsType(source, R.id.ll_min_cost, "field 'llMinCost'", LinearLayout.class);
    target.llMilCostDist = Utils.findRequiredViewAsType(source, R.id.ll_mil_cost_dist, "field 'llMilCostDist'", LinearLayout.class);
    target.llTimeCostDate = Utils.findRequiredViewAsType(source, R.id.ll_time_cost_date, "field 'llTimeCostDate'", LinearLayout.class);
    target.llDetailsChildNightCost = Utils.findRequiredViewAsType(source, R.id.ll_details_child_night_cost, "field 'llDetailsChildNightCost'", LinearLayout.class);
    target.llDetailsChildLongDistCost = Utils.findRequiredViewAsType(source, R.id.ll_details_child_long_dist_cost, "field 'llDetailsChildLongDistCost'", LinearLayout.class);
    target.llDetailsFixedPriceCost = Utils.findRequiredViewAsType(source, R.id.ll_details_child_fixed_price_cost, "field 'llDetailsFixedPriceCost'", LinearLayout.class);
    // Bound the same way as the back and complaint views, with clicks forwarded to onTvRightText.
    view = Utils.findRequiredView(source, R.id.tv_right_text, "field 'tvRightText' and method 'onTvRightText'");
    target.tvRightText = Utils.castView(view, R.id.tv_right_text, "field 'tvRightText'", TextView.class);
    tvRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvRightText(v);
      }
    });
    target.tvDetailsOrdersPrice = Utils.findRequiredViewAsType(source, R.id.tv_details_orders_price, "field 'tvDetailsOrdersPrice'", TextView.class);
    target.tvDetailsOrdersCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_details_orders_create_time, "field 'tvDetailsOrdersCreateTime'", TextView.class);
    // Clicks on the cancel-rules text go to onLlCancelRules. The handler is paired with this view
    // by the listener below, not by the similarity of the names.
    view = Utils.findRequiredView(source, R.id.tv_cancel_rules, "field 'tvCancelRules' and method 'onLlCancelRules'");
    target.tvCancelRules = Utils.castView(view, R.id.tv_cancel_rules, "field 'tvCancelRules'", TextView.class);
    tvCancelRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlCancelRules(v);
      }
    });
    target.tvTravelCancelTitle = Utils.findRequiredViewAsType(source, R.id.tv_travel_cancel_title, "field 'tvTravelCancelTitle'", TextView.class);
    target.tvCancelContent = Utils.findRequiredViewAsType(source, R.id.tv_cancel_content, "field 'tvCancelContent'", TextView.class);
    // The resource id is used exactly as spelled in the layout. Clicks on this image go to
    // onCancelAppeal, the last of the five handlers wired in this constructor.
    view = Utils.findRequiredView(source, R.id.iv_travel_cancel_appael, "field 'ivTravelCancelAppeal' and method 'onCancelAppeal'");
    target.ivTravelCancelAppeal = Utils.castView(view, R.id.iv_travel_cancel_appael, "field 'ivTravelCancelAppeal'", ImageView.class);
    ivTravelCancelAppealView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelAppeal(v);
      }
    });
    // The last two lookups have no listener. After the next line, every activity field that unbind
    // clears has been assigned.
    target.ivViewLabel = Utils.findRequiredViewAsType(source, R.id.iv_view_label, "field 'ivViewLabel'", ImageView.class);
    target.clTravelCancelLayout = Utils.findRequiredViewAsType(source, R.id.cl_travel_cancel_layout, "field 'clTravelCancelLayout'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Releases in a fixed order. First it takes the target and clears this.target, so a repeated
    // call throws IllegalStateException. Next it nulls every view field on the activity. Last it
    // detaches the listeners through the saved click views, which are still reachable because they
    // are stored here rather than on the activity. @CallSuper requires any subclass that overrides
    // this to call it.
    TravelOrdersDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling lets the activity outlive its views without holding on to them. Activity code that
    // reads these fields after unbind gets null.
    target.llTitleBack = null;
    target.tvTitleText = null;
    target.tvDetailsOrdersState = null;
    target.tvDetailsComplaint = null;
    target.tvDetailsOrdersStart = null;
    target.tvDetailsOrdersDest = null;
    target.tvDetailsOrdersNum = null;
    target.tvDetailsOrdersTime = null;
    target.tvDetailsOrdersType = null;
    target.tvDetailsTripDist = null;
    target.tvDetailsTripTime = null;
    target.tvDetailsTripAllCost = null;
    target.tvDetailsTripPayType = null;
    target.tvDetailsTripPayTime = null;
    target.verticalStepView = null;
    target.expandableLayout = null;
    target.llTripDetails = null;
    target.llPayTime = null;
    target.llPayType = null;
    target.viewLineTotalCost = null;
    target.viewLinePayType = null;
    target.viewLinePayTime = null;
    target.tvDetailsChildMil = null;
    target.tvDetailsChildMilCost = null;
    target.tvDetailsChildTime = null;
    target.tvDetailsChildTimeCost = null;
    target.tvDetailsChildNightCost = null;
    target.tvDetailsChildLongDistCost = null;
    target.tvDetailsChildTripSumCost = null;
    target.tvDetailsChildAdditionParkCost = null;
    target.tvDetailsChildAdditionHighwayCost = null;
    target.tvDetailsChildAdditionOtherCost = null;
    target.tvDetailsChildAdditionSumCost = null;
    target.tvDetailsChildSumCost = null;
    target.tvDetailsFixedPriceCost = null;
    target.framelayout = null;
    target.tvDetailsChildMinCost = null;
    target.llMinCost = null;
    target.llMilCostDist = null;
    target.llTimeCostDate = null;
    target.llDetailsChildNightCost = null;
    target.llDetailsChildLongDistCost = null;
    target.llDetailsFixedPriceCost = null;
    target.tvRightText = null;
    target.tvDetailsOrdersPrice = null;
    target.tvDetailsOrdersCreateTime = null;
    target.tvCancelRules = null;
    target.tvTravelCancelTitle = null;
    target.tvCancelContent = null;
    target.ivTravelCancelAppeal = null;
    target.ivViewLabel = null;
    target.clTravelCancelLayout = null;

    // Removing each listener drops the anonymous DebouncingOnClickListener, which holds a
    // reference to the activity. Each view field is then nulled, so this object holds no views
    // either.
    llTitleBackView.setOnClickListener(null);
    llTitleBackView = null;
    tvDetailsComplaintView.setOnClickListener(null);
    tvDetailsComplaintView = null;
    tvRightTextView.setOnClickListener(null);
    tvRightTextView = null;
    tvCancelRulesView.setOnClickListener(null);
    tvCancelRulesView = null;
    ivTravelCancelAppealView.setOnClickListener(null);
    ivTravelCancelAppealView = null;
  }
}
