/*
 * Drives the app's account screens end to end under Robolectric and checks each outcome both on
 * screen and in Firebase Authentication and the Firestore Users collection. Screens are operated
 * by their visible text rather than by view ids. The views helper walks the shown view tree, fill
 * writes edit fields in on-screen order, tap climbs from a matching view to the nearest ancestor
 * with a click listener, and onScreen searches open dialogs as well as the activity window. The
 * signed-in Firebase user carries over between steps, so tests sign out explicitly where a login
 * screen is needed.
 */
package com.renlevo.vetmate.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.facebook.login.FacebookLoginAnswer;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.iid.FirebaseInstanceId;
import com.renlevo.vetmate.AppTestBase;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.model.User;
import com.renlevo.vetmate.ui.gallery.GalleryFragment;
import com.renlevo.vetmate.ui.login.ForgetPasswordFragment;
import com.renlevo.vetmate.ui.login.LoginFragment;
import com.renlevo.vetmate.ui.main.MainFragment;
import com.renlevo.vetmate.ui.pet.PetFragment;
import com.renlevo.vetmate.ui.profile.UserProfileFragment;
import com.renlevo.vetmate.ui.profile.password.ChangePasswordFragment;
import com.renlevo.vetmate.ui.profile.personel.PersonelInformationFragment;
import com.renlevo.vetmate.ui.signup.SignupFragment;
import com.renlevo.vetmate.ui.signup.SignupSuccessDialogFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start, sign-up, the ways to log in, and the account on the profile tab. */
public class AccountJobsTest extends AppTestBase {

    /**
     * Three starts with different signed-in users: the first account's main tabs include
     * action_asi and its Users document gets the instance ID token, the second account's tabs lack
     * that item, and a user with no Users document is sent to login.
     */
    @Test
    public void openAppRoutesASignedInAccountByItsUsersDocument() {
        User owner = account("Ayse", false, 3);
        startApp(true);
        assertTrue(tabs().findItem(R.id.action_asi) != null);
        assertEquals(owner.getUid(), Vetmate.getCurrentUser().getUid());
        assertEquals(FirebaseInstanceId.getInstance().getToken(), stored(owner.getUid()).getToken());

        account("Veli", true, 0);
        startApp(true);
        assertTrue(tabs().findItem(R.id.action_asi) == null);
        profileTab();

        // Creating an account also signs it in, so the next start sees a user whose Users document
        // does not exist.
        await(FirebaseAuth.getInstance().createUserWithEmailAndPassword(fresh("nodoc"), "secret1"));
        startApp(true);
        shown(LoginFragment.class);
    }

    @Test
    public void signupChecksInputThenStoresTheUserAndOpensThePetForm() throws Exception {
        User taken = account("Ayse", false, 3);
        FirebaseAuth.getInstance().signOut();
        galleryHas(devicePicture("kedi.jpg"));
        LoginFragment login = loginScreen();
        click(login, R.id.login_forget_signup);
        SignupFragment signup = shown(SignupFragment.class);
        String email = fresh("zeynep");

        // A malformed address is rejected with the email message.
        fill(signup, "Zeynep", "Kaya", "zeynep@", "secret1", "5321112233");
        press(signup, "Üye Ol");
        assertTrue(onScreen("Lütfen Email Adresinizi Kontrol Ediniz."));
        // Only four texts are given, so the fifth field keeps the earlier phone number; the empty
        // password then brings the user-information message.
        fill(signup, "Zeynep", "Kaya", email, "");
        press(signup, "Üye Ol");
        assertTrue(onScreen("Lütfen Kullanıcı Bilgilerinizi Kontrol Ediniz."));

        // Storage permissions are granted before the photo button is pressed, and the gallery
        // screen is then expected.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        press(signup, "Profil fotoğrafı");
        press(shown(GalleryFragment.class), "Fotoğraf");
        // An address already in use is refused with one error dialog.
        fill(signup, "Zeynep", "Kaya", taken.getEmail(), "secret1");
        press(signup, "Üye Ol");
        // Counting the dialogs that show the error, rather than just finding one, also catches a
        // second copy of the error dialog.
        assertEquals(1, dialogRoots().stream().filter(root ->
                !views(root, TextView.class, "The email address is already in use by another account.").isEmpty()).count());
        fill(signup, "Zeynep", "Kaya", email, "secret1");
        press(signup, "Üye Ol");
        SignupSuccessDialogFragment success = shown(SignupSuccessDialogFragment.class);
        User stored = stored(FirebaseAuth.getInstance().getCurrentUser().getUid());
        assertEquals("Zeynep", stored.getName());
        assertEquals("Kaya", stored.getSurname());
        assertEquals(email, stored.getEmail());
        // A new Users document starts with 10 credits, and its picture path is the gallery file
        // name with a numeric prefix under images/.
        assertEquals(10, stored.getCredits());
        assertTrue(stored.getPicture(), stored.getPicture().matches("images/\\d+_kedi\\.jpg"));
        click(success, R.id.signup_continue_button);
        shown(PetFragment.class);
    }

