/*
 * Checks vaccination tracking from the owner's pets in Firestore down to the Room tables db_asi
 * and db_asi_pet and the reminder alarm. Pets are seeded with birth dates relative to now, and
 * vaccineList opens the kitten's detail first so that db_asi is complete before the puppy gets its
 * dose rows. Doses are entered through the date picker in VaccinalFragment. Results are read back
 * either as Room rows joined with "|" or from the data-bound views. Reminders live in
 * SharedPreferenceUtil, and the AlarmManager shadow lets a test fire the armed alarm itself. The
 * AlarmOperator singleton is reset before each test.
 */
package com.renlevo.vetmate.jobs;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renlevo.vetmate.AppTestBase;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.alarm.AlarmOperator;
import com.renlevo.vetmate.alarm.AlarmReceiver;
import com.renlevo.vetmate.databinding.FragmentAsiPetDetailBinding;
import com.renlevo.vetmate.databinding.FragmentProfileBinding;
import com.renlevo.vetmate.databinding.ItemVaccinalBinding;
import com.renlevo.vetmate.databinding.ItemVaccinalListBinding;
import com.renlevo.vetmate.model.AlarmModel;
import com.renlevo.vetmate.model.User;
import com.renlevo.vetmate.ui.dialog.DeleteAsi;
import com.renlevo.vetmate.ui.dialog.DeletePetDialog;
import com.renlevo.vetmate.ui.dialog.InfoDialog;
import com.renlevo.vetmate.ui.main.MainFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinal.VaccinalFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetailfollow.VaccinalPetDetailFollowFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetlist.VaccinalPetListFragment;
import com.renlevo.vetmate.util.SharedPreferenceUtil;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Vaccination tracking of an owner's pets, kept in Room, and the daily reminder. */
public class VaccinationJobsTest extends AppTestBase {

    /** A puppy: old enough to be tracked (2 months), young enough for the 21-day Karma series (1 year). */
    private static final DateTime PUPPY = DateTime.now().minusMonths(6);
    /** Too young (under 2 months) to be tracked. */
    private static final DateTime KITTEN = DateTime.now().minusMonths(1);
    /** The puppy's document id, set by vaccineList(). */
    private String pamuk;

