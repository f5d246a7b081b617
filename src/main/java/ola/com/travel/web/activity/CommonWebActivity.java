/*
 * Hosts a web page in a BaseWebview, chooses what to load from the "web_url" extra, and links the
 * page to native features. onCreate binds views, creates the presenter, configures the WebView and
 * registers the "android" and "commonBridge" script objects before getIntentData loads anything,
 * so the bridges exist from the first load. Events on LiveEventBus keys beginning "h5_" open the
 * share or photo dialogs, set the right button or reload the page. Picked photos come back through
 * onActivityResult and go out as one multipart upload via the presenter, and the returned URLs are
 * handed to the page through commonInterface. The back key and the web view's close callback share
 * one exit rule keyed on webType.
 */
package ola.com.travel.web.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocationClient;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.lorvazo.libwebview.BaseWebview;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import ola.com.dialogs.OlaDialog;
import ola.com.dialogs.base.OlaBaseDialog;
import ola.com.dialogs.dialog.PermissionDialog;
import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.config.H5Config;
import ola.com.travel.core.location.RxLocationHelper;
import ola.com.travel.core.rxpermission.CommonObserver;
import ola.com.travel.core.rxpermission.Permission;
import ola.com.travel.core.rxpermission.RxPermissions;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.Report;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.DeviceUtils;
import ola.com.travel.web.JsInterface.AndroidInterface;
import ola.com.travel.web.JsInterface.CommonInterface;
import ola.com.travel.web.R;
import ola.com.travel.web.R2;
import ola.com.travel.web.WebUtils;
import ola.com.travel.web.bean.MultipleImgUploadBean;
import ola.com.travel.web.bean.NavigationSettingBean;
import ola.com.travel.web.bean.PhotosBean;
import ola.com.travel.web.bean.PolicyBean;
import ola.com.travel.web.bean.ShareBean;
import ola.com.travel.web.contract.WebViewContract;
import ola.com.travel.web.model.WebViewModel;
import ola.com.travel.web.presenter.WebViewPresenter;

/**
 * Reached through ARouter at this path; callers pass either a literal URL or one of the keywords
 * handled in getIntentData as "web_url", and optionally "web_type".
 */
@Route(path = "/web/webview")
public class CommonWebActivity extends OlaBaseActivity implements WebViewContract.View {

    /**
     * Becomes null when the intent has no "web_type" extra, because getIntentData overwrites this
     * default with getStringExtra; both exit paths therefore test for null before switching on it.
     */
    String webType = "";
    /**
     * With this webType, leaving the page routes to the home page when logged in or to phone
     * verification otherwise, instead of only closing.
     */
    private final static String MAIN_TYPE = "main";

    /**
     * Null until useButterKnife runs in onCreate, so nothing may touch it earlier.
     */
    @BindView(R2.id.common_webview)
    BaseWebview baseWeb;
    /**
     * Holds the LinearLayout with id ll_immer, which onCreate passes to the immersive status bar
     * setup.
     */
    @BindView(R2.id.ll_immer)
    LinearLayout rlTitleBg;

    /**
     * Created in addJsInterfaces; commonInterface is also the channel that sends uploaded image
     * URLs, or null, back to the page.
     */
    AndroidInterface androidInterface;
    CommonInterface commonInterface;

    /**
     * Kept as fields so the button listeners can dismiss them and onDestroy can dismiss one still
     * showing; each show call replaces the previous reference.
     */
    private Dialog photoDialog;
    private Dialog shareDialog;

    /**
     * Created only after a location permission is granted on the district page, so it stays null
     * on every other page and onDestroy must check it.
     */
    private AMapLocationClient locationClient = null;

    private WebViewContract.Presenter presenter;

