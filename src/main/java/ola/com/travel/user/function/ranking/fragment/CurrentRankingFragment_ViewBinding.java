/*
 * Assigns CurrentRankingFragment's view fields from a given root view and connects the driver info
 * layout's click to onDriverCurrentInfo through a debouncing listener. Every lookup is required
 * and checked against its type, so a missing id or a view of the wrong class fails at bind time.
 * unbind clears each field and the click listener, and it can be called only once.
 */
package ola.com.travel.user.function.ranking.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import app.travel.user.R;

public class CurrentRankingFragment_ViewBinding implements Unbinder {
  public CurrentRankingFragment target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  public View driverInfoView;

  @UiThread
  public CurrentRankingFragment_ViewBinding(final CurrentRankingFragment target, View source) {
    this.target = target;

    View view;
    target.mRankingTopRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_current_ranking_top, "field 'mRankingTopRecyclerView'", RecyclerView.class);
    target.mRankingCommonRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_current_ranking_common, "field 'mRankingCommonRecyclerView'", RecyclerView.class);
    target.mCity = Utils.findRequiredViewAsType(source, R.id.tv_current_ranking_city, "field 'mCity'", TextView.class);
    // One view serves both as llDriverRanking and as the click target, so it is found once and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.ll_driver_current_info, "field 'llDriverRanking' and method 'onDriverCurrentInfo'");
    target.llDriverRanking = Utils.castView(view, R.id.ll_driver_current_info, "field 'llDriverRanking'", LinearLayout.class);
    driverInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onDriverCurrentInfo(clickedView);
      }
    });
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_driver_current_photo, "field 'ivPhoto'", CircleImageView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_driver_current_level, "field 'tvLevel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrentRankingFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRankingTopRecyclerView = null;
    target.mRankingCommonRecyclerView = null;
    target.mCity = null;
    target.llDriverRanking = null;
    target.ivPhoto = null;
    target.tvLevel = null;

    driverInfoView.setOnClickListener(null);
    driverInfoView = null;
  }
}
