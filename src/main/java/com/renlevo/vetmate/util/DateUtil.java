/*
 * Date helpers: Firestore server-timestamp maps, a pet's age from a dd/MM/yyyy birth date, age
 * thresholds, day counts to a target date, and time strings for display. The age methods strip the
 * time of day from today by formatting and reparsing it. They then take years and months from a
 * Joda Period.
 */
package com.renlevo.vetmate.util;

import android.text.format.DateUtils;
import android.util.Log;

import com.google.firebase.firestore.FieldValue;
import com.renlevo.vetmate.model.PetDateModel;

import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateUtil {
    /**
     * Returns a new one-entry map whose createdDate value is Firestore's server-timestamp
     * sentinel, which the server fills in on write; getUpdateFirebaseDate does the same under
     * updatedDate.
     */
    public static Map<String, Object> getFirebaseDate() {
        Map<String, Object> updateTimestamp = new HashMap<>();
        updateTimestamp.put("createdDate", FieldValue.serverTimestamp());
        return updateTimestamp;
    }

    public static Map<String, Object> getUpdateFirebaseDate() {
        Map<String, Object> updateTimestamp = new HashMap<>();
        updateTimestamp.put("updatedDate", FieldValue.serverTimestamp());
        return updateTimestamp;
    }

    /**
     * Years and months come from the Period fields. A pet 14 months old gives years 1, months 2
     * and "1.2 Yaş"; one 3 months old gives "3 Ay" with old true. If the birth date fails to
     * parse, both stay 0, giving "0 Ay" and old false.
     */
    public static PetDateModel getDiffranceDate(String birthDate) {
        long year = 0;
        long month = 0;
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        Calendar currentDate = Calendar.getInstance();
        String formattedDate = formatter.format(currentDate.getTime());
        try {
            Date birth = formatter.parse(birthDate);
            Date current = formatter.parse(formattedDate);
            Period p = new Period(birth.getTime(), current.getTime());
            month = p.getMonths();
            year = p.getYears();
            Log.d("Fark", "Year = " + year + " Ay = " + month);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        PetDateModel petDateModel = new PetDateModel();
        // Under a year, old is false only below two months.
        if (year < 1) {
            if(month< 2){
                petDateModel.setOld(false);
            }
            else {
                petDateModel.setOld(true);
            }
            petDateModel
                    .setPetBorn(String.valueOf(month) + " Ay");
        }
        else {
            if (month > 0){
                petDateModel
                        .setPetBorn(year + "." + month + " Yaş");
            }
            else {
                petDateModel
                        .setPetBorn(year + " Yaş");
            }
            petDateModel.setOld(true);
        }

        return petDateModel;
    }

    /**
     * Same calculation as getDiffranceDate, but the number goes in petBorn and the unit in
     * monthYear, so 14 months gives "1.2" and "Yaş".
     */
    public static PetDateModel getAge(String birthDate) {
        long year = 0;
        long month = 0;
        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        Calendar currentDate = Calendar.getInstance();
        String formattedDate = formatter.format(currentDate.getTime());
        try {
            Date birth = formatter.parse(birthDate);
            Date current = formatter.parse(formattedDate);
            Period p = new Period(birth.getTime(), current.getTime());
            month = p.getMonths();
            year = p.getYears();
            Log.d("Fark", "Year = " + year + " Ay = " + month);

        } catch (ParseException e) {
            e.printStackTrace();
        }

        PetDateModel petDateModel = new PetDateModel();
        if (year < 1) {
            if(month< 2){
                petDateModel.setOld(false);
            }
            else {
                petDateModel.setOld(true);
            }
            petDateModel
                    .setPetBorn(String.valueOf(month));
            petDateModel.setMonthYear("Ay");
        }
        else {
            if (month > 0){
                petDateModel
                        .setPetBorn(year + "." + month);
                petDateModel.setMonthYear("Yaş");

            }
            else {
                petDateModel
                        .setPetBorn(year + "");
                petDateModel.setMonthYear("Yaş");

            }
            petDateModel.setOld(true);
        }

        return petDateModel;
    }


    /**
     * Joda's parseDateTime throws IllegalArgumentException rather than returning null when the
     * text doesn't match dd/MM/yyyy; difAge and diffAsiType parse the same way.
     */
    public static DateTime toDate(String burnDate) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy");
        return formatter.parseDateTime(burnDate);
    }

    /**
     * Compares only the calendar year and month fields, not the full span. Born in month 11 and
     * checked in month 1 of the next year gives diffInYear 1, so true. Within the same year the
     * month difference must be 3 or more: month 2 to month 5 is true, month 2 to month 4 is false.
     */
    public static boolean difAge(String burnDate) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy");
        DateTime burnDateTime = formatter.parseDateTime(burnDate);
        Calendar currentDate = Calendar.getInstance();
        DateTime currentTime = new DateTime(currentDate.getTime());


        long diffInYear = currentTime.getYear() - burnDateTime.getYear();
        long diffInMonth = currentTime.getMonthOfYear() - burnDateTime.getMonthOfYear();
        if (diffInYear >= 1 || diffInMonth >= 3) {
            return true;
        }
        return false;
    }

    /**
     * True when the years differ by two or more, or by exactly one with the current month at or
     * past the birth month. Born in month 5 and checked in month 4 of the next year gives
     * diffInYear 1, diffInMonth -1 and false; month 5 gives true. A birth year equal to or later
     * than the current one gives false.
     */
    public static boolean diffAsiType(String burnDate) {
        DateTimeFormatter formatter = DateTimeFormat.forPattern("dd/MM/yyyy");
        DateTime burnDateTime = formatter.parseDateTime(burnDate);
        Calendar currentDate = Calendar.getInstance();
        DateTime currentTime = new DateTime(currentDate.getTime());

        long diffInYear = currentTime.getYear() - burnDateTime.getYear();
        long diffInMonth = currentTime.getMonthOfYear() - burnDateTime.getMonthOfYear();

        if (diffInYear >= 1) {
            if (diffInYear == 1 && !(diffInMonth >= 0)) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * Returns an empty string for null. A past date gives "N gün geçti". Later
     * years count 365 days each: checked 20 Dec (day 354) against 10 Jan next year gives 365 + 10
     * - 354 = 21.
     */
    public static String getRemaningDate(DateTime dateTime) {
        String s;
        Calendar calendar = Calendar.getInstance();
        DateTime currentTime = new DateTime(calendar.getTime());

        if (dateTime == null) {
            s = "";
        } else {
            long diffyear = (dateTime.getYear() - currentTime.getYear());
            long diffDate = (dateTime.getDayOfYear() - currentTime.getDayOfYear());
            // A target earlier in the same year or in an earlier year counts as past, and the sign
            // is dropped so the text shows a positive number.
            if (diffyear < 0 || (diffyear == 0 && diffDate < 0)) {
                s = Math.abs((diffyear * 365) + diffDate) + " gün geçti";

            } else if (diffyear > 0) {
                s = ((diffyear * 365) + diffDate) + " gün kaldı";
            } else {
                // The same year and the same day give "0 gün kaldı".
                s = diffDate + " gün kaldı";
            }
        }


        return s;
    }

    /**
     * Formats the epoch-millisecond time as 24-hour HH:mm in the device's default time zone.
     */
    public static String toHourMinuteFormat(long time) {
        Date date = new Date(time);
        Format format = new SimpleDateFormat("HH:mm");
        return format.format(date);
    }

    /**
     * With DAY_IN_MILLIS as the minimum resolution, the span is given in whole days or larger
     * units, so the clock time is appended to show when in the day it happened.
     */
    public static String getRelativeDate(long timeStamp) {
        CharSequence s = android.text.format.DateUtils.getRelativeTimeSpanString(timeStamp,
                System.currentTimeMillis(),
                DateUtils.DAY_IN_MILLIS);

        return s.toString() + " " + toHourMinuteFormat(timeStamp);
    }

}
