/*
 * Shows the confirmation after an appeal is submitted and offers a way back to the appeal center.
 * onCreate reads from the intent which submission succeeded, then finds the views, then fills the
 * title and body from string resources chosen by successType. bindContent must follow initView
 * because it writes to the views that initView finds.
 */
package ola.com.travel.user.function.appeal.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import app.travel.user.R;

/*!
 * @brief 申诉提交成功
 */
@Route(path = "/user/appeal_submit_success")
public class AppealSubmitSuccessActivity extends OlaBaseActivity{

    public RelativeLayout topLayout;
    public ImageView backIcon;


    public TextView titleText;
    public TextView contentText;
    public TextView bottomTipText;
    public RelativeLayout returnCenterLayout; ///返回申诉中心


    /**
     * bindContent treats any value other than TYPE_FIRST as a second-appeal success.
     */
    public int successType=TYPE_FIRST;///记录第一次和第二次申诉
    public static final int TYPE_FIRST=0;
    public static final int TYPE_SECOND=1;


    private void bindContent(){
        // Without resources, none of the texts or the status-bar margin are set.
        if(getResources()==null) return;
        titleText.setText(successType==TYPE_FIRST?getResources().getString(R.string.user_appeal_first_success_title):
                getResources().getString(R.string.user_appeal_second_success_title));
        contentText.setText(successType==TYPE_FIRST?getResources().getString(R.string.user_appeal_first_success_content):
                getResources().getString(R.string.user_appeal_second_success_content));
        bottomTipText.setText(getResources().getString(R.string.user_appeal_bottom_tip));


        ///设置状态栏颜色
        ImmersedStatusbarUtils.setMarginImmerStatusBar(this, topLayout, getResources().getColor(R.color.white),true);

    }
    private void getIntentData(){
        if(getIntent()==null||getIntent().getExtras()==null) return;
        // A missing appeal_success_type key yields 0 from getInt, which is TYPE_FIRST. Without any
        // extras the field keeps its TYPE_FIRST default.
        successType=getIntent().getExtras().getInt("appeal_success_type");
    }
    private void initView() {
        topLayout=findViewById(R.id.re_top);
        backIcon=findViewById(R.id.img_back);
        titleText=findViewById(R.id.tv_appeal_title);
        contentText=findViewById(R.id.tv_appeal_content);
        bottomTipText=findViewById(R.id.tv_bottom_tip);
        returnCenterLayout=findViewById(R.id.re_return_appeal_center);

        backIcon.setOnClickListener(v -> finish());
        // Opens the appeal center and finishes this screen, so pressing back from the center does
        // not return to the confirmation.
        returnCenterLayout.setOnClickListener(v->{
            ///跳转到申诉中心
            ArouterConfig.navigate("/user/appeal_center");
            finish();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appeal_submit_success);

        getIntentData();
        initView();
        bindContent();
    }
}
