// Stand-in for XPopup (com.lxj.xpopup), which is not served on Maven Central here.
// Written from this app's callers: told when the image viewer moves to another page, so the caller
// can hand the viewer the source view of that page (ImageViewerPopupView.updateSrcView).
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void onSrcViewUpdate(ImageViewerPopupView popupView, int position);
}
