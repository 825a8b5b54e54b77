/*
 * Room data-access contract for the db_asi table: inserts that silently skip conflicting rows,
 * updates matched by primary key, an id-ordered observable listing, a nullable lookup by id and an
 * unordered full read.
 */
package com.renlevo.vetmate.db.asi;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface AsiDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAsiList(DbAsi dbAsi);

    @Update
    void updateAsi(DbAsi dbAsi);

    @Query("SELECT * From db_asi ORDER BY asi_id ASC")
    LiveData<List<DbAsi>> findAllAsi();

    @Query("SELECT * From db_asi where asi_id = :asiId ")
    DbAsi getAsi(int asiId);

    @Query("SELECT * FROM db_asi")
    List<DbAsi> getAllAsiList();
}
