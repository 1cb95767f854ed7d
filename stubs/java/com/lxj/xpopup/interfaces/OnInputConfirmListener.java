// Stand-in for XPopup (com.lxj.xpopup), which is not served on Maven Central here.
// Written from this app's callers: receives the text the user typed when confirming.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
