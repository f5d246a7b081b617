package ola.com.dialogs.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import ola.com.dialogs.base.OlaBaseDialog;
import ola.com.travel.core.R;

/**
 * Tells the driver about a forced rest. The rest time in milliseconds is read from the argument
 * "time" (KEY_TIME); with none the message names no time. The single button runs the listener
 * given to showDialog, if any, and closes the dialog.
 */
public class RestTimeTipDialog extends OlaBaseDialog {

    public static final String KEY_TIME = "time";

    public TextView contentView;

    @Override
    public int getContentView() {
        return R.layout.dialog_rest_time_tip;
    }

    @Override
    public void initViews() {
        super.initViews();
        contentView = mContentView.findViewById(R.id.dialogs_tv_rest_content);
        Bundle arguments = getArguments();
        long time = arguments == null ? 0 : arguments.getLong(KEY_TIME, 0);
        if (time > 0) {
            // Whole minutes, rounded up, so 90 seconds reads as 2 minutes.
            long minutes = (time + 59999) / 60000;
            contentView.setText(getString(R.string.dialogs_rest_time_content, (int) minutes));
        } else {
            contentView.setText(R.string.dialogs_rest_time_content_no_time);
        }
        mContentView.findViewById(R.id.dialogs_tv_rest_confirm).setOnClickListener(new View.OnClickListener() {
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
