/*
 * Room queries over db_asi_pet that match rows by pet and asi child ids, with estimate-date
 * filters relative to a current date supplied by the caller.
 */
package com.renlevo.vetmate.db.asipet;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

import org.joda.time.DateTime;

@Dao
public interface AsiPetDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAsiPetList(DbAsiPet dbAsiPet);

    @Update
    void updateAsi(DbAsiPet dbAsiPet);

    @Query("SELECT * FROM db_asi_pet WHERE pet_child_id = :petIndex and asi_child_id = :asiId")
    List<DbAsiPet> getUpdateAsi(int petIndex, int asiId);

    /**
     * Only strictly later dates count, newest first, limit 1: with future estimates one and three
     * months ahead, this emits the three-month one, not the nearest.
     */
    @Query("select * from db_asi_pet  where  pet_child_id = :petIndex and pet_asi_estimate_date > :currentDate  order by pet_asi_estimate_date desc limit 1")
    LiveData<DbAsiPet> getEstimatedDate(DateTime currentDate, int petIndex);

    /**
     * Strict > here and strict < in getAllPastEstimated mean that a row dated exactly currentDate,
     * or one with a null date, appears in neither list.
     */
    @Query("select * from db_asi_pet  where pet_asi_estimate_date > :currentDate and pet_child_id = :petIndex order by pet_asi_estimate_date asc")
    List<DbAsiPet> getAllAsiEstimate(DateTime currentDate, int petIndex);

    /**
     * If several rows match, only the first returned row is mapped; no match gives null.
     */
    @Query("select * from db_asi_pet where pet_child_id = :petIndex and asi_child_id = :asiIndex  and pet_asi_estimate_date IS NOT null")
    DbAsiPet getAsiEstimate(int asiIndex, int petIndex);

    @Query("select * from db_asi_pet  where pet_asi_estimate_date < :currentDate and pet_child_id = :petIndex order by pet_asi_estimate_date asc")
    List<DbAsiPet> getAllPastEstimated(DateTime currentDate, int petIndex);

    /**
     * Removes every row with that pet_key, whereas deleteAsiPet removes one row by its id.
     */
    @Query("DELETE FROM db_asi_pet where pet_key = :dbasiPetId")
    void deleteAsiPetAll(String dbasiPetId);

    @Query("DELETE FROM db_asi_pet where asipet_id = :dbasiPetId")
    void deleteAsiPet(int dbasiPetId);

    @Query("SELECT * FROM db_asi_pet WHERE pet_child_id = :petIndex")
    List<DbAsiPet> getDeletedPetIndex(int petIndex);

}
