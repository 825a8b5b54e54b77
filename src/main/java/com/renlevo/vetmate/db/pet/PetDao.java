/*
 * Room DAO for the db_pet table: upserting a Pet and observing the single pet that matches a
 * reference string.
 */
package com.renlevo.vetmate.db.pet;

import android.arch.lifecycle.LiveData;
import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import com.renlevo.vetmate.model.Pet;

@Dao
public interface PetDao {

    /**
     * REPLACE deletes any existing row with a clashing key before writing the new one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPet(Pet pet);


    @Query("select * from db_pet where pet_referance = :petReferance")
    LiveData<Pet> getCurrentPet(String petReferance);

    @Query("select * from db_pet where pet_referance = :petReferance")
    LiveData<Pet> getPetIndex(String petReferance);


}
