/*
 * Stores and returns the current user's mobile and password in the private SharedPreferences file
 * saveInfo, through one lazily built instance.
 */
package com.soltalix.ddx.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The stored login of the current user: mobile and password, with which the splash logs in again at
 * the next launch.
 */
public class PreferenceManager {
    private static final String PREFERENCE_NAME = "saveInfo";
    private static final String KEY_CURRENT_MOBILE = "SHARED_KEY_CURRENT_MOBILE";
    private static final String KEY_CURRENT_USER_PWD = "SHARED_KEY_CURRENT_USER_PWD";
    private static PreferenceManager instance;
    private final SharedPreferences preferences;

    private PreferenceManager() {
        // Utils.getApp supplies the application context, so callers pass no Context.
        preferences = Utils.getApp().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * synchronized so two threads cannot build two instances.
     */
    public static synchronized PreferenceManager getInstance() {
        if (instance == null) {
            instance = new PreferenceManager();
        }
        return instance;
    }

    public void setCurrentMobile(String mobile) {
        // apply updates the in-memory value at once and writes the file in the background.
        preferences.edit().putString(KEY_CURRENT_MOBILE, mobile).apply();
    }

    public String getCurrentMobile() {
        // Empty string when nothing was stored, e.g. before the first login.
        return preferences.getString(KEY_CURRENT_MOBILE, "");
    }

    public void setCurrentUserPwd(String pwd) {
        preferences.edit().putString(KEY_CURRENT_USER_PWD, pwd).apply();
    }

    public String getCurrentUserPwd() {
        return preferences.getString(KEY_CURRENT_USER_PWD, "");
    }
}
