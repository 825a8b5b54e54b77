/*
 * Tests of the community forum, starting from the home screen of a signed-in account. Questions
 * and answers are seeded into the "Forum_Soru" collection and its "Comments" subcollections, with
 * creation and update times given in minutes before now. Each test then drives the home list, the
 * question screen, the pet detail and photo preview, or the ask-a-question flow. It checks the
 * rows shown, their order and labels, the documents stored, the uploaded files and the push badge.
 * Pull-to-refresh is simulated with real touch events plus one reflective call that ends the
 * spinner's animation.
 */
package com.renlevo.vetmate.jobs;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.storage.FirebaseStorage;
import com.renlevo.vetmate.AppTestBase;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.model.Comment;
import com.renlevo.vetmate.model.Pet;
import com.renlevo.vetmate.model.Question;
import com.renlevo.vetmate.model.User;
import com.renlevo.vetmate.ui.askquestion.AskQuestionFragment;
import com.renlevo.vetmate.ui.comments.CommentsFragment;
import com.renlevo.vetmate.ui.dialog.AskQuestTypeDialog;
import com.renlevo.vetmate.ui.gallery.GalleryFragment;
import com.renlevo.vetmate.ui.home.HomeFragment;
import com.renlevo.vetmate.ui.petdetail.PetDetailComments;
import com.renlevo.vetmate.ui.photopreview.PhotoPreviewFragment;
import com.renlevo.vetmate.ui.questionchoosepet.QuestionChoosePetFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The community forum, from the home tab of a signed-in owner. */
public class ForumJobsTest extends AppTestBase {

    /**
     * One minute in milliseconds. The minute offsets are multiplied by this long, so 3 days, 4320
     * × 60,000 = 259,200,000 ms, does not overflow int arithmetic.
     */
    private static final long MINUTE = 60_000L;
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();

    @Test
    public void homeListsQuestionsLastUpdatedFirstByCategoryAndPullRefreshes() throws Exception {
        User owner = account("Ayse", false, 3);
        // Updated 120, 60 and 5 minutes ago, so the newest update comes first: the third question,
        // then the second, then the first.
        question("q1", owner, pet("Pamuk"), "Genel", "Kedim uyuyor", 3 * 24 * 60, 120);
        question("q2", owner, pet("Pamuk"), "Beslenme", "Mama onerisi", 30, 60);
        question("q3", owner, pet("Pamuk"), "Genel", "Tuy dokumu", 5, 5);
        startApp(true);
        HomeFragment home = shown(HomeFragment.class);
        RecyclerView rows = home.getView().findViewById(R.id.recycler_questions);
        assertRows(rows, "Tuy dokumu", "Mama onerisi", "Kedim uyuyor");
        // The age labels follow the creation time: the first question was updated 120 minutes ago
        // but created 4320 minutes ago, and it reads "3 gün önce".
        withText(rows.getChildAt(0), "5 dakika önce");
        withText(rows.getChildAt(2), "3 gün önce");
        withText(rows.getChildAt(1), "Beslenme");

        // "Genel" keeps the first and third questions in their update order, and "Aşı" matches
        // none, giving zero rows.
        click(withText(home.getView().findViewById(R.id.recycler_category), "Genel"));
        assertRows(rows, "Tuy dokumu", "Kedim uyuyor");
        click(withText(home.getView().findViewById(R.id.recycler_category), "Aşı"));
        assertRows(rows);

        click(withText(home.getView().findViewById(R.id.recycler_category), "Genel"));
        // Added after the list has loaded, the new question appears only after the refresh, and at
        // the top because its update is the newest.
        question("q4", owner, pet("Pamuk"), "Genel", "Yeni soru", 1, 1);
        pullToRefresh(home.getView().findViewById(R.id.swipe_refresh));
        assertRows(rows, "Yeni soru", "Tuy dokumu", "Kedim uyuyor");
    }

