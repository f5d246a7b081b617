// Stand-in for PictureSelector 2.x (not served in this API): only the members this app calls.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    private PictureMimeType() {
    }

    /** Kind argument of openGallery / openCamera, and LocalMedia.getMimeType of an image. */
    public static int ofImage() {
        return PictureConfig.TYPE_IMAGE;
    }

    public static int ofAudio() {
        return PictureConfig.TYPE_AUDIO;
    }

    /** PictureConfig.TYPE_VIDEO, TYPE_AUDIO or TYPE_IMAGE for a MIME type such as "video/mp4". */
    public static int isPictureType(String pictureType) {
        if (pictureType != null && pictureType.startsWith("video")) {
            return PictureConfig.TYPE_VIDEO;
        }
        if (pictureType != null && pictureType.startsWith("audio")) {
            return PictureConfig.TYPE_AUDIO;
        }
        return PictureConfig.TYPE_IMAGE;
    }

    /** The preview kind for a MIME type: same classes as isPictureType. */
    public static int pictureToVideo(String pictureType) {
        return isPictureType(pictureType);
    }
}
