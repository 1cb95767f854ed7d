// Stand-in for XPopup (com.lxj.xpopup), which is not served on Maven Central here.
// The image viewer and XPopupUtils.saveBmpToAlbum hand image loading to the app through this
// interface (the app's com.soltalix.architecture.ui.xpopup.ImageLoader implements it).
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    /** Shows the image {@code uri} (page {@code position} of the viewer) in {@code imageView}. */
    void loadImage(int position, Object uri, ImageView imageView);

    /** Returns a local file holding the image {@code uri} (downloading it if needed), or null. Called off the main thread. */
    File getImageFile(Context context, Object uri);
}
