/*
 * Binds an InfomationListActivity to its views. The constructor finds the back button, the title
 * text, the tab bar and the ViewPager in a source view, assigns them to the activity's fields and
 * sends debounced back-button clicks to onLlTitleBack. unbind reverses this once.
 */
package ola.com.travel.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;

import ola.com.travel.main.R;

public class InfomationListActivity_ViewBinding implements Unbinder {
  public InfomationListActivity target;

  public View llTitleBackView;

  @UiThread
  public InfomationListActivity_ViewBinding(InfomationListActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must be set
    // before this runs; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InfomationListActivity_ViewBinding(final InfomationListActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_title_back, "field 'llTitleBack' and method 'onLlTitleBack'");
    // The back button is found once as a plain View and then cast to LinearLayout for the field;
    // castView throws if the layout uses another widget type.
    target.llTitleBack = Utils.castView(view, R.id.ll_title_back, "field 'llTitleBack'", LinearLayout.class);
    llTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLlTitleBack(v);
      }
    });
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.stlInfomationBar = Utils.findRequiredViewAsType(source, R.id.stl_infomation_bar, "field 'stlInfomationBar'", SlidingTabLayout.class);
    target.vpInfomation = Utils.findRequiredViewAsType(source, R.id.vp_infomation, "field 'vpInfomation'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InfomationListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTitleBack = null;
    target.tvTitleText = null;
    target.stlInfomationBar = null;
    target.vpInfomation = null;

    // Uses the saved View rather than target.llTitleBack, because that field was cleared just
    // above.
    llTitleBackView.setOnClickListener(null);
    llTitleBackView = null;
  }
}
