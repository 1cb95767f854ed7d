/*
 * Room database holding the single em_users table at schema version 1; userDao() gives its DAO.
 */
package com.soltalix.ddx.common.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.soltalix.ddx.common.db.dao.EmUserDao;
import com.soltalix.ddx.common.db.entity.EmUserEntity;

@Database(entities = {EmUserEntity.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {

    public abstract EmUserDao userDao();
}
