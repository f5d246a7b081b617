/*
 * Shows the about screen, with a title, the app name followed by the version name, a service row
 * that dials the service number, and a link that opens the domain string through ACTION_VIEW. Taps
 * on the logo are counted in clickCount to unlock the internal test screen. Views are bound by
 * useButterKnife after the content view is set, so the fields are only usable from that point in
 * onCreate.
 */
package ola.com.travel.main.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.main.R;
import ola.com.travel.main.R2;
import ola.com.travel.tool.utils.DeviceUtils;

/**
 * 关于Ola
 */
public class AboutOleActivity extends OlaBaseActivity{

    @BindView(R2.id.ll_title_back)
    public LinearLayout llTitleBack;
    @BindView(R2.id.tv_title_text)
    public TextView tvTitleText;
    @BindView(R2.id.rl_service_number)
    public RelativeLayout rlServiceNumber;
    @BindView(R2.id.tv_version_name)
    public TextView tvVersionName;
    @BindView(R2.id.tv_link)
    public TextView tvLink;
    @BindView(R2.id.iv_ola_logo)
    public ImageView ivOlaLogo;

    // Ola logo 点击次数
    public int clickCount = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about_ol_layout);
        // The status bar setup looks up ll_immer, which exists only once the layout has been set
        // on the line above.
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.ll_immer), true);
        // Binding must come after setContentView and before the bound fields are used on the next
        // lines, or they are still null.
        useButterKnife();
        tvTitleText.setText(getResources().getString(R.string.about_tv_ola));
        // The format "%s%s" joins the app name and the version name with no separator between
        // them.
        tvVersionName.setText(String.format("%s%s",getString(R.string.app_name),DeviceUtils.getAppVersionName(AboutOleActivity.this)));
    }

    @OnClick(R2.id.ll_title_back)
    public void onLlTitleBack(View view) {
        finish();
    }

    @OnClick(R2.id.rl_service_number)
    public void onRlServiceNumber(View view) {
        Utils.call(this, getString(R.string.service_number));
    }

    @OnClick(R2.id.tv_link)
    public void onTvLink(View view) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(R.string.domain)));
        startActivity(intent);
    }

    @OnClick(R2.id.iv_ola_logo)
    public void onIvOlaLogo(View view) {
        // Taps 1 to 5 do nothing. Taps 6 to 9 show a toast with the remaining count, 4 down to 1
        // (for example, 10 - 7 = 3 on the seventh tap). On tap 10 the counter resets,
        // InternalTestActivity starts and this screen finishes.
        clickCount++;
        if (clickCount > 5 && clickCount < 10) {
            OlaToast.showShortMessage(this, "再点击" + (10 - clickCount) + "后次进入工程模式");
        }
        if (clickCount == 10) {
            clickCount = 0;
            startActivity(new Intent(this, InternalTestActivity.class));
            finish();
        }
    }
}
