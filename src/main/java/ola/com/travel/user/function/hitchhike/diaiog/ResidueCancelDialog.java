/*
 * Shows a fixed two-button dialog about the remaining number of hitchhike order cancellations and
 * passes each button press to a listener set by the caller. Back presses and outside touches do
 * not close it, so closing is left to code such as the listeners, which receive the dialog and can
 * call dismiss on it. Views are inflated and listeners attached in onCreate, so the buttons exist
 * only once the dialog has been created. The listener setters may still be called earlier, because
 * the click handlers read the listener fields at click time.
 */
package ola.com.travel.user.function.hitchhike.diaiog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import app.travel.user.R;

/**
 *   顺路取消订单剩余次数的弹窗
 */
public class ResidueCancelDialog extends Dialog {
    /**
     * Stays null until onCreate runs initViews.
     */
    public Button cancelButton;
    public Button okButton;
    public ResidueCancelDialog.OnCancelOnclickListener cancelListener;
    public ResidueCancelDialog.OnConfirmOnclickListener confirmListener;

    public LayoutInflater inflater;
    public View contentView;




    public ResidueCancelDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // The inflater is taken from the constructor's context so that initViews can build the
        // layout later, in onCreate.
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(false);
        // With both flags off, back presses and outside touches leave the dialog open.
        setCancelable(false);
        initViews();
        bindClickListeners();
    }

    private void bindClickListeners() {
       cancelButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
                // Without a listener the button does nothing and the dialog stays open.
                if (cancelListener != null) {
                    cancelListener.onCancelClick(ResidueCancelDialog.this);
                }
           }
       });
       okButton.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onConfirmClick(ResidueCancelDialog.this);
                }
           }
       });
    }

    private void initViews() {
        // Inflates only when contentView is still null, so a contentView assigned beforehand is
        // used instead of the layout, and a repeated onCreate reuses the same view.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.residue_cancel_dialog, null);
        }
        setContentView(contentView);
        cancelButton = findViewById(R.id.residue_cancel_btn);
        okButton = findViewById(R.id.residue_ok_btn);
    }

        /**
         * Returns this so both listener setters can be chained on the new dialog.
         */
        public ResidueCancelDialog setConfirmListener(ResidueCancelDialog.OnConfirmOnclickListener confirmListener){
            this.confirmListener = confirmListener;
            return this;
        }

        public ResidueCancelDialog setCancelListener(ResidueCancelDialog.OnCancelOnclickListener cancelListener){
            this.cancelListener = cancelListener;
            return this;
        }


        public interface OnCancelOnclickListener {
            void onCancelClick(ResidueCancelDialog dialog);
        }

        public interface OnConfirmOnclickListener {
            void onConfirmClick(ResidueCancelDialog dialog);
        }
}
