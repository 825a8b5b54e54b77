/*
 * Room implementation of the asi DAO, mapping DbAsi objects to rows of db_asi through prepared
 * SQL. Writes go through insertion and update adapters built once in the constructor, and each
 * write runs inside a transaction on the shared RoomDatabase. Reads bind a pooled RoomSQLiteQuery,
 * copy each cursor row column by column into a new DbAsi and close the cursor. The observable
 * listing keeps its query alive and re-runs it whenever the invalidation tracker reports a change
 * to db_asi.
 */
package com.renlevo.vetmate.db.asi;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class AsiDao_Impl implements AsiDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfDbAsi;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDbAsi;

  /**
   * Both adapters are built here, before any DAO call, and reuse their compiled statements for
   * every later write.
   */
  public AsiDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbAsi = new EntityInsertionAdapter<DbAsi>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL so SQLite assigns a fresh key: asiId 0 yields a new
        // row id, while asiId 5 inserts row 5 or, if row 5 already exists, is skipped without
        // error.
        return "INSERT OR IGNORE INTO `db_asi`(`asi_id`,`asi_name`,`asi_count`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbAsi value) {
        stmt.bindLong(1, value.asiId);
        if (value.asiName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.asiName);
        }
        stmt.bindLong(3, value.asiCount);
      }
    };
    this.__updateAdapterOfDbAsi = new EntityDeletionOrUpdateAdapter<DbAsi>(__db) {
      @Override
      public String createQuery() {
        // The key is both set and matched, so a DbAsi whose asiId has no row changes nothing; OR
        // ABORT undoes this statement on a constraint violation.
        return "UPDATE OR ABORT `db_asi` SET `asi_id` = ?,`asi_name` = ?,`asi_count` = ? WHERE `asi_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbAsi value) {
        stmt.bindLong(1, value.asiId);
        if (value.asiName == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.asiName);
        }
        stmt.bindLong(3, value.asiCount);
        stmt.bindLong(4, value.asiId);
      }
    };
  }

  @Override
  public void insertAsiList(DbAsi dbAsi) {
    // Marking success before endTransaction commits the write; if the insert throws, the finally
    // block ends the transaction unmarked and it rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbAsi.insert(dbAsi);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAsi(DbAsi dbAsi) {
    __db.beginTransaction();
    try {
      // handle runs the bound UPDATE, with the same commit-or-rollback pattern as the insert.
      __updateAdapterOfDbAsi.handle(dbAsi);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DbAsi>> findAllAsi() {
    final String _sql = "SELECT * From db_asi ORDER BY asi_id ASC";
    // The query is acquired once for the LiveData's lifetime, not per compute, because compute may
    // run many times; it is released only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<DbAsi>>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<DbAsi> compute() {
        // The observer is created and registered on the first compute only, and later computes
        // reuse it; the tracker holds it weakly, so this field keeps it alive as long as the
        // LiveData.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("db_asi") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to db_asi marks the data stale, which makes ComputableLiveData run
              // compute again and emit a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfAsiId = _cursor.getColumnIndexOrThrow("asi_id");
          final int _cursorIndexOfAsiName = _cursor.getColumnIndexOrThrow("asi_name");
          final int _cursorIndexOfAsiCount = _cursor.getColumnIndexOrThrow("asi_count");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<DbAsi> _result = new ArrayList<DbAsi>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbAsi _item;
            _item = new DbAsi();
            final int _tmpAsiId;
            _tmpAsiId = _cursor.getInt(_cursorIndexOfAsiId);
            _item.asiId = _tmpAsiId;
            final String _tmpAsiName;
            _tmpAsiName = _cursor.getString(_cursorIndexOfAsiName);
            _item.asiName = _tmpAsiName;
            final int _tmpAsiCount;
            _tmpAsiCount = _cursor.getInt(_cursorIndexOfAsiCount);
            _item.asiCount = _tmpAsiCount;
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
    }.getLiveData();
  }

  @Override
  public DbAsi getAsi(int asiId) {
    final String _sql = "SELECT * From db_asi where asi_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, asiId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAsiId = _cursor.getColumnIndexOrThrow("asi_id");
      final int _cursorIndexOfAsiName = _cursor.getColumnIndexOrThrow("asi_name");
      final int _cursorIndexOfAsiCount = _cursor.getColumnIndexOrThrow("asi_count");
      final DbAsi _result;
      // Only the first row is read; asi_id is the key, so at most one can match, and no match
      // returns null.
      if(_cursor.moveToFirst()) {
        _result = new DbAsi();
        final int _tmpAsiId;
        _tmpAsiId = _cursor.getInt(_cursorIndexOfAsiId);
        _result.asiId = _tmpAsiId;
        final String _tmpAsiName;
        _tmpAsiName = _cursor.getString(_cursorIndexOfAsiName);
        _result.asiName = _tmpAsiName;
        final int _tmpAsiCount;
        _tmpAsiCount = _cursor.getInt(_cursorIndexOfAsiCount);
        _result.asiCount = _tmpAsiCount;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the LiveData query, this one-shot query returns its statement to the pool right
      // after use.
      _statement.release();
    }
  }

  @Override
  public List<DbAsi> getAllAsiList() {
    // No ORDER BY, so callers cannot rely on row order here, unlike findAllAsi.
    final String _sql = "SELECT * FROM db_asi";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAsiId = _cursor.getColumnIndexOrThrow("asi_id");
      final int _cursorIndexOfAsiName = _cursor.getColumnIndexOrThrow("asi_name");
      final int _cursorIndexOfAsiCount = _cursor.getColumnIndexOrThrow("asi_count");
      final List<DbAsi> _result = new ArrayList<DbAsi>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DbAsi _item;
        _item = new DbAsi();
        final int _tmpAsiId;
        _tmpAsiId = _cursor.getInt(_cursorIndexOfAsiId);
        _item.asiId = _tmpAsiId;
        final String _tmpAsiName;
        _tmpAsiName = _cursor.getString(_cursorIndexOfAsiName);
        _item.asiName = _tmpAsiName;
        final int _tmpAsiCount;
        _tmpAsiCount = _cursor.getInt(_cursorIndexOfAsiCount);
        _item.asiCount = _tmpAsiCount;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
