/*
 * Static helpers for a web page to share a link to WeChat moments or to a WeChat chat, and to pick
 * photos with the camera or the gallery once the needed runtime permissions are granted. The two
 * share methods build the same web card from title, description, link and thumbnail, differ only
 * in target platform, and show a toast on success, failure or cancel. The two picture methods ask
 * for permission through RxPermissions on the given activity. They then launch the picture
 * selector with a fixed request code, show a hint, or offer a dialog that opens the app settings.
 */
package ola.com.travel.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import ola.com.dialogs.OlaDialog;
import ola.com.dialogs.dialog.PermissionDialog;
import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.R;
import ola.com.travel.core.rxpermission.CommonObserver;
import ola.com.travel.core.rxpermission.Permission;
import ola.com.travel.core.rxpermission.RxPermissions;
import ola.com.travel.core.utils.Utils;

public class WebUtils {

    /**
     * The RxPermissions of the activity that asked last: each request builds one for its own
     * activity, so the permission fragment never lands on an earlier, finished screen.
     */
    public static RxPermissions rxPermissions;

    /**
     * The context is cast to Activity for ShareAction, so any other Context type throws
     * ClassCastException; logUrl is loaded as the card's thumbnail image.
     */
    public static void shareToWeChatCircle(String title, String description, String url, String logUrl,
                                           Context context) {
        final UMWeb localUMWeb = new UMWeb(url);
        localUMWeb.setDescription(description);
        UMImage localUmImage = new UMImage(context, logUrl);
        localUMWeb.setThumb(localUmImage);
        localUMWeb.setTitle(title);
        // The listener only reacts to result, error and cancel with short toasts; onStart does
        // nothing.
        new ShareAction((Activity) context)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .withMedia(localUMWeb)// 分享内容
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Toast.makeText(context, " 分享成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Toast.makeText(context, " 分享失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Toast.makeText(context, " 分享取消", Toast.LENGTH_SHORT).show();
                    }
                }).share();// 分享
    }

    /**
     * Same as shareToWeChatCircle, including the Activity cast, but sends the card to a WeChat
     * chat instead of moments.
     */
    public static void shareToWeChat(String title, String description, String url, String logUrl, Context context) {
        final UMWeb localUMWeb = new UMWeb(url);
        localUMWeb.setDescription(description);
        UMImage localUmImage = new UMImage(context, logUrl);
        localUMWeb.setThumb(localUmImage);
        localUMWeb.setTitle(title);
        new ShareAction((Activity) context)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .withMedia(localUMWeb)// 分享内容
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {

                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        Toast.makeText(context, " 分享成功", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        Toast.makeText(context, " 分享失败", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        Toast.makeText(context, " 分享取消", Toast.LENGTH_SHORT).show();
                    }
                }).share();// 分享
    }


    /**
     * 请求相机相关权限
     */
    public static void requestCameraPicture(final FragmentActivity activity, final int type, final double compressionRatios) {
        rxPermissions = new RxPermissions(activity);
        // Camera and storage are answered together, so the camera opens once when both are granted.
        rxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new CommonObserver<Permission>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onNext(Permission permission) {
                        super.onNext(permission);
                        // If the permission is granted, the camera opens. If not, but the
                        // rationale may still be shown, the user gets a hint toast. Otherwise the
                        // denial is treated as permanent and a dialog offers to open the app
                        // settings.
                        if (permission.granted == true) {
                            PictureSelectionModel psm = PictureSelector.create(activity)
                                    .openCamera(PictureMimeType.ofImage())
                                    .minimumCompressSize(1024);

                            // 客户端图片压缩编码
                            psm.compress(type == 1 || type == 3 ? true : false);
                            // Types 1 and 3 turn compression on and scale compressionRatios to a
                            // quality percent, truncated toward zero, so 0.5 gives 50; any other
                            // type keeps quality at 100. The result returns to the activity under
                            // request code 2.
                            psm.cropCompressQuality(type == 1 || type == 3 ? (int) (compressionRatios * 100) : 100)
                                    .forResult(2);
                        } else if (permission.shouldShowRequestPermissionRationale == true) {
                            OlaToast.show(activity, R.string.component_user_java_need_take_photo);
                        } else {
                            PermissionDialog permissionDialog = (PermissionDialog) OlaDialog.create(PermissionDialog.class,
                                    activity, null, activity.getResources().getString(R.string.component_user_java_need_permission_camera), null, null);
                            // The dialog's click handler sends the user to this app's settings
                            // page, where the permission can be switched on by hand.
                            permissionDialog.showDialog(activity.getSupportFragmentManager(), v -> {
                                        Utils.toSetting(activity);
                                    });
                        }
                    }
                });
    }

    /**
     * 请求相册相关权限
     */
    public static void requestGalleryPicture(final FragmentActivity activity,
                                      final int max,
                                      final int min,
                                      final int type,
                                      final double compressionRatios) {
        rxPermissions = new RxPermissions(activity);
        // Only read access to storage is requested here, unlike the camera path, which asks for
        // camera and write access.
        rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new CommonObserver<Permission>() {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onNext(Permission permission) {
                        super.onNext(permission);
                        // The same three outcomes as the camera request: open the picker, show a
                        // hint toast, or show the settings dialog.
                        if (permission.granted == true) {
                            // min and max bound how many images may be picked, and the camera
                            // entry inside the gallery is turned off. Single mode is used only
                            // when max equals min and is at most 1: max 1 with min 1 gives SINGLE,
                            // while max 1 with min 0, or max 9 with min 1, gives MULTIPLE.
                            // Compression follows the camera rule for types 1 and 3, and results
                            // come back under request code 188.
                            PictureSelectionModel psm = PictureSelector.create(activity)
                                    .openGallery(PictureMimeType.ofImage())
                                    .maxSelectNum(max)
                                    .minimumCompressSize(1024)
                                    .minSelectNum(min)
                                    .isCamera(false);
                            // 客户端图片压缩编码
                            psm.compress(type == 1 || type == 3 ? true : false)
                                    .cropCompressQuality(type == 1 || type == 3 ? (int) (compressionRatios * 100) : 100)
                                    .selectionMode(max == min && max <= 1 ? PictureConfig.SINGLE : PictureConfig.MULTIPLE)
                                    .forResult(188);
                        } else if (permission.shouldShowRequestPermissionRationale == true) {
                            OlaToast.show(activity, R.string.component_user_java_need_file_permission);
                        } else {
                            PermissionDialog permissionDialog = (PermissionDialog) OlaDialog.create(PermissionDialog.class,
                                    activity, null, activity.getResources().getString(R.string.component_user_java_need_permission_gallery), null, null);
                            permissionDialog.showDialog(activity.getSupportFragmentManager(), v -> {
                                        Utils.toSetting(activity);
                                    });
                        }
                    }
                });
    }
}
