// Stand-in for XPopup (com.lxj.xpopup), which is not served on Maven Central here.
// What a popup tells its caller about itself; this app listens only for its closing.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public interface XPopupCallback {
    void onDismiss(BasePopupView popupView);
}
