/*
 * Shows a centred confirm/cancel dialog whose layout is inflated in onCreate. After that, optional
 * title, content and confirm text can be set through chained setters. Both buttons forward to a
 * single listener that receives the dialog, and neither button dismisses it, so the listener must
 * call dismiss. show() fixes the window at 300 x 220 dp after the base show, and cancelling by
 * touching outside is disabled.
 */
package ola.com.travel.core.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ola.com.travel.core.R;
import ola.com.travel.map.utils.DensityUtils;

/**
 * 描述: 自定义提示弹框
 */
public class CustomDialog extends Dialog {

    public LayoutInflater inflater;
    public Context        context;
    public View           dialogView;
    public TextView       titleView;
    public TextView       cancelView;
    public TextView       confirmView;
    public TextView       contentView;

    /**
     * Receives both button clicks; when it is null, clicks do nothing.
     */
    public onConfirmOnclickListener confirmListener;


    public interface onConfirmOnclickListener {

        void onConfirmClick(CustomDialog dialog);

        void onCancelClick(CustomDialog dialog);
    }


    public CustomDialog(@NonNull Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public CustomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public CustomDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * titleView is assigned only in initViews, which runs from onCreate, so these setters must be
     * called after the dialog is created by show or create. Null or empty text leaves the layout's
     * text in place.
     */
    public CustomDialog setTitleText(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        return this;
    }

    public CustomDialog setContentText(String content) {
        if (!TextUtils.isEmpty(content)) {
            contentView.setText(content);
        }
        return this;
    }

    public CustomDialog setConfirmText(String confirmText) {
        if (!TextUtils.isEmpty(confirmText)) {
            confirmView.setText(confirmText);
        }
        return this;
    }


    /**
     * Can be set before or after onCreate, because the click handlers read this field at click
     * time.
     */
    public CustomDialog setConfirmListener(onConfirmOnclickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Outside touches no longer cancel the dialog; back-key cancelling still follows the
        // cancelable flag given to the constructor.
        setCanceledOnTouchOutside(false);
        initViews();
        bindClickListeners();
    }


    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        // Runs after super.show, so onCreate and the layout are already in place when the size is
        // applied; DensityUtils converts the dp sizes using the stored context.
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.CENTER;
        attributes.height = DensityUtils.dpToPx(context, 220);
        attributes.width = DensityUtils.dpToPx(context, 300);
        window.setAttributes(attributes);
    }

    private void initViews() {
        // A dialogView the caller assigned beforehand is used instead of the default layout, but
        // it must still contain the four ids looked up below.
        if (dialogView == null) {
            dialogView = inflater.inflate(R.layout.dialog_custom_layout, null);
        }
        setContentView(dialogView);
        titleView = findViewById(R.id.tv_dialog_title);
        contentView = findViewById(R.id.tv_dialog_content);
        confirmView = findViewById(R.id.tv_dialog_confirm);
        cancelView = findViewById(R.id.tv_dialog_cancel);
    }

    private void bindClickListeners() {
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onConfirmClick(CustomDialog.this);
                }
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    confirmListener.onCancelClick(CustomDialog.this);
                }
            }
        });
    }
}
