/*
 * Shows a hitchhike settings dialog with a title built from moreTotal minus secondNumber. It
 * switches between two layouts: a confirm/cancel pair with progress text, or a single
 * acknowledgement button with fixed text when the two numbers are equal. Views are looked up in
 * onCreate, so showProgress and setTitleCount work only after the dialog has been created; before
 * that they hit null fields. The acknowledgement button reports through the cancel listener, so
 * one callback handles both buttons. Back presses and outside touches do not close the dialog.
 */
package ola.com.travel.user.function.hitchhike.diaiog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.travel.user.R;

/**
 *  顺路信息设置结束或者弹窗
 */
public class ResidueHintDialog extends Dialog {
    public TextView titleTv;
    public TextView contentTv, emptyContentTv;
    public Button cancelButton;
    public Button okButton, rogerButton;
    public ResidueHintDialog.OnCancelOnclickListener cancelListener;
    public ResidueHintDialog.OnConfirmOnclickListener confirmListener;
    public LinearLayout buttonLayout;
    public LayoutInflater inflater;
    public View contentView;
    /**
     * Kept to load the format strings in showProgress and setTitleCount.
     */
    public Context context;



    public ResidueHintDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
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
        setCancelable(false);
        initViews();
        bindClickListeners();
    }

    private void bindClickListeners() {
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onCancelClick(ResidueHintDialog.this);
                }
            }
        });
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onConfirmClick(ResidueHintDialog.this);
                }
            }
        });
        // Reports through cancelListener rather than a listener of its own, so the single-button
        // layout reuses the cancel handling.
        rogerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cancelListener != null) {
                    cancelListener.onCancelClick(ResidueHintDialog.this);
                }
            }
        });
    }

    private void initViews() {
        // Inflates only once; a contentView assigned before onCreate is used instead of the
        // layout.
        if (contentView == null) {
            contentView = inflater.inflate(R.layout.residue_hint_dialog, null);
        }
        setContentView(contentView);
        titleTv = findViewById(R.id.residue_title_tv);
        contentTv = findViewById(R.id.residue_content_tv);
        emptyContentTv = findViewById(R.id.residue_content_empty_tv);
        cancelButton = findViewById(R.id.residue_cancel_btn);
        okButton = findViewById(R.id.residue_ok_btn);
        rogerButton = findViewById(R.id.residue_roger_btn);
        buttonLayout = findViewById(R.id.residue_btn_layout);
    }

    /**
     * Picks the layout from the difference. When moreTotal equals secondNumber, for example 3 and
     * 3, the text and the button row are hidden and the empty text and single button are shown.
     * Otherwise, for example 3 and 1, the pair is shown and the text gets secondNumber + 1 and
     * moreTotal, here 2 and 3. A secondNumber above moreTotal also takes this second branch.
     */
    public ResidueHintDialog showProgress(int moreTotal, int secondNumber) {
        if (moreTotal - secondNumber == 0) {
            // Both branches set all four visibilities, so calling again with other numbers
            // switches the whole layout either way.
            contentTv.setVisibility(View.GONE);
            buttonLayout.setVisibility(View.GONE);
            rogerButton.setVisibility(View.VISIBLE);
            emptyContentTv.setVisibility(View.VISIBLE);
        } else {
            contentTv.setVisibility(View.VISIBLE);
            buttonLayout.setVisibility(View.VISIBLE);
            rogerButton.setVisibility(View.GONE);
            emptyContentTv.setVisibility(View.GONE);
            // The format string must accept two integers in this order: secondNumber + 1, then the
            // total.
            contentTv.setText(String.format(context.getString(R.string.hitchhike_setting_dialog_noen_content),  (secondNumber + 1), moreTotal));
        }
        return this;
    }

    public ResidueHintDialog setTitleCount(int moreTotal, int secondNumber) {
        // The title gets the remaining count moreTotal - secondNumber, so 5 and 2 give 3, and the
        // value goes negative when secondNumber exceeds moreTotal.
        titleTv.setText(String.format(context.getString(R.string.hitchhike_setting_dialog_title), (moreTotal - secondNumber)));
        return this;
    }

    public ResidueHintDialog setConfirmListener(ResidueHintDialog.OnConfirmOnclickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    /**
     * Returns this for chaining; the same listener also receives presses of the acknowledgement
     * button.
     */
    public ResidueHintDialog setCancelListener(ResidueHintDialog.OnCancelOnclickListener cancelListener) {
        this.cancelListener = cancelListener;
        return this;
    }


    public interface OnCancelOnclickListener {
        void onCancelClick(ResidueHintDialog dialog);
    }

    public interface OnConfirmOnclickListener {
        void onConfirmClick(ResidueHintDialog dialog);
    }
}