    /**
     * Order matters here: views must be bound before rlTitleBg and baseWeb are used, the presenter
     * must exist before getIntentData may call requestPolicy, and the bridges are added before any
     * URL loads.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_web);
        useButterKnife();
        setPresenter(new WebViewPresenter(this));

        ImmersedStatusbarUtils.initAfterSetContentView(this, rlTitleBg, true);
        bindWebListener();
        checkWebViewVersion(baseWeb.webView);
        configureWebSettings(baseWeb.webView.getSettings());
        setupWebView(baseWeb.webView);
        addJsInterfaces(baseWeb.webView);
        observeLiveEvents();
        getIntentData();
    }


    /**
     * Treats "web_url" as one of four keywords or as a literal URL. For example
     * "webview_type_district" loads the operation area page with driverId and then starts the
     * location flow, while "webview_type_norm" loads nothing yet and waits for returnPolicy. A
     * missing or empty value shows a toast, reports it and closes.
     */
    private void getIntentData() {
        String url = getIntent().getStringExtra("web_url");
        webType = getIntent().getStringExtra("web_type");
        if (TextUtils.isEmpty(url)){
            OlaToast.showShortMessage(this, "链接格式错误");
            Report.getInstance().upload("behavior","URL格式有误："+ "【" + url + "】");
            finish();
            return;
        }
        // The value is non-null here because the empty check above already returned for null.
        switch (url){
            case "webview_type_norm":
                presenter.requestPolicy(Tools.getUserId());
                break;
            case "webview_type_help":
                loadUrl(H5Config.HELP_CENTER_URL);
                break;
            case "webview_type_district":
                loadUrl(H5Config.OPERATION_AREA_URL + "?driverId=" + Tools.getUserId());
                // Only this page type asks for location, which startLocation then feeds to the web
                // view.
                requestLocationPermission();
                break;
            case "webview_type_invite":
                loadUrl(H5Config.RECRUIT_URL + "?terminal=driver&userId=" + Tools.getUserId() + "&driverId=" + Tools.getUserId() + "&driverType=" + Tools.getDriverType());
                break;
            default:
                loadUrl(url);
                break;
        }
    }

    /**
     * Stops the assistant location before destroying the client, and dismisses dialogs still
     * showing so none stays attached to the finished activity.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationClient != null){
            locationClient.stopAssistantLocation();
            locationClient.onDestroy();
        }

        baseWeb.release();
        // The picked copies are read while the upload is sent, so they go only with the page.
        PictureFileUtils.deleteCacheDirFile(this);

        if (photoDialog != null && photoDialog.isShowing()) {
            photoDialog.dismiss();
        }

        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
    }

    /**
     * Back first walks the web history; only when there is none does webType decide: "main" routes
     * by login state, any other non-empty value finishes, and null or empty falls through to the
     * superclass handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (baseWeb.webView.canGoBack()) {
                baseWeb.webView.goBack();
                // Returning true consumes the key so the activity is not closed as well.
                return true;
            } else if (webType != null && !webType.isEmpty()) {
                switch (webType) {
                    case MAIN_TYPE:
                        if (isUserLoggedIn()) {
                            ArouterConfig.navigate("/main/homepage");
                            finish();
                        } else {
                            ArouterConfig.navigate("/user/verifyphone");
                            finish();
                        }
                        break;
                    default:
                        finish();
                        break;
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    private void bindWebListener() {
        baseWeb.setWebviewListen(webviewListener);
    }

    /**
     * BaseWebview calls webviewFinish when the page asks to close; it applies the same webType
     * rule as the back key, except that a null or empty webType finishes directly.
     */
    private BaseWebview.webviewListen webviewListener = new BaseWebview.webviewListen() {
        @Override
        public void rightButtonOnClick() {
        }

        @Override
        public void webviewFinish() {
            if (webType != null && !webType.isEmpty()) {
                switch (webType) {
                    case MAIN_TYPE:
                        if (isUserLoggedIn()) {
                            ArouterConfig.navigate("/main/homepage");
                            finish();
                        } else {
                            ArouterConfig.navigate("/user/verifyphone");
                            finish();
                        }
                        break;
                    default:
                        finish();
                        break;
                }
            } else {
                finish();
            }
        }
    };

