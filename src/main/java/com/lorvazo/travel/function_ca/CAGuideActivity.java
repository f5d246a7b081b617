/*
 * Entry screen of the face check: the driver must tick the agreement before the start button is
 * enabled, and starting first asks for storage and camera permissions. When they are granted,
 * CaManager starts verification with a GuCallBack bound to this screen; when they are not, a
 * dialog offers the app's system settings page. CaManager is given this activity in onCreate, so
 * its init happens before any start from this screen.
 */
package com.lorvazo.travel.function_ca;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.rxpermission.CommonObserver;
import ola.com.travel.core.rxpermission.Permission;
import ola.com.travel.core.rxpermission.RxPermissions;

public class CAGuideActivity extends OlaBaseActivity implements View.OnClickListener {

    public ImageView ivBack;               //返回
    public TextView tvTitle;               //标题
    public ImageView ivChecked;            //是否阅读
    public TextView tvRead;                //已读
    public TextView tvProxy;               //委托协议
    public TextView tvAction;              //开始检测

    /**
     * Agreement tick state; false on each new screen, so the start button begins disabled.
     */
    public boolean checked = false;
    /**
     * The weak reference keeps pending network callbacks from holding the activity. get() is
     * null-checked before use; the result is shown from the application context.
     */
    public static class GuCallBack extends CaCallBack<CAGuideActivity> {

        private final Context appContext;

        public GuCallBack(CAGuideActivity reference) {
            super(reference);
            appContext = reference.getApplicationContext();
        }

        @Override
        public void onResult(int code, String msg) {
            // When the activity is gone the fallback is appContext, which is not an Activity, so
            // ToCaCompletedActivity adds FLAG_ACTIVITY_NEW_TASK.
            CAGuideActivity activity = getReference().get();
            CACompletedActivity.ToCaCompletedActivity(activity != null ? activity : appContext, code, msg);
        }

        @Override
        public void onGetTokenFailed(String msg) {
            CAGuideActivity activity = getReference().get();
            if (activity == null) return;
            activity.showToast(msg);
        }

        @Override
        public void onGetDriverMsgFailed(String msg) {
            CAGuideActivity activity = getReference().get();
            if (activity == null) return;
            activity.showToast(msg);
        }

        @Override
        public void onGetTokenSec() {
            // Once a token is granted the guide screen is finished; the outcome is shown later
            // through onResult.
            CAGuideActivity activity = getReference().get();
            if (activity == null) return;
            activity.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caguide);
        // Called before the views are bound, so the manager is initialised before any click can
        // reach start().
        CaManager.getInstance().init(this);
        init();
        update();
    }

    private void init(){
        ivBack = findViewById(R.id.title_bar_back);
        ivBack.setOnClickListener(this);
        tvTitle = findViewById(R.id.title_bar_title);
        tvTitle.setText("人脸验证");
        ivChecked = findViewById(R.id.activity_caguide_check);
        ivChecked.setOnClickListener(this);
        tvRead = findViewById(R.id.activity_caguide_read);
        tvRead.setOnClickListener(this);
        tvProxy = findViewById(R.id.activity_caguide_proxy);
        tvProxy.setOnClickListener(this);
        tvAction = findViewById(R.id.activity_caguide_start);
        tvAction.setOnClickListener(this);
    }

    /**
     * Keeps the tick icon and the start button in step with checked; both are refreshed together
     * after every toggle.
     */
    private void update(){
        ivChecked.setImageResource(checked ? R.drawable.bt_proxy_checked : R.drawable.bt_proxy_normal);
        tvAction.setEnabled(checked);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // The tick icon and the text next to it both toggle the same flag.
        if (viewId == R.id.activity_caguide_check || viewId == R.id.activity_caguide_read){
            checked = !checked;
            update();
        }else if (viewId == R.id.activity_caguide_proxy){
            // Opens the agreement page through the router's /web/webview route, passing the page
            // address as the web_url extra.
            ArouterConfig.navigateWithStringExtra("/web/webview","web_url","http://agreement.example/proxy");
        }else if (viewId == R.id.activity_caguide_start){
            // Verification never starts directly from the button; it waits for the permission
            // answer.
            requestPermission();
        }else if (viewId == R.id.title_bar_back){
            finish();
        }
    }

    /**
     * requestEachCombined answers once for all the permissions (granted only when every one is),
     * so verification starts once, or the dialog shows once.
     */
    public void requestPermission(){
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                        , Manifest.permission.CAMERA)
                .subscribe(new CommonObserver<Permission>() {
                    @Override
                    public void onNext(Permission permission) {
                        super.onNext(permission);
                        if (permission.granted) {
                            CaManager.getInstance().start(new GuCallBack(CAGuideActivity.this));
                        } else {
                            // Reached when any of the three permissions is refused.
                            CAGuideActivity.this.showDialog();
                        }
                    }
                });
    }

    /**
     * The positive button leads to the settings page; the negative one only closes the dialog,
     * leaving start to be pressed again.
     */
    public void showDialog() {
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle("权限申请").setMessage
                ("该功能需要摄像头等相关权限，否则将无法使用")
                .setPositiveButton("去打开权限", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        CAGuideActivity.this.toAppMsg();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create();
        dialog.show();
    }

    /**
     * Opens this app's details page in system settings through a package: URI built from the
     * running package name, where permissions can be switched on by hand.
     */
    public void toAppMsg() {
        Intent intent = new Intent();
        String packageName = getPackageName();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + packageName);
        intent.setData(uri);
        startActivity(intent);
    }
}
