/*
 * Runs the driver identity check as a chain of network calls and an SDK step, reporting each stage
 * to one shared CaCallBack. start(CaCallBack) stores the callback and looks up the driver by
 * phone; on success getToken requests a verify token using the returned ID number, stores bizId
 * and hands the token to the RPSDK flow. The SDK result then triggers isPassed, which asks the
 * server for the final status using bizId. The calls must happen in this order because callBack
 * and bizId are set by earlier steps and read by later ones, and init must have given RPSDK a
 * context before its flow starts.
 */
package com.lorvazo.travel.function_ca;

import android.app.Application;
import android.content.Context;

import com.alibaba.security.rp.RPSDK;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import ola.com.travel.network.HttpManger;
import ola.com.travel.network.Network;
import ola.com.travel.tool.Tools;

public class CaManager {
    /**
     * Created eagerly at class load, so every caller shares one callBack and one bizId.
     */
    public static final CaManager ourInstance = new CaManager();
    /**
     * Overwritten on every getDriver call, and every later step reports to whatever is stored now,
     * so a second start before the first chain finishes redirects the first chain's results.
     */
    public CaCallBack callBack;
    /**
     * Empty until a token response with code 0 stores one; isPassed sends whatever is stored, so
     * it is only meaningful after a successful getToken.
     */
    public String bizId = "";

    public static CaManager getInstance() {
        return ourInstance;
    }

    public void getDriver(CaCallBack callBack) {
        this.callBack = callBack;
        // Looks the driver up by phone on the URL_UC service; all callbacks run on the main
        // thread.
        HttpManger.generateApiService(Network.URL_UC, CAApi.class).getDriver(Tools.getMobilePhone()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Driver>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                CaManager.this.callBack.onGetDriverMsgFailed("获取身份信息失败");
            }

            @Override
            public void onNext(Driver driver) {
                if(driver.getCode() == 0) {
                    // The ID number from this response becomes the third argument of the token
                    // request.
                    CaManager.this.getToken(driver.getData().getDriver().getIdCard());
                } else {
                    CaManager.this.callBack.onGetDriverMsgFailed(driver.getMsg());
                }

            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    public void getToken(String idCard) {
        // Sends the driver id and name from Tools together with the looked-up ID number to the
        // URL_ORDER service.
        HttpManger.generateApiService(Network.URL_ORDER, CAApi.class).getCaToken(Tools.getDriverId(), Tools.getDriverName(), idCard).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Token>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                // The message comes straight from the exception and can be null.
                CaManager.this.callBack.onGetTokenFailed(e.getMessage());
            }

            @Override
            public void onNext(Token token) {
                // Code 0 stores bizId before notifying and before the SDK starts, so isPassed
                // later reads the new value; 2001 and 2002 map to fixed messages for already
                // verified and the daily attempt limit, and any other code forwards the server's
                // msg.
                if(token.getCode() == 0) {
                    CaManager.this.bizId = token.getData().getBizId();
                    CaManager.this.callBack.onGetTokenSec();
                    CaManager.this.start(token.getData().getVerifyToken());
                } else if(token.getCode() == 2001) {
                    CaManager.this.callBack.onGetTokenFailed("已认证");
                } else if(token.getCode() == 2002) {
                    CaManager.this.callBack.onGetTokenFailed("超出今日最高检测次数");
                } else {
                    CaManager.this.callBack.onGetTokenFailed(token.getMsg());
                }

            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    public void init(Context context) {
        // The SDK always receives the application context; a plain Activity or Service context is
        // swapped for it.
        if(context instanceof Application) {
            RPSDK.initialize(context);
        } else {
            RPSDK.initialize(context.getApplicationContext());
        }

    }

    public void isPassed() {
        HttpManger.generateApiService(Network.URL_ORDER, CAApi.class).getCertification(Tools.getDriverId(), this.bizId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Certification>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                CaManager.this.callBack.onResult(CaCallBack.CODE_FAILE, "认证失败");
            }

            @Override
            public void onNext(Certification certification) {
                // Both conditions must hold: code 0 with verifyStatus 0, or any non-zero code,
                // reports CODE_FAILE.
                if(certification.getCode() == 0 && certification.getData().getVerifyStatus() == 1) {
                    CaManager.this.callBack.onResult(CaCallBack.CODE_SUCCESS, "认证成功");
                } else {
                    CaManager.this.callBack.onResult(CaCallBack.CODE_FAILE, "认证失败");
                }

            }

            @Override
            public void onSubscribe(Disposable disposable) {
            }
        });
    }

    /**
     * Entry point for the whole chain; the callback passed here receives every later result.
     */
    public void start(CaCallBack callBack) {
        this.getDriver(callBack);
    }

    public void start(String verifyToken) {
        // Needs callBack set by getDriver. If the referenced object is neither activity type, null
        // included, no SDK flow starts and no result is ever reported.
        if(this.callBack.getReference().get() instanceof CAGuideActivity) {
            // The SDK runs its flow from the guide activity taken from the callback's reference.
            RPSDK.start(verifyToken, (CAGuideActivity)this.callBack.getReference().get(), new RPSDK.RPCompletedListener() {
                @Override
                public void onAuditResult(RPSDK.AUDIT audit, String message) {
                    // Both pass and fail defer to the server via isPassed, so the SDK verdict
                    // alone never decides the result. Any other audit value reports failure
                    // directly.
                    if(audit == RPSDK.AUDIT.AUDIT_PASS) {
                        CaManager.this.isPassed();
                    } else if(audit == RPSDK.AUDIT.AUDIT_FAIL) {
                        CaManager.this.isPassed();
                    } else {
                        CaManager.this.callBack.onResult(CaCallBack.CODE_FAILE, "认证失败");
                    }

                }
            });
        } else if(this.callBack.getReference().get() instanceof CACompletedActivity) {
            // Same handling as the guide branch; only the activity type passed to the SDK differs.
            RPSDK.start(verifyToken, (CACompletedActivity)this.callBack.getReference().get(), new RPSDK.RPCompletedListener() {
                @Override
                public void onAuditResult(RPSDK.AUDIT audit, String message) {
                    if(audit == RPSDK.AUDIT.AUDIT_PASS) {
                        CaManager.this.isPassed();
                    } else if(audit == RPSDK.AUDIT.AUDIT_FAIL) {
                        CaManager.this.isPassed();
                    } else {
                        CaManager.this.callBack.onResult(CaCallBack.CODE_FAILE, "认证失败");
                    }

                }
            });
        }

    }
}
