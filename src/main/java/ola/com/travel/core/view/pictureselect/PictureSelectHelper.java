/*
 * Wires a picture-selection grid to the PictureSelector library. initPictureSelectView has to run
 * first, since it stores the activity, creates the permission helper and builds a GridImageAdapter
 * that shares selectList with this object. The adapter's add cell opens a bottom popup whose
 * gallery and camera entries request runtime permissions and then start PictureSelector with
 * PictureConfig.CHOOSE_REQUEST. The host activity must forward its onActivityResult here, where
 * picked media are appended to selectList and the grid is refreshed; deletions in the grid shrink
 * the same list. createBuilder packs the current selection into a multipart form, and destory
 * drops all references, after which the helper is not to be used.
 */
package ola.com.travel.core.view.pictureselect;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import ola.com.dialogs.OlaDialog;
import ola.com.dialogs.base.OlaBaseDialog;
import ola.com.dialogs.dialog.PermissionDialog;
import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.R;
import ola.com.travel.core.rxpermission.CommonObserver;
import ola.com.travel.core.rxpermission.Permission;
import ola.com.travel.core.rxpermission.RxPermissions;
import ola.com.travel.core.utils.FullyGridLayoutManager;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.DeviceUtils;

public class PictureSelectHelper implements Serializable {

    /**
     * Same object the adapter displays and edits, so appends here and deletions in the grid are
     * seen by both.
     */
    public List<LocalMedia> selectList = new ArrayList<>();

    public RxPermissions rxPermissions;

    public GridImageAdapter adapter;

    /**
     * Total cap, also handed to the adapter; the gallery is limited to the room left below it.
     */
    public int maxSelectNum;
    public FragmentActivity activity;

