/*
 * Shows the outcome of a real-person face check and lets the driver leave, call support, or run
 * the check again. The result code arrives as an Intent extra set by ToCaCompletedActivity;
 * onCreate binds the views and update() switches the whole screen between its success and failure
 * layouts. Restarting goes through CaManager with a GuCallBack bound to this screen, which opens a
 * new result screen when an outcome comes back and closes this one once a token is granted.
 */
package com.lorvazo.travel.function_ca;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import ola.com.travel.core.base.OlaBaseActivity;

public class CACompletedActivity extends OlaBaseActivity implements View.OnClickListener {

    public ImageView ivTitleBack;
    public TextView tvTitleTitle;          //标题
    public TextView tvResult;              //认证结果标题
    public TextView tvDescribe;            //认证结果描述
    public TextView tvAction1;             //主动作
    public TextView tvAction2;             //次动作
    public TextView tvCancel;              //取消

    public int result;                     //认证结果
    public String msg;

    /**
     * Starts the screen from any context; an activity started from a non-Activity context, such as
     * the application context a GuCallBack falls back to, needs FLAG_ACTIVITY_NEW_TASK, so it is
     * added only then.
     */
    public static void ToCaCompletedActivity(Context context, int result, String msg) {
        Intent intent = new Intent(context, CACompletedActivity.class);
        intent.putExtra("result", result);
        intent.putExtra("msg", msg);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The weak reference keeps pending network callbacks from holding the activity. get() is
     * null-checked before use; the result is shown from the application context.
     */
    public static class GuCallBack extends CaCallBack<CACompletedActivity> {

        private final Context appContext;

        /**
         * The application context is taken while the activity is still reachable, so a result
         * arriving after the activity is collected can still open the result screen.
         */
        public GuCallBack(CACompletedActivity reference) {
            super(reference);
            appContext = reference.getApplicationContext();
        }

        @Override
        public void onResult(int code, String msg) {
            CACompletedActivity activity = getReference().get();
            ToCaCompletedActivity(activity != null ? activity : appContext, code, msg);
        }

        @Override
        public void onGetTokenFailed(String msg) {
            CACompletedActivity activity = getReference().get();
            if (activity == null) return;
            activity.showToast(msg);
        }

        @Override
        public void onGetDriverMsgFailed(String msg) {
            CACompletedActivity activity = getReference().get();
            if (activity == null) return;
            activity.showToast(msg);
        }

        @Override
        public void onGetTokenSec() {
            CACompletedActivity activity = getReference().get();
            if (activity == null) return;
            activity.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cacompleted);
        // A missing extra yields -1, which is not CODE_SUCCESS and so shows the failure layout.
        result = getIntent().getIntExtra("result", -1);
        msg = getIntent().getStringExtra("msg");
        init();
        update();
    }

    private void init() {
        ivTitleBack = findViewById(R.id.activity_cacompleted_title_back);
        ivTitleBack.setOnClickListener(this);
        tvTitleTitle = findViewById(R.id.activity_cacompleted_title);
        tvResult = findViewById(R.id.activity_cacompleted_result);
        tvDescribe = findViewById(R.id.activity_cacompleted_result_describe);
        tvAction1 = findViewById(R.id.activity_cacompleted_action_1);
        tvAction1.setOnClickListener(this);
        tvAction2 = findViewById(R.id.activity_cacompleted_action_2);
        tvAction2.setOnClickListener(this);
        tvCancel = findViewById(R.id.activity_cacompleted_cancel);
        tvCancel.setOnClickListener(this);
        // Initial labels only; update() hides both actions on success and swaps these two labels
        // on failure.
        tvAction1.setText("重新验证一次");
        tvAction2.setText("联系客服");
    }

    public void update(){
        // Compares against the static value at call time; only CODE_SUCCESS (1) counts as success,
        // and every other code, including CODE_FAILE and -1, takes the failure branch.
        if (result == CaCallBack.CODE_SUCCESS){
            tvResult.setCompoundDrawablesWithIntrinsicBounds(null,
                    ContextCompat.getDrawable(this, R.drawable.ic_recongnize_sec), null, null);
            tvDescribe.setText("实人认证已成功，返回首页即可接单。");
            tvResult.setText("人脸识别成功");
            tvAction1.setVisibility(View.GONE);
            tvAction2.setVisibility(View.GONE);
            tvTitleTitle.setText("认证成功");
            tvCancel.setText("返回");
        }else {
            tvResult.setCompoundDrawablesWithIntrinsicBounds(null,
                    ContextCompat.getDrawable(this, R.drawable.ic_recongnize_fail), null, null);
            tvResult.setText("人脸识别失败");
            tvDescribe.setText("未通过人脸识别，请重试或联系客服。");
            tvAction1.setVisibility(View.VISIBLE);
            tvAction2.setVisibility(View.VISIBLE);
            // These labels match onClick: action_1 dials support and action_2 restarts
            // verification.
            tvAction1.setText("联系客服");
            tvAction2.setText("重新验证一次");
            tvTitleTitle.setText("认证失败");
            tvCancel.setText("取消");
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.activity_cacompleted_title_back){
            finish();
        }else if (viewId == R.id.activity_cacompleted_action_1){
            // ACTION_DIAL only opens the dialer with the support number filled in; the driver
            // still places the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+getString(R.string.service_number))));
        }else if (viewId == R.id.activity_cacompleted_action_2){
            // A new callback is made per attempt; when a token is granted it finishes this screen.
            CaManager.getInstance().start(new GuCallBack(this));
        }else if (viewId == R.id.activity_cacompleted_cancel){
            finish();
        }
    }
}