    /**
     * Presenter callback for the "webview_type_norm" request; a null bean or an empty policy URL
     * closes the page after reporting which of the two happened.
     */
    @Override
    public void returnPolicy(PolicyBean policy) {
        if (policy != null && !TextUtils.isEmpty(policy.getPolicyUrl())) {
            loadUrl(policy.getPolicyUrl());
        } else {
            OlaToast.showShortMessage(this, "政策链接有误");
            Report.getInstance().upload("behavior","政策接口异常："+ "【" + (policy == null ? "policyBean:null" : ("policyBean:" + policy.getPolicyUrl())) + "】" );
            finish();
        }
    }

    /**
     * Starts the presenter with a fresh WebViewModel at once, so a presenter set here is ready for
     * requestPolicy in getIntentData.
     */
    @Override
    public void setPresenter(WebViewContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new WebViewModel());
    }

    private void setupWebView(WebView webView) {
    }


    /**
     * The null checks keep existing bridge objects if this runs again; "android" and
     * "commonBridge" are the global names page scripts use to call them.
     */
    private void addJsInterfaces(WebView webView) {
        if (androidInterface == null) {
            androidInterface = new AndroidInterface(this);
        }

        if (commonInterface == null) {
            commonInterface = new CommonInterface(webView);
        }

        webView.addJavascriptInterface(androidInterface, "android");
        webView.addJavascriptInterface(commonInterface, "commonBridge");
    }

    /**
     * True on API 19 and above; decides whether images load automatically.
     */
    public static boolean hasKitkat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }

    // 1.调整WebView设置
    private void configureWebSettings(WebSettings settings) {
        // 启用数据库存储
        settings.setDatabaseEnabled(true);

        // 根据系统版本决定是否自动加载图片
        settings.setLoadsImagesAutomatically(hasKitkat());

        // 使用默认缓存模式
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);

        // 启用应用缓存
        settings.setAppCacheEnabled(true);
        // Points the web app cache at the app's internal cache directory.
        settings.setAppCachePath(this.getCacheDir().getAbsolutePath());

        // 文件访问权限
        settings.setAllowFileAccess(true);
        // File URLs may be opened, but scripts loaded from them cannot read other file URLs or
        // content from other origins.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
    }

    private void checkWebViewVersion(WebView webview) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
        }
    }

    /**
     * Each observer is registered with this activity as lifecycle owner; handleShare and
     * handlePhotos forward to the instance dialog builders.
     */
    private void observeLiveEvents() {
        LiveEventBus.get().with("h5_share", ShareBean.class).observe(this, new Observer<ShareBean>() {
            @Override
            public void onChanged(@Nullable ShareBean shareBean) {
                // A share event with no API names configures no share button, so it opens nothing.
                if (shareBean == null || shareBean.getApiList() == null || shareBean.getApiList().size() <= 0) {
                    return;
                }
                handleShare(CommonWebActivity.this, shareBean);
            }
        });

        LiveEventBus.get().with("h5_navigation_setting", NavigationSettingBean.class).observe(this, new Observer<NavigationSettingBean>() {
            @Override
            public void onChanged(@Nullable NavigationSettingBean navigationSettingBean) {
                // Passes true to setRightButton only when type is above zero, so type 1 gives true
                // and 0 or -1 gives false.
                baseWeb.setRightButton(0, navigationSettingBean.getType() > 0);
            }
        });

        LiveEventBus.get().with("h5_photos", PhotosBean.class).observe(this, new Observer<PhotosBean>() {
            @Override
            public void onChanged(@Nullable PhotosBean photosBean) {
                handlePhotos(CommonWebActivity.this, photosBean);
            }
        });

        LiveEventBus.get().with("h5_reload", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String reload) {
                // The payload is ignored; any post on this key reloads the current page.
                baseWeb.webView.reload();
            }
        });

    }

    /**
     * Needs both the login flag and a non-empty token; a set flag with an empty token counts as
     * logged out.
     */
    public boolean isUserLoggedIn() {
        return Tools.isLogin() && !TextUtils.isEmpty(Tools.getToken());
    }

    private void loadUrl(String url) {
        StringBuffer tempUrl = new StringBuffer(url);
        if (tempUrl.toString().indexOf("?")>0){
            tempUrl.append("&token=" + Tools.getToken() + "&adcode=" + Tools.getAdCode() + "&city=" + Tools.getCity());
        }
        else{
            tempUrl.append("?token=" + Tools.getToken() + "&adcode=" + Tools.getAdCode() + "&city=" + Tools.getCity());
        }

        // 日志中不记录带token的地址
        Logger.i("加载url【" + url + "】");
        Report.getInstance().upload("behavior", "加载url：" + "【" + url + "】");
        baseWeb.webView.loadUrl(tempUrl.toString());
    }

    public static void handlePhotos(CommonWebActivity activity, PhotosBean photosBean) {
        activity.showPhotosDialog(photosBean);
    }

    public static void handleShare(CommonWebActivity activity, ShareBean shareBean) {
        activity.showShareDialog(shareBean);
    }

    /**
     * Only RESULT_OK (-1) results are handled; request codes 188 and 2 both read the picker's
     * selection and send it through the same upload.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == -1) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> selectListPic = PictureSelector.obtainMultipleResult(intent);
                    uploadImages(selectListPic);
                    break;
                case 2:
                    List<LocalMedia> selectListVedio = PictureSelector.obtainMultipleResult(intent);
                    uploadImages(selectListVedio);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Builds one multipart form with fixed metadata fields and one "files" part per picked item,
     * using the compressed file when the item reports compression and the original path otherwise.
     * A null or empty list shows a toast and sends null to the page instead of uploading.
     */
    private void uploadImages(List<LocalMedia> list) {
        if (list != null && list.size() > 0) {
            MultipartBody.Builder params = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("_imei", "")
                    .addFormDataPart("_appId", "")
                    .addFormDataPart("_appVersion", DeviceUtils.getAppVersionName(this))
                    .addFormDataPart("_phoneModel", DeviceUtils.getModel())
                    .addFormDataPart("_timestamp", String.valueOf(System.currentTimeMillis()))
                    .addFormDataPart("_token", Tools.getToken());

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isCompressed()) {
                    File file = new File(list.get(i).getCompressPath());
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    params.addFormDataPart("files", file.getName(), requestFile);
                } else {
                    File file = new File(list.get(i).getPath());
                    RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    params.addFormDataPart("files", file.getName(), requestFile);
                }
            }

            // The part list holds the metadata fields followed by the files, in the order they
            // were added.
            List<MultipartBody.Part> fileList = params.build().parts();
            if (fileList != null) {
                presenter.requestMultipleImgUpload(fileList);
            }
        } else {
            showToast("图片有误");
            commonInterface.sendImageUrls((List<String>) null);
        }
    }

    /**
     * Passes the URLs from the upload response straight to the page bridge.
     */
    @Override
    public void returnMultipleImgUpload(MultipleImgUploadBean data) {
        commonInterface.sendImageUrls(data.getUrl());
    }

    /**
     * Builds a full-width bottom dialog from the shared layout; "onMenuShareTimeline" configures
     * the first button and "onMenuShareAppMessage" the second. Other names are ignored, and a
     * repeated name only sets the same button again.
     */
    private void showShareDialog(ShareBean shareBean) {
        shareDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_bottom_dialog, null);
        TextView button1 = (TextView) contentView.findViewById(R.id.tv_bottom_dialog_first);
        TextView button2 = (TextView) contentView.findViewById(R.id.tv_bottom_dialog_second);
        TextView cancelButton = (TextView) contentView.findViewById(R.id.tv_bottom_dialog_cancel);
        cancelButton.setOnClickListener(v -> shareDialog.dismiss());

        shareDialog.setContentView(contentView);
        // This must follow setContentView: the view was inflated without a parent, so it gets
        // layout params only once the dialog adds it.
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        shareDialog.getWindow().setGravity(Gravity.BOTTOM);
        shareDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

        List<String> shareApiList = shareBean.getApiList();
        for (String s : shareApiList) {
            if (s.equals("onMenuShareTimeline")) {
                button1.setText("分享到朋友圈");
                button1.setVisibility(View.VISIBLE);
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebUtils.shareToWeChatCircle(shareBean.getTitle(), shareBean.getContent(), shareBean.getLinkUrl(), shareBean.getImgUrl(), CommonWebActivity.this);
                        shareDialog.dismiss();
                    }
                });
            }
            if (s.equals("onMenuShareAppMessage")) {
                button2.setText("分享到微信好友");
                button2.setVisibility(View.VISIBLE);
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebUtils.shareToWeChat(shareBean.getTitle(), shareBean.getContent(), shareBean.getLinkUrl(), shareBean.getImgUrl(), CommonWebActivity.this);
                        shareDialog.dismiss();
                    }
                });
            }
        }
        shareDialog.show();

    }

    /**
     * Same dialog shape as the share dialog: "onCamera" configures the first button, which calls
     * requestGalleryPicture with the size, type and compression limits, and "onPhotos" the second,
     * which calls requestCameraPicture. The chosen pictures return through onActivityResult.
     */
    private void showPhotosDialog(PhotosBean photosBean) {
        photoDialog = new Dialog(this, R.style.BottomDialog);
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_bottom_dialog, null);
        TextView button1 = (TextView) contentView.findViewById(R.id.tv_bottom_dialog_first);
        TextView button2 = (TextView) contentView.findViewById(R.id.tv_bottom_dialog_second);
        TextView cancelButton = (TextView) contentView.findViewById(R.id.tv_bottom_dialog_cancel);
        cancelButton.setOnClickListener(v -> photoDialog.dismiss());

        photoDialog.setContentView(contentView);
        ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        contentView.setLayoutParams(layoutParams);
        photoDialog.getWindow().setGravity(Gravity.BOTTOM);
        photoDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);

        List<String> photoApiList = photosBean.getApiList();
        for (String s : photoApiList) {
            if (s.equals("onCamera")) {
                button1.setText("打开相册");
                button1.setVisibility(View.VISIBLE);
                button1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebUtils.requestGalleryPicture(CommonWebActivity.this, photosBean.getMaxSize(), photosBean.getMinSize(), photosBean.getType(), photosBean.getCompressionRatios());
                        photoDialog.dismiss();
                    }
                });
            }
            if (s.equals("onPhotos")) {
                button2.setText("打开相机");
                button2.setVisibility(View.VISIBLE);
                button2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        WebUtils.requestCameraPicture(CommonWebActivity.this, photosBean.getType(), photosBean.getCompressionRatios());
                        photoDialog.dismiss();
                    }
                });
            }
        }

        photoDialog.show();
    }

    /**
     * With location services off, only the settings prompt is shown and no permission is asked.
     * Otherwise requestEach emits one result per permission, so fine and coarse are judged
     * separately: each denial shows its own dialog and each grant calls startLocation.
     */
    private void requestLocationPermission() {
        if (!RxLocationHelper.isLocationServiceEnabled()) {
            showLocationServiceDialog();
            return;
        }

        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new CommonObserver<Permission>() {
                    @Override
                    public void onNext(Permission permission) {
                        super.onNext(permission);
                        if (!permission.granted) {
                            OlaBaseDialog baseDialog = OlaDialog.create(PermissionDialog.class, CommonWebActivity.this, null, getString(R.string.component_user_java_need_permission_electric_pile), null, null);
                            ((PermissionDialog) baseDialog).showDialog(getSupportFragmentManager(), v -> {
                                // Leaving for the app settings also closes this page.
                                Utils.toSetting(CommonWebActivity.this);
                                finish();
                            });
                        } else {
                            startLocation();
                        }
                    }
                });
    }

    /**
     * The dialog's confirm action opens the system location settings and closes this page.
     */
    private void showLocationServiceDialog() {
        OlaBaseDialog baseDialog = OlaDialog.create(PermissionDialog.class, this, null, getString(R.string.locations_service_permission), null, null);
        ((PermissionDialog) baseDialog).showDialog(getSupportFragmentManager(), v -> {
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            startActivityForResult(intent, 1315);
            finish();
        });
    }

    /**
     * Reuses the client once created, so a second granted permission does not make another; the
     * application context keeps it from holding this activity.
     */
    private void startLocation() {
        if (locationClient == null) {
            locationClient = new AMapLocationClient(getApplicationContext());
        }
        locationClient.startAssistantLocation(baseWeb.webView);
    }
}