    /** AlarmOperator keeps the context of the first app it met; each test has an app of its own. */
    @Before
    public void freshAlarmOperator() throws Exception {
        // The static field is cleared by reflection; set(null, null) works because the field
        // belongs to the class and not to an instance.
        Field instance = AlarmOperator.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void vaccinationTabListsPetsAndDetailSetsUpTheirVaccines() {
        User owner = account("Ayse", false, 5);
        // A dog old enough to track, a bird, and a kitten too young: each one takes a different
        // branch of the detail screen.
        petInFirestore(owner, "Pamuk", "Köpek", day(PUPPY));
        petInFirestore(owner, "Maviş", "Kuş", day(PUPPY));
        petInFirestore(owner, "Minik", "Kedi", day(KITTEN));
        VaccinalPetListFragment list = vaccinationTab();
        RecyclerView pets = list.getView().findViewById(R.id.recycler_asi_pet_list);
        // All three pets are listed, the bird and the too-young kitten included.
        assertEquals(3, pets.getChildCount());

        // A bird cannot be tracked: its follow button gives an info dialog, and no detail screen
        // is opened.
        tap(pets, "Maviş", R.id.asi_pet_follow);
        View info = shown(InfoDialog.class).getView();
        assertEquals(string(R.string.vaccinal_err_bird), text(info, R.id.info_description));
        click(info.findViewById(R.id.button_ok));
        assertFalse(isShown(VaccinalPetDetailFragment.class));

        tap(pets, "Minik", R.id.asi_pet_follow);
        FragmentAsiPetDetailBinding young = DataBindingUtil.findBinding(shown(VaccinalPetDetailFragment.class).getView());
        assertEquals(string(R.string.vaccinal_info_young), young.vaccinalte.getText().toString());
        // A too-young pet gets an explanation, and its button to the vaccine list is hidden.
        assertEquals(View.GONE, young.asiDetailButton.getVisibility());
        // The first detail opened fills db_asi with its 8 vaccines, whatever the pet's age.
        waitFor(() -> count("SELECT * FROM db_asi") == 8);
        activity.onBackPressed();
        settle();

        tap(pets, "Pamuk", R.id.asi_pet_follow);
        // The dog gets 19 dose rows, the sum 4+6+3+2+2+1+1 given below.
        waitFor(() -> count("SELECT * FROM db_asi_pet") == 19);
        FragmentAsiPetDetailBinding dog = DataBindingUtil.findBinding(shown(VaccinalPetDetailFragment.class).getView());
        // The age line reads 6 months, matching PUPPY's birth six months back.
        assertNotNull(withText(dog.getRoot(), "Yaş: 6 Ay"));
        assertEquals(string(R.string.vaccinal_information), dog.vaccinalte.getText().toString());
        // A dog gets one row per dose of each vaccine but Lösemi (4+6+3+2+2+1+1).
        assertEquals(0, count("SELECT * FROM db_asi_pet p JOIN db_asi a ON a.asi_id = p.asi_child_id"
                + " WHERE a.asi_name = ?", "Lösemi"));
        assertEquals(6, count("SELECT * FROM db_asi_pet p JOIN db_asi a ON a.asi_id = p.asi_child_id"
                + " WHERE a.asi_name = ?", "Dış Parazit"));
    }

    @Test
    public void vaccineListShowsNextEstimatesAndDaysLeft() {
        VaccinalPetDetailFollowFragment follow = vaccineList();
        DateTime given = DateTime.now().minusMonths(1).withTimeAtStartOfDay();
        recordFirstDose(follow, "İç Parazit", given);
        activity.onBackPressed();
        settle();
        recordFirstDose(follow, "Dış Parazit", given);
        // Each recorded vaccine gets one row with an estimate, the dose after the recorded one, so
        // two recordings give 2.
        waitFor(() -> count("SELECT * FROM db_asi_pet WHERE pet_asi_estimate_date IS NOT NULL") == 2);
        activity.onBackPressed();
        settle();

        RecyclerView vaccines = follow.getView().findViewById(R.id.recycler_asi_list);
        // Seven rows: the eight vaccines of db_asi less Lösemi, which a dog has no rows for.
        assertEquals(7, vaccines.getChildCount());
        // İç Parazit's next dose is due 3 months after the recorded one and Dış Parazit's 2 months
        // after, shown as date-days left in green.
        assertEstimate(vaccines, "İç Parazit", given.plusMonths(3));
        assertEstimate(vaccines, "Dış Parazit", given.plusMonths(2));
        TextView none = status(vaccines, "Kuduz");
        // A vaccine with no recorded dose asks for a date, in the colorAsi color.
        assertEquals("Tarih Güncellemesi Yapınız", none.getText().toString());
        assertEquals(color(R.color.colorAsi), none.getCurrentTextColor());
    }

    @Test
    public void recordingADoseStoresItAndEstimatesTheNext() throws Exception {
        DateTime given = DateTime.now().minusMonths(1).withTimeAtStartOfDay();
        VaccinalPetDetailFollowFragment follow = vaccineList();
        VaccinalFragment doses = recordFirstDose(follow, "Dış Parazit", given);

        // Each row is status|date|estimate in millis, with "null" for SQL NULL: the recorded first
        // dose has status 1, and the second has only its estimate, given plus 2 months.
        List<String> stored = Arrays.asList("1|" + given.getMillis() + "|null", "0|null|" + given.plusMonths(2).getMillis(),
                "0|null|null", "0|null|null", "0|null|null", "0|null|null");
        String doseRows = "SELECT p.status, p.pet_asi_date, p.pet_asi_estimate_date FROM db_asi_pet p"
                + " JOIN db_asi a ON a.asi_id = p.asi_child_id WHERE a.asi_name = ? ORDER BY p.asipet_id";
        waitFor(() -> stored.equals(rows(doseRows, "Dış Parazit")));
        // Asserting once more after the wait gives a readable diff if the rows never settled.
        assertEquals(stored, rows(doseRows, "Dış Parazit"));
        RecyclerView rows = doses.getView().findViewById(R.id.recycler_vaccinal);
        ItemVaccinalBinding first = DataBindingUtil.getBinding(rows.getChildAt(0));
        ItemVaccinalBinding second = DataBindingUtil.getBinding(rows.getChildAt(1));
        assertEquals(day(given), first.asiDateText.getText().toString());
        assertEquals(string(R.string.vaccinal_update_add), first.asidateinfo.getText().toString());
        assertEquals(string(R.string.vaccinal_update_buton), second.asiDateText.getText().toString());
        // The second row shows its estimated date followed by "-" and then the days left.
        assertTrue(second.asidateinfo.getText().toString().startsWith(day(given.plusMonths(2)) + "-"));

        // The last dose starts the cycle again: the first row gets the next estimate, the others are cleared.
        DateTime last = DateTime.now().minusDays(3).withTimeAtStartOfDay();
        // Row 5 is the last of Dış Parazit's 6 doses.
        pick(doses, 5, last);
        // After the last dose, every status is 0 and every date is cleared, the first dose's
        // included; only the first row keeps an estimate, last plus 2 months.
        List<String> restarted = Arrays.asList("0|null|" + last.plusMonths(2).getMillis(),
                "0|null|null", "0|null|null", "0|null|null", "0|null|null", "0|null|null");
        waitFor(() -> restarted.equals(rows(doseRows, "Dış Parazit")));
        // The pause lets any late background write land before the rows are checked a second time.
        Thread.sleep(500);
        assertEquals(restarted, rows(doseRows, "Dış Parazit"));

        // The last Karma dose starts the series again without its second dose, on screen too.
        activity.onBackPressed();
        settle();
        // Karma's first dose is three months back (given minus 2 months), earlier than the date
        // then picked for its last row.
        VaccinalFragment karma = recordFirstDose(follow, "Karma", given.minusMonths(2));
        RecyclerView karmaRows = karma.getView().findViewById(R.id.recycler_vaccinal);
        // The number of Karma rows is read from the screen before the last one is picked.
        int doseCount = karmaRows.getChildCount();
        pick(karma, doseCount - 1, given);
        // The restarted series has one row fewer in Room, and the list on screen drops the same
        // row.
        waitFor(() -> rows(doseRows, "Karma").size() == doseCount - 1);
        settle();
        assertEquals(doseCount - 1, karmaRows.getChildCount());
    }

    @Test
    public void resetClearsThePetsRecordOnlyAfterConfirming() {
        VaccinalPetDetailFollowFragment follow = vaccineList();
        // One recorded dose sets two rows: its own date and the next dose's estimate.
        recordFirstDose(follow, "Dış Parazit", DateTime.now().minusMonths(3).withTimeAtStartOfDay());
        String recorded = "SELECT * FROM db_asi_pet WHERE pet_asi_date IS NOT NULL OR pet_asi_estimate_date IS NOT NULL";
        waitFor(() -> count(recorded) == 2);
        // Two backs, each with settle, lead from the doses to the vaccine list and then to the
        // pet's detail.
        activity.onBackPressed();
        settle();
        activity.onBackPressed();
        settle();
        FragmentAsiPetDetailBinding detail = DataBindingUtil.findBinding(shown(VaccinalPetDetailFragment.class).getView());
        // The reset button only shows once the pet has recorded rows, so the test waits for it.
        waitFor(() -> detail.petDelete.getVisibility() == View.VISIBLE);

        click(detail.petDelete);
        click(shown(DeleteAsi.class), R.id.asi_cancel);
        assertFalse(isShown(DeleteAsi.class));
        // Cancelling leaves both recorded rows in place.
        assertEquals(2, count(recorded));

        click(detail.petDelete);
        click(shown(DeleteAsi.class), R.id.asi_delete);
        waitFor(() -> count(recorded) == 0);
        // After the reset no row keeps status 1, and the detail is back to its first-time
        // information text with the reset button hidden.
        assertEquals(0, count("SELECT * FROM db_asi_pet WHERE status = 1"));
        assertEquals(string(R.string.vaccinal_information), detail.vaccinalte.getText().toString());
        assertEquals(View.GONE, detail.petDelete.getVisibility());

        // The reset rows keep the pet's key, so deleting the pet afterwards removes them all.
        activity.onBackPressed();
        settle();
        FragmentProfileBinding profile = DataBindingUtil.findBinding(profileTab().getView());
        // The pet is deleted from the profile's pet list through that row's delete button, then
        // confirmed in DeletePetDialog.
        tap(profile.recylerUserpet, "Pamuk", R.id.pet_delete);
        click(shown(DeletePetDialog.class), R.id.pet_delete);
        waitFor(() -> count("SELECT * FROM db_asi_pet WHERE pet_key = ?", pamuk) == 0);
        // No row is left without a pet key after the delete.
        assertEquals(0, count("SELECT * FROM db_asi_pet WHERE pet_key IS NULL"));
    }

    @Test
    public void dailyAlarmRemindsOfTheVaccineDueTomorrow() throws Exception {
        VaccinalPetDetailFollowFragment follow = vaccineList();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm armed = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, armed.getType());
        // The alarm is armed for about now plus AlarmOperator.INTERVAL, with one minute allowed
        // for the time the test takes.
        assertTrue(Math.abs(armed.getTriggerAtMs() - System.currentTimeMillis() - AlarmOperator.INTERVAL) < 60_000);
        assertEquals(AlarmReceiver.class.getName(), shadowOf(armed.operation).getSavedIntent().getComponent().getClassName());

        // Nothing is due yet, the rabies dose due next year included: the alarm only arms itself again.
        SharedPreferenceUtil preferences = new SharedPreferenceUtil(activity);
        recordFirstDose(follow, "Kuduz", DateTime.now().withTimeAtStartOfDay());
        waitFor(() -> reminders(preferences, "Pamuk", "Kuduz") > 0);
        activity.onBackPressed();
        settle();
        // Sending the armed PendingIntent does what the system does when the alarm goes off.
        armed.operation.send();
        settle();
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
        // A reminder that is not due yet is kept, and firing the alarm arms it again.
        assertTrue(reminders(preferences, "Pamuk", "Kuduz") > 0);
        armed = alarms.getNextScheduledAlarm();
        assertNotNull(armed);

        // The second Karma dose of a puppy comes 21 days after the first: tomorrow.
        // The pet's detail, still open underneath, counts down to it and keeps a reminder for it.
        recordFirstDose(follow, "Karma", DateTime.now().plusDays(1).minusDays(21).withTimeAtStartOfDay());
        FragmentAsiPetDetailBinding detail = DataBindingUtil.findBinding(shown(VaccinalPetDetailFragment.class).getView());
        waitFor(() -> "1 gün kaldı".equals(detail.vaccinalte.getText().toString()));
        // Opening the detail again stores its reminders again; another pet has a reminder of the same id.
        for (int i = 0; i < 3; i++) {
            activity.onBackPressed();
            settle();
        }
        tap(shown(VaccinalPetListFragment.class).getView().findViewById(R.id.recycler_asi_pet_list), "Pamuk", R.id.asi_pet_follow);
        FragmentAsiPetDetailBinding again = DataBindingUtil.findBinding(shown(VaccinalPetDetailFragment.class).getView());
        waitFor(() -> "1 gün kaldı".equals(again.vaccinalte.getText().toString()));
        // Reopening the detail stores the same reminder again, so at least two are kept for
        // Pamuk's Karma.
        assertTrue(reminders(preferences, "Pamuk", "Karma") >= 2);
        // A reminder of another pet with the same id 0, due in 9 days, must survive the alarm.
        preferences.addAlarmModel(new AlarmModel(0, DateTime.now().plusDays(9).getMillis(), "Minik", "Karma"));
        armed.operation.send();
        settle();
        // The alarm fires a second time, through the alarm it armed again.
        alarms.getNextScheduledAlarm().operation.send();
        settle();

        List<Notification> shown = shadowOf(notifications()).getAllNotifications();
        // Even with duplicate reminders and two firings, only one notification is posted.
        assertEquals(1, shown.size());
        assertEquals("Pamuk için Karma aşısına 1 gün kaldı.", shown.get(0).extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        assertEquals(0, reminders(preferences, "Pamuk", "Karma"));
        assertTrue(reminders(preferences, "Pamuk", "Kuduz") > 0);
        // Only Pamuk's due Karma reminders are removed; Kuduz and the other pet's reminder stay,
        // and the alarm is armed again.
        assertEquals(1, reminders(preferences, "Minik", "Karma"));
        assertNotNull(alarms.getNextScheduledAlarm());
    }

    // --- helpers ---

    private static int reminders(SharedPreferenceUtil preferences, String pet, String vaccine) {
        int found = 0;
        for (AlarmModel reminder : preferences.getAlarmModel()) {
            // A reminder counts only when both its pet name and its vaccine name match.
            found += pet.equals(reminder.getPetName()) && vaccine.equals(reminder.getAsiName()) ? 1 : 0;
        }
        return found;
    }

    /** The app started for the signed-in owner and the vaccination tab chosen. */
    private VaccinalPetListFragment vaccinationTab() {
        // Always starts the app again, so a test that calls this twice gets a fresh screen each
        // time.
        startApp(true);
        click(shown(MainFragment.class), R.id.action_asi);
        return shown(VaccinalPetListFragment.class);
    }

    /**
     * The vaccine list of the owner's puppy Pamuk, opened from its detail once Room has its rows. The
     * kitten's detail is opened first: the first detail ever opened fills db_asi in the background, and
     * a tracked pet opened at that moment may build its rows from a half-filled table (duplicates).
     */
    private VaccinalPetDetailFollowFragment vaccineList() {
        User owner = account("Ayse", false, 5);
        pamuk = petInFirestore(owner, "Pamuk", "Köpek", day(PUPPY));
        petInFirestore(owner, "Minik", "Kedi", day(KITTEN));
        RecyclerView pets = vaccinationTab().getView().findViewById(R.id.recycler_asi_pet_list);
        tap(pets, "Minik", R.id.asi_pet_follow);
        // Waiting for all 8 db_asi rows before Pamuk is opened keeps its rows from being built
        // from a half-filled table.
        waitFor(() -> count("SELECT * FROM db_asi") == 8);
        activity.onBackPressed();
        settle();
        tap(pets, "Pamuk", R.id.asi_pet_follow);
        // Pamuk's 19 dose rows must be in place before its vaccine list is opened.
        waitFor(() -> count("SELECT * FROM db_asi_pet") == 19);
        FragmentAsiPetDetailBinding detail = DataBindingUtil.findBinding(shown(VaccinalPetDetailFragment.class).getView());
        click(detail.asiDetailButton);
        return shown(VaccinalPetDetailFollowFragment.class);
    }

    /** Opens the vaccine's doses and enters the first dose's date with the date picker. */
    private VaccinalFragment recordFirstDose(VaccinalPetDetailFollowFragment follow, String vaccine, DateTime given) {
        // The vaccine's row is clicked on its vaccinalmodel view, which opens that vaccine's
        // doses.
        tap(follow.getView().findViewById(R.id.recycler_asi_list), vaccine, R.id.vaccinalmodel);
        VaccinalFragment doses = shown(VaccinalFragment.class);
        pick(doses, 0, given);
        return doses;
    }

    /** Enters the date of the dose in this row with the date picker. */
    private void pick(VaccinalFragment doses, int row, DateTime given) {
        RecyclerView rows = doses.getView().findViewById(R.id.recycler_vaccinal);
        // The row index is the child index in the RecyclerView, so only rows laid out on screen
        // can be picked.
        ItemVaccinalBinding dose = DataBindingUtil.getBinding(rows.getChildAt(row));
        dose.asiDate.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Joda months run 1 to 12 and the picker's from 0, so March (3) is entered as 2.
        picker.updateDate(given.getYear(), given.getMonthOfYear() - 1, given.getDayOfMonth());
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private void assertEstimate(RecyclerView vaccines, String vaccine, DateTime next) {
        TextView status = status(vaccines, vaccine);
        // The status must be the date of the next dose, a dash, a number and "gün kaldı", for
        // example "05/03/2020-12 gün kaldı"; on failure the actual text is shown.
        assertTrue(status.getText().toString(), status.getText().toString().matches(day(next) + "-\\d+ gün kaldı"));
        assertEquals(color(R.color.colorGreen), status.getCurrentTextColor());
    }

    private static TextView status(RecyclerView vaccines, String vaccine) {
        for (int i = 0; i < vaccines.getChildCount(); i++) {
            View row = vaccines.getChildAt(i);
            if (find(row, vaccine) != null) {
                // The status text is taken from the row's data binding, on the row that contains
                // the vaccine's name.
                return ((ItemVaccinalListBinding) DataBindingUtil.getBinding(row)).vaccinallistitem;
            }
        }
        // Fails when no laid-out row shows the vaccine.
        throw new AssertionError("no row " + vaccine);
    }

    /** Clicks the view with this id in the list row that shows the text. */
    private void tap(RecyclerView list, String rowText, int id) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (find(row, rowText) != null) {
                // Clicks the view with that id inside the first matching row.
                click(row.findViewById(id));
                return;
            }
        }
        throw new AssertionError("no row " + rowText);
    }

    /** The app's Room database, read as stored: each row's columns joined by "|". */
    private List<String> rows(String sql, String... args) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath("asi_db").getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = db.rawQuery(sql, args)) {
            while (cursor.moveToNext()) {
                StringBuilder row = new StringBuilder();
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    // getString gives null for SQL NULL, and StringBuilder appends it as "null",
                    // which the expected row strings rely on.
                    row.append(i == 0 ? "" : "|").append(cursor.getString(i));
                }
                rows.add(row.toString());
            }
        } finally {
            // The database is closed in finally even when the query fails.
            db.close();
        }
        return rows;
    }

    private int count(String sql, String... args) {
        // The count is the number of rows returned, so callers pass SELECT * and not a COUNT(*)
        // query.
        return rows(sql, args).size();
    }

    private NotificationManager notifications() {
        return (NotificationManager) activity.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static String day(DateTime date) {
        // The pattern dd/MM/yyyy pads day and month, matching the birth dates stored for pets and
        // the dates shown in the rows.
        return DateTimeFormat.forPattern("dd/MM/yyyy").print(date);
    }

    private String string(int id) {
        return activity.getString(id);
    }

    private int color(int id) {
        return activity.getResources().getColor(id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
