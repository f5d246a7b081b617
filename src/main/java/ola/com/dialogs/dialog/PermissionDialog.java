/*
 * Reads its texts from the arguments that OlaDialog.create stored, falls back to resource defaults
 * for any that are null or empty, and wires cancel to a plain dismiss and confirm to
 * OlaBaseDialog.onConfirm. Subclasses such as LocationFailedDialog change only the default texts
 * through the getDefault* hooks and inherit the layout, buttons and window behaviour.
 */
package ola.com.dialogs.dialog;

import android.view.View;
import android.widget.TextView;

import ola.com.dialogs.base.OlaBaseDialog;
import ola.com.travel.core.R;

/**
 * Tells the driver a permission or service is missing. Cancel only closes the dialog; confirm
 * ("去设置") runs the listener given to showDialog, which normally opens the settings, and then
 * closes it. Touching outside does not close it.
 */
public class PermissionDialog extends OlaBaseDialog {

    public TextView titleView;
    public TextView contentView;
    public TextView cancelView;
    public TextView confirmView;

    @Override
    public int getContentView() {
        return R.layout.dialog_permission;
    }

    /**
     * Title used when KEY_TITLE is null or empty; subclasses override this and the two hooks below
     * to reuse the layout with other wording.
     */
    public int getDefaultTitle() {
        return R.string.dialogs_permission_title;
    }

    public int getDefaultContent() {
        return R.string.dialogs_permission_content;
    }

    public int getDefaultConfirmText() {
        return R.string.dialogs_go_setting;
    }

    @Override
    public void initViews() {
        super.initViews();
        titleView = mContentView.findViewById(R.id.dialogs_tv_title);
        contentView = mContentView.findViewById(R.id.dialogs_tv_content);
        cancelView = mContentView.findViewById(R.id.dialogs_tv_cancel);
        confirmView = mContentView.findViewById(R.id.dialogs_tv_confirm);

        // getBoolean gives false for an absent key, so only dialogs from createWithContent hide
        // the title; the null check covers a dialog created without OlaDialog, which has no
        // arguments.
        if (getArguments() != null && getArguments().getBoolean(KEY_CONTENT_ONLY)) {
            titleView.setVisibility(View.GONE);
        } else {
            setTextOrDefault(titleView, getArgumentString(KEY_TITLE), getDefaultTitle());
        }
        setTextOrDefault(contentView, getArgumentString(KEY_CONTENT), getDefaultContent());
        // Cancel has no overridable default, so every subclass shows dialogs_cancel unless a
        // cancel text was passed.
        setTextOrDefault(cancelView, getArgumentString(KEY_CANCEL_TEXT), R.string.dialogs_cancel);
        setTextOrDefault(confirmView, getArgumentString(KEY_CONFIRM_TEXT), getDefaultConfirmText());

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm(v);
            }
        });
    }

    @Override
    public boolean dismissWhenTouchOutside() {
        return false;
    }
}
