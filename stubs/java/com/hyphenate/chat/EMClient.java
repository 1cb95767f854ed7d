// Stand-in for the chat SDK's EMClient (com.hyphenate.chat). The served SDK creates every message
// through native code and talks to a remote chat server, neither of which can run here. This is an
// in-process chat client: login names the current user (the app server has already checked the
// password), messages live in EMChatManager's conversations, and nothing leaves the machine.
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.hyphenate.EMCallBack;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();
    private static final String PREFS = "em_client";
    private static final String KEY_USER = "current_user";

    private Context context;
    private EMOptions options = new EMOptions();
    private String currentUser;
    private final EMChatManager chatManager = new EMChatManager(this);
    private final EMGroupManager groupManager = new EMGroupManager();

    public static EMClient getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the client as a process start would: keeps the options, forgets the messages, groups
     * and listeners held so far (they live in memory only) and restores the user that was logged in
     * when the app last ran.
     */
    public void init(Context context, EMOptions options) {
        this.context = context.getApplicationContext();
        chatManager.reset();
        groupManager.reset();
        if (options != null) {
            this.options = options;
        }
        currentUser = prefs().getString(KEY_USER, null);
    }

    public Context getContext() {
        return context;
    }

    public EMOptions getOptions() {
        return options;
    }

    /**
     * Logs in as username. An empty name fails; logging in as another user while one is logged in
     * fails until logout.
     */
    public void login(String username, String password, EMCallBack callBack) {
        if (TextUtils.isEmpty(username)) {
            callBack.onError(101, "用户名为空");
            return;
        }
        if (currentUser != null && !currentUser.equals(username)) {
            callBack.onError(200, "已有用户登录");
            return;
        }
        currentUser = username;
        if (context != null) {
            prefs().edit().putString(KEY_USER, username).apply();
        }
        callBack.onSuccess();
    }

    public void logout(boolean unbindToken, EMCallBack callBack) {
        currentUser = null;
        if (context != null) {
            prefs().edit().remove(KEY_USER).apply();
        }
        if (callBack != null) {
            callBack.onSuccess();
        }
    }

    public boolean isLoggedInBefore() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
