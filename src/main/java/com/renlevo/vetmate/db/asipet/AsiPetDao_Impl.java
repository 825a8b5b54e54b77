/*
 * Implements AsiPetDao with Room, reading and writing DbAsiPet rows in the db_asi_pet table.
 * Writes go through an insertion adapter, an update adapter keyed by asipet_id, or one of two
 * shared DELETE statements, and each runs inside a transaction that commits only if the statement
 * finishes without throwing. Reads bind their arguments into a RoomSQLiteQuery, walk the cursor
 * and rebuild DbAsiPet objects, converting the two date columns through DateTypeConverter and the
 * status integer into a boolean. getEstimatedDate returns LiveData that re-runs its query whenever
 * db_asi_pet changes, while the other reads run once, then close their cursor and release their
 * statement in finally.
 */
package com.renlevo.vetmate.db.asipet;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.renlevo.vetmate.db.DateTypeConverter;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

@SuppressWarnings("unchecked")
public class AsiPetDao_Impl implements AsiPetDao {
  /**
   * Database shared by every adapter, shared statement and query below; transactions and the
   * invalidation tracker both come from it.
   */
  private final RoomDatabase __db;

  /**
   * Compiled once in the constructor and reused by insertAsiPetList; it binds the seven columns in
   * the order that createQuery lists them.
   */
  private final EntityInsertionAdapter __insertionAdapterOfDbAsiPet;