    @Test
    public void questionShowsItsTextAskerAndAnswersVetsFirstThenNewest() {
        User asker = account("Ayse", false, 3);
        String key = question("q1", asker, pet("Pamuk"), "Sağlık", "Kedim kusuyor", 600, 10);
        // The vet's answer is the oldest at 300 minutes yet is listed first; the two other answers
        // follow newest first, 30 minutes before 120.
        answer(key, "Mehmet", false, "Bende de oldu", 120);
        answer(key, "Zeynep", false, "Su verin", 30);
        answer(key, "Vet", true, "Muayeneye getirin", 300);
        startApp(true);

        click(((RecyclerView) shown(HomeFragment.class).getView().findViewById(R.id.recycler_questions)).getChildAt(0));
        CommentsFragment comments = shown(CommentsFragment.class);
        View screen = comments.getView();
        withText(screen, "Kedim kusuyor");
        // The body text is the fixed one that the question helper gives every question.
        withText(screen, "Iki gundur yemek yemiyor");
        withText(screen, "Ayse");
        // The answer count comes from commentsCount, which the answer helper raised three times.
        withText(screen, "3 cevap");
        RecyclerView answers = screen.findViewById(R.id.recycler_comments);
        assertEquals(3, answers.getAdapter().getItemCount());
        withText(answers.getChildAt(0), "Muayeneye getirin");
        withText(answers.getChildAt(1), "Su verin");
        withText(answers.getChildAt(2), "Bende de oldu");
        withText(answers.getChildAt(1), "30 dakika önce");
    }

    @Test
    public void answerIsStoredCountedShownAndPushedToTheAsker() {
        User asker = account("Ayse", false, 3);
        // Gives the asker this device's instance token, so a push sent to the asker arrives in
        // this test.
        asker.setToken(FirebaseInstanceId.getInstance().getToken());
        String key = question("q1", asker, pet("Pamuk"), "Sağlık", "Kedim kusuyor", 60, 60);
        question("q2", asker, pet("Pamuk"), "Genel", "Tuy dokumu", 5, 5);
        User me = account("Ali", false, 0);
        startApp(true);
        // The second question was updated 5 minutes ago and heads the list, so child 1 is the
        // first question.
        click(((RecyclerView) shown(HomeFragment.class).getView().findViewById(R.id.recycler_questions)).getChildAt(1));
        CommentsFragment comments = shown(CommentsFragment.class);
        View screen = comments.getView();
        withText(screen, "Henüz cevap yok.");

        click(withText(screen, "Gönder"));
        // Sending an empty answer shows a toast and stores nothing.
        assertEquals("Lütfen yorumunuzu yazın.", ShadowToast.getTextOfLatestToast());
        assertTrue(await(db.collection("Forum_Soru").document(key).collection("Comments").get()).isEmpty());

        ((TextView) withText(screen, "Cevabınız")).setText("Veterinere gotur");
        click(withText(screen, "Gönder"));
        List<DocumentSnapshot> stored = await(db.collection("Forum_Soru").document(key).collection("Comments").get())
                .getDocuments();
        assertEquals(1, stored.size());
        Comment comment = stored.get(0).toObject(Comment.class);
        assertEquals("Veterinere gotur", comment.getComment());
        // The answer is attributed to the account created last, not to the asker.
        assertEquals(me.getUid(), comment.getUser().getUid());
        DocumentSnapshot question = await(db.collection("Forum_Soru").document(key).get());
        assertEquals(1.0, question.getDouble("commentsCount"), 0);
        // Answering moves the question's updatedDate ahead of the other question's, so it now tops
        // the updatedDate ordering.
        assertEquals(key, await(db.collection("Forum_Soru").orderBy("updatedDate", Query.Direction.DESCENDING).get())
                .getDocuments().get(0).getId());

        withText(screen, "1 cevap");
        RecyclerView answers = screen.findViewById(R.id.recycler_comments);
        withText(answers.getChildAt(0), "Veterinere gotur");
        // The input is cleared after a successful send.
        assertEquals("", ((TextView) withText(screen, "Cevabınız")).getText().toString());
        // The asker's device is this one: the push raised the toolbar badge beside the bell.
        View bell = withText(shown(HomeFragment.class).getView(), "Bildirimler");
        // The badge is child 1 of the bell's parent; the wait is needed because the push arrives
        // asynchronously.
        waitFor(() -> ((ViewGroup) bell.getParent()).getChildAt(1).getVisibility() == View.VISIBLE);
    }

