/*
 * Room queries over em_users keyed by username: inserts replace, deletes go by user, by contact
 * flag or all rows, and reads return live or plain lists of EaseUser.
 */
package com.soltalix.ddx.common.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.soltalix.ddx.common.db.entity.EmUserEntity;
import com.hyphenate.easeui.domain.EaseUser;

import java.util.List;

/**
 * The em_users table: contact 0 is a contact, 1 a blacklisted user. EmUserDao_Impl implements it.
 */
@Dao
public interface EmUserDao {
    /**
     * A row with an existing username is replaced by the new one; the list holds the new row ids.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(EmUserEntity... emUser);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insert(List<EmUserEntity> emUsers);

    @Query("delete from em_users")
    int clearUsers();

    @Query("delete from em_users where contact = 1")
    int clearBlackUsers();

    /**
     * Returns the number of rows removed, 0 when the user was not saved.
     */
    @Query("delete from em_users where username = :uid")
    int deleteUser(String uid);

    /**
     * Same query as loadUserByUId but wrapped in a list, empty when no row matches.
     */
    @Query("select * from em_users where username = :uid")
    LiveData<List<EaseUser>> loadUserById(String uid);

    @Query("select * from em_users where username = :uid")
    LiveData<EaseUser> loadUserByUId(String uid);

    @Query("select * from em_users where contact = 0")
    LiveData<List<EaseUser>> loadUsers();

    @Query("select * from em_users where contact = 0")
    List<EaseUser> loadContacts();

    @Query("select * from em_users where contact = 1")
    LiveData<List<EaseUser>> loadBlackUsers();

    @Query("select * from em_users where contact = 1")
    List<EaseUser> loadBlackEaseUsers();

    /**
     * Names of every row, blacklisted users included.
     */
    @Query("select username from em_users")
    List<String> loadAllUsers();

    @Query("select * from em_users")
    List<EaseUser> loadAllEaseUsers();
}
