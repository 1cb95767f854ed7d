// Stand-in for the chat SDK's EMCallBack (com.hyphenate). The served chat SDK creates messages in
// native code and talks to a remote chat server, so this project runs an in-process chat client
// instead (see EMClient); this is the callback its calls answer through.
package com.hyphenate;

public interface EMCallBack {
    void onSuccess();

    void onError(int code, String error);

    default void onProgress(int progress, String status) {
    }
}