    @Test
    public void petOfAQuestionItsPhotosAndOneFullScreen() throws IOException {
        User owner = account("Ayse", false, 3);
        Pet pet = pet("Pamuk");
        // Birth is 26 months and 3 more days ago, that is 2 years and 2 months, shown as "2.2";
        // the extra days keep it clear of the month boundary.
        pet.setBirth(new SimpleDateFormat("dd/MM/yyyy").format(monthsAgo(26)));
        String first = storedPicture("images/1_a.png");
        String second = storedPicture("images/2_b.png");
        question("q1", owner, pet, "Genel", "Kedim kusuyor", 60, 60, first, second);
        startApp(true);
        click(((RecyclerView) shown(HomeFragment.class).getView().findViewById(R.id.recycler_questions)).getChildAt(0));
        click(shown(CommentsFragment.class), R.id.pet_detail);

        PetDetailComments detail = shown(PetDetailComments.class);
        withText(detail.getView(), "Pamuk");
        withText(detail.getView(), "Tekir");
        withText(detail.getView(), "2.2");
        withText(detail.getView(), "Yaş");
        RecyclerView photos = detail.getView().findViewById(R.id.recycler_photos);
        // Both stored pictures passed to the question become photo items.
        assertEquals(2, photos.getAdapter().getItemCount());

        click(photos.getChildAt(1));
        PhotoPreviewFragment preview = shown(PhotoPreviewFragment.class);
        ImageView photo = preview.getView().findViewById(R.id.pet_photo);
        // Waits for the picture, which loads asynchronously from Storage.
        waitFor(() -> photo.getDrawable() != null);
        View window = activity.getWindow().getDecorView();
        // The preview sets the fullscreen flag, and closing it clears all UI flags back to 0.
        assertEquals(View.SYSTEM_UI_FLAG_FULLSCREEN, window.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN);
        click(preview, R.id.close);
        assertFalse(isShown(PhotoPreviewFragment.class));
        assertEquals(0, window.getSystemUiVisibility());
        shown(PetDetailComments.class);
    }

    @Test
    public void askForumWithMyPetCategoryAndAGalleryPhotoAndSeeItListed() throws IOException {
        User owner = account("Ayse", false, 0);
        petInFirestore(owner, "Pamuk", "Kedi", "01/01/2020");
        petInFirestore(owner, "Karabas", "Kedi", "01/01/2020");
        // The dog picture's file is kept so its byte length can be compared with the uploaded copy
        // later.
        File kopek = devicePicture("kopek.png");
        galleryHas(devicePicture("kedi.png"), kopek);
        startApp(true);

        click(withText(shown(HomeFragment.class).getView(), "Soru Sor"));
        click(shown(AskQuestTypeDialog.class), R.id._forum_question);
        RecyclerView pets = shown(QuestionChoosePetFragment.class).getView().findViewById(R.id.pet_list);
        // Chooses the second pet through the choose button in its own row.
        click(row(pets, "Karabas").findViewById(R.id.choose));
        AskQuestionFragment ask = shown(AskQuestionFragment.class);
        withText(ask.getView(), "Karabas");
        ((TextView) withText(ask.getView(), "Başlık")).setText("Kopegim topalliyor");
        ((TextView) withText(ask.getView(), "Sorunuz")).setText("Sag on ayagi");
        // The click goes to the parent of the ask view.
        click((View) ask.getView().findViewById(R.id.ask).getParent());
        // With a title and text but no photo and no category yet, the question is refused and
        // nothing is stored.
        assertEquals("Bütün alanları doldurunuz", ShadowToast.getTextOfLatestToast());
        assertTrue(await(db.collection("Forum_Soru").get()).isEmpty());

        // The first photo tap asks for storage access; once granted the gallery opens.
        RecyclerView slots = ask.getView().findViewById(R.id.question_photos);
        click(slots.getChildAt(0).findViewById(R.id.pet_picture));
        assertFalse(isShown(GalleryFragment.class));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The grant is delivered by hand with the request code and permissions of the last
        // request, one granted result for each of the two permissions.
        activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        settle();
        RecyclerView grid = shown(GalleryFragment.class).getView().findViewById(R.id.recycler_gallery);
        // Waits until both gallery items are bound and laid out.
        waitFor(() -> grid.getAdapter().getItemCount() == 2 && grid.getChildCount() == 2);
        // Child 1 is the second gallery picture, the dog picture, as the "_kopek.png" suffix below
        // confirms.
        click(grid.getChildAt(1));
        assertFalse(isShown(GalleryFragment.class));

        ((Spinner) ask.getView().findViewById(R.id.categories)).setSelection(3);
        click((View) ask.getView().findViewById(R.id.ask).getParent());

        List<DocumentSnapshot> stored = await(db.collection("Forum_Soru").get()).getDocuments();
        assertEquals(1, stored.size());
        Question question = stored.get(0).toObject(Question.class);
        assertEquals("Kopegim topalliyor", question.getTitle());
        assertEquals("Sag on ayagi", question.getQuestionText());
        assertEquals("Davranış", question.getCategory());
        assertEquals("Karabas", question.getPet().getName());
        assertEquals(owner.getUid(), question.getUser().getUid());
        assertEquals(1, question.getPictures().size());
        assertTrue(question.getPictures().get(0).endsWith("_kopek.png"));
        File upload = storageFile(question.getPictures().get(0));
        // Equal byte lengths show that the picked file itself was uploaded.
        assertEquals(kopek.length(), upload.length());
        // Only the asking screen took the picture: nothing else (e.g. the profile avatar) was uploaded.
        assertEquals(1, upload.getParentFile().listFiles().length);

        // Posting closes both the ask screen and the pet chooser, and the home list shows the new
        // question.
        assertFalse(isShown(AskQuestionFragment.class));
        assertFalse(isShown(QuestionChoosePetFragment.class));
        RecyclerView rows = shown(HomeFragment.class).getView().findViewById(R.id.recycler_questions);
        assertRows(rows, "Kopegim topalliyor");
    }

