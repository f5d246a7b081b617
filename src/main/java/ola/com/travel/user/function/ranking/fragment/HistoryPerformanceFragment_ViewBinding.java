/*
 * Finds HistoryPerformanceFragment's four views in the given root and assigns them to its fields,
 * checking that each id is present and of the expected class. The year label also gets a
 * debouncing click listener that calls onYearClick. unbind nulls the fields, removes the listener,
 * and throws if it is called a second time.
 */
package ola.com.travel.user.function.ranking.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.travel.user.R;

public class HistoryPerformanceFragment_ViewBinding implements Unbinder {
  public HistoryPerformanceFragment target;

  /**
   * Kept so that unbind can remove the listener from the year label.
   */
  public View yearsView;

  @UiThread
  public HistoryPerformanceFragment_ViewBinding(final HistoryPerformanceFragment target,
      View source) {
    this.target = target;

    View view;
    // Found as a plain View first because it serves both as the mYears field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.tv_history_years, "field 'mYears' and method 'onYearClick'");
    target.mYears = Utils.castView(view, R.id.tv_history_years, "field 'mYears'", TextView.class);
    yearsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onYearClick(clickedView);
      }
    });
    target.historyAchievement = Utils.findRequiredViewAsType(source, R.id.lv_history_achievement, "field 'historyAchievement'", ListView.class);
    target.mContentView = Utils.findRequiredViewAsType(source, R.id.ll_history_achievement, "field 'mContentView'", LinearLayout.class);
    target.placeHolder = Utils.findRequiredViewAsType(source, R.id.fl_placeholder, "field 'placeHolder'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryPerformanceFragment target = this.target;
    // The first unbind clears target, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mYears = null;
    target.historyAchievement = null;
    target.mContentView = null;
    target.placeHolder = null;

    yearsView.setOnClickListener(null);
    yearsView = null;
  }
}
