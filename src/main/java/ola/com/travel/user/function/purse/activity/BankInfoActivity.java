/*
 * Shows a bank name and a masked card number. Both arrive as intent extras "which_bank" and
 * "bank_number", which DrawCashActivity sets when its bank row is tapped.
 */
package ola.com.travel.user.function.purse.activity;

import android.os.Bundle;
import android.widget.TextView;

import ola.com.travel.core.base.BaseBarActivity;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import app.travel.user.R;

/**
 * 银行卡
 *
 */

public class BankInfoActivity extends BaseBarActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_info);
        // This runs after setContentView so that findViewById can find re_immer in the layout just
        // set.
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.re_immer), true);
        setTitle("银行卡");
        showBankInfo(getIntent().getStringExtra("which_bank"), getIntent().getStringExtra("bank_number"));
    }

    private void showBankInfo(String which_bank, String bankNo) {
        TextView tvWhichBank = (TextView) findViewById(R.id.tv_which_bank);
        TextView tvBankCardNumber = (TextView) findViewById(R.id.tv_bank_card_number);

        tvWhichBank.setText(which_bank);
        // Keeps the first four and last four characters, so "1234567890123456" shows as "1234 ****
        // **** 3456". A number of ten characters or fewer shows "0" instead.
        tvBankCardNumber.setText(bankNo.length() > 10 ? String.format("%s **** **** %s", bankNo.substring(0, 4), bankNo.substring(bankNo.length() - 4))  : "0" );
    }
}
