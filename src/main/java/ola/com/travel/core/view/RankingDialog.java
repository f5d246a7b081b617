/*
 * Builds its content in onCreate, which Dialog runs on the first show. Until then only imageRes,
 * content and confirmListener hold values, and the view fields stay null. Each setter stores its
 * value and, once the views exist, applies it to them at once; onCreate copies the stored values
 * across. show() lets super create and show the window first, then sets its gravity and width. The
 * confirm button passes the dialog itself to the listener, so a caller that sets a listener
 * decides when to dismiss.
 */
package ola.com.travel.core.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import ola.com.travel.core.R;
import ola.com.travel.map.utils.DensityUtils;

/**
 * 描述: 业绩排名提示弹框 (a picture, a message and one confirm button).
 * The setters may be called before or after show(); values set before are applied in onCreate.
 * With no listener, confirm closes the dialog.
 */
public class RankingDialog extends Dialog {

    /**
     * These view references stay null until onCreate fills them.
     */
    public LayoutInflater inflater;
    public Context        context;
    public View           dialogView;
    public ImageView      imageView;
    public TextView       contentView;
    public TextView       confirmView;

    /**
     * An imageRes of 0 means no image was set, and a null content means the layout's own text is
     * kept.
     */
    public int                      imageRes;
    public CharSequence             content;
    public onConfirmOnclickListener confirmListener;

    public interface onConfirmOnclickListener {

        void onConfirmClick(RankingDialog dialog);
    }

    public RankingDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    public RankingDialog setImage(int imageRes) {
        this.imageRes = imageRes;
        if (imageView != null) {
            imageView.setImageResource(imageRes);
            // A value of 0 hides the image view, but only when setImage is called after the views
            // exist.
            imageView.setVisibility(imageRes != 0 ? View.VISIBLE : View.GONE);
        }
        return this;
    }

    public RankingDialog setContent(String content) {
        this.content = content;
        if (contentView != null) {
            contentView.setText(content);
        }
        return this;
    }

    /**
     * Same as setContent.
     */
    public RankingDialog setMessage(String message) {
        return setContent(message);
    }

    public RankingDialog setMessageResource(int resId) {
        // The string is resolved with the context given to the constructor.
        return setContent(context.getString(resId));
    }

    public RankingDialog setConfirmListener(onConfirmOnclickListener confirmListener) {
        this.confirmListener = confirmListener;
        return this;
    }

    /**
     * Same as setConfirmListener.
     */
    public RankingDialog setOnConfirmListener(onConfirmOnclickListener confirmListener) {
        return setConfirmListener(confirmListener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A tap outside does not close the dialog; cancelability through the back key is not
        // changed here.
        setCanceledOnTouchOutside(false);
        // A view already placed in the public dialogView field is used as is instead of inflating
        // the layout.
        if (dialogView == null) {
            dialogView = inflater.inflate(R.layout.dialog_ranking, null);
        }
        setContentView(dialogView);
        imageView = findViewById(R.id.dialogs_iv_ranking_image);
        contentView = findViewById(R.id.dialogs_tv_ranking_content);
        confirmView = findViewById(R.id.dialogs_tv_ranking_confirm);
        // Only a non-zero image is applied, so the layout's own image and visibility stay when
        // none was set.
        if (imageRes != 0) {
            setImage(imageRes);
        }
        // Only non-null content is applied, so the layout's own text stays when none was set.
        if (content != null) {
            contentView.setText(content);
        }
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (confirmListener != null) {
                    // The listener replaces the default dismiss, so it must close the dialog
                    // itself if that is wanted.
                    confirmListener.onConfirmClick(RankingDialog.this);
                } else {
                    dismiss();
                }
            }
        });
    }

    @Override
    public void show() {
        // As in CustomDialog, the width is set on the shown window: a centred 300 dp box.
        super.show();
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.CENTER;
            // Width of 300 dp converted to pixels by DensityUtils.
            attributes.width = DensityUtils.dpToPx(context, 300);
            window.setAttributes(attributes);
        }
    }
}
