/*
 * A Room data access object for the `em_users` table that writes `EmUserEntity` rows and reads
 * them back as `EaseUser` objects. Writes go through one shared `INSERT OR REPLACE` adapter and
 * three reusable delete statements, and each write runs inside its own database transaction. Reads
 * come in two forms: blocking queries that return a list at once, and `LiveData` queries that Room
 * runs again whenever the `em_users` table changes. Every read that maps full rows selects the
 * same eleven columns in the same order and copies them into `EaseUser` the same way. Reads filter
 * on `contact = 0`, on `contact = 1`, on one username, or not at all.
 */
package com.soltalix.ddx.common.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soltalix.ddx.common.db.entity.EmUserEntity;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements `EmUserDao` on top of the `RoomDatabase` passed to the constructor. Every statement
 * and query object it creates is tied to that database, so one instance should only serve the
 * database it was built with.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EmUserDao_Impl implements EmUserDao {
  // The database that every statement, transaction and invalidation tracker call in this class
  // goes through.
  private final RoomDatabase __db;

  // Holds one compiled insert statement and rebinds it for each entity. This lets the two `insert`
  // overloads write many rows without recompiling SQL.
  private final EntityInsertionAdapter<EmUserEntity> __insertionAdapterOfEmUserEntity;

  // A reusable statement that deletes every row. `SharedSQLiteStatement` hands out its cached
  // compiled statement when that statement is free and creates a new one when it is in use, so
  // callers must pair each `acquire` with a `release`.
  private final SharedSQLiteStatement __preparedStmtOfClearUsers;

  // A reusable statement that deletes only rows whose `contact` column equals 1.
  private final SharedSQLiteStatement __preparedStmtOfClearBlackUsers;

  // A reusable delete statement with one `?` parameter for the username. Callers bind the
  // parameter again on each acquire.
  private final SharedSQLiteStatement __preparedStmtOfDeleteUser;

  // Builds the insertion adapter and the three delete statements. Building them does not compile
  // any SQL; compilation happens on first use through `createQuery`.
  public EmUserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEmUserEntity = new EntityInsertionAdapter<EmUserEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind positions 1 to 12 used in `bind` below, so adding,
        // removing or reordering a column means changing both places together. `OR REPLACE` means
        // that when a new row conflicts on a key or unique constraint, SQLite deletes the old row
        // and inserts the new one instead of failing.
        return "INSERT OR REPLACE INTO `em_users` (`value`,`join_type`,`remark`,`username`,`nickname`,`role`,`show_id`,`initialLetter`,`avatar`,`contact`,`modifyNicknameTimestamp`,`modifyInitialLetterTimestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EmUserEntity value) {
        // Position 1 is the `value` column. It is bound as a long and is never null.
        stmt.bindLong(1, value.value);
        // Each nullable string column is bound as SQL NULL when its Java value is null, because
        // binding a null string directly would throw. The same pattern repeats for positions 3, 4,
        // 5, 7, 8 and 9.
        if (value.join_type == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.join_type);
        }
        if (value.getRemark() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRemark());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUsername());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNickname());
        }
        // `role` is a primitive and is always bound as a number. A missing role is therefore
        // stored as whatever default the entity holds, not as NULL.
        stmt.bindLong(6, value.getRole());
        if (value.getShow_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShow_id());
        }
        if (value.getInitialLetter() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInitialLetter());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAvatar());
        }
        // `contact` is the column that the clear and load methods below filter on. Rows stored
        // with 0 are returned by `loadUsers` and `loadContacts`. Rows stored with 1 are returned
        // by `loadBlackUsers` and `loadBlackEaseUsers`, and deleted by `clearBlackUsers`.
        stmt.bindLong(10, value.getContact());
        // Both timestamp columns are bound as longs at positions 11 and 12, matching the last two
        // names in the column list.
        stmt.bindLong(11, value.getModifyNicknameTimestamp());
        stmt.bindLong(12, value.getModifyInitialLetterTimestamp());
      }
    };
    // Builds the statement that removes every row of `em_users` regardless of `contact`.
    this.__preparedStmtOfClearUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from em_users";
        return _query;
      }
    };
    this.__preparedStmtOfClearBlackUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The condition matches only the integer 1. Rows with `contact` 0 or any other value are
        // left alone.
        final String _query = "delete from em_users where contact = 1";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If NULL is bound here, `username = NULL` is never true in SQL, so the delete removes
        // nothing.
        final String _query = "delete from em_users where username = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces each given entity inside one transaction. Either all rows are written or
  // none are.
  @Override
  public List<Long> insert(final EmUserEntity... emUser) {
    // Throws if the call comes from inside a coroutine-based Room transaction on another thread,
    // where a blocking transaction here could deadlock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per entity, in the same order as the arguments. An empty array writes
      // nothing and returns an empty list.
      List<Long> _result = __insertionAdapterOfEmUserEntity.insertAndReturnIdsList(emUser);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs even when an insert throws. Because `setTransactionSuccessful` was not reached in
      // that case, ending the transaction rolls back any rows already written in this call.
      __db.endTransaction();
    }
  }

  // Same as the varargs overload, but takes a `List`. The ids come back in the list's iteration
  // order.
  @Override
  public List<Long> insert(final List<EmUserEntity> emUsers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      List<Long> _result = __insertionAdapterOfEmUserEntity.insertAndReturnIdsList(emUsers);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int clearUsers() {
    __db.assertNotSuspendingTransaction();
    // Takes the shared statement before starting the transaction. The `finally` block below gives
    // it back only after the transaction ends, so a later call can reuse the same compiled
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUsers.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release comes after `endTransaction` so the statement is not handed to another caller
      // while this transaction could still be rolling back.
      __preparedStmtOfClearUsers.release(_stmt);
    }
  }

  @Override
  public int clearBlackUsers() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearBlackUsers.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearBlackUsers.release(_stmt);
    }
  }

  @Override
  public int deleteUser(final String uid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUser.acquire();
    int _argIndex = 1;
    // The parameter is bound before the transaction starts. A null `uid` binds NULL, which matches
    // no row, so the method returns 0.
    if (uid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, uid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteUser.release(_stmt);
    }
  }

  // Returns a `LiveData` list of every row whose username equals `uid`. The list is empty when
  // there is no match or when `uid` is null.
  @Override
  public LiveData<List<EaseUser>> loadUserById(final String uid) {
    final String _sql = "select `username`, `nickname`, `role`, `show_id`, `initialLetter`, `avatar`, `contact`, `modifyNicknameTimestamp`, `modifyInitialLetterTimestamp`, `value`, `join_type` from em_users where username = ?";
    // Takes a pooled query object sized for one argument. It is not released after the first run,
    // because the `LiveData` may run the query many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // `createLiveData` watches `em_users` and runs the callable again on a background executor
    // after any write to that table, while the `LiveData` has active observers. The `false`
    // argument means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"em_users"}, false, new Callable<List<EaseUser>>() {
      @Override
      public List<EaseUser> call() throws Exception {
        // `false` asks Room not to copy the cursor into memory first. The rows are read directly
        // and the cursor is closed in `finally`.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run instead of once per row. A column
          // missing from the result throws `IllegalArgumentException` right away.
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
          final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfModifyNicknameTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyNicknameTimestamp");
          final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfJoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "join_type");
          // Presizes the list to the row count so it does not grow while rows are added one by
          // one.
          final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EaseUser _item = new EaseUser();
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _item.setUsername(_tmpUsername);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            _item.setNickname(_tmpNickname);
            final int _tmpRole;
            // An integer column that holds NULL reads back as 0 from an Android SQLite cursor, so
            // a stored NULL role becomes role 0 here. The same applies to `contact` and to both
            // timestamps.
            _tmpRole = _cursor.getInt(_cursorIndexOfRole);
            _item.setRole(_tmpRole);
            final String _tmpShow_id;
            _tmpShow_id = _cursor.getString(_cursorIndexOfShowId);
            _item.setShow_id(_tmpShow_id);
            final String _tmpInitialLetter;
            _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
            _item.setInitialLetter(_tmpInitialLetter);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _item.setAvatar(_tmpAvatar);
            final int _tmpContact;
            _tmpContact = _cursor.getInt(_cursorIndexOfContact);
            _item.setContact(_tmpContact);
            final long _tmpModifyNicknameTimestamp;
            _tmpModifyNicknameTimestamp = _cursor.getLong(_cursorIndexOfModifyNicknameTimestamp);
            _item.setModifyNicknameTimestamp(_tmpModifyNicknameTimestamp);
            final long _tmpModifyInitialLetterTimestamp;
            _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
            _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
            // `value` is stored with `bindLong` but read here with `getInt`, and it is assigned to
            // the public field directly rather than through a setter. `join_type` on the next line
            // is handled the same way.
            _item.value = _cursor.getInt(_cursorIndexOfValue);
            _item.join_type = _cursor.getString(_cursorIndexOfJoinType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to Room's pool only when this callable is garbage-collected,
      // meaning once the `LiveData` that owns it is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<EaseUser> loadUserByUId(final String uid) {
    final String _sql = "select `username`, `nickname`, `role`, `show_id`, `initialLetter`, `avatar`, `contact`, `modifyNicknameTimestamp`, `modifyInitialLetterTimestamp`, `value`, `join_type` from em_users where username = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"em_users"}, false, new Callable<EaseUser>() {
      @Override
      public EaseUser call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
          final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfModifyNicknameTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyNicknameTimestamp");
          final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfJoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "join_type");
          final EaseUser _result;
          // Only the first row is read. If several rows share the username, the others are
          // ignored, and which row comes first depends on SQLite because the query has no `ORDER
          // BY`.
          if(_cursor.moveToFirst()) {
            _result = new EaseUser();
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _result.setUsername(_tmpUsername);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            _result.setNickname(_tmpNickname);
            final int _tmpRole;
            _tmpRole = _cursor.getInt(_cursorIndexOfRole);
            _result.setRole(_tmpRole);
            final String _tmpShow_id;
            _tmpShow_id = _cursor.getString(_cursorIndexOfShowId);
            _result.setShow_id(_tmpShow_id);
            final String _tmpInitialLetter;
            _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
            _result.setInitialLetter(_tmpInitialLetter);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _result.setAvatar(_tmpAvatar);
            final int _tmpContact;
            _tmpContact = _cursor.getInt(_cursorIndexOfContact);
            _result.setContact(_tmpContact);
            final long _tmpModifyNicknameTimestamp;
            _tmpModifyNicknameTimestamp = _cursor.getLong(_cursorIndexOfModifyNicknameTimestamp);
            _result.setModifyNicknameTimestamp(_tmpModifyNicknameTimestamp);
            final long _tmpModifyInitialLetterTimestamp;
            _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
            _result.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
            _result.value = _cursor.getInt(_cursorIndexOfValue);
            _result.join_type = _cursor.getString(_cursorIndexOfJoinType);
          } else {
            // When nothing matches, including when `uid` is null, the `LiveData` emits null, so
            // observers must handle a null value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<EaseUser>> loadUsers() {
    final String _sql = "select `username`, `nickname`, `role`, `show_id`, `initialLetter`, `avatar`, `contact`, `modifyNicknameTimestamp`, `modifyInitialLetterTimestamp`, `value`, `join_type` from em_users where contact = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"em_users"}, false, new Callable<List<EaseUser>>() {
      @Override
      public List<EaseUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
          final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfModifyNicknameTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyNicknameTimestamp");
          final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfJoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "join_type");
          final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EaseUser _item = new EaseUser();
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _item.setUsername(_tmpUsername);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            _item.setNickname(_tmpNickname);
            final int _tmpRole;
            _tmpRole = _cursor.getInt(_cursorIndexOfRole);
            _item.setRole(_tmpRole);
            final String _tmpShow_id;
            _tmpShow_id = _cursor.getString(_cursorIndexOfShowId);
            _item.setShow_id(_tmpShow_id);
            final String _tmpInitialLetter;
            _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
            _item.setInitialLetter(_tmpInitialLetter);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _item.setAvatar(_tmpAvatar);
            final int _tmpContact;
            _tmpContact = _cursor.getInt(_cursorIndexOfContact);
            _item.setContact(_tmpContact);
            final long _tmpModifyNicknameTimestamp;
            _tmpModifyNicknameTimestamp = _cursor.getLong(_cursorIndexOfModifyNicknameTimestamp);
            _item.setModifyNicknameTimestamp(_tmpModifyNicknameTimestamp);
            final long _tmpModifyInitialLetterTimestamp;
            _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
            _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
            _item.value = _cursor.getInt(_cursorIndexOfValue);
            _item.join_type = _cursor.getString(_cursorIndexOfJoinType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<EaseUser> loadContacts() {
    final String _sql = "select `username`, `nickname`, `role`, `show_id`, `initialLetter`, `avatar`, `contact`, `modifyNicknameTimestamp`, `modifyInitialLetterTimestamp`, `value`, `join_type` from em_users where contact = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same coroutine-transaction check as the write methods. It runs before the query so a misuse
    // fails without opening a cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfModifyNicknameTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyNicknameTimestamp");
      final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfJoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "join_type");
      final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EaseUser _item = new EaseUser();
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        _item.setRole(_tmpRole);
        final String _tmpShow_id;
        _tmpShow_id = _cursor.getString(_cursorIndexOfShowId);
        _item.setShow_id(_tmpShow_id);
        final String _tmpInitialLetter;
        _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
        _item.setInitialLetter(_tmpInitialLetter);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final int _tmpContact;
        _tmpContact = _cursor.getInt(_cursorIndexOfContact);
        _item.setContact(_tmpContact);
        final long _tmpModifyNicknameTimestamp;
        _tmpModifyNicknameTimestamp = _cursor.getLong(_cursorIndexOfModifyNicknameTimestamp);
        _item.setModifyNicknameTimestamp(_tmpModifyNicknameTimestamp);
        final long _tmpModifyInitialLetterTimestamp;
        _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
        _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
        _item.value = _cursor.getInt(_cursorIndexOfValue);
        _item.join_type = _cursor.getString(_cursorIndexOfJoinType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This is a one-shot read, so the pooled query goes back to the pool right after the cursor
      // closes. `LiveData` methods cannot do this and use `finalize` instead.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<EaseUser>> loadBlackUsers() {
    final String _sql = "select `username`, `nickname`, `role`, `show_id`, `initialLetter`, `avatar`, `contact`, `modifyNicknameTimestamp`, `modifyInitialLetterTimestamp`, `value`, `join_type` from em_users where contact = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"em_users"}, false, new Callable<List<EaseUser>>() {
      @Override
      public List<EaseUser> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
          final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
          final int _cursorIndexOfModifyNicknameTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyNicknameTimestamp");
          final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
          final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
          final int _cursorIndexOfJoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "join_type");
          final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EaseUser _item = new EaseUser();
            final String _tmpUsername;
            _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            _item.setUsername(_tmpUsername);
            final String _tmpNickname;
            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
            _item.setNickname(_tmpNickname);
            final int _tmpRole;
            _tmpRole = _cursor.getInt(_cursorIndexOfRole);
            _item.setRole(_tmpRole);
            final String _tmpShow_id;
            _tmpShow_id = _cursor.getString(_cursorIndexOfShowId);
            _item.setShow_id(_tmpShow_id);
            final String _tmpInitialLetter;
            _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
            _item.setInitialLetter(_tmpInitialLetter);
            final String _tmpAvatar;
            _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
            _item.setAvatar(_tmpAvatar);
            final int _tmpContact;
            _tmpContact = _cursor.getInt(_cursorIndexOfContact);
            _item.setContact(_tmpContact);
            final long _tmpModifyNicknameTimestamp;
            _tmpModifyNicknameTimestamp = _cursor.getLong(_cursorIndexOfModifyNicknameTimestamp);
            _item.setModifyNicknameTimestamp(_tmpModifyNicknameTimestamp);
            final long _tmpModifyInitialLetterTimestamp;
            _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
            _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
            _item.value = _cursor.getInt(_cursorIndexOfValue);
            _item.join_type = _cursor.getString(_cursorIndexOfJoinType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<EaseUser> loadBlackEaseUsers() {
    final String _sql = "select `username`, `nickname`, `role`, `show_id`, `initialLetter`, `avatar`, `contact`, `modifyNicknameTimestamp`, `modifyInitialLetterTimestamp`, `value`, `join_type` from em_users where contact = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfModifyNicknameTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyNicknameTimestamp");
      final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfJoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "join_type");
      final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EaseUser _item = new EaseUser();
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        _item.setRole(_tmpRole);
        final String _tmpShow_id;
        _tmpShow_id = _cursor.getString(_cursorIndexOfShowId);
        _item.setShow_id(_tmpShow_id);
        final String _tmpInitialLetter;
        _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
        _item.setInitialLetter(_tmpInitialLetter);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final int _tmpContact;
        _tmpContact = _cursor.getInt(_cursorIndexOfContact);
        _item.setContact(_tmpContact);
        final long _tmpModifyNicknameTimestamp;
        _tmpModifyNicknameTimestamp = _cursor.getLong(_cursorIndexOfModifyNicknameTimestamp);
        _item.setModifyNicknameTimestamp(_tmpModifyNicknameTimestamp);
        final long _tmpModifyInitialLetterTimestamp;
        _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
        _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
        _item.value = _cursor.getInt(_cursorIndexOfValue);
        _item.join_type = _cursor.getString(_cursorIndexOfJoinType);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<String> loadAllUsers() {
    final String _sql = "select username from em_users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        // Column 0 is read by position instead of by name, because the query selects only
        // `username`.
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EaseUser> loadAllEaseUsers() {
    final String _sql = "select `username`, `nickname`, `role`, `show_id`, `initialLetter`, `avatar`, `contact`, `modifyNicknameTimestamp`, `modifyInitialLetterTimestamp`, `value`, `join_type` from em_users";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfShowId = CursorUtil.getColumnIndexOrThrow(_cursor, "show_id");
      final int _cursorIndexOfInitialLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "initialLetter");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "contact");
      final int _cursorIndexOfModifyNicknameTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyNicknameTimestamp");
      final int _cursorIndexOfModifyInitialLetterTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "modifyInitialLetterTimestamp");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfJoinType = CursorUtil.getColumnIndexOrThrow(_cursor, "join_type");
      final List<EaseUser> _result = new ArrayList<EaseUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EaseUser _item = new EaseUser();
        final String _tmpUsername;
        _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        _item.setUsername(_tmpUsername);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final int _tmpRole;
        _tmpRole = _cursor.getInt(_cursorIndexOfRole);
        _item.setRole(_tmpRole);
        final String _tmpShow_id;
        _tmpShow_id = _cursor.getString(_cursorIndexOfShowId);
        _item.setShow_id(_tmpShow_id);
        final String _tmpInitialLetter;
        _tmpInitialLetter = _cursor.getString(_cursorIndexOfInitialLetter);
        _item.setInitialLetter(_tmpInitialLetter);
        final String _tmpAvatar;
        _tmpAvatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.setAvatar(_tmpAvatar);
        final int _tmpContact;
        _tmpContact = _cursor.getInt(_cursorIndexOfContact);
        _item.setContact(_tmpContact);
        final long _tmpModifyNicknameTimestamp;
        _tmpModifyNicknameTimestamp = _cursor.getLong(_cursorIndexOfModifyNicknameTimestamp);
        _item.setModifyNicknameTimestamp(_tmpModifyNicknameTimestamp);
        final long _tmpModifyInitialLetterTimestamp;
        _tmpModifyInitialLetterTimestamp = _cursor.getLong(_cursorIndexOfModifyInitialLetterTimestamp);
        _item.setModifyInitialLetterTimestamp(_tmpModifyInitialLetterTimestamp);
        _item.value = _cursor.getInt(_cursorIndexOfValue);
        _item.join_type = _cursor.getString(_cursorIndexOfJoinType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, because the cursor still refers to the
      // query's bound state while it is open.
      _cursor.close();
      _statement.release();
    }
  }
}
