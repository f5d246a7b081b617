package com.lorvazo.travel.qr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import ola.com.travel.web.R;

/**
 * Scan screen of the charging page (ChargWebActivity starts it for result 43). The camera scanner
 * is a device this build has not got, so the code is typed: OK returns it as extra QR_RESULT with
 * RESULT_OK; back returns RESULT_CANCELED.
 */
public class QrActivity extends Activity {

    private static final String QR_RESULT = "QR_RESULT";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity_qr);
        EditText code = findViewById(R.id.web_qr_code);
        findViewById(R.id.web_qr_ok).setOnClickListener(v -> {
            String text = code.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                code.setError(getString(R.string.web_qr_empty));
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra(QR_RESULT, text));
            finish();
        });
    }
}
