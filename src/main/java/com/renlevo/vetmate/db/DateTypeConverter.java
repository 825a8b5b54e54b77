package com.renlevo.vetmate.db;

import android.arch.persistence.room.TypeConverter;

import org.joda.time.DateTime;

/**
 * Room converters that store a Joda DateTime as epoch millis. Null stays null both ways.
 */
public class DateTypeConverter {

    @TypeConverter
    public static Long toTimestamp(DateTime date) {
        return date == null ? null : date.getMillis();
    }

    @TypeConverter
    public static DateTime toDate(Long timestamp) {
        return timestamp == null ? null : new DateTime(timestamp);
    }
}