    // ---- data, put in through the Firebase API the app uses ----

    private static Pet pet(String name) {
        // Default pet: a cat born on 01/01/2020.
        return pet(name, "Kedi", "01/01/2020");
    }

    /** A forum question created and last updated the given minutes ago; returns its key. */
    private String question(String key, User asker, Pet pet, String category, String title,
                            int createdMinutesAgo, int updatedMinutesAgo, String... pictures) {
        // Starts with a comment count of 0, the fixed body text, and the pictures given as
        // varargs.
        Question question = new Question(category, Arrays.asList(pictures), title, "Iki gundur yemek yemiyor", 0, asker, pet);
        question.setCreatedDate(new Date(System.currentTimeMillis() - createdMinutesAgo * MINUTE));
        await(db.collection("Forum_Soru").document(key).set(question));
        // updatedDate is written by an update after the set, so the seeded value is the one the
        // document holds.
        await(db.collection("Forum_Soru").document(key).update("updatedDate",
                new Date(System.currentTimeMillis() - updatedMinutesAgo * MINUTE)));
        return key;
    }

    /** An answer by another user (their account is not needed here). */
    private void answer(String key, String name, boolean vet, String text, int minutesAgo) {
        // Builds the author inline; the vet flag is what puts that answer first on the question
        // screen.
        Comment comment = new Comment(text, new User(name, name, "Test", name + "@example.com", "5551234567", vet, ""));
        comment.setCreatedDate(new Date(System.currentTimeMillis() - minutesAgo * MINUTE));
        await(db.collection("Forum_Soru").document(key).collection("Comments").add(comment));
        // Reads the current commentsCount and writes it back plus one, so three answers leave it
        // at 3. The field exists because the question helper starts it at 0.
        await(db.collection("Forum_Soru").document(key).update("commentsCount",
                await(db.collection("Forum_Soru").document(key).get()).getDouble("commentsCount") + 1));
    }

    /** A picture uploaded to Storage at the given path; returns the path. */
    private String storedPicture(String path) throws IOException {
        // The local copy is named after the last path segment, so "images/1_a.png" becomes
        // "1_a.png".
        File file = devicePicture(new File(path).getName());
        await(FirebaseStorage.getInstance().getReference().child(path).putFile(Uri.fromFile(file)));
        return path;
    }

    private static Date monthsAgo(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -months);
        // Takes 3 more days off after the months.
        calendar.add(Calendar.DAY_OF_MONTH, -3);
        return calendar.getTime();
    }

    // ---- screen helpers ----

    private void assertRows(RecyclerView rows, String... titles) {
        // The item count must equal the number of titles, and each laid-out child i must contain
        // title i in order; no titles means an empty list.
        assertEquals(titles.length, rows.getAdapter().getItemCount());
        for (int i = 0; i < titles.length; i++) {
            withText(rows.getChildAt(i), titles[i]);
        }
    }

    private static View row(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Returns the first laid-out row that contains the text, and fails the test if none
            // does.
            if (find(rows.getChildAt(i), text) != null) {
                return rows.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text);
    }

    /** Drags the list down past the refresh distance and lets go, as a finger would. */
    private void pullToRefresh(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        long now = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        // Presses at y=10, moves down in 40-pixel steps to 1000, then lifts at 1100 ms, far past
        // the refresh distance.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 40; y <= 1000; y += 40) {
            layout.dispatchTouchEvent(MotionEvent.obtain(now, now + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 1100, MotionEvent.ACTION_UP, x, 1000, 0));
        // Robolectric runs the spinner's animation but, unlike Android's draw pass, does not tell the
        // view it ended; that call is what starts the refresh.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The spinner is the ImageView child, at index 0 or 1 depending on child order.
        View spinner = layout.getChildAt(layout.getChildAt(0) instanceof ImageView ? 0 : 1);
        // getMethod finds the public method, including one that is inherited.
        Method ended = spinner.getClass().getMethod("onAnimationEnd");
        ended.setAccessible(true);
        ended.invoke(spinner);
        settle();
    }
}
