/*
 * Drives the app end to end for an owner with an account: adding a pet in two steps, adding the
 * first pet right after signup, editing and deleting a pet, and the profile screen with its photo,
 * reminder switch, agreement and store link. Each test seeds data through AppTestBase helpers such
 * as account and petInFirestore, starts the app, and taps views found by their visible text. It
 * then checks Firestore, the stored picture files, the Room database file or Robolectric's
 * shadows. The private helpers at the end find views by text, pick the first gallery picture,
 * choose a race and read the Room file read-only.
 */
package com.renlevo.vetmate.jobs;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renlevo.vetmate.AppTestBase;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.alarm.AlarmReceiver;
import com.renlevo.vetmate.model.AlarmModel;
import com.renlevo.vetmate.model.Pet;
import com.renlevo.vetmate.model.User;
import com.renlevo.vetmate.ui.dialog.DeletePetDialog;
import com.renlevo.vetmate.ui.dialog.InfoDialog;
import com.renlevo.vetmate.ui.dialog.PetRaceDialog;
import com.renlevo.vetmate.ui.gallery.GalleryFragment;
import com.renlevo.vetmate.ui.login.LoginFragment;
import com.renlevo.vetmate.ui.main.MainFragment;
import com.renlevo.vetmate.ui.pet.PetAddDetailFragment;
import com.renlevo.vetmate.ui.pet.PetFragment;
import com.renlevo.vetmate.ui.profile.UserProfileFragment;
import com.renlevo.vetmate.ui.profile.contract.ContractFragment;
import com.renlevo.vetmate.ui.signup.SignupFragment;
import com.renlevo.vetmate.ui.signup.SignupSuccessDialogFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetdetail.VaccinalPetDetailFragment;
import com.renlevo.vetmate.ui.vaccinal.vaccinalpetlist.VaccinalPetListFragment;
import com.renlevo.vetmate.util.SharedPreferenceUtil;

import org.joda.time.DateTime;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A signed-in owner's pets and profile, from the app's start. */
public class PetProfileJobsTest extends AppTestBase {

