// Stand-in for XPopup (com.lxj.xpopup), which is not served on Maven Central here.
// An XPopupCallback that does nothing; callers override what they listen for.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback implements XPopupCallback {
    @Override
    public void onDismiss(BasePopupView popupView) {
    }
}
