/*
 * Room's implementation of AppDatabase with one table, FRAMEWORK_SCREEN, at schema version 1.
 * createOpenHelper() wraps a RoomOpenHelper delegate that creates, drops and validates that table
 * and passes each open, create and destructive migration on to the registered callbacks. The
 * helper itself comes from the configured SQLite open-helper factory. The invalidation tracker
 * watches the same table, clearAllTables() empties it, and screenDao() hands out one
 * ScreenDao_Impl built on first use.
 */
package com.taltelio.framework.data.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.RoomOpenHelper.ValidationResult;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import com.taltelio.framework.data.local.db.dao.ScreenDao;
import com.taltelio.framework.data.local.db.dao.ScreenDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile, so screenDao()'s unlocked read sees a fully built DAO once another thread has set
  // it.
  private volatile ScreenDao _screenDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version. The same hash string is given as both the identity hash and the
    // legacy hash, and RoomOpenHelper compares them with the hash stored in room_master_table when
    // an existing file is opened.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns other than id may hold null, and id is the autoincrementing row key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FRAMEWORK_SCREEN` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `screen_name` TEXT, `screen_id` TEXT, `screen_version` TEXT, `screen_json` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema hash so later opens can check it, and OR REPLACE keeps a single row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4354c1f57ba90fc4bc6a88f20a86e856')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs on destructive migration, and the listeners are told only after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `FRAMEWORK_SCREEN`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored and the tracker set up before the callbacks run, so callbacks can
        // already query the database and be observed.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before migrating, although this schema declares
        // no full-text table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected shape of FRAMEWORK_SCREEN lists each column's type, its not-null flag
        // (false for all) and its primary-key position (1 for id, 0 for the rest), with no default
        // values.
        final HashMap<String, TableInfo.Column> _columnsFRAMEWORKSCREEN = new HashMap<String, TableInfo.Column>(5);
        _columnsFRAMEWORKSCREEN.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFRAMEWORKSCREEN.put("screen_name", new TableInfo.Column("screen_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFRAMEWORKSCREEN.put("screen_id", new TableInfo.Column("screen_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFRAMEWORKSCREEN.put("screen_version", new TableInfo.Column("screen_version", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFRAMEWORKSCREEN.put("screen_json", new TableInfo.Column("screen_json", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFRAMEWORKSCREEN = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFRAMEWORKSCREEN = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFRAMEWORKSCREEN = new TableInfo("FRAMEWORK_SCREEN", _columnsFRAMEWORKSCREEN, _foreignKeysFRAMEWORKSCREEN, _indicesFRAMEWORKSCREEN);
        // Reads the table as it exists in the file. Any difference in columns, foreign keys or
        // indices fails validation, and the message shows both shapes.
        final TableInfo _existingFRAMEWORKSCREEN = TableInfo.read(_db, "FRAMEWORK_SCREEN");
        if (! _infoFRAMEWORKSCREEN.equals(_existingFRAMEWORKSCREEN)) {
          return new RoomOpenHelper.ValidationResult(false, "FRAMEWORK_SCREEN(com.taltelio.framework.data.model.db.Screen).\n"
                  + " Expected:\n" + _infoFRAMEWORKSCREEN + "\n"
                  + " Found:\n" + _existingFRAMEWORKSCREEN);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4354c1f57ba90fc4bc6a88f20a86e856", "4354c1f57ba90fc4bc6a88f20a86e856");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no full-text shadow tables and no views, so only FRAMEWORK_SCREEN is tracked for
    // change notifications.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "FRAMEWORK_SCREEN");
  }

  @Override
  public void clearAllTables() {
    // Refuses the main thread unless the database builder allowed main-thread queries, since the
    // delete and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FRAMEWORK_SCREEN`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs whether or not the delete succeeded, and the checkpoint writes the write-ahead log
      // back into the main file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ScreenDao uses no type converter.
    _typeConvertersMap.put(ScreenDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public ScreenDao screenDao() {
    // Double-checked locking: the common path skips the lock, and the second check under the lock
    // keeps two threads from each building a DAO.
    if (_screenDao != null) {
      return _screenDao;
    } else {
      synchronized(this) {
        if(_screenDao == null) {
          _screenDao = new ScreenDao_Impl(this);
        }
        return _screenDao;
      }
    }
  }
}
