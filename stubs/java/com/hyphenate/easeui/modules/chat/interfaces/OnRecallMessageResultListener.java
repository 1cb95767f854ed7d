// Stand-in for EaseIMKit's OnRecallMessageResultListener (com.hyphenate.easeui.modules.chat.interfaces):
// the served EaseIMKit 3.9.2 lacks members this app calls, so the kit is replaced. The outcome of
// EaseChatLayout.recallMessage.
package com.hyphenate.easeui.modules.chat.interfaces;

import com.hyphenate.chat.EMMessage;

public interface OnRecallMessageResultListener {
    void recallSuccess(EMMessage message);

    void recallFail(int code, String errorMsg);
}
