/*
 * Binds the questionnaire screen's views from a root view into the activity's fields and routes
 * clicks on the receipt-cost layout to the activity's onClickCostLayou. Every lookup is required,
 * so a missing id or a view of the wrong type fails at construction with a message naming the
 * field. unbind reverses the work: it nulls each bound field and detaches the click listener. It
 * may run only once per binding, because a second call throws.
 */
package ola.com.travel.order.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.willy.ratingbar.ScaleRatingBar;

import com.travel.order.R;

public class TravelQuestionnaireActivity_ViewBinding implements Unbinder {
  public TravelQuestionnaireActivity target;

  /**
   * Kept only so unbind can remove the click listener that was set on this view.
   */
  public View costLayoutView;

  @UiThread
  public TravelQuestionnaireActivity_ViewBinding(TravelQuestionnaireActivity target) {
    // Uses the activity window's decor view as the root for every lookup, so the layout must
    // already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TravelQuestionnaireActivity_ViewBinding(final TravelQuestionnaireActivity target,
      View source) {
    this.target = target;

    target.questInitiateReceiptCostTv = Utils.findRequiredViewAsType(source, R.id.quest_initiateReceiptCost_tv, "field 'questInitiateReceiptCostTv'", TextView.class);
    // Looked up first as a plain View because the same view is both stored as a field and used as
    // the click target.
    View view = Utils.findRequiredView(source, R.id.quest_initiateReceiptCost_layout, "field 'questInitiateReceiptCostLayout' and method 'onClickCostLayou'");
    target.questInitiateReceiptCostLayout = Utils.castView(view, R.id.quest_initiateReceiptCost_layout, "field 'questInitiateReceiptCostLayout'", ConstraintLayout.class);
    costLayoutView = view;
    // The listener calls back into the captured target, so it has to be cleared in unbind.
    // Butterknife's debouncing listener drops a repeat click that arrives while an earlier one is
    // still pending.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCostLayou();
      }
    });
    target.tvStartPosition = Utils.findRequiredViewAsType(source, R.id.tv_start_position, "field 'tvStartPosition'", TextView.class);
    target.tvEndPosition = Utils.findRequiredViewAsType(source, R.id.tv_end_position, "field 'tvEndPosition'", TextView.class);
    target.tvPassengerPhone = Utils.findRequiredViewAsType(source, R.id.tv_passenger_phone, "field 'tvPassengerPhone'", TextView.class);
    target.scaleBarGrade = Utils.findRequiredViewAsType(source, R.id.scaleBar_grade, "field 'scaleBarGrade'", ScaleRatingBar.class);
    target.questGradeLayout = Utils.findRequiredViewAsType(source, R.id.quest_grade_layout, "field 'questGradeLayout'", LinearLayout.class);
    target.questQuestionContentTv = Utils.findRequiredViewAsType(source, R.id.quest_question_content_tv, "field 'questQuestionContentTv'", TextView.class);
    target.questQuestionLeftBut = Utils.findRequiredViewAsType(source, R.id.quest_question_left_but, "field 'questQuestionLeftBut'", Button.class);
    target.questQuestionRightBut = Utils.findRequiredViewAsType(source, R.id.quest_question_right_but, "field 'questQuestionRightBut'", Button.class);
    target.questQuestionLayout = Utils.findRequiredViewAsType(source, R.id.quest_question_layout, "field 'questQuestionLayout'", ConstraintLayout.class);
    target.questSleepBut = Utils.findRequiredViewAsType(source, R.id.quest_sleep_but, "field 'questSleepBut'", Button.class);
    target.questContinueBut = Utils.findRequiredViewAsType(source, R.id.quest_continue_but, "field 'questContinueBut'", Button.class);
    // Bound as a plain View with no cast, so any view type with this id is accepted.
    target.questQuestionCut = Utils.findRequiredView(source, R.id.quest_question_cut, "field 'questQuestionCut'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TravelQuestionnaireActivity target = this.target;
    // Catches a second unbind, or an unbind after the target was released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are, so any later call hits the guard above.
    this.target = null;

    target.questInitiateReceiptCostTv = null;
    target.questInitiateReceiptCostLayout = null;
    target.tvStartPosition = null;
    target.tvEndPosition = null;
    target.tvPassengerPhone = null;
    target.scaleBarGrade = null;
    target.questGradeLayout = null;
    target.questQuestionContentTv = null;
    target.questQuestionLeftBut = null;
    target.questQuestionRightBut = null;
    target.questQuestionLayout = null;
    target.questSleepBut = null;
    target.questContinueBut = null;
    target.questQuestionCut = null;

    // Detaching the listener drops the view's reference, through the anonymous listener, to the
    // activity.
    costLayoutView.setOnClickListener(null);
    costLayoutView = null;
  }
}
