/*
 * Room database base class whose only exposed accessor returns the screen DAO.
 */
package com.taltelio.framework.data.local.db;

import androidx.room.RoomDatabase;

import com.taltelio.framework.data.local.db.dao.ScreenDao;

public abstract class AppDatabase extends RoomDatabase {

    public abstract ScreenDao screenDao();
}