    @Test
    public void emailLoginChecksInputThenOpensMain() {
        User user = account("Ayse", false, 3);
        FirebaseAuth.getInstance().signOut();
        LoginFragment login = loginScreen();

        fill(login, "ayse@", "secret1");
        press(login, "Giriş Yap");
        assertTrue(onScreen("Lütfen Email Adresinizi Kontrol Ediniz."));
        // A password of a single space counts as missing and gets the password message rather than
        // the generic one.
        fill(login, user.getEmail(), " ");
        press(login, "Giriş Yap");
        assertTrue(onScreen("Lütfen Parolanızı Kontrol Ediniz."));
        // A well-formed but wrong password passes the input checks and fails at sign-in with the
        // generic message.
        fill(login, user.getEmail(), "wrong1");
        press(login, "Giriş Yap");
        assertTrue(onScreen("Lütfen bilgilerinizi kontrol ediniz."));
        // An account without a Users document stays on the login screen.
        String noProfile = fresh("noprofile");
        // Creation signs the new account in, so it is signed out again so that only the login form
        // signs it in.
        await(FirebaseAuth.getInstance().createUserWithEmailAndPassword(noProfile, "secret1"));
        FirebaseAuth.getInstance().signOut();
        fill(login, noProfile, "secret1");
        press(login, "Giriş Yap");
        shown(LoginFragment.class);

        // The same login fragment is reused, since the failed attempts left it on screen.
        fill(login, user.getEmail(), "secret1");
        press(login, "Giriş Yap");
        shown(MainFragment.class);
        assertEquals(user.getUid(), Vetmate.getCurrentUser().getUid());
    }