    /**
     * 添加按钮点击回调
     */
    public GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            showPop();
        }
    };

    /**
     * Current popup, or null when none is open; each showPop call creates a new one.
     */
    public PopupWindow pop;


    /**
     * 关闭PopupWindow
     */
    final void closePopupWindow() {
        // Dismissing also fires the dismiss listener set in showPop, which restores full window
        // alpha.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }
    }

    /**
     * Builds and shows the bottom chooser on each tap of the add cell, which the grid shows only
     * while fewer than maxSelectNum items are selected.
     */
    private void showPop() {
        @SuppressLint("InflateParams")
        View bottomView = View.inflate(activity, R.layout.question_layout_bottom_dialog, null);

        TextView albumItem = bottomView.findViewById(R.id.tv_album_item);
        TextView cameraItem = bottomView.findViewById(R.id.tv_camera_item);
        TextView cancelItem = bottomView.findViewById(R.id.tv_cancel_item);
        pop = new PopupWindow(bottomView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // With a background, outside touch and focus all set, a tap outside the popup or Back
        // dismisses it.
        pop.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // 设置外部可触摸（实现点击PopupWindow外部关闭PopupWindow）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.CUPCAKE) {
            pop.setOutsideTouchable(true);
        }
        pop.setFocusable(true);
        //添加pop窗口关闭事件，主要是实现关闭时改变背景的透明度
        //取值范围0.0f-1.0f 值越小，透明度越大
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Dims the whole activity window while the popup shows; only the dismiss listener puts
        // alpha back to 1, so every exit path must go through dismiss.
        lp.alpha = 0.7f;
        activity.getWindow().setAttributes(lp);
        pop.setOnDismissListener(() -> {
            WindowManager.LayoutParams lp1 = activity.getWindow().getAttributes();
            lp1.alpha = 1f;
            activity.getWindow().setAttributes(lp1);
        });
        //设置相对父控件的位置
        pop.setAnimationStyle(R.style.main_menu_photo_anim);
        pop.showAtLocation((activity.getWindow().getDecorView()), Gravity.BOTTOM, 0, 0);

        // The gallery needs read access to storage. Each Permission result arrives in onNext, and
        // the popup is closed only in onComplete, once the request stream ends.
        albumItem.setOnClickListener(v -> rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new CommonObserver<Permission>() {
            @Override
            public void onComplete() {
                super.onComplete();
                closePopupWindow();
            }

            @Override
            public void onNext(Permission permission) {
                super.onNext(permission);
                // The picker is capped at the room left: with maxSelectNum 9 and 4 selected, up to
                // 5 more can be picked. The picks return through onActivityResult.
                if (permission.granted) {
                    //全部允许
                    PictureSelector.create(activity)
                            .openGallery(PictureMimeType.ofImage())
                            .maxSelectNum(maxSelectNum - selectList.size())
                            .compress(true)
                            .minimumCompressSize(1024)
                            .minSelectNum(1)
                            .imageSpanCount(4)
                            .selectionMode(PictureConfig.MULTIPLE)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // A denial that can still be asked again gets only a toast; the else branch
                    // shows a dialog whose action calls Utils.toSetting.
                    OlaToast.show(activity, R.string.component_user_java_need_file_permission);
                } else {
                    OlaBaseDialog dialog = OlaDialog.create(PermissionDialog.class, activity, null, activity.getResources().getString(R.string.component_user_java_need_permission_gallery), null, null);
                    ((PermissionDialog) dialog).showDialog(activity.getSupportFragmentManager(), dialogView -> Utils.toSetting(activity));
                }
            }
        }));


        // Camera capture requests camera and storage-write permissions together. Results are
        // handled like the gallery branch, and the shot comes back under the same request code, so
        // onActivityResult appends it the same way.
        cameraItem.setOnClickListener(v -> rxPermissions.requestEachCombined(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new CommonObserver<Permission>() {
            @Override
            public void onComplete() {
                super.onComplete();
                closePopupWindow();
            }

            @Override
            public void onNext(Permission permission) {
                super.onNext(permission);
                if (permission.granted) {
                    //全部允许
                    PictureSelector.create(activity)
                            .openCamera(PictureMimeType.ofImage())
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                } else if (permission.shouldShowRequestPermissionRationale) {
                    OlaToast.show(activity, R.string.component_user_java_need_take_photo);
                } else {
                    OlaBaseDialog dialog = OlaDialog.create(PermissionDialog.class, activity, null, activity.getResources().getString(R.string.component_user_java_need_permission_camera), null, null);
                    ((PermissionDialog) dialog).showDialog(activity.getSupportFragmentManager(), dialogView -> Utils.toSetting(activity));
                }
            }
        }));
        // Cancel only closes the popup, which also restores the window alpha.
        cancelItem.setOnClickListener(v -> closePopupWindow());

    }

    /**
     * Returns the builder rather than a built body, so callers can add their own parts first. It
     * carries the app version, phone model, current time in milliseconds and token, then one part
     * per selected item.
     */
    public MultipartBody.Builder createBuilder() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("_imei", "")
                .addFormDataPart("_appId", "")
                .addFormDataPart("_appVersion", DeviceUtils.getAppVersion(activity))
                .addFormDataPart("_phoneModel", DeviceUtils.getPhoneModel())
                .addFormDataPart("_timestamp", String.valueOf(System.currentTimeMillis()))
                .addFormDataPart("_token", Tools.getToken());

        if (selectList != null && selectList.size() > 0) {
            // All files share the part name "files", each with its own file name; with no
            // selection the form carries only the common fields.
            String configFilesName = "files";
            for (int i = 0; i < selectList.size(); i++) {
                // Compressed items upload their compressed path; all others upload the original
                // path.
                if (selectList.get(i).isCompressed()) {
                    File file = new File(selectList.get(i).getCompressPath());
                    RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart(configFilesName, file.getName(), fileBody);
                } else {
                    File file = new File(selectList.get(i).getPath());
                    RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                    builder.addFormDataPart(configFilesName, file.getName(), fileBody);
                }
            }
        }
        return builder;
    }

    /**
     * selectList becomes null here, so onActivityResult and the item click handler must not run
     * after this call; createBuilder then yields only the common fields.
     */
    public void destory() {
        pop = null;
        selectList = null;
        adapter = null;
        rxPermissions = null;
        activity = null;

    }

    /**
     * Returns the live shared list, not a copy; changes made to it show in the grid once the
     * adapter is notified.
     */
    public List<LocalMedia> getImageSelectList() {
        return selectList;
    }

    /**
     * Must be called before the popup, the results or the upload are used, and it returns this for
     * chaining.
     */
    public PictureSelectHelper initPictureSelectView(FragmentActivity activity, RecyclerView view, int maxSelectNum) {
        this.activity = activity;
        // Three columns, laid out vertically.
        view.setLayoutManager(new FullyGridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false));
        rxPermissions = new RxPermissions(activity);
        adapter = new GridImageAdapter(activity, onAddPicClickListener);
        adapter.setMediaList(selectList);
        this.maxSelectNum = maxSelectNum;
        adapter.setMaxSelectNum(maxSelectNum);
        view.setAdapter(adapter);

        adapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View v) {
                // Guards against a stale click (NO_POSITION) and an empty list before indexing
                // selectList.
                if (position != RecyclerView.NO_POSITION && selectList.size() > 0) {
                    LocalMedia media = selectList.get(position);
                    // The mapped type picks the preview; values other than video, audio or image
                    // do nothing.
                    int pictureType = PictureMimeType.pictureToVideo(media.getPictureType());
                    switch (pictureType) {
                        case PictureConfig.TYPE_VIDEO:
                            // 预览视频
                            PictureSelector.create(activity).externalPictureVideo(media.getPath());
                            break;
                        case PictureConfig.TYPE_AUDIO:
                            // 预览音频
                            PictureSelector.create(activity).externalPictureAudio(media.getPath());
                            break;
                        // Image preview gets the whole list and the start position, so the user
                        // can page through all selected media.
                        case PictureConfig.TYPE_IMAGE:
                            // 预览图片
                            PictureSelector.create(activity).externalPicturePreview(position, selectList);
                            break;
                    }
                }
            }
        });

        return this;
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only CHOOSE_REQUEST is handled; other request codes and any result other than RESULT_OK
        // leave the list unchanged.
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // 图片选择结果回调
                if (resultCode == Activity.RESULT_OK) {
                    // The results are appended rather than swapped in, so earlier picks stay: 3
                    // held plus 2 picked gives 5.
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回三种path
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，以取压缩路径为准，因为是先裁剪后压缩的
                    selectList.addAll(result);
                    // Passing the same list again changes nothing; notifyDataSetChanged makes
                    // getItemCount run again, so the add cell vanishes once the list reaches
                    // maxSelectNum.
                    adapter.setMediaList(selectList);
                    adapter.notifyDataSetChanged();
                }
                break;
        }
    }


}
