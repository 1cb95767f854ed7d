/*
 * Holds the Room database of the one logged-in user, a separate file per user name, and tells
 * observers when it can be used. initDb opens or reuses the file and closeDb closes it. getUserDao
 * returns null outside that window, so callers must check for null.
 */
package com.soltalix.ddx.common.db;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;

import com.soltalix.ddx.common.db.dao.EmUserDao;

/**
 * Opens one database per logged-in user and tells observers when it is ready.
 */
public class DemoDbHelper {
    /**
     * volatile for the double-checked creation in getInstance.
     */
    private static volatile DemoDbHelper instance;
    private final Context mContext;
    private String currentUser;
    private AppDatabase mDatabase;
    private final MutableLiveData<Boolean> mIsDatabaseCreated = new MutableLiveData<>();

    private DemoDbHelper(Context context) {
        // The application context is kept, so this process-wide singleton holds no Activity.
        this.mContext = context.getApplicationContext();
    }

    public static DemoDbHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (DemoDbHelper.class) {
                if (instance == null) {
                    instance = new DemoDbHelper(context);
                }
            }
        }
        return instance;
    }

    /**
     * Opens the user's database (closing another user's first) and posts true when it is ready.
     */
    public void initDb(String user) {
        // A different user's open database is closed first; the same user keeps the one already
        // open.
        if (currentUser != null && !TextUtils.equals(currentUser, user)) {
            closeDb();
        }
        currentUser = user;
        if (mDatabase == null) {
            // One file per user, e.g. user u1 gives em_u1.db; allowMainThreadQueries lets the
            // DAO's synchronous methods run on the UI thread without Room throwing.
            mDatabase = Room.databaseBuilder(mContext, AppDatabase.class, "em_" + user + ".db")
                    .allowMainThreadQueries()
                    .build();
        }
        // Posted on every call, even when the open database is reused; postValue also works off
        // the main thread.
        mIsDatabaseCreated.postValue(true);
    }

    public LiveData<Boolean> getDatabaseCreatedObservable() {
        return mIsDatabaseCreated;
    }

    public void closeDb() {
        if (mDatabase != null) {
            mDatabase.close();
            mDatabase = null;
        }
        currentUser = null;
    }

    public EmUserDao getUserDao() {
        // null before initDb and after closeDb.
        return mDatabase == null ? null : mDatabase.userDao();
    }
}
