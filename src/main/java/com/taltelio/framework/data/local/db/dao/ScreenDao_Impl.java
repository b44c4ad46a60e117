/*
 * Implements the screen DAO on a Room database using prepared SQL. Inserts go through an insertion
 * adapter whose statement replaces any conflicting row. The update reuses one shared statement and
 * matches rows by screen name. Each write runs in its own transaction, which commits only if
 * setTransactionSuccessful runs before endTransaction in the finally block.
 */
package com.taltelio.framework.data.local.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.taltelio.framework.data.model.db.Screen;

import java.util.List;

@SuppressWarnings("unchecked")
public final class ScreenDao_Impl implements ScreenDao {
  private final RoomDatabase db;

  /**
   * Holds the compiled INSERT OR REPLACE statement and binds one Screen per execution.
   */
  private final EntityInsertionAdapter insertionAdapterOfScreen;

  /**
   * Shared UPDATE statement that update acquires and releases on each call.
   */
  private final SharedSQLiteStatement preparedStmtOfUpdate;

  public ScreenDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapterOfScreen = new EntityInsertionAdapter<Screen>(db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE removes any row that violates a uniqueness constraint and then inserts
        // the new one, so saving a screen whose key already exists overwrites that row. The five
        // placeholders map to the listed columns in order.
        return "INSERT OR REPLACE INTO `FRAMEWORK_SCREEN`(`id`,`screen_name`,`screen_id`,`screen_version`,`screen_json`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Screen value) {
        // bindLong takes a primitive long, so a null id must take the bindNull branch or unboxing
        // would throw. The string fields follow the same pattern, with index 5 holding
        // screen_Json.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.screen_name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.screen_name);
        }
        if (value.screen_id == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.screen_id);
        }
        if (value.screen_version == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.screen_version);
        }
        if (value.screen_Json == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.screen_Json);
        }
      }
    };
    this.preparedStmtOfUpdate = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Placeholders bind in the order json, version, name. When the name is null, screen_name =
        // NULL evaluates to NULL in SQL and matches no row.
        final String _query = "UPDATE FRAMEWORK_SCREEN SET screen_json = ?, screen_version= ? WHERE screen_name =?";
        return _query;
      }
    };
  }

  @Override
  public void insert(Screen screen) {
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the insert back.
    db.beginTransaction();
    try {
      insertionAdapterOfScreen.insert(screen);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Screen> screen) {
    db.beginTransaction();
    try {
      // The whole list goes in under one transaction, so if any element fails, every row from the
      // batch is rolled back. An empty list commits without writing anything.
      insertionAdapterOfScreen.insert(screen);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(String screenJson, String version, String screenName) {
    // acquire returns the shared compiled statement, or a fresh one if another caller is using it.
    // It must be paired with release.
    final SupportSQLiteStatement _stmt = preparedStmtOfUpdate.acquire();
    db.beginTransaction();
    try {
      // Arguments bind by position to the three placeholders, so this order has to match the query
      // text exactly.
      int _argIndex = 1;
      if (screenJson == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, screenJson);
      }
      _argIndex = 2;
      if (version == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, version);
      }
      _argIndex = 3;
      if (screenName == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, screenName);
      }
      // The affected-row count is discarded, so a name that matches no row completes silently
      // without an error.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // Released in finally after endTransaction, so the statement is returned for reuse whether
      // the update succeeded or threw.
      preparedStmtOfUpdate.release(_stmt);
    }
  }
}
