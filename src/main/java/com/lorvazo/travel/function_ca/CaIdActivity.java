/*
 * Shows the signed-in driver's name and ID number fetched from the server, and lets the driver
 * continue to the guide screen only once both are filled. onCreate sets the layout, posts an
 * offline event, binds the views and then calls getMsg. The request runs on an IO thread and
 * delivers on the main thread, where it either fills the two text views or writes an error.
 * onClick reads those same text views back as the gate for continuing, and onDestroy cancels the
 * request held in driverDisposable.
 */
package com.lorvazo.travel.function_ca;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.bean.lcnet.netty.OfflineEvent;
import ola.com.travel.network.HttpManger;
import ola.com.travel.network.Network;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.EventUtils;

/**
 * Registered with ARouter under this path, so navigation by route string lands here and the string
 * must match what callers use.
 */
@Route(path = "/function_ca/caguide")
public class CaIdActivity extends OlaBaseActivity implements View.OnClickListener {
    public ImageView ivBack;
    public TextView tvError;
    public TextView tvId;
    public TextView tvName;
    public TextView tvNext;
    /**
     * Set in onSubscribe so onDestroy can cancel a request that is still running.
     */
    private Disposable driverDisposable;

    public CaIdActivity() {
    }

    private void closeListenOrder() {
        // Broadcasts an OfflineEvent built with false under the off_line_key_observe key before
        // any data is loaded.
        EventUtils.postEvent("off_line_key_observe", new OfflineEvent(false));
    }

    private void init() {
        // Runs after setContentView because findViewById searches the inflated layout, and before
        // getMsg because its callbacks write into these views.
        this.ivBack = (ImageView)this.findViewById(R.id.activity_ca_id_title_back);
        this.ivBack.setOnClickListener(this);
        this.tvName = (TextView)this.findViewById(R.id.activity_ca_id_content_name_value);
        this.tvId = (TextView)this.findViewById(R.id.activity_ca_id_content_id_value);
        this.tvError = (TextView)this.findViewById(R.id.activity_ca_id_content_error);
        this.tvNext = (TextView)this.findViewById(R.id.activity_ca_id_next);
        this.tvNext.setOnClickListener(this);
    }

    public void getMsg() {
        // The spinner is hidden in onComplete or onError, not in onNext, so a successful response
        // leaves it up until the stream completes.
        this.showLoading();
        // The phone number from Tools is the lookup key; work runs on the IO scheduler and results
        // come back on the main thread so the callbacks can touch views directly.
        HttpManger.generateApiService(Network.URL_UC, CAApi.class).getDriver(Tools.getMobilePhone()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Driver>() {
            @Override
            public void onComplete() {
                CaIdActivity.this.dismissLoading();
            }

            @Override
            public void onError(Throwable e) {
                CaIdActivity.this.dismissLoading();
                CaIdActivity.this.tvError.setText("获取身份信息失败");
            }

            @Override
            public void onNext(Driver driver) {
                // Only code 0 with a non-null driver fills the views; both other branches write
                // the same error text and leave name and ID empty, which onClick then rejects.
                if(driver.getCode() == 0) {
                    if(driver.getData().getDriver() == null) {
                        CaIdActivity.this.tvError.setText("获取身份信息失败");
                    } else {
                        CaIdActivity.this.tvName.setText(driver.getData().getDriver().getDriverName());
                        CaIdActivity.this.tvId.setText(driver.getData().getDriver().getIdCard());
                    }
                } else {
                    CaIdActivity.this.tvError.setText("获取身份信息失败");
                }

            }

            @Override
            public void onSubscribe(Disposable disposable) {
                CaIdActivity.this.driverDisposable = disposable;
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id == R.id.activity_ca_id_title_back) {
            this.finish();
        } else if(id == R.id.activity_ca_id_next) {
            // The text views double as state: an empty name means the lookup failed or returned no
            // name, so the check blocks advancing and shows why.
            if(TextUtils.isEmpty(this.tvName.getText().toString())) {
                this.tvError.setText("姓名为空");
                return;
            }
            if(TextUtils.isEmpty(this.tvId.getText().toString())) {
                this.tvError.setText("身份证号为空");
                return;
            }
            // Finishing after starting the guide removes this screen from the back stack, so back
            // from the guide does not return here.
            this.startActivity(new Intent(this, CAGuideActivity.class));
            this.finish();
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.activity_ca_id);
        // The event is posted before the views are bound and the request is sent.
        this.closeListenOrder();
        this.init();
        this.getMsg();
    }

    @Override
    public void onDestroy() {
        // Disposing before super.onDestroy stops a late response from writing into the views of a
        // destroyed activity.
        if(this.driverDisposable != null && !this.driverDisposable.isDisposed()) {
            this.driverDisposable.dispose();
        }
        super.onDestroy();
    }

}