    @Test
    public void googleLoginSignsInWithTheReturnedAccountAndMakesItsUsersDocument() throws Exception {
        LoginFragment login = loginScreen();
        click(login, R.id.login_google);
        // The Google button starts an activity for result; its intent is captured so that the
        // answer can be delivered to that same request.
        Intent signIn = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Google's answer: the account with its ID token, read by the SDK's own JSON reader.
        GoogleSignInAccount account = GoogleSignInAccount.zaa("{\"id\":\"g-1\",\"tokenId\":\"g-id-token\","
                + "\"email\":\"deniz@example.com\",\"expirationTime\":\"9999999999\","
                + "\"obfuscatedIdentifier\":\"g-1\",\"grantedScopes\":[\"email\",\"profile\"]}");
        // The extras carry the account and a success status under the keys the sign-in SDK reads
        // from the result.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, new Intent()
                .putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS));
        settle();
        // A first sign-in shows the success dialog and creates a Users document with 10 credits.
        shown(SignupSuccessDialogFragment.class);
        assertEquals(10, stored(FirebaseAuth.getInstance().getCurrentUser().getUid()).getCredits());
    }

    @Test
    public void facebookLoginSignsInWithTheReturnedTokenAndMakesItsUsersDocument() {
        LoginFragment login = loginScreen();
        click(login, R.id.login_fb);
        Intent facebook = shadowOf(activity).getNextStartedActivityForResult().intent;
        AccessToken token = new AccessToken("fb-token", FacebookSdk.getApplicationId(), "fb-user",
                Arrays.asList("email", "public_profile"), null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                null, null, null);
        // The answer is delivered for the exact intent the Facebook button started, and it carries
        // the access token built above.
        shadowOf(activity).receiveResult(facebook, Activity.RESULT_OK, FacebookLoginAnswer.allowed(facebook, token));
        settle();
        shown(SignupSuccessDialogFragment.class);
        assertEquals(10, stored(FirebaseAuth.getInstance().getCurrentUser().getUid()).getCredits());
    }

    @Test
    public void twitterLoginMakesTheUsersDocumentOnceThenOpensMain() {
        // One answer is reused for both logins, so the second login resolves to the same account,
        // finds its Users document and goes to main instead of the success dialog.
        Intent answer = new Intent().putExtra("token", "tw-token").putExtra("secret", "tw-secret");
        LoginFragment login = loginScreen();
        click(login, R.id.login_twitter_button);
        // The result is fed straight into onActivityResult with request code 140, because no
        // started intent is captured for this button.
        shadowOf(activity).callOnActivityResult(140, Activity.RESULT_OK, answer);
        settle();
        shown(SignupSuccessDialogFragment.class);
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals(10, stored(uid).getCredits());

        FirebaseAuth.getInstance().signOut();
        login = loginScreen();
        click(login, R.id.login_twitter_button);
        shadowOf(activity).callOnActivityResult(140, Activity.RESULT_OK, answer);
        settle();
        shown(MainFragment.class);
        assertEquals(uid, Vetmate.getCurrentUser().getUid());
    }

    @Test
    public void forgottenPasswordChecksTheAddressThenConfirms() {
        User user = account("Ayse", false, 3);
        FirebaseAuth.getInstance().signOut();
        click(loginScreen(), R.id.login_forget_pass);
        ForgetPasswordFragment forget = shown(ForgetPasswordFragment.class);

        // An address without @ fails the format check.
        fill(forget, "ayse.example.com");
        press(forget, "Gönder");
        assertTrue(onScreen("Lütfen Email Adresinizi Kontrol Ediniz."));
        fill(forget, fresh("nobody"));
        press(forget, "Gönder");
        // An unknown address stops at the lookup, so no reset mail is tried.
        assertTrue(onScreen("Lütfen Sisteme Kayıtlı bir Email adresi giriniz."));
        assertFalse(onScreen("Doğrulama işlemi sırasında bir hata ile karşılaşıldı."));

        fill(forget, user.getEmail());
        press(forget, "Gönder");
        assertTrue(onScreen("Şifre sıfırlama bağlantısı e-posta adresinize gönderildi."));
    }

    @Test
    public void personalInformationIsSavedAndBlankFieldsKeepTheirValues() {
        User user = account("Ayse", false, 3);
        String email = fresh("ayse.new");
        startApp(true);
        UserProfileFragment profile = profileTab();
        press(profile, activity.getString(R.string.user_profile_personel_information));
        PersonelInformationFragment personal = shown(PersonelInformationFragment.class);

        // The surname is a single space, so it counts as blank: the stored surname stays Test
        // while the other three fields change.
        fill(personal, "Ayşe", " ", email, "5550001122");
        press(personal, "Kaydet");
        assertEquals("Bilgileriniz Güncellenmiştir.", ShadowToast.getTextOfLatestToast());
        User stored = stored(user.getUid());
        assertEquals("Ayşe", stored.getName());
        assertEquals("Test", stored.getSurname());
        assertEquals(email, stored.getEmail());
        assertEquals("5550001122", stored.getPhone());

        // Advancing the main looper by one second lets the form's delayed close run before the
        // profile item is pressed again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        press(profile, activity.getString(R.string.user_profile_personel_information));
        personal = shown(PersonelInformationFragment.class);
        // The reopened form shows the stored values as hints: index 0 is the name and index 2 is
        // the email.
        assertEquals("Ayşe", hints(personal).get(0));
        assertEquals(email, hints(personal).get(2));

        // Leaving before the screen closes itself just leaves it.
        press(personal, "Kaydet");
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(isShown(PersonelInformationFragment.class));
        shown(MainFragment.class);
    }

    @Test
    public void changedPasswordWorksAtTheNextLoginAndAWrongOldOneChangesNothing() {
        User user = account("Ayse", false, 3);
        startApp(true);
        press(profileTab(), activity.getString(R.string.user_profile_personel_change_pass));
        ChangePasswordFragment change = shown(ChangePasswordFragment.class);

        // Mismatched new passwords get their own toast.
        fill(change, "secret1", "newpass1", "newpass2");
        press(change, "Parolayı Değiştir");
        assertEquals("Yeni Parola Doğrulanamadı", ShadowToast.getTextOfLatestToast());
        // A wrong old password gets the check-your-details toast and no success message, and the
        // old password still signs in.
        fill(change, "wrong1", "newpass1", "newpass1");
        press(change, "Parolayı Değiştir");
        assertEquals("Lütfen Bilgilerinizi Kontrol Ediniz.", ShadowToast.getTextOfLatestToast());
        assertFalse(onScreen("Şifreniz değiştirildi."));
        assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword(user.getEmail(), "secret1").isSuccessful());

        fill(change, "secret1", "newpass1", "newpass1");
        press(change, "Parolayı Değiştir");
        assertTrue(onScreen("Şifreniz değiştirildi."));
        // After the change, only the new password signs in.
        assertTrue(FirebaseAuth.getInstance().signInWithEmailAndPassword(user.getEmail(), "newpass1").isSuccessful());
        assertFalse(FirebaseAuth.getInstance().signInWithEmailAndPassword(user.getEmail(), "secret1").isSuccessful());
    }

    @Test
    public void logoutSignsOutAndTheNextStartShowsLogin() {
        account("Ayse", false, 3);
        startApp(true);
        press(profileTab(), "Çıkış Yap");
        // Logging out needs confirmation in a dialog; afterwards no Firebase user remains, and
        // login is shown both now and on the next start.
        pressInDialog("Çıkış");
        assertTrue(FirebaseAuth.getInstance().getCurrentUser() == null);
        shown(LoginFragment.class);

        startApp(true);
        shown(LoginFragment.class);
    }

    private LoginFragment loginScreen() {
        startApp(true);
        return shown(LoginFragment.class);
    }

    private Menu tabs() {
        // The bottom navigation menu of the main screen, used to check which tabs an account gets.
        return ((BottomNavigationView) shown(MainFragment.class).getView().findViewById(R.id.navigation)).getMenu();
    }

    private User stored(String uid) {
        // Reads Users/uid and maps it to User; Firestore's toObject gives null when the document
        // does not exist.
        return await(FirebaseFirestore.getInstance().collection("Users").document(uid).get()).toObject(User.class);
    }

    private static String fresh(String name) {
        return name + "-" + UUID.randomUUID().toString().substring(0, 8) + "@example.com";
    }

    /**
     * Collects the hints of the shown edit fields in on-screen order; String.valueOf turns a
     * missing hint into the string null.
     */
    private List<String> hints(Fragment fragment) {
        List<String> hints = new ArrayList<>();
        for (View field : views(fragment.getView(), EditText.class, null)) {
            hints.add(String.valueOf(((EditText) field).getHint()));
        }
        return hints;
    }

    /** Types the texts into the screen's edit fields, in their order on screen. */
    private void fill(Fragment fragment, String... texts) {
        // Fewer texts than fields leave the remaining fields unchanged; more texts than fields
        // throw IndexOutOfBoundsException.
        List<View> fields = views(fragment.getView(), EditText.class, null);
        for (int i = 0; i < texts.length; i++) {
            ((EditText) fields.get(i)).setText(texts[i]);
        }
    }

    /** Taps the text shown in the fragment (the row or button holding it takes the tap). */
    private void press(Fragment fragment, String text) {
        tap(Collections.singletonList(fragment.getView()), text);
    }

    private void pressInDialog(String text) {
        tap(dialogRoots(), text);
    }

    /**
     * Roots are tried in order, and only the first matching view is tapped; if no root holds the
     * text, the error message includes shownNames().
     */
    private void tap(List<View> roots, String text) {
        for (View root : roots) {
            for (View view : views(root, View.class, text)) {
                // A text view often has no listener of its own, so the tap goes to the nearest
                // ancestor that has one; if none has one, the tap falls on the topmost View.
                while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
                    view = (View) view.getParent();
                }
                click(view);
                return;
            }
        }
        throw new AssertionError("no view shows " + text + " (shown: " + shownNames() + ")");
    }

    /** Whether the text is shown on the screen or in a dialog open over it. */
    private boolean onScreen(String text) {
        // dialogRoots returns a new mutable list, so the activity's decor view can be appended to
        // it and is searched last.
        List<View> roots = dialogRoots();
        roots.add(activity.getWindow().getDecorView());
        for (View root : roots) {
            if (!views(root, TextView.class, text).isEmpty()) {
                return true;
            }
        }
        return false;
    }

    private static List<View> dialogRoots() {
        List<View> roots = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // ShadowDialog keeps dialogs that were shown earlier, so dismissed ones are filtered
            // out.
            if (dialog.isShowing()) {
                roots.add(dialog.getWindow().getDecorView());
            }
        }
        return roots;
    }

    /** The shown views of the type under the root; with a text, only those showing it or labelled with it. */
    private static List<View> views(View view, Class<?> type, String text) {
        // Collects in pre-order, so a parent comes before its children. Because && binds tighter
        // than ||, the type and isShown tests apply to every branch. A text matches either a
        // TextView's text or the content description, and String.valueOf turns a null description
        // into the string null.
        List<View> found = new ArrayList<>();
        if (type.isInstance(view) && view.isShown() && (text == null
                || view instanceof TextView && text.equals(((TextView) view).getText().toString())
                || text.equals(String.valueOf(view.getContentDescription())))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(views(((ViewGroup) view).getChildAt(i), type, text));
            }
        }
        return found;
    }
}
