// Stand-in for PictureSelector 2.x (not served in this API): only the members this app calls.
package com.luck.picture.lib.config;

public final class PictureConfig {
    /** Request code of a pick. */
    public static final int CHOOSE_REQUEST = 188;

    /** Selection modes. */
    public static final int SINGLE = 1;
    public static final int MULTIPLE = 2;

    /** Media kinds, as PictureMimeType.isPictureType returns them. */
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_AUDIO = 3;

    private PictureConfig() {
    }
}
