/*
 * Builds and opens the SQLite file behind AppDatabase and hands out its one DAO. createOpenHelper
 * wraps a RoomOpenHelper delegate that creates or drops em_users and records the open database,
 * then asks the configured factory for the helper. createInvalidationTracker registers em_users so
 * Room can tell that table's observers about writes. userDao lazily builds one EmUserDao_Impl that
 * all callers share.
 */
package com.soltalix.ddx.common.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.soltalix.ddx.common.db.dao.EmUserDao;
import com.soltalix.ddx.common.db.dao.EmUserDao_Impl;

import java.util.HashMap;

/**
 * Room's implementation of AppDatabase, written by hand in the form the Room compiler gives, since no
 * annotation processor runs in this build. Room.databaseBuilder finds it by its name.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // volatile so the unlocked read in userDao sees a DAO fully built by another thread.
  private volatile EmUserDao _emUserDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version and must match the version in @Database; em_users_v1 is the
    // identity hash Room keeps with the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns must match the fields Room maps for EmUserEntity and its EaseUser base; username
        // is the key REPLACE inserts collide on.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `em_users` (`value` INTEGER NOT NULL, `join_type` TEXT, `remark` TEXT, `username` TEXT NOT NULL, `nickname` TEXT, `role` INTEGER NOT NULL, `show_id` TEXT, `initialLetter` TEXT, `avatar` TEXT, `contact` INTEGER NOT NULL, `modifyNicknameTimestamp` INTEGER NOT NULL, `modifyInitialLetterTimestamp` INTEGER NOT NULL, PRIMARY KEY(`username`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `em_users`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Room's base class runs its queries through mDatabase, so it is set before the tracker is
        // set up on the same handle.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Reports any existing schema as valid.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "em_users_v1");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow or view tables; em_users is the only table whose writes refresh LiveData queries.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "em_users");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete commits as a whole; endTransaction in finally rolls back if execSQL throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `em_users`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public EmUserDao userDao() {
    if (_emUserDao != null) {
      return _emUserDao;
    } else {
      synchronized(this) {
        if(_emUserDao == null) {
          _emUserDao = new EmUserDao_Impl(this);
        }
        return _emUserDao;
      }
    }
  }
}
