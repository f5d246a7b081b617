/*
 * Connects ChangeDestinationActivity to its layout. The constructor finds four views under the
 * source view, stores them in the activity's public fields, and routes clicks on the delete and
 * return views to onDeleteClick and onBackClick. unbind undoes all of this, and a second call
 * throws.
 */
package ola.com.travel.order.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.travel.order.R;

public class ChangeDestinationActivity_ViewBinding implements Unbinder {
  public ChangeDestinationActivity target;
  /**
   * The two clickable views are kept here so that unbind can remove their click listeners.
   */
  public View deleteView;
  public View returnView;

  @UiThread
  public ChangeDestinationActivity_ViewBinding(ChangeDestinationActivity target) {
    // With no source view given, the activity's decor view is the root, so the ids are searched
    // across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangeDestinationActivity_ViewBinding(ChangeDestinationActivity target, View source) {
    this.target = target;

    target.mEditText = Utils.findRequiredViewAsType(source, R.id.et_input_poi_search, "field 'mEditText'", EditText.class);
    View view;
    // findRequiredView throws if the id is absent. The quoted text names both the field and the
    // click method, so the error says what needed the view.
    target.mDelete = Utils.castView(view = Utils.findRequiredView(source, R.id.iv_btn_delete, "field 'mDelete' and method 'onDeleteClick'"), R.id.iv_btn_delete, "field 'mDelete'", ImageView.class);
    deleteView = view;
    // DebouncingOnClickListener collapses rapid repeated taps, so a double tap clears the field
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDeleteClick(v);
      }
    });
    target.mReturn = Utils.castView(view = Utils.findRequiredView(source, R.id.btn_return, "field 'mReturn' and method 'onBackClick'"), R.id.btn_return, "field 'mReturn'", TextView.class);
    returnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick(v);
      }
    });
    target.mPoiResultContainer = Utils.findRequiredViewAsType(source, R.id.rcv_poi_container, "field 'mPoiResultContainer'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangeDestinationActivity target = this.target;
    // Clearing target below makes a second unbind fail here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEditText = null;
    target.mDelete = null;
    target.mReturn = null;
    target.mPoiResultContainer = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // activity reachable.
    deleteView.setOnClickListener(null);
    deleteView = null;
    returnView.setOnClickListener(null);
    returnView = null;
  }
}
