package ola.com.dialogs.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import ola.com.travel.core.R;

/**
 * The "new version" dialog. OK calls DialogListener.onOk; "later" calls onCancel and closes it.
 * A forced update has no "later" button and cannot be closed: after OK it stays on screen with
 * the button disabled while the download runs.
 */
public class UpdateDialogHelper {

    public interface DialogListener {
        void onOk();

        void onCancel();
    }

    /**
     * @param versionNo version name shown in the title
     * @param size      package size in bytes, as a decimal string; shown as e.g. "5.00 MB"
     * @param startTime release time, shown as given
     * @param content   release notes
     * @param force     true for a forced update
     * @param type      kind of update; every kind is shown the same way
     */
    public static void showUpdateDialog(Activity activity, final DialogListener listener, String versionNo,
                                        String size, String startTime, String content, final boolean force,
                                        short type) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_update);
        dialog.setCancelable(!force);
        dialog.setCanceledOnTouchOutside(false);

        TextView titleView = dialog.findViewById(R.id.dialogs_tv_update_title);
        TextView sizeView = dialog.findViewById(R.id.dialogs_tv_update_size);
        TextView timeView = dialog.findViewById(R.id.dialogs_tv_update_time);
        TextView contentView = dialog.findViewById(R.id.dialogs_tv_update_content);
        TextView laterView = dialog.findViewById(R.id.dialogs_tv_update_later);
        final TextView nowView = dialog.findViewById(R.id.dialogs_tv_update_now);

        titleView.setText(activity.getString(R.string.dialogs_update_title, versionNo == null ? "" : versionNo));
        if (TextUtils.isEmpty(size)) {
            sizeView.setVisibility(View.GONE);
        } else {
            sizeView.setText(activity.getString(R.string.dialogs_update_size, formatSize(activity, size)));
        }
        if (TextUtils.isEmpty(startTime)) {
            timeView.setVisibility(View.GONE);
        } else {
            timeView.setText(activity.getString(R.string.dialogs_update_time, startTime));
        }
        contentView.setText(content);
        contentView.setMovementMethod(new ScrollingMovementMethod());

        if (force) {
            laterView.setVisibility(View.GONE);
            dialog.findViewById(R.id.dialogs_v_update_divider).setVisibility(View.GONE);
        }
        laterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
        nowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (force) {
                    nowView.setEnabled(false);
                    nowView.setText(R.string.dialogs_update_downloading);
                } else {
                    dialog.dismiss();
                }
                if (listener != null) {
                    listener.onOk();
                }
            }
        });

        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.CENTER;
            attributes.width = activity.getResources().getDisplayMetrics().widthPixels * 4 / 5;
            window.setAttributes(attributes);
        }
    }

    private static String formatSize(Activity activity, String size) {
        try {
            return Formatter.formatFileSize(activity, Long.parseLong(size.trim()));
        } catch (NumberFormatException e) {
            return size;
        }
    }
}
