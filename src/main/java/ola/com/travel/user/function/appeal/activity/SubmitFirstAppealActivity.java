/*
 * Hosts the first-appeal form. It reads the bundle extra named appeal_id, sets up the header, and
 * places into the container a DutyAppealFragment built from that bundle and a shared
 * PictureSelectHelper. The activity owns the helper: it forwards every onActivityResult to it and
 * calls destory on it in onDestroy.
 */
package ola.com.travel.user.function.appeal.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.facade.annotation.Route;

import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.view.pictureselect.PictureSelectHelper;
import app.travel.user.R;
import ola.com.travel.user.function.appeal.fragment.DutyAppealFragment;

/*!
 * @brief 一次申诉
 */
@Route(path = "/user/submit_appeal_first")
public class SubmitFirstAppealActivity extends FragmentActivity {

    public RelativeLayout rootLayout;

    public ImageView backIcon;
    public TextView ruleText;

    public Bundle appealBundle;

    /**
     * Created with the activity and handed to the fragment, so both work with the same helper
     * until onDestroy.
     */
    public PictureSelectHelper pictureHelper = new PictureSelectHelper();

    private void getIntentData() {
        if (getIntent() == null || getIntent().getExtras() == null) {
            finish();
            return;
        }
        // The bundle carries the order fields put there by the appeal center's row click.
        // getBundle gives null when the key is absent, and that null is passed on to the fragment
        // as is.
        appealBundle = getIntent().getExtras().getBundle("appeal_id");
    }

    private void initView() {
        rootLayout = findViewById(R.id.rootView);
        backIcon = findViewById(R.id.img_back);
        ruleText = findViewById(R.id.tv_appealrule);

        ImmersedStatusbarUtils.setMarginImmerStatusBar(this, rootLayout, -1, true);

        backIcon.setOnClickListener(v -> finish());

        ruleText.setOnClickListener(v ->
                ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", "http://rules.example/appeal"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded for every request code, with no filtering here, so picture-selection results
        // reach the helper the fragment holds.
        pictureHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_first_appeal);

        getIntentData();
        initView();

        showDutyFragment();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        pictureHelper.destory();
    }

    /*!
     * @brief 显示责任申诉fragment
     */
    private void showDutyFragment() {
        DutyAppealFragment dutyAppealFragment = DutyAppealFragment.newInstance(appealBundle, pictureHelper);
        // replace removes any fragment already in the container before adding this one.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, dutyAppealFragment).commit();
    }
}
