/*
 * Implements VetmateDatabase for Room. createOpenHelper wires a delegate that creates, drops,
 * opens and validates the three tables, and createInvalidationTracker names the same tables so
 * observers hear of writes to them. The table shapes written in createAllTables, checked in
 * validateMigration and declared on the entities must all agree, as must version 2 here and in the
 * annotation. The three DAO getters each build their DAO once, lazily, under the instance lock,
 * and return that same object on every later call.
 */
package com.renlevo.vetmate.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import com.renlevo.vetmate.db.asi.AsiDao;
import com.renlevo.vetmate.db.asi.AsiDao_Impl;
import com.renlevo.vetmate.db.asipet.AsiPetDao;
import com.renlevo.vetmate.db.asipet.AsiPetDao_Impl;
import com.renlevo.vetmate.db.pet.PetDao;
import com.renlevo.vetmate.db.pet.PetDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class VetmateDatabase_Impl extends VetmateDatabase {
  /**
   * Cached DAO, volatile so the unlocked null check in getAsi sees a fully built instance
   * published by another thread; the two fields below serve getPet and getAsiPetDao the same way.
   */
  private volatile AsiDao _asiDao;

  private volatile PetDao _petDao;

  private volatile AsiPetDao _asiPetDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(2) carries the schema version, and the hash passed as the last argument is compared
    // with the one stored in room_master_table when an existing file is opened, so a schema change
    // without a matching update fails on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `db_asi` (`asi_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `asi_name` TEXT, `asi_count` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `db_pet` (`pet_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pet_birth` TEXT, `pet_name` TEXT, `pet_race` TEXT, `pet_sex` TEXT, `pet_type` TEXT, `pet_weight` TEXT, `pet_userid` TEXT, `pet_picture` TEXT, `pet_referance` TEXT)");
        // Each db_asi_pet row links one db_asi row to one db_pet row; both child ids are NOT NULL,
        // and once onOpen enables foreign keys they must name existing rows, while NO ACTION makes
        // deleting a still-linked asi or pet fail.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `db_asi_pet` (`asipet_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pet_key` TEXT, `asi_child_id` INTEGER NOT NULL, `pet_child_id` INTEGER NOT NULL, `pet_asi_date` INTEGER, `pet_asi_estimate_date` INTEGER, `status` INTEGER NOT NULL, FOREIGN KEY(`asi_child_id`) REFERENCES `db_asi`(`asi_id`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`pet_child_id`) REFERENCES `db_pet`(`pet_id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // A fixed row id lets INSERT OR REPLACE overwrite the single identity row instead of
        // adding another each time tables are recreated.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"7c3c1b9f484754a7821295d2d2d3ab88\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is left in place here, so a later createAllTables simply rewrites its
        // row.
        _db.execSQL("DROP TABLE IF EXISTS `db_asi`");
        _db.execSQL("DROP TABLE IF EXISTS `db_pet`");
        _db.execSQL("DROP TABLE IF EXISTS `db_asi_pet`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks may be null when no callbacks were registered, hence the guard before
        // notifying each in order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored first so the tracker setup and the callbacks below work against
        // the open database.
        mDatabase = _db;
        // SQLite leaves foreign key enforcement off per connection by default; without this the
        // db_asi_pet references are never checked.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Prepares change tracking on this connection, so writes to the tables named in
        // createInvalidationTracker reach observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each expected column is given as name, type, not-null flag and primary key position,
        // where 1 marks the sole key column and 0 a non-key one.
        final HashMap<String, TableInfo.Column> _columnsDbAsi = new HashMap<String, TableInfo.Column>(3);
        _columnsDbAsi.put("asi_id", new TableInfo.Column("asi_id", "INTEGER", true, 1));
        _columnsDbAsi.put("asi_name", new TableInfo.Column("asi_name", "TEXT", false, 0));
        _columnsDbAsi.put("asi_count", new TableInfo.Column("asi_count", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbAsi = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbAsi = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbAsi = new TableInfo("db_asi", _columnsDbAsi, _foreignKeysDbAsi, _indicesDbAsi);
        // The live table's shape is read back and compared as a whole; any difference in columns,
        // foreign keys or indices throws with both shapes in the message, which stops the database
        // from opening.
        final TableInfo _existingDbAsi = TableInfo.read(_db, "db_asi");
        if (! _infoDbAsi.equals(_existingDbAsi)) {
          throw new IllegalStateException("Migration didn't properly handle db_asi(com.renlevo.vetmate.db.asi.DbAsi).\n"
                  + " Expected:\n" + _infoDbAsi + "\n"
                  + " Found:\n" + _existingDbAsi);
        }
        // Same check for db_pet: ten nullable TEXT columns plus the pet_id key.
        final HashMap<String, TableInfo.Column> _columnsDbPet = new HashMap<String, TableInfo.Column>(10);
        _columnsDbPet.put("pet_id", new TableInfo.Column("pet_id", "INTEGER", true, 1));
        _columnsDbPet.put("pet_birth", new TableInfo.Column("pet_birth", "TEXT", false, 0));
        _columnsDbPet.put("pet_name", new TableInfo.Column("pet_name", "TEXT", false, 0));
        _columnsDbPet.put("pet_race", new TableInfo.Column("pet_race", "TEXT", false, 0));
        _columnsDbPet.put("pet_sex", new TableInfo.Column("pet_sex", "TEXT", false, 0));
        _columnsDbPet.put("pet_type", new TableInfo.Column("pet_type", "TEXT", false, 0));
        _columnsDbPet.put("pet_weight", new TableInfo.Column("pet_weight", "TEXT", false, 0));
        _columnsDbPet.put("pet_userid", new TableInfo.Column("pet_userid", "TEXT", false, 0));
        _columnsDbPet.put("pet_picture", new TableInfo.Column("pet_picture", "TEXT", false, 0));
        _columnsDbPet.put("pet_referance", new TableInfo.Column("pet_referance", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbPet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbPet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbPet = new TableInfo("db_pet", _columnsDbPet, _foreignKeysDbPet, _indicesDbPet);
        final TableInfo _existingDbPet = TableInfo.read(_db, "db_pet");
        if (! _infoDbPet.equals(_existingDbPet)) {
          throw new IllegalStateException("Migration didn't properly handle db_pet(com.renlevo.vetmate.model.Pet).\n"
                  + " Expected:\n" + _infoDbPet + "\n"
                  + " Found:\n" + _existingDbPet);
        }
        final HashMap<String, TableInfo.Column> _columnsDbAsiPet = new HashMap<String, TableInfo.Column>(7);
        _columnsDbAsiPet.put("asipet_id", new TableInfo.Column("asipet_id", "INTEGER", true, 1));
        _columnsDbAsiPet.put("pet_key", new TableInfo.Column("pet_key", "TEXT", false, 0));
        _columnsDbAsiPet.put("asi_child_id", new TableInfo.Column("asi_child_id", "INTEGER", true, 0));
        _columnsDbAsiPet.put("pet_child_id", new TableInfo.Column("pet_child_id", "INTEGER", true, 0));
        _columnsDbAsiPet.put("pet_asi_date", new TableInfo.Column("pet_asi_date", "INTEGER", false, 0));
        _columnsDbAsiPet.put("pet_asi_estimate_date", new TableInfo.Column("pet_asi_estimate_date", "INTEGER", false, 0));
        _columnsDbAsiPet.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        // Mirrors the two REFERENCES clauses in createAllTables; a migration that drops or alters
        // either constraint fails this check.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbAsiPet = new HashSet<TableInfo.ForeignKey>(2);
        _foreignKeysDbAsiPet.add(new TableInfo.ForeignKey("db_asi", "NO ACTION", "NO ACTION", Arrays.asList("asi_child_id"), Arrays.asList("asi_id")));
        _foreignKeysDbAsiPet.add(new TableInfo.ForeignKey("db_pet", "NO ACTION", "NO ACTION", Arrays.asList("pet_child_id"), Arrays.asList("pet_id")));
        final HashSet<TableInfo.Index> _indicesDbAsiPet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbAsiPet = new TableInfo("db_asi_pet", _columnsDbAsiPet, _foreignKeysDbAsiPet, _indicesDbAsiPet);
        final TableInfo _existingDbAsiPet = TableInfo.read(_db, "db_asi_pet");
        if (! _infoDbAsiPet.equals(_existingDbAsiPet)) {
          throw new IllegalStateException("Migration didn't properly handle db_asi_pet(com.renlevo.vetmate.db.asipet.DbAsiPet).\n"
                  + " Expected:\n" + _infoDbAsiPet + "\n"
                  + " Found:\n" + _existingDbAsiPet);
        }
      }
    }, "7c3c1b9f484754a7821295d2d2d3ab88");
    // The context and file name come from the configuration, and the builder-supplied factory
    // decides which SQLite open helper implementation is used.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the created tables; a table missing here would change without
    // notifying observers.
    return new InvalidationTracker(this, "db_asi","db_pet","db_asi_pet");
  }

  @Override
  public AsiDao getAsi() {
    // Fast path: once the DAO exists it is returned without taking the lock.
    if (_asiDao != null) {
      return _asiDao;
    } else {
      // The null check is repeated under the lock so two threads racing past the first check still
      // build only one AsiDao_Impl.
      synchronized(this) {
        if(_asiDao == null) {
          _asiDao = new AsiDao_Impl(this);
        }
        return _asiDao;
      }
    }
  }

  @Override
  public PetDao getPet() {
    if (_petDao != null) {
      return _petDao;
    } else {
      // Same double-checked creation as getAsi, guarded by the same instance lock.
      synchronized(this) {
        if(_petDao == null) {
          _petDao = new PetDao_Impl(this);
        }
        return _petDao;
      }
    }
  }

  @Override
  public AsiPetDao getAsiPetDao() {
    if (_asiPetDao != null) {
      return _asiPetDao;
    } else {
      // Same pattern again; all three getters share the instance lock, so creating one DAO briefly
      // blocks creation of the others.
      synchronized(this) {
        if(_asiPetDao == null) {
          _asiPetDao = new AsiPetDao_Impl(this);
        }
        return _asiPetDao;
      }
    }
  }
}
