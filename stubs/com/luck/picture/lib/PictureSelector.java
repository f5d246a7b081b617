// Stand-in for PictureSelector 2.x (not served in this API): only the members this app calls.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.MimeTypeMap;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Entry point: picks go through the system picker / camera (see PictureSelectionModel), previews
 * through ACTION_VIEW, and obtainMultipleResult turns the returned data into local files.
 */
public final class PictureSelector {

    /** Settings of the last pick, read back by obtainMultipleResult. */
    static int lastMimeType = PictureMimeType.ofImage();
    static int lastMaxSelectNum = Integer.MAX_VALUE;

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    /** Picks files of a kind (PictureMimeType.ofImage() ...) with the system picker. */
    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, false);
    }

    /** Takes a picture with the system camera. */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(activity, mimeType, true);
    }

    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        if (position >= 0 && position < medias.size()) {
            view(medias.get(position).getPath(), "image/*");
        }
    }

    public void externalPictureVideo(String path) {
        view(path, "video/*");
    }

    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    private void view(String path, String type) {
        Uri uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        } catch (RuntimeException e) {
            // No viewer, or the platform refuses a file:// uri: nothing to show.
        }
    }

    /**
     * The picked files of a picker / camera result: each returned uri (data or clip data) is
     * copied to a local file, a camera thumbnail ("data" extra) is saved as a JPEG. At most the
     * last pick's maxSelectNum are returned.
     */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        Context context = currentApplication();
        List<Uri> uris = new ArrayList<>();
        if (data.getClipData() != null) {
            for (int i = 0; i < data.getClipData().getItemCount(); i++) {
                uris.add(data.getClipData().getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if (uri == null || result.size() >= lastMaxSelectNum) {
                continue;
            }
            String type = context.getContentResolver().getType(uri);
            if (type == null) {
                String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            }
            String path = ContentResolver.SCHEME_FILE.equals(uri.getScheme()) ? uri.getPath() : copy(context, uri, type);
            if (path != null) {
                result.add(new LocalMedia(path, 0, lastMimeType, type != null ? type : "image/jpeg"));
            }
        }
        Bundle extras = data.getExtras();
        if (uris.isEmpty() && extras != null && extras.get("data") instanceof Bitmap) {
            File file = newCacheFile(context, "jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) extras.get("data")).compress(Bitmap.CompressFormat.JPEG, 95, out);
                result.add(new LocalMedia(file.getPath(), 0, lastMimeType, "image/jpeg"));
            } catch (IOException e) {
                file.delete();
            }
        }
        return result;
    }

    private static String copy(Context context, Uri uri, String type) {
        String extension = type != null ? MimeTypeMap.getSingleton().getExtensionFromMimeType(type) : null;
        File file = newCacheFile(context, extension != null ? extension : "jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                throw new IOException("no stream for " + uri);
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (IOException | SecurityException e) {
            file.delete();
            return null;
        }
    }

    private static File newCacheFile(Context context, String extension) {
        File dir = PictureFileUtils.getCacheDir(context);
        for (int i = 0; ; i++) {
            File file = new File(dir, "IMG_" + System.currentTimeMillis() + "_" + i + "." + extension);
            if (!file.exists()) {
                return file;
            }
        }
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no current application", e);
        }
    }
}
