package com.renlevo.vetmate.db.asi;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(tableName = "db_asi")
public class DbAsi {
    /**
     * An id of 0 means unset; the insert turns it into NULL so a key is generated.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    @ColumnInfo(name = "asi_id")
    public int asiId;
    @ColumnInfo(name = "asi_name")
    public String asiName;
    @ColumnInfo(name = "asi_count")
    public int asiCount;
}
