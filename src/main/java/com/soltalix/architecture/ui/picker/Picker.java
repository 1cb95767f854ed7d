package com.soltalix.architecture.ui.picker;

import android.app.Activity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.soltalix.architecture.ui.glide.GlideEngine;

/**
 * Opens the picture picker or the system camera; the chosen pictures come back to the activity's
 * onActivityResult under the request code (read them with PictureSelector.obtainMultipleResult).
 */
public class Picker {

    /** Up to {@code maxCount} pictures from the album. */
    public static void pickImage(Activity activity, int maxCount, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.MULTIPLE)
                .maxSelectNum(maxCount)
                .isCamera(false)
                .isCompress(true)
                .forResult(requestCode);
    }

    /** One picture from the album. */
    public static void pickSingleImage(Activity activity, int requestCode) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .selectionMode(PictureConfig.SINGLE)
                .isSingleDirectReturn(true)
                .isCamera(false)
                .isCompress(true)
                .forResult(requestCode);
    }

    /** One picture taken with the system camera. */
    public static void openSystemCamera(Activity activity, int requestCode) {
        PictureSelector.create(activity)
                .openCamera(PictureMimeType.ofImage())
                .imageEngine(GlideEngine.createGlideEngine())
                .isUseCustomCamera(false)
                .isCompress(true)
                .forResult(requestCode);
    }
}
