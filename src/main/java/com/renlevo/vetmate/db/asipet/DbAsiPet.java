/*
 * Room entity for the db_asi_pet table: each row links an asi record to a pet, with a date, an
 * estimated date, a pet key and a status flag.
 */
package com.renlevo.vetmate.db.asipet;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;

import com.renlevo.vetmate.db.asi.DbAsi;
import com.renlevo.vetmate.model.Pet;

import org.joda.time.DateTime;

/**
 * The two foreign keys require asi_child_id to match an existing asi_id row and pet_child_id to
 * match an existing pet_id row whenever the constraints are enforced.
 */
@Entity(tableName = "db_asi_pet",
        foreignKeys = {
                @ForeignKey(entity = DbAsi.class,
                        parentColumns = "asi_id",
                        childColumns = "asi_child_id"
                        ),
                @ForeignKey(entity = Pet.class,
                        parentColumns = "pet_id",
                        childColumns = "pet_child_id"
                        )})


public class DbAsiPet {


    // With autoGenerate, an id of 0 is treated as unset on insert, so SQLite assigns the next
    // value.
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "asipet_id")
    public int asiPetId;

    @ColumnInfo(name = "asi_child_id")
    public int asiId;

    @ColumnInfo(name = "pet_child_id")
    public int petId;

    @ColumnInfo(name = "pet_asi_date")
    public DateTime petDate;

    @ColumnInfo(name = "pet_asi_estimate_date")
    public DateTime petEstiateDate;

    @ColumnInfo(name = "pet_key")
    public String petKey;

    @ColumnInfo(name = "status")
    public boolean status;

}
