/*
 * Exposes two methods to JavaScript in a WebView. One closes the hosting activity, and the other
 * opens a chat with the username stored under KEFU_KEY in MMKV.
 */
package com.soltalix.ddx.ui.util;

import android.app.Activity;
import android.webkit.JavascriptInterface;

import com.soltalix.ddx.section.chat.activity.ChatActivity;
import com.hyphenate.easeui.utils.MMKVUtils;

public class WebJsUtil {
    private final Activity mContext;

    public WebJsUtil(Activity activity){
        mContext=activity;
    }

    @JavascriptInterface
    public void goUserCenter(){
        mContext.finish();
    }

    @JavascriptInterface
    public void goKefu(){
        // When the key is missing, the chat opens with an empty username.
        String username = MMKVUtils.decodeString("KEFU_KEY", "");
        ChatActivity.actionStart(mContext, username, 1);
    }
}
