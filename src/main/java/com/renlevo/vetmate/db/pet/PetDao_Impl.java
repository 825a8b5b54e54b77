/*
 * Room-style implementation of PetDao. One prepared insertion adapter writes Pet rows with INSERT
 * OR REPLACE inside a transaction. Each of the two lookups binds its reference argument once and
 * returns LiveData backed by a ComputableLiveData, which reruns the select on a background
 * executor whenever the db_pet table is invalidated. Both lookups run the same SQL, map the same
 * columns and read only the first matching row.
 */
package com.renlevo.vetmate.db.pet;

import android.arch.lifecycle.ComputableLiveData;
import android.arch.lifecycle.LiveData;
import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;
import android.support.annotation.NonNull;

import com.renlevo.vetmate.model.Pet;

import java.util.Set;

@SuppressWarnings("unchecked")
public class PetDao_Impl implements PetDao {
  /**
   * Database that every statement, transaction and invalidation observer here goes through.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insertPet call, so its compiled statement is
   * shared.
   */
  private final EntityInsertionAdapter __insertionAdapterOfPet;

  public PetDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPet = new EntityInsertionAdapter<Pet>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a petIndex of 0 into NULL, which lets SQLite pick a new pet_id; for
        // example petIndex 0 inserts a new row, while petIndex 7 replaces the existing row with
        // pet_id 7.
        return "INSERT OR REPLACE INTO `db_pet`(`pet_id`,`pet_birth`,`pet_name`,`pet_race`,`pet_sex`,`pet_type`,`pet_weight`,`pet_userid`,`pet_picture`,`pet_referance`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Pet value) {
        // Placeholder positions follow the column list in createQuery, so position 1 carries
        // petIndex for pet_id and position 10 carries getPetId() for pet_referance.
        stmt.bindLong(1, value.petIndex);
        // Nullable strings go through bindNull, since bindString rejects null; the same check
        // repeats for every text column.
        if (value.getBirth() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBirth());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getRace() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRace());
        }
        if (value.getSex() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSex());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWeight());
        }
        if (value.getUserid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getUserid());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPicture());
        }
        // pet_referance is filled from getPetId(), the same value the two lookups filter on.
        if (value.getPetId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPetId());
        }
      }
    };
  }

  @Override
  public void insertPet(Pet currentUser) {
    // The insert gets its own transaction: if insert throws, setTransactionSuccessful is skipped
    // and endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPet.insert(currentUser);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<Pet> getCurrentPet(String petReferance) {
    final String _sql = "select * from db_pet where pet_referance = ?";
    // Acquires a pooled query object with room for one argument; it lives as long as the LiveData
    // and goes back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null reference binds SQL NULL, and because NULL never equals anything under '=', the
    // LiveData then emits null.
    if (petReferance == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petReferance);
    }
    // ComputableLiveData runs compute on a background executor when the LiveData becomes active
    // and again after each invalidate.
    return new ComputableLiveData<Pet>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Pet compute() {
        // The observer is created and registered only on the first compute, so later recomputes do
        // not register duplicates.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("db_pet") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to db_pet, even to unrelated rows, marks this result stale and
              // schedules a new compute.
              invalidate();
            }
          };
          // Registered weakly, so the tracker does not keep this observer or the LiveData alive;
          // the _observer field holds the strong reference.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // The same bound statement is run again on every recompute.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are resolved by name on each run, and a missing column throws instead of
          // reading the wrong value.
          final int _cursorIndexOfPetIndex = _cursor.getColumnIndexOrThrow("pet_id");
          final int _cursorIndexOfBirth = _cursor.getColumnIndexOrThrow("pet_birth");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("pet_name");
          final int _cursorIndexOfRace = _cursor.getColumnIndexOrThrow("pet_race");
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("pet_sex");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("pet_type");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("pet_weight");
          final int _cursorIndexOfUserid = _cursor.getColumnIndexOrThrow("pet_userid");
          final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("pet_picture");
          final int _cursorIndexOfPetId = _cursor.getColumnIndexOrThrow("pet_referance");
          final Pet _result;
          // Only the first row is mapped; any further rows with the same reference are ignored.
          if(_cursor.moveToFirst()) {
            _result = new Pet();
            // pet_id is read with getInt into the public petIndex field, while the text columns go
            // through setters.
            _result.petIndex = _cursor.getInt(_cursorIndexOfPetIndex);
            final String _tmpBirth;
            _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
            _result.setBirth(_tmpBirth);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpRace;
            _tmpRace = _cursor.getString(_cursorIndexOfRace);
            _result.setRace(_tmpRace);
            final String _tmpSex;
            _tmpSex = _cursor.getString(_cursorIndexOfSex);
            _result.setSex(_tmpSex);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpWeight;
            _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            _result.setWeight(_tmpWeight);
            final String _tmpUserid;
            _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
            _result.setUserid(_tmpUserid);
            final String _tmpPicture;
            _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            _result.setPicture(_tmpPicture);
            final String _tmpPetId;
            // pet_referance is stored through setPetId, mirroring how the insert binds getPetId to
            // that column.
            _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
            _result.setPetId(_tmpPetId);
          } else {
            // No matching row gives observers a null value rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when a column lookup or the mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to the pool once this object is garbage collected, since compute may
        // reuse it until then.
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Runs the same select and mapping as getCurrentPet, so both methods emit the same Pet for a
   * given reference, with the same handling of null arguments, invalidation and first-row mapping.
   */
  @Override
  public LiveData<Pet> getPetIndex(String petReferance) {
    final String _sql = "select * from db_pet where pet_referance = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (petReferance == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, petReferance);
    }
    return new ComputableLiveData<Pet>() {
      private InvalidationTracker.Observer _observer;

      @Override
      protected Pet compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("db_pet") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfPetIndex = _cursor.getColumnIndexOrThrow("pet_id");
          final int _cursorIndexOfBirth = _cursor.getColumnIndexOrThrow("pet_birth");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("pet_name");
          final int _cursorIndexOfRace = _cursor.getColumnIndexOrThrow("pet_race");
          final int _cursorIndexOfSex = _cursor.getColumnIndexOrThrow("pet_sex");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("pet_type");
          final int _cursorIndexOfWeight = _cursor.getColumnIndexOrThrow("pet_weight");
          final int _cursorIndexOfUserid = _cursor.getColumnIndexOrThrow("pet_userid");
          final int _cursorIndexOfPicture = _cursor.getColumnIndexOrThrow("pet_picture");
          final int _cursorIndexOfPetId = _cursor.getColumnIndexOrThrow("pet_referance");
          final Pet _result;
          if(_cursor.moveToFirst()) {
            _result = new Pet();
            _result.petIndex = _cursor.getInt(_cursorIndexOfPetIndex);
            final String _tmpBirth;
            _tmpBirth = _cursor.getString(_cursorIndexOfBirth);
            _result.setBirth(_tmpBirth);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _result.setName(_tmpName);
            final String _tmpRace;
            _tmpRace = _cursor.getString(_cursorIndexOfRace);
            _result.setRace(_tmpRace);
            final String _tmpSex;
            _tmpSex = _cursor.getString(_cursorIndexOfSex);
            _result.setSex(_tmpSex);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            _result.setType(_tmpType);
            final String _tmpWeight;
            _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            _result.setWeight(_tmpWeight);
            final String _tmpUserid;
            _tmpUserid = _cursor.getString(_cursorIndexOfUserid);
            _result.setUserid(_tmpUserid);
            final String _tmpPicture;
            _tmpPicture = _cursor.getString(_cursorIndexOfPicture);
            _result.setPicture(_tmpPicture);
            final String _tmpPetId;
            _tmpPetId = _cursor.getString(_cursorIndexOfPetId);
            _result.setPetId(_tmpPetId);
          } else {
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
    }.getLiveData();
  }
}
