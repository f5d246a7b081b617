package ola.com.dialogs.base;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import ola.com.travel.core.R;

/**
 * Base of the app's dialogs: a DialogFragment that inflates getContentView(), lets the subclass
 * bind it in initViews() and sizes its window from getGravity(), getWidth() and setBackground().
 * Texts given to OlaDialog.create travel in the arguments under the KEY_* names; the click
 * listener given to showDialog is kept in mListener and is not restored after recreation.
 * ola.com.travel.core.base.OlaBaseDialog is the same class under the core package.
 */
public abstract class OlaBaseDialog extends DialogFragment {

    public static final String KEY_TITLE = "title";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_CANCEL_TEXT = "cancel_text";
    public static final String KEY_CONFIRM_TEXT = "confirm_text";
    /**
     * Set by OlaDialog.createWithContent: the dialog shows its message without a title.
     */
    public static final String KEY_CONTENT_ONLY = "content_only";

    public View mContentView;
    public View.OnClickListener mListener;

    /**
     * Layout resource of the dialog body.
     */
    public abstract int getContentView();

    /**
     * Called once mContentView is inflated; subclasses find their views here and call super first.
     */
    public void initViews() {
    }

    /**
     * Whether a touch outside the window closes the dialog (the back key always does).
     */
    public boolean dismissWhenTouchOutside() {
        return true;
    }

    public int getGravity() {
        return Gravity.CENTER;
    }

    /**
     * Window width in pixels; four fifths of the screen unless a subclass says otherwise.
     */
    public int getWidth() {
        return getResources().getDisplayMetrics().widthPixels * 4 / 5;
    }

    /**
     * Drawable resource of the window background; 0 keeps the theme's.
     */
    public int setBackground() {
        return R.drawable.dialogs_bg_white_round;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mContentView = inflater.inflate(getContentView(), container, false);
        initViews();
        return mContentView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(dismissWhenTouchOutside());
        Window window = dialog.getWindow();
        if (window != null) {
            int background = setBackground();
            if (background != 0) {
                window.setBackgroundDrawableResource(background);
            }
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = getGravity();
            attributes.width = getWidth();
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    public void showDialog(FragmentManager fragmentManager) {
        showDialog(fragmentManager, null);
    }

    /**
     * Shows the dialog under its class name; listener is what the dialog's confirm button runs.
     * A dialog that is already added is not added a second time, and after the activity saved
     * its state the dialog is still added, allowing the state loss.
     */
    public void showDialog(FragmentManager fragmentManager, View.OnClickListener listener) {
        mListener = listener;
        if (fragmentManager == null || isAdded()) {
            return;
        }
        String tag = getClass().getSimpleName();
        if (fragmentManager.isStateSaved()) {
            fragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss();
        } else {
            show(fragmentManager, tag);
        }
    }

    /**
     * Focuses view and opens the keyboard on it once it is laid out.
     */
    public void showSoftKeyboard(final View view) {
        if (view == null) {
            return;
        }
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.post(new Runnable() {
            @Override
            public void run() {
                InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (manager != null) {
                    manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    /**
     * Runs the listener given to showDialog, then closes the dialog.
     */
    public void onConfirm(View view) {
        if (mListener != null) {
            mListener.onClick(view);
        }
        dismissAllowingStateLoss();
    }

    /**
     * The argument under key, or null when there are no arguments or it is not set.
     */
    public String getArgumentString(String key) {
        Bundle arguments = getArguments();
        return arguments == null ? null : arguments.getString(key);
    }

    /**
     * Writes text into view, or defaultRes when text is empty.
     */
    public void setTextOrDefault(TextView view, String text, int defaultRes) {
        if (view == null) {
            return;
        }
        if (!TextUtils.isEmpty(text)) {
            view.setText(text);
        } else if (defaultRes != 0) {
            view.setText(defaultRes);
        }
    }
}
