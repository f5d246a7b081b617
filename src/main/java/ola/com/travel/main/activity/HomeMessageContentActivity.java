/*
 * Displays one home message whose title, content and time arrive as intent extras. onCreate sets
 * the layout and status bar, binds the views and then calls initView, which reads the extras and
 * fills the title, body and time.
 */
package ola.com.travel.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import ola.com.travel.core.base.BaseBarActivity;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.main.R;
import ola.com.travel.main.R2;
import ola.com.travel.tool.utils.FormatUtils;

@Route(path = "/main/homemessagecontent")
public class HomeMessageContentActivity extends BaseBarActivity {

    @BindView(R2.id.tv_content)
    public TextView tvContent;
    @BindView(R2.id.tv_time)
    public TextView tvTime;

    public String mTitle;
    public String content;
    public long time;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_message_content_layout);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.re_immer), true);
        useButterKnife();
        // initView writes into the bound views, so it must run after useButterKnife.
        initView();
    }

    public void initView() {
        mTitle = getIntent().getStringExtra("message_title");
        // getStringExtra returns null when an extra is absent, so mTitle and content may be null
        // here.
        content = getIntent().getStringExtra("message_content");
        // A missing time falls back to 0L, which is then passed to FormatUtils.formatDateTime like
        // any other value.
        time = getIntent().getLongExtra("message_time", 0L);
        setTitle(mTitle);
        tvContent.setText(content);
        tvTime.setText(FormatUtils.formatDateTime(time));
    }

    @OnClick(R2.id.ll_title_back)
    public void onLlTitleBack(View view) {
        finish();
    }
}
