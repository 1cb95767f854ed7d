// Stand-in for XPopup (com.lxj.xpopup), which is not served on Maven Central here.
// Written from this app's callers: called when the user taps the cancel button.
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
