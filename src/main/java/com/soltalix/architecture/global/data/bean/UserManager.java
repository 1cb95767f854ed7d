/*
 * Keeps the logged-in user as a lazily created process-wide singleton, cached in memory and stored
 * as Base64 text of its Parcel bytes in private SharedPreferences. save writes both copies.
 * getUser reads storage only while the cached user is null, which is after process start. logout
 * swaps in an empty user and removes the stored text. All three are synchronized on the instance,
 * so they never interleave on the shared field.
 */
package com.soltalix.architecture.global.data.bean;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.util.Base64;

import com.blankj.utilcode.util.Utils;
import com.soltalix.architecture.global.data.constants.ConstantsSPKey;

/**
 * 当前登录用户：登录成功后保存，退出登录时清除。用户以 Parcel 形式保存在本地，下次启动时读回。
 */
public class UserManager {

    private static final String PREFERENCES = "user_manager";

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile UserManager INSTANCE;

    private LoginUserBean user;

    private UserManager() {
    }

    public static UserManager getInstance() {
        if (INSTANCE == null) {
            synchronized (UserManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserManager();
                }
            }
        }
        return INSTANCE;
    }

    private static SharedPreferences preferences() {
        return Utils.getApp().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Keeps the user in memory and stores it.
     */
    public synchronized void save(LoginUserBean user) {
        this.user = user;
        Parcel parcel = Parcel.obtain();
        try {
            user.writeToParcel(parcel, 0);
            // apply writes in the background, but the memory copy set above already serves getUser
            // at once.
            preferences().edit()
                    .putString(ConstantsSPKey.LoginUser, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP))
                    .apply();
        } finally {
            // Recycling in finally returns the parcel to the pool even when writeToParcel throws.
            parcel.recycle();
        }
    }

    /**
     * The logged-in user; before any login an empty user (no token), never null.
     */
    public synchronized LoginUserBean getUser() {
        if (user == null) {
            String stored = preferences().getString(ConstantsSPKey.LoginUser, null);
            if (stored != null) {
                byte[] bytes = Base64.decode(stored, Base64.NO_WRAP);
                Parcel parcel = Parcel.obtain();
                try {
                    parcel.unmarshall(bytes, 0, bytes.length);
                    // unmarshall leaves the position at the end of the data, so without the rewind
                    // createFromParcel would read nothing.
                    parcel.setDataPosition(0);
                    user = LoginUserBean.CREATOR.createFromParcel(parcel);
                } finally {
                    parcel.recycle();
                }
            } else {
                // Caching the empty user spares later calls a storage read.
                user = new LoginUserBean();
            }
        }
        return user;
    }

    public String getToken() {
        return getUser().token;
    }

    public String getNickName() {
        return getUser().getNickname();
    }

    public String getAvatar() {
        return getUser().getAvatar_url();
    }

    /**
     * Forgets the user, in memory and in storage.
     */
    public synchronized void logout() {
        // An empty user rather than null keeps getUser from reloading storage and keeps token
        // lookups non-null.
        user = new LoginUserBean();
        preferences().edit().remove(ConstantsSPKey.LoginUser).apply();
    }
}
