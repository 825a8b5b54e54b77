/*
 * Declares the Room database at schema version 2 over the DbAsi, Pet and DbAsiPet entities, with
 * DateTypeConverter applied to their fields; each abstract getter hands out the DAO for one entity
 * group, and VetmateDatabase_Impl supplies the bodies.
 */
package com.renlevo.vetmate.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

import com.renlevo.vetmate.db.asi.AsiDao;
import com.renlevo.vetmate.db.asi.DbAsi;
import com.renlevo.vetmate.db.asipet.AsiPetDao;
import com.renlevo.vetmate.db.asipet.DbAsiPet;
import com.renlevo.vetmate.db.pet.PetDao;
import com.renlevo.vetmate.model.Pet;

@Database(entities = {DbAsi.class, Pet.class, DbAsiPet.class}, version = 2)
@TypeConverters({DateTypeConverter.class})
public abstract class VetmateDatabase extends RoomDatabase {
    public abstract AsiDao getAsi();
    public abstract PetDao getPet();
    public abstract AsiPetDao getAsiPetDao();
}
