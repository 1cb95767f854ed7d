// Stand-in for XPopup (com.lxj.xpopup), which is not served on Maven Central here.
// The options XPopup.Builder collects for one popup.
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    /** Back key closes the popup. */
    public boolean dismissOnBackPressed = true;
    /** A tap outside the popup's content closes it. */
    public boolean dismissOnTouchOutside = true;
    /** After closing, the popup's window is dropped (onDestroy runs); showing again builds a new window. */
    public boolean isDestroyOnDismiss = false;
    /** Told when the popup has closed. */
    public XPopupCallback xPopupCallback;
}