    @Test
    public void addPetInTwoStepsStoresItAndItsVaccineRows() throws Exception {
        User owner = account("Ayse", false, 7);
        startApp(true);
        tap(profileTab(), "Yeni Hayvan Ekle");

        PetFragment step1 = shown(PetFragment.class);
        // No name is typed yet, so the first Devam Et must be refused with the info dialog that
        // assertInfo checks and closes.
        tap(step1, "Köpek");
        tap(step1, "Devam Et");
        assertInfo("Lütfen Pet Bilgilerini giriniz.");
        first(step1.getView().findViewById(R.id.pet_name), EditText.class).setText("Karabaş");
        // The filter "lab" leaves Labrador first in the list, which is the race the stored pet is
        // expected to have.
        chooseRace(step1, "lab");
        tap(step1, "Dişi");
        tap(step1, "Devam Et");

        PetAddDetailFragment step2 = shown(PetAddDetailFragment.class);
        assertTrue(onScreen(step2, "Pet Ekle"));
        first(step2.getView().findViewById(R.id.pet_kilo), EditText.class).setText("12.5");
        click(step2, R.id.pet_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 2 is March: the screen shows 5/3/2020 and
        // the document stores the zero-padded 05/03/2020.
        picker.updateDate(2020, 2, 5);
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(onScreen(step2, "5/3/2020"));
        // Saving before any photo is chosen must fail with "Pet eklenemedi."; the save only
        // succeeds after a gallery picture is picked.
        tap(step2, "Kaydet");
        assertInfo("Pet eklenemedi.");
        File photo = pictureInGallery("karabas.png");
        tap(step2, "Fotoğraf");
        pick();
        tap(step2, "Kaydet");

        shown(MainFragment.class);
        List<DocumentSnapshot> pets = petsOf(owner.getUid());
        assertEquals(1, pets.size());
        Pet pet = pets.get(0).toObject(Pet.class);
        assertEquals("Karabaş", pet.getName());
        assertEquals("Köpek", pet.getType());
        assertEquals("Labrador", pet.getRace());
        assertEquals("Dişi", pet.getSex());
        assertEquals("12.5", pet.getWeight());
        assertEquals("05/03/2020", pet.getBirth());
        // The uploaded picture is checked by byte length against the gallery file, through the
        // storage path kept in the pet document.
        assertEquals(photo.length(), storageFile(pet.getPicture()).length());
        // Room gets the pet and rows for its vaccine doses when its vaccination is first opened.
        openVaccination();
        // count returns -1 until the Room file and table exist, so this waits until at least one
        // dose row carries the new pet's document id.
        waitFor(() -> count("SELECT COUNT(*) FROM db_asi_pet WHERE pet_key = ?", pets.get(0).getId()) > 0);
        assertEquals(1, count("SELECT COUNT(*) FROM db_pet WHERE pet_referance = ? AND pet_name = ?",
                pets.get(0).getId(), "Karabaş"));
    }

    @Test
    public void firstPetAfterSignupEndsOnTheMainScreen() throws Exception {
        startApp(true);
        LoginFragment login = shown(LoginFragment.class);
        // The signup link on the login screen starts a brand-new account, so no account helper is
        // used in this test.
        click(login, R.id.login_forget_signup);
        SignupFragment signup = shown(SignupFragment.class);
        // The nanoTime in the email makes each run sign up a new address; the four values fill the
        // screen's EditTexts in their on-screen order.
        String[] fields = {"Deniz", "Ak", "deniz-" + System.nanoTime() + "@example.com", "secret1"};
        for (int i = 0; i < fields.length; i++) {
            views(signup.getView(), EditText.class).get(i).setText(fields[i]);
        }
        tap(signup, "Üye Ol");
        click(shown(SignupSuccessDialogFragment.class), R.id.signup_continue_button);

        PetFragment step1 = shown(PetFragment.class);
        first(step1.getView().findViewById(R.id.pet_name), EditText.class).setText("Boncuk");
        // An empty filter keeps the whole race list, so the first race in it is taken.
        chooseRace(step1, "");
        tap(step1, "Devam Et");
        PetAddDetailFragment step2 = shown(PetAddDetailFragment.class);
        first(step2.getView().findViewById(R.id.pet_kilo), EditText.class).setText("3");
        pictureInGallery("boncuk.png");
        tap(step2, "Fotoğraf");
        pick();
        tap(step2, "Kaydet");

        shown(MainFragment.class);
        // The uid comes from the signed-in Firebase user, because the account was made through the
        // screens and not by a helper.
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals("Boncuk", petsOf(uid).get(0).toObject(Pet.class).getName());
    }

    @Test
    public void editPetUpdatesItsDocument() throws Exception {
        User owner = account("Ayse", false, 7);
        String id = petInFirestore(owner, "Minnoş", "Kedi", "05/03/2020");
        startApp(true);
        tap(profileTab(), "Düzenle");
        // Cancelling the delete dialog does not close the flow; it goes on to the edit steps in
        // PetFragment.
        click(shown(DeletePetDialog.class), R.id.pet_cancel);

        PetFragment step1 = shown(PetFragment.class);
        first(step1.getView().findViewById(R.id.pet_name), EditText.class).setText("Pamuk");
        chooseRace(step1, "van");
        tap(step1, "Devam Et");
        PetAddDetailFragment step2 = shown(PetAddDetailFragment.class);
        // The second step's title tells an update from an add, and its save button reads Güncelle
        // instead of Kaydet.
        assertTrue(onScreen(step2, "Pet Güncelle"));
        first(step2.getView().findViewById(R.id.pet_kilo), EditText.class).setText("5");
        File photo = pictureInGallery("pamuk.png");
        tap(step2, "Fotoğraf");
        pick();
        tap(step2, "Güncelle");

        shown(MainFragment.class);
        List<DocumentSnapshot> pets = petsOf(owner.getUid());
        assertEquals(1, pets.size());
        // The document id is unchanged, so the edit updated the existing pet in place rather than
        // adding a second one.
        assertEquals(id, pets.get(0).getId());
        Pet pet = pets.get(0).toObject(Pet.class);
        assertEquals("Pamuk", pet.getName());
        assertEquals("Van Kedisi", pet.getRace());
        assertEquals("5", pet.getWeight());
        assertEquals(photo.length(), storageFile(pet.getPicture()).length());
    }

    @Test
    public void deletePetRemovesItsDocumentAndVaccineRows() {
        User owner = account("Ayse", false, 7);
        String id = petInFirestore(owner, "Minnoş", "Kedi", "05/03/2020");
        startApp(true);
        openVaccination();
        waitFor(() -> count("SELECT COUNT(*) FROM db_asi_pet WHERE pet_key = ?", id) > 0);
        // Back from the vaccination detail, then settle, so the main screen's profile tab can be
        // reached again.
        activity.onBackPressed();
        settle();

        tap(profileTab(), "Düzenle");
        click(shown(DeletePetDialog.class), R.id.pet_delete);
        shown(MainFragment.class);
        assertTrue(petsOf(owner.getUid()).isEmpty());
        // The wait is for exactly 0, so a missing file or table (-1) does not pass; the pet's rows
        // must be there and then be gone.
        waitFor(() -> count("SELECT COUNT(*) FROM db_asi_pet WHERE pet_key = ?", id) == 0);
    }

    @Test
    public void profileShowsNameCreditsPetsAndSettings() {
        User owner = account("Ayse", false, 7);
        petInFirestore(owner, "Minnoş", "Kedi", "05/03/2020");
        startApp(true);
        UserProfileFragment profile = profileTab();
        // The 7 given to account is shown as text on the profile.
        assertEquals("7", ((TextView) byText(profile, "7")).getText().toString());
        for (String text : new String[]{"Ayse", "Minnoş", "Tekir", "Kişisel Bilgiler", "Şifre Değiştir",
                "Bildirimler", "Uygulamayı Değerlendir", "Kullanıcı Sözleşmesi", "Çıkış Yap"}) {
            assertTrue(text, onScreen(profile, text));
        }
    }

    @Test
    public void newProfilePhotoIsUploadedStoredAndShown() throws Exception {
        User owner = account("Ayse", false, 7);
        startApp(true);
        UserProfileFragment profile = profileTab();
        ImageView avatar = profile.getView().findViewById(R.id.avatar);
        // Without a stored picture the profile shows the add-photo placeholder.
        Drawable placeholder = avatar.getDrawable();
        assertTrue(placeholder instanceof BitmapDrawable);
        File photo = pictureInGallery("avatar.png");
        tap(profile, "Profil fotoğrafı");
        pick();

        shown(UserProfileFragment.class);
        // The upload lands under images with a name ending in _avatar.png, and exactly one such
        // file is expected.
        File[] uploads = storageFile("images").listFiles((dir, name) -> name.endsWith("_avatar.png"));
        assertEquals(1, uploads.length);
        assertEquals(photo.length(), uploads[0].length());
        // The avatar counts as loaded only once its drawable is a bitmap other than the
        // placeholder object captured earlier.
        waitFor(() -> avatar.getDrawable() instanceof BitmapDrawable && avatar.getDrawable() != placeholder);
        // The user document keeps the upload's path relative to storage, so it starts with images/
        // and ends with the uploaded file name.
        assertEquals("images/" + uploads[0].getName(), await(FirebaseFirestore.getInstance().collection("Users")
                .document(owner.getUid()).get()).toObject(User.class).getPicture());

        // Started anew, the profile shows the stored avatar.
        startApp(true);
        ImageView storedAvatar = profileTab().getView().findViewById(R.id.avatar);
        // Glide cross-fades the stored picture in over the empty avatar.
        waitFor(() -> ((TransitionDrawable) storedAvatar.getDrawable()).getDrawable(1) instanceof BitmapDrawable);
    }

    @Test
    public void notificationSwitchDecidesWhetherTheReminderIsSent() {
        account("Ayse", false, 7);
        startApp(true);
        UserProfileFragment profile = profileTab();
        SharedPreferenceUtil preferences = new SharedPreferenceUtil(activity);
        preferences.addAlarmModel(new AlarmModel(0, DateTime.now().getMillis(), "Karabaş", "Kuduz"));
        // Reminder ids count per pet: another pet's first reminder has the same id.
        preferences.addAlarmModel(new AlarmModel(0, DateTime.now().plusDays(1).getMillis(), "Boncuk", "Karma"));
        // Notifications are read from the application's NotificationManager, whose Robolectric
        // shadow records every notification posted.
        NotificationManager notifications = (NotificationManager) activity.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

        // The switch is the SwitchCompat in the same parent as the Bildirimler label.
        SwitchCompat notificationSwitch = first((View) byText(profile, "Bildirimler").getParent(), SwitchCompat.class);
        click(notificationSwitch);
        assertFalse(preferences.isOKNotification());
        // With reminders off, the alarm posts nothing and both stored reminders stay, so the list
        // still holds 2.
        fireReminderAlarm();
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        assertEquals(2, preferences.getAlarmModel().size());

        // Started anew, the switch shows reminders off; one tap turns them on.
        startApp(true);
        notificationSwitch = first((View) byText(profileTab(), "Bildirimler").getParent(), SwitchCompat.class);
        // The off state was kept across the restart, so the switch starts unchecked and one tap
        // turns it on.
        assertFalse(notificationSwitch.isChecked());
        click(notificationSwitch);
        assertTrue(preferences.isOKNotification());
        fireReminderAlarm();
        List<String> sent = new ArrayList<>();
        for (Notification notification : shadowOf(notifications).getAllNotifications()) {
            sent.add(notification.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString());
        }
        // The reminder due now reads "zamanı geldi" and the one due tomorrow reads "1 gün kaldı";
        // both are sent despite sharing id 0, and the stored list is then empty.
        assertEquals(Arrays.asList("Karabaş için Kuduz aşısının zamanı geldi.", "Boncuk için Karma aşısına 1 gün kaldı."), sent);
        assertTrue(preferences.getAlarmModel().isEmpty());
    }

    @Test
    public void userAgreementOpensFromTheProfile() {
        account("Ayse", false, 7);
        startApp(true);
        tap(profileTab(), "Kullanıcı Sözleşmesi");
        assertTrue(onScreen(shown(ContractFragment.class), "veteriner muayenesinin yerini tutmaz"));
    }

    @Test
    public void rateAppOpensTheStoreOrElseItsWebPage() {
        account("Ayse", false, 7);
        startApp(true);
        UserProfileFragment profile = profileTab();
        tap(profile, "Uygulamayı Değerlendir");
        // The first tap opens the market: URI for the app, since the store intent is not checked
        // against installed apps here.
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.renlevo.vetmate", store.getDataString());

        // No store app: the store's web page opens in a browser instead.
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.renlevo.vetmate"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checkActivities on, Robolectric rejects activity starts that nothing resolves; only
        // the web intent has a resolver, so the market start fails and the app falls back to the
        // web page.
        shadowOf(activity.getApplication()).checkActivities(true);
        tap(profile, "Uygulamayı Değerlendir");
        assertEquals(web.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    /**
     * Goes from the main screen's vaccination tab through the Aşı Takibi entry to the pet's
     * vaccination detail.
     */
    private void openVaccination() {
        click(shown(MainFragment.class), R.id.action_asi);
        tap(shown(VaccinalPetListFragment.class), "Aşı Takibi");
        shown(VaccinalPetDetailFragment.class);
    }

    /** Opens the race dialog of step 1, types the filter and takes the first race left. */
    private void chooseRace(PetFragment step1, String filter) {
        click(step1, R.id.pet_genus);
        PetRaceDialog races = shown(PetRaceDialog.class);
        type(races, R.id.pet_race_edit, filter);
        settle();
        ListView list = races.getView().findViewById(R.id.pet_race_list);
        // The item click is on the first child at position 0, which is the first race left after
        // filtering.
        list.performItemClick(list.getChildAt(0), 0, 0);
        settle();
    }

    private List<DocumentSnapshot> petsOf(String uid) {
        // Pets are matched to their owner by the userid field of the Pets collection.
        return await(FirebaseFirestore.getInstance().collection("Pets")
                .whereEqualTo("userid", uid).get()).getDocuments();
    }

    /** The system's part: the reminder alarm goes off and its intent reaches the app. */
    private void fireReminderAlarm() {
        // An explicit intent to AlarmReceiver, sent the way the system delivers a firing alarm.
        activity.sendBroadcast(new Intent(activity, AlarmReceiver.class));
        settle();
    }

    /** Reads the app's Room database file, as the app left it; -1 while Room has not made it yet. */
    private static long count(String sql, String... args) {
        File file = RuntimeEnvironment.getApplication().getDatabasePath("asi_db");
        if (!file.exists()) {
            return -1;
        }
        // The file is opened read-only and closed in finally, so the app's own Room connection is
        // not disturbed.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        try {
            return DatabaseUtils.longForQuery(db, sql, args);
        } catch (SQLiteException e) {
            // A query on a table Room has not made yet also gives -1, the same as a missing file.
            return -1;
        } finally {
            db.close();
        }
    }

    private void assertInfo(String message) {
        InfoDialog info = shown(InfoDialog.class);
        // The message is read from the dialog's description view, and OK is clicked so that the
        // next step can go on.
        assertEquals(message, ((TextView) info.getView().findViewById(R.id.info_description)).getText().toString());
        click(info, R.id.button_ok);
    }

    /** Taps the text or picture description shown in the fragment (the view holding it takes the tap). */
    private void tap(Fragment fragment, String text) {
        View view = byText(fragment, text);
        // The walk goes up until a view with a click listener is found; if none has one, the
        // topmost View ancestor is clicked.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static boolean onScreen(Fragment fragment, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Text matching by findViewsWithText is partial and ignores case, so a view holding longer
        // text still counts.
        fragment.getView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    /** The view showing exactly the text, else the picture so described, else the first showing it in part. */
    private static View byText(Fragment fragment, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Content descriptions are searched too, so image buttons such as the profile-photo one
        // can be found by their description.
        fragment.getView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT | View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        // Fails at once with the missing text and the fragment's name, instead of a later index
        // error.
        assertTrue("no " + text + " in " + fragment.getClass().getSimpleName(), !found.isEmpty());
        for (View view : found) {
            if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
                return view;
            }
        }
        for (View view : found) {
            if (text.equals(view.getContentDescription())) {
                return view;
            }
        }
        // When nothing matches exactly, the first partial match is taken.
        return found.get(0);
    }

    private static <T extends View> T first(View root, Class<T> type) {
        return views(root, type).get(0);
    }

    /** A picture of this name in the device's gallery, which the app may read. */
    private File pictureInGallery(String name) throws IOException {
        File file = devicePicture(name);
        galleryHas(file);
        // Storage permissions are granted so the gallery screen can list the picture.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return file;
    }

    /** Picks the first picture of the gallery screen. */
    private void pick() {
        RecyclerView grid = shown(GalleryFragment.class).getView().findViewById(R.id.recycler_gallery);
        // The gallery fills its grid asynchronously, so the first view holder may not exist until
        // a later layout pass.
        waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        click(grid.findViewHolderForAdapterPosition(0).itemView);
    }
}