  /**
   * Used by updateAsi; it binds the same seven columns plus the key for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfDbAsiPet;

  /**
   * Pooled statement for deleteAsiPet; each use must acquire it and release it afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAsiPet;

  /**
   * Pooled statement for deleteAsiPetAll, with the same acquire-and-release rule.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAsiPetAll;

  public AsiPetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbAsiPet = new EntityInsertionAdapter<DbAsiPet>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an unsaved entity is not stored with a
        // literal 0 key, while id 17 is kept as 17; OR IGNORE skips a row that breaks a constraint
        // instead of throwing.
        return "INSERT OR IGNORE INTO `db_asi_pet`(`asipet_id`,`pet_key`,`asi_child_id`,`pet_child_id`,`pet_asi_date`,`pet_asi_estimate_date`,`status`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbAsiPet value) {
        // Index 1 is bound with the raw id, and nullif in the SQL does the 0-to-NULL swap.
        stmt.bindLong(1, value.asiPetId);
        if (value.petKey == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.petKey);
        }
        stmt.bindLong(3, value.asiId);
        stmt.bindLong(4, value.petId);
        final Long _tmp;
        // A null DateTime, or any case where the converter gives null, is stored as SQL NULL
        // rather than as a number.
        _tmp = DateTypeConverter.toTimestamp(value.petDate);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateTypeConverter.toTimestamp(value.petEstiateDate);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final int _tmp_2;
        // The boolean is stored as 1 for true and 0 for false; the readers below turn any nonzero
        // value back into true.
        _tmp_2 = value.status ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
      }
    };
    this.__updateAdapterOfDbAsiPet = new EntityDeletionOrUpdateAdapter<DbAsiPet>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT rolls back this statement on a constraint conflict; asipet_id is both
        // set and matched, so the row keeps its key.
        return "UPDATE OR ABORT `db_asi_pet` SET `asipet_id` = ?,`pet_key` = ?,`asi_child_id` = ?,`pet_child_id` = ?,`pet_asi_date` = ?,`pet_asi_estimate_date` = ?,`status` = ? WHERE `asipet_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbAsiPet value) {
        stmt.bindLong(1, value.asiPetId);
        if (value.petKey == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.petKey);
        }
        stmt.bindLong(3, value.asiId);
        stmt.bindLong(4, value.petId);
        final Long _tmp;
        _tmp = DateTypeConverter.toTimestamp(value.petDate);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = DateTypeConverter.toTimestamp(value.petEstiateDate);
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp_1);
        }
        final int _tmp_2;
        _tmp_2 = value.status ? 1 : 0;
        stmt.bindLong(7, _tmp_2);
        // Parameter 8 is the WHERE key and receives the same value as parameter 1, so an update
        // never moves a row to another id.
        stmt.bindLong(8, value.asiPetId);
      }
    };
    this.__preparedStmtOfDeleteAsiPet = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes at most the one row whose asipet_id equals the bound int.
        final String _query = "DELETE FROM db_asi_pet where asipet_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAsiPetAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row whose pet_key equals the bound string.
        final String _query = "DELETE FROM db_asi_pet where pet_key = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAsiPetList(DbAsiPet dbCommon) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the work
    // back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDbAsiPet.insert(dbCommon);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAsi(DbAsiPet dbAsiPet) {
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, and that count is ignored here, so an entity
      // whose id matches no row changes nothing and raises no error.
      __updateAdapterOfDbAsiPet.handle(dbAsiPet);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAsiPet(int dbasiPetId) {
    // The statement is taken from the pool before the transaction begins and returned in finally,
    // only after endTransaction, so it is never handed out again while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAsiPet.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, dbasiPetId);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAsiPet.release(_stmt);
    }
  }

  @Override
  public void deleteAsiPetAll(String dbasiPetId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAsiPetAll.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null key is bound as NULL, and in SQL pet_key = NULL is never true, so this call then
      // deletes no rows.
      if (dbasiPetId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, dbasiPetId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAsiPetAll.release(_stmt);
    }
  }

  @Override
  public List<DbAsiPet> getUpdateAsi(int petIndex, int asiId) {
    final String _sql = "SELECT * FROM db_asi_pet WHERE pet_child_id = ? and asi_child_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petIndex);
    _argIndex = 2;
    _statement.bindLong(_argIndex, asiId);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if the table lacks a column, which stops the read before any row is built.
      final int _cursorIndexOfAsiPetId = _cursor.getColumnIndexOrThrow("asipet_id");
      final int _cursorIndexOfPetKey = _cursor.getColumnIndexOrThrow("pet_key");
      final int _cursorIndexOfAsiId = _cursor.getColumnIndexOrThrow("asi_child_id");
      final int _cursorIndexOfPetId = _cursor.getColumnIndexOrThrow("pet_child_id");
      final int _cursorIndexOfPetDate = _cursor.getColumnIndexOrThrow("pet_asi_date");
      final int _cursorIndexOfPetEstiateDate = _cursor.getColumnIndexOrThrow("pet_asi_estimate_date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // The cursor's row count only presizes the list; the loop below is what fills it.
      final List<DbAsiPet> _result = new ArrayList<DbAsiPet>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DbAsiPet _item;
        _item = new DbAsiPet();
        _item.asiPetId = _cursor.getInt(_cursorIndexOfAsiPetId);
        _item.petKey = _cursor.getString(_cursorIndexOfPetKey);
        _item.asiId = _cursor.getInt(_cursorIndexOfAsiId);
        _item.petId = _cursor.getInt(_cursorIndexOfPetId);
        final Long _tmp;
        // getLong cannot report NULL, so the check keeps a missing date as null for toDate rather
        // than passing a number.
        if (_cursor.isNull(_cursorIndexOfPetDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPetDate);
        }
        _item.petDate = DateTypeConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPetEstiateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPetEstiateDate);
        }
        _item.petEstiateDate = DateTypeConverter.toDate(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
        // Any nonzero stored value reads back as true.
        _item.status = _tmp_2 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<DbAsiPet> getEstimatedDate(DateTime currentDate, int petIndex) {
    final String _sql = "select * from db_asi_pet  where  pet_child_id = ? and pet_asi_estimate_date > ?  order by pet_asi_estimate_date desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petIndex);
    _argIndex = 2;
    final Long _tmp;
    _tmp = DateTypeConverter.toTimestamp(currentDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    return new ComputableLiveData<DbAsiPet>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected DbAsiPet compute() {
        // The observer is created on the first compute and registered as a weak observer, so the
        // tracker does not keep it alive. Any later change to db_asi_pet calls invalidate, which
        // makes compute run the same bound query again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("db_asi_pet") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfAsiPetId = _cursor.getColumnIndexOrThrow("asipet_id");
          final int _cursorIndexOfPetKey = _cursor.getColumnIndexOrThrow("pet_key");
          final int _cursorIndexOfAsiId = _cursor.getColumnIndexOrThrow("asi_child_id");
          final int _cursorIndexOfPetId = _cursor.getColumnIndexOrThrow("pet_child_id");
          final int _cursorIndexOfPetDate = _cursor.getColumnIndexOrThrow("pet_asi_date");
          final int _cursorIndexOfPetEstiateDate = _cursor.getColumnIndexOrThrow("pet_asi_estimate_date");
          final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
          final DbAsiPet _result;
          // An empty result emits null to observers instead of throwing.
          if(_cursor.moveToFirst()) {
            _result = new DbAsiPet();
            _result.asiPetId = _cursor.getInt(_cursorIndexOfAsiPetId);
            _result.petKey = _cursor.getString(_cursorIndexOfPetKey);
            _result.asiId = _cursor.getInt(_cursorIndexOfAsiId);
            _result.petId = _cursor.getInt(_cursorIndexOfPetId);
            final Long _tmp_1;
            if (_cursor.isNull(_cursorIndexOfPetDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getLong(_cursorIndexOfPetDate);
            }
            _result.petDate = DateTypeConverter.toDate(_tmp_1);
            final Long _tmp_2;
            if (_cursor.isNull(_cursorIndexOfPetEstiateDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getLong(_cursorIndexOfPetEstiateDate);
            }
            _result.petEstiateDate = DateTypeConverter.toDate(_tmp_2);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
            _result.status = _tmp_3 != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement stays bound for as long as this object lives, because every recompute reuses
      // it, so it is released only when the object is finalized rather than after each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public DbAsiPet getAsiEstimate(int asiIndex, int petIndex) {
    final String _sql = "select * from db_asi_pet where pet_child_id = ? and asi_child_id = ?  and pet_asi_estimate_date IS NOT null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petIndex);
    _argIndex = 2;
    _statement.bindLong(_argIndex, asiIndex);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAsiPetId = _cursor.getColumnIndexOrThrow("asipet_id");
      final int _cursorIndexOfPetKey = _cursor.getColumnIndexOrThrow("pet_key");
      final int _cursorIndexOfAsiId = _cursor.getColumnIndexOrThrow("asi_child_id");
      final int _cursorIndexOfPetId = _cursor.getColumnIndexOrThrow("pet_child_id");
      final int _cursorIndexOfPetDate = _cursor.getColumnIndexOrThrow("pet_asi_date");
      final int _cursorIndexOfPetEstiateDate = _cursor.getColumnIndexOrThrow("pet_asi_estimate_date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final DbAsiPet _result;
      if(_cursor.moveToFirst()) {
        _result = new DbAsiPet();
        _result.asiPetId = _cursor.getInt(_cursorIndexOfAsiPetId);
        _result.petKey = _cursor.getString(_cursorIndexOfPetKey);
        _result.asiId = _cursor.getInt(_cursorIndexOfAsiId);
        _result.petId = _cursor.getInt(_cursorIndexOfPetId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfPetDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPetDate);
        }
        _result.petDate = DateTypeConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPetEstiateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPetEstiateDate);
        }
        _result.petEstiateDate = DateTypeConverter.toDate(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
        _result.status = _tmp_2 != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DbAsiPet> getAllAsiEstimate(DateTime currentDate, int petIndex) {
    final String _sql = "select * from db_asi_pet  where pet_asi_estimate_date > ? and pet_child_id = ? order by pet_asi_estimate_date asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    _tmp = DateTypeConverter.toTimestamp(currentDate);
    if (_tmp == null) {
      // With NULL bound here, the comparison pet_asi_estimate_date > NULL is never true, so the
      // list comes back empty.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, petIndex);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAsiPetId = _cursor.getColumnIndexOrThrow("asipet_id");
      final int _cursorIndexOfPetKey = _cursor.getColumnIndexOrThrow("pet_key");
      final int _cursorIndexOfAsiId = _cursor.getColumnIndexOrThrow("asi_child_id");
      final int _cursorIndexOfPetId = _cursor.getColumnIndexOrThrow("pet_child_id");
      final int _cursorIndexOfPetDate = _cursor.getColumnIndexOrThrow("pet_asi_date");
      final int _cursorIndexOfPetEstiateDate = _cursor.getColumnIndexOrThrow("pet_asi_estimate_date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<DbAsiPet> _result = new ArrayList<DbAsiPet>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DbAsiPet _item;
        _item = new DbAsiPet();
        _item.asiPetId = _cursor.getInt(_cursorIndexOfAsiPetId);
        _item.petKey = _cursor.getString(_cursorIndexOfPetKey);
        _item.asiId = _cursor.getInt(_cursorIndexOfAsiId);
        _item.petId = _cursor.getInt(_cursorIndexOfPetId);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPetDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPetDate);
        }
        _item.petDate = DateTypeConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPetEstiateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfPetEstiateDate);
        }
        _item.petEstiateDate = DateTypeConverter.toDate(_tmp_2);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
        _item.status = _tmp_3 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DbAsiPet> getAllPastEstimated(DateTime currentDate, int petIndex) {
    final String _sql = "select * from db_asi_pet  where pet_asi_estimate_date < ? and pet_child_id = ? order by pet_asi_estimate_date asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final Long _tmp;
    _tmp = DateTypeConverter.toTimestamp(currentDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, _tmp);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, petIndex);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAsiPetId = _cursor.getColumnIndexOrThrow("asipet_id");
      final int _cursorIndexOfPetKey = _cursor.getColumnIndexOrThrow("pet_key");
      final int _cursorIndexOfAsiId = _cursor.getColumnIndexOrThrow("asi_child_id");
      final int _cursorIndexOfPetId = _cursor.getColumnIndexOrThrow("pet_child_id");
      final int _cursorIndexOfPetDate = _cursor.getColumnIndexOrThrow("pet_asi_date");
      final int _cursorIndexOfPetEstiateDate = _cursor.getColumnIndexOrThrow("pet_asi_estimate_date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<DbAsiPet> _result = new ArrayList<DbAsiPet>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DbAsiPet _item;
        _item = new DbAsiPet();
        _item.asiPetId = _cursor.getInt(_cursorIndexOfAsiPetId);
        _item.petKey = _cursor.getString(_cursorIndexOfPetKey);
        _item.asiId = _cursor.getInt(_cursorIndexOfAsiId);
        _item.petId = _cursor.getInt(_cursorIndexOfPetId);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPetDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPetDate);
        }
        _item.petDate = DateTypeConverter.toDate(_tmp_1);
        final Long _tmp_2;
        if (_cursor.isNull(_cursorIndexOfPetEstiateDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getLong(_cursorIndexOfPetEstiateDate);
        }
        _item.petEstiateDate = DateTypeConverter.toDate(_tmp_2);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfStatus);
        _item.status = _tmp_3 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<DbAsiPet> getDeletedPetIndex(int petIndex) {
    final String _sql = "SELECT * FROM db_asi_pet WHERE pet_child_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, petIndex);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfAsiPetId = _cursor.getColumnIndexOrThrow("asipet_id");
      final int _cursorIndexOfPetKey = _cursor.getColumnIndexOrThrow("pet_key");
      final int _cursorIndexOfAsiId = _cursor.getColumnIndexOrThrow("asi_child_id");
      final int _cursorIndexOfPetId = _cursor.getColumnIndexOrThrow("pet_child_id");
      final int _cursorIndexOfPetDate = _cursor.getColumnIndexOrThrow("pet_asi_date");
      final int _cursorIndexOfPetEstiateDate = _cursor.getColumnIndexOrThrow("pet_asi_estimate_date");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<DbAsiPet> _result = new ArrayList<DbAsiPet>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final DbAsiPet _item;
        _item = new DbAsiPet();
        _item.asiPetId = _cursor.getInt(_cursorIndexOfAsiPetId);
        _item.petKey = _cursor.getString(_cursorIndexOfPetKey);
        _item.asiId = _cursor.getInt(_cursorIndexOfAsiId);
        _item.petId = _cursor.getInt(_cursorIndexOfPetId);
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfPetDate)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPetDate);
        }
        _item.petDate = DateTypeConverter.toDate(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfPetEstiateDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfPetEstiateDate);
        }
        _item.petEstiateDate = DateTypeConverter.toDate(_tmp_1);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfStatus);
        _item.status = _tmp_2 != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
