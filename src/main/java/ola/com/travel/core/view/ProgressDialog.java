package ola.com.travel.core.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

import ola.com.travel.core.R;

/**
 * The loading dialog of OlaBaseActivity and OlaBaseFragment: a spinner with "加载中…" on a dark
 * box. The window look comes from the theme given (R.style.CustomProgressDialog).
 */
public class ProgressDialog extends Dialog {

    public ProgressDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);
    }
}
