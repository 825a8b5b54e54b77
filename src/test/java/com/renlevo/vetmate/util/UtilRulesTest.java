/*
 * Runs three groups of util checks under Robolectric: EmailRegexControl.regexControl on accepted
 * and refused addresses, RelativeDateCalculator.getTimeAgo and DateUtil.getRemaningDate on offsets
 * from the current clock, and a round trip in which the text written by CurrentDate.getPetBornDate
 * is read back by DateUtil.toDate and DateUtil.getDiffranceDate.
 */
package com.renlevo.vetmate.util;

import android.app.Application;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The e-mail check, the relative time texts and the birth date text the pet screens store.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UtilRulesTest {

    @Test
    public void emailValidation() {
        // Dots, '_' and '+' in the part before '@' and a domain of several levels are all
        // accepted.
        assertTrue(EmailRegexControl.regexControl("ali.veli@example.com"));
        assertTrue(EmailRegexControl.regexControl("a_b+c@mail.example.com.tr"));
        // Null and empty input give false rather than an exception.
        assertFalse(EmailRegexControl.regexControl(null));
        assertFalse(EmailRegexControl.regexControl(""));
        assertFalse(EmailRegexControl.regexControl("ali.veli"));
        // A domain without a dot, a space in the local part and an empty local part are each
        // refused.
        assertFalse(EmailRegexControl.regexControl("ali@example"));
        assertFalse(EmailRegexControl.regexControl("ali veli@example.com"));
        assertFalse(EmailRegexControl.regexControl("@example.com"));
    }

    @Test
    public void relativeDates() {
        // The clock is read once and the calls come a few milliseconds later, but every offset
        // sits well inside its unit, so that gap cannot move a text across a border.
        long now = System.currentTimeMillis();
        long minute = 60 * 1000L;
        assertEquals("az önce", RelativeDateCalculator.getTimeAgo(now - 10 * 1000L));
        // A time one minute ahead reads the same as one ten seconds ago.
        assertEquals("az önce", RelativeDateCalculator.getTimeAgo(now + minute));
        assertEquals("5 dakika önce", RelativeDateCalculator.getTimeAgo(now - 5 * minute));
        // 125 minutes gives 2 hours: the 5 minutes left over are dropped, not rounded.
        assertEquals("2 saat önce", RelativeDateCalculator.getTimeAgo(now - 125 * minute));
        // 30 hours reads as "dün", not as a count of days.
        assertEquals("dün", RelativeDateCalculator.getTimeAgo(now - 30 * 60 * minute));
        assertEquals("3 gün önce", RelativeDateCalculator.getTimeAgo(now - 3 * 24 * 60 * minute - minute));
        // A vaccine date in an earlier year is past, not days away.
        assertTrue(DateUtil.getRemaningDate(DateTime.now().minusYears(1)).endsWith(" gün geçti"));
    }

    @Test
    public void petBirthDateTextIsWhatDateUtilReads() {
        Calendar birth = Calendar.getInstance();
        birth.add(Calendar.YEAR, -2);
        birth.set(Calendar.HOUR_OF_DAY, 15);
        String text = CurrentDate.getPetBornDate(birth.getTime());

        Calendar parsed = Calendar.getInstance();
        parsed.setTime(DateUtil.toDate(text).toDate());
        // Only year and day of year are compared, so a time of day that the text does not keep
        // cannot fail the test.
        assertEquals(birth.get(Calendar.YEAR), parsed.get(Calendar.YEAR));
        assertEquals(birth.get(Calendar.DAY_OF_YEAR), parsed.get(Calendar.DAY_OF_YEAR));
        // A birth date two years back gives "2 Yaş" from getPetBorn.
        assertEquals("2 Yaş", DateUtil.getDiffranceDate(text).getPetBorn());
    }
}
