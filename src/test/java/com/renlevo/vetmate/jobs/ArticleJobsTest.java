/*
 * Robolectric tests of the article screens. Each test seeds articles into the "Makale" Firestore
 * collection through the article helper, creates accounts, starts the app through the base class
 * and then moves through the screens by tapping visible texts. It checks both what the screens
 * show and what Firestore holds afterwards. Navigation always runs from the main screen to the
 * articles tab, then the animal, the topic, the article list and the full article; openArticle
 * bundles that path. The tap, texts and rows helpers settle the main looper before they read any
 * view, so results that load asynchronously are in place first. Tests about screens that close
 * themselves move the clock forward with later.
 */
package com.renlevo.vetmate.jobs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.facebook.FacebookActivity;
import com.facebook.internal.NativeProtocol;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renlevo.vetmate.AppTestBase;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.model.ArticleCreateModel;
import com.renlevo.vetmate.model.User;
import com.renlevo.vetmate.ui.article.ArticleCreateQuestionFragment;
import com.renlevo.vetmate.ui.article.ArticleDetailFragment;
import com.renlevo.vetmate.ui.article.ArticleFragment;
import com.renlevo.vetmate.ui.article.ArticleFullFragment;
import com.renlevo.vetmate.ui.article.ArticleListFragment;
import com.renlevo.vetmate.ui.dialog.DeleteArticle;
import com.renlevo.vetmate.ui.gallery.GalleryFragment;
import com.renlevo.vetmate.ui.main.MainFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Browsing, reading, liking, sharing, writing, editing and deleting articles. */
public class ArticleJobsTest extends AppTestBase {

    @Test
    public void ownerBrowsesArticlesByAnimalAndTopic() {
        User vet = account("Veteriner", true, 0);
        article(vet, "Köpek", "Köpek Bakımı", "Tüy tarama");
        article(vet, "Köpek", "Köpek Bakımı", "Tırnak kesimi");
        article(vet, "Köpek", "Köpek Sağlığı", "Ateş ölçme");
        article(vet, "Kedi", "Kedi Bakımı", "Kum kabı");
        account("Sahip", false, 3);
        startApp(true);

        click(shown(MainFragment.class), R.id.action_articles);
        // Four rows although only two animals have articles, so the animal list does not come from
        // the seeded data; "Kuş" is listed even though no article uses it.
        assertEquals(4, rows(shown(ArticleFragment.class)));
        tap(shown(ArticleFragment.class), "Kuş");
        // Three topics for an animal with no articles, and five for "Köpek" below although only
        // two of its topics were seeded, so the topic list is fixed per animal.
        assertEquals(3, rows(shown(ArticleDetailFragment.class)));
        // Going back and settling returns to the animal list before the next tap.
        activity.onBackPressed();
        settle();
        tap(shown(ArticleFragment.class), "Köpek");
        assertEquals(5, rows(shown(ArticleDetailFragment.class)));
        tap(shown(ArticleDetailFragment.class), "Köpek Bakımı");

        List<String> shownTexts = texts(shown(ArticleListFragment.class));
        assertTrue(shownTexts.containsAll(Arrays.asList("Tüy tarama", "Tırnak kesimi")));
        // "Ateş ölçme" shares the animal but not the topic, and "Kum kabı" shares neither, so the
        // list is filtered on both the animal and the topic.
        assertFalse(shownTexts.contains("Ateş ölçme") || shownTexts.contains("Kum kabı"));
    }

    @Test
    public void ownerReadsAnArticle() {
        User vet = account("Veteriner", true, 0);
        // The like count of 4 also ends up in the seeded picture path, images/1_4.png.
        article(vet, "Kedi", "Kedi Bakımı", "Kum kabı", 4);
        account("Sahip", false, 3);
        startApp(true);

        ArticleFullFragment full = openArticle("Kedi", "Kedi Bakımı", "Kum kabı");
        List<String> shownTexts = texts(full);
        // The content is the title plus " hakkında." as the article helper builds it, and the date
        // string is the one stored verbatim in the model; the trailing "4" is the like count.
        assertTrue(shownTexts.toString(), shownTexts.containsAll(Arrays.asList(
                "Kum kabı", "Kum kabı hakkında.", "Veteriner", "Kedi Bakımı", "01/02/2024 10:00", "4")));
    }

    @Test
    public void ownerLikesAnArticleOnce() {
        User vet = account("Veteriner", true, 0);
        String id = article(vet, "Kedi", "Kedi Bakımı", "Kum kabı", 4);
        account("Sahip", false, 3);
        startApp(true);

        ArticleFullFragment full = openArticle("Kedi", "Kedi Bakımı", "Kum kabı");
        // One like raises the stored count from 4 to 5, and the screen shows the new count without
        // being reopened.
        tap(full, "Beğen");
        assertEquals(5.0, stored(id).getDouble("like"), 0);
        assertTrue(texts(full).contains("5"));
        assertMessage("Makaleyi beğendiniz.");
    }

    @Test
    public void ownerSharesAnArticleOnFacebook() {
        User vet = account("Veteriner", true, 0);
        article(vet, "Kedi", "Kedi Bakımı", "Kum kabı", 0);
        account("Sahip", false, 3);
        startApp(true);

        ArticleFullFragment full = openArticle("Kedi", "Kedi Bakımı", "Kum kabı");
        // Android grants the manifest's INTERNET permission at install; the SDK checks it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET);
        // Sharing must start FacebookActivity; the quote and link are read from the "params"
        // bundle nested inside the protocol's method arguments.
        click(full, R.id.facebook_share);
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertTrue("no share dialog", dialog != null);
        assertEquals(FacebookActivity.class.getName(), dialog.getComponent().getClassName());
        Bundle post = dialog.getBundleExtra("com.facebook.platform.protocol.METHOD_ARGS").getBundle("params");
        assertEquals("Kum kabı - Vetmate Uygulamasını edinerek okuyabilirsin.", post.getString("quote"));
        assertEquals("https://play.google.com/store/apps/details?id=com.renlevo.vetmate&hl=tr", post.getString("link"));

        // Facebook's answer after posting comes back to the article screen, which stays.
        shadowOf(activity).receiveResult(dialog, Activity.RESULT_OK,
                NativeProtocol.createProtocolResultIntent(dialog, new Bundle(), null));
        // After the result is delivered, shown still finds the article screen, so handling the
        // share result does not navigate away.
        settle();
        shown(ArticleFullFragment.class);
    }

    @Test
    public void vetPublishesAnArticleWithAPicture() throws IOException {
        account("Veteriner", true, 0);
        startApp(true);
        click(shown(MainFragment.class), R.id.action_articles);
        tap(shown(ArticleFragment.class), "Makale Yaz");

        ArticleCreateQuestionFragment create = shown(ArticleCreateQuestionFragment.class);
        // The form is checked in a fixed order: with no picture, the picture message comes first;
        // once a picture is picked, empty fields give the check-your-details message.
        tap(create, "Yayınla");
        assertMessage("Lütfen Makale için Resim Ekleyiniz");
        pickPicture(create);
        tap(create, "Yayınla");
        assertMessage("Lütfen Bilgileri Kontrol Ediniz");

        // Topic position 1 under "Köpek" is the topic stored as "Köpek Bakımı" further down.
        fill(create, "Köpek", 1, "Tüy tarama", "Haftada iki kez taranmalı.");
        // A picture that cannot be uploaded is reported, and nothing is stored.
        assertTrue(new File(activity.getCacheDir(), "kedi.png").delete());
        tap(create, "Yayınla");
        assertMessage("Resim yüklenirken bir hata ile karşılaşıldı");
        // Picking again goes through devicePicture once more before the next upload attempt.
        pickPicture(create);
        tap(create, "Yayınla");
        assertMessage("Kayıt Başarı ile oluşturuldu");
        // onlyArticle demands exactly one document, which also proves that the failed upload
        // stored nothing.
        ArticleCreateModel stored = onlyArticle().toObject(ArticleCreateModel.class);
        assertEquals("Köpek Bakımı", stored.getTopic());
        assertEquals("Haftada iki kez taranmalı.", stored.getContent());
        assertTrue(storageFile(stored.getPicture()).isFile());
        // The create screen closes itself after a delay, and one second of main-looper time is
        // enough for it to do so.
        later(1000);
        assertFalse(isShown(ArticleCreateQuestionFragment.class));

        // The new article is then reached through the normal navigation, like any seeded one.
        tap(shown(ArticleFragment.class), "Köpek");
        tap(shown(ArticleDetailFragment.class), "Köpek Bakımı");
        assertTrue(texts(shown(ArticleListFragment.class)).contains("Tüy tarama"));

        // Leaving before the screen closes itself just leaves it.
        activity.onBackPressed();
        settle();
        activity.onBackPressed();
        settle();
        tap(shown(ArticleFragment.class), "Makale Yaz");
        create = shown(ArticleCreateQuestionFragment.class);
        pickPicture(create);
        fill(create, "Kedi", 0, "Kum", "Kum kabı.");
        tap(create, "Yayınla");
        assertMessage("Kayıt Başarı ile oluşturuldu");
        // Back is pressed before the delayed close runs; once the delay passes, the article list
        // must still be on top, so the pending close does not pop a second screen.
        activity.onBackPressed();
        later(1000);
        shown(ArticleFragment.class);
    }

    @Test
    public void vetEditsAnArticle() throws IOException {
        User vet = account("Veteriner", true, 0);
        String id = article(vet, "Kedi", "Kedi Bakımı", "Kum kabı", 4);
        startApp(true);
        // Only a vet account exists here, and that account is the author of the article being
        // edited.
        tap(openArticle("Kedi", "Kedi Bakımı", "Kum kabı"), "Düzenle");

        ArticleCreateQuestionFragment edit = shown(ArticleCreateQuestionFragment.class);
        List<String> shownTexts = texts(edit);
        // The edit form opens prefilled with the stored title and content under the edit heading.
        assertTrue(shownTexts.toString(), shownTexts.containsAll(Arrays.asList("Makale Düzenle", "Kum kabı", "Kum kabı hakkında.")));

        pickPicture(edit);
        // Topic position 2 under "Kedi" is stored as "Kedi Sağlığı".
        fill(edit, "Kedi", 2, "Kum kabı temizliği", "Her gün temizlenmeli.");
        tap(edit, "Güncelle");
        assertMessage("Güncelleme işlemi başarılı");
        ArticleCreateModel stored = stored(id).toObject(ArticleCreateModel.class);
        assertEquals("Kum kabı temizliği", stored.getTitle());
        assertEquals("Kedi Sağlığı", stored.getTopic());
        // The article was seeded with 4 likes, but after the update the stored like count is 0.
        assertEquals(0, stored.getLike());
        assertTrue(storageFile(stored.getPicture()).isFile());
        later(1000);
        assertFalse(isShown(ArticleCreateQuestionFragment.class));

        // Leaving before the screen closes itself just leaves it.
        tap(shown(ArticleFullFragment.class), "Düzenle");
        edit = shown(ArticleCreateQuestionFragment.class);
        pickPicture(edit);
        fill(edit, "Kedi", 2, "Kum kabı temizliği", "Her gün temizlenmeli.");
        tap(edit, "Güncelle");
        assertMessage("Güncelleme işlemi başarılı");
        // Back is pressed before the delayed close; afterwards the full article must still be
        // shown.
        activity.onBackPressed();
        later(1000);
        shown(ArticleFullFragment.class);
    }

    @Test
    public void vetDeletesAnArticleAfterConfirming() {
        User vet = account("Veteriner", true, 0);
        String id = article(vet, "Kedi", "Kedi Bakımı", "Kum kabı", 0);
        // A second article gives the list something to open once the first one has been deleted.
        String other = article(vet, "Kedi", "Kedi Bakımı", "Tırmalama tahtası", 0);
        startApp(true);
        ArticleFullFragment full = openArticle("Kedi", "Kedi Bakımı", "Kum kabı");

        tap(full, "Sil");
        // Cancelling closes the dialog and leaves the document in place.
        click(shown(DeleteArticle.class), R.id.article_cancel);
        assertFalse(isShown(DeleteArticle.class));
        assertTrue(stored(id).exists());

        tap(full, "Sil");
        click(shown(DeleteArticle.class), R.id.article_delete);
        assertFalse(stored(id).exists());
        assertMessage("Başarılı bir şekilde silme işlemi tamamlandı");
        // After a delete the full article screen closes itself within two seconds, returning to
        // the list.
        later(2000);
        assertFalse(isShown(ArticleFullFragment.class));

        // Leaving before the screen closes itself just leaves it.
        tap(shown(ArticleListFragment.class), "Tırmalama tahtası");
        full = shown(ArticleFullFragment.class);
        tap(full, "Sil");
        click(shown(DeleteArticle.class), R.id.article_delete);
        assertFalse(stored(other).exists());
        // Back is pressed before the two-second close; the list must still be shown afterwards.
        activity.onBackPressed();
        later(2000);
        shown(ArticleListFragment.class);
    }

    // --- helpers ---

    private String article(User author, String race, String topic, String title, int like) {
        // Stores a fully filled model under a random UUID in "Makale" and waits for the write
        // before returning the id that stored() reads back. The picture path carries the like
        // count, and the content is the title with " hakkında." appended, which the reading tests
        // expect.
        ArticleCreateModel model = new ArticleCreateModel();
        model.setPicture("images/1_" + like + ".png");
        model.setRace(race);
        model.setTopic(topic);
        model.setTitle(title);
        model.setContent(title + " hakkında.");
        model.setCreatedate("01/02/2024 10:00");
        model.setPublishUser(author);
        model.setLike(like);
        String id = java.util.UUID.randomUUID().toString();
        await(FirebaseFirestore.getInstance().collection("Makale").document(id).set(model));
        return id;
    }

    private String article(User author, String race, String topic, String title) {
        // Overload for tests that don't care about likes: the article is seeded with 0 likes.
        return article(author, race, topic, title, 0);
    }

    private DocumentSnapshot stored(String id) {
        // Reads the document back through the same API; exists() turns false once the app has
        // deleted it.
        return await(FirebaseFirestore.getInstance().collection("Makale").document(id).get());
    }

    private DocumentSnapshot onlyArticle() {
        List<DocumentSnapshot> all = new ArrayList<>();
        // Gathers every document in the collection so that the size check below covers the whole
        // collection.
        for (DocumentSnapshot document : await(FirebaseFirestore.getInstance().collection("Makale").get())) {
            all.add(document);
        }
        assertEquals(1, all.size());
        return all.get(0);
    }

    /** From the main screen: the articles tab, the animal, the topic, then the article. */
    private ArticleFullFragment openArticle(String animal, String topic, String title) {
        click(shown(MainFragment.class), R.id.action_articles);
        tap(shown(ArticleFragment.class), animal);
        tap(shown(ArticleDetailFragment.class), topic);
        tap(shown(ArticleListFragment.class), title);
        return shown(ArticleFullFragment.class);
    }

    /** Chooses the animal and the topic (by position) and types title and content. */
    private void fill(Fragment form, String animal, int topic, String title, String content) {
        Spinner animals = form.getView().findViewById(R.id.pet_type);
        // The loop has no break, so the last matching item wins; if nothing matches, the spinner
        // keeps its current selection.
        for (int i = 0; i < animals.getCount(); i++) {
            if (animal.equals(animals.getItemAtPosition(i))) {
                animals.setSelection(i);
            }
        }
        // Settling here lets the animal selection be handled before the topic is chosen, because
        // the topic positions are counted within the chosen animal's list.
        settle();
        ((Spinner) form.getView().findViewById(R.id.article_topic)).setSelection(topic);
        settle();
        // The first EditText in view order takes the title and the second takes the content.
        List<EditText> fields = views(form.getView(), EditText.class);
        fields.get(0).setText(title);
        fields.get(1).setText(content);
    }

    /** Taps the picture area and picks the one image the device's gallery has. */
    private void pickPicture(Fragment form) throws IOException {
        // Each call seeds the gallery with a single picture and grants storage access up front, so
        // tapping the image area goes straight to the gallery.
        galleryHas(devicePicture("kedi.png"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(form, R.id.imagecontainer);
        RecyclerView grid = shown(GalleryFragment.class).getView().findViewById(R.id.recycler_gallery);
        // Waits until the first grid cell is bound, because the gallery fills asynchronously.
        waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
        click(grid.findViewHolderForAdapterPosition(0).itemView);
        // Picking a picture must close the gallery and return to the form.
        assertFalse(isShown(GalleryFragment.class));
    }

    /** Taps the view showing the text (or the nearest parent that takes clicks). */
    private void tap(Fragment fragment, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Makes up to 50 attempts, settling before each one, so texts that appear only after
        // asynchronous loading are still found.
        for (int i = 0; i < 50 && found.isEmpty(); i++) {
            settle();
            fragment.getView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (found.isEmpty()) {
                // Falls back to content descriptions for views that carry no text.
                fragment.getView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            }
        }
        assertFalse("no " + text + " in " + fragment.getClass().getSimpleName() + ": " + texts(fragment), found.isEmpty());
        View view = found.get(0);
        // The matched text view usually sits inside a clickable row, so the search climbs through
        // the parents until it reaches one that has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private void later(long millis) {
        // Moves the main looper's clock forward by millis, running every delayed post that falls
        // due, then settles.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    private void assertMessage(String text) {
        ArrayList<View> found = new ArrayList<>();
        // Searches the activity window's whole view tree rather than one fragment, so a message is
        // found wherever it is attached in that window.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        assertFalse("no message " + text, found.isEmpty());
    }

    private int rows(Fragment fragment) {
        settle();
        // Counts the adapter items of the fragment's first RecyclerView, including items that are
        // not laid out.
        return views(fragment.getView(), RecyclerView.class).get(0).getAdapter().getItemCount();
    }

    /** Texts of the visible text views of the fragment. */
    private List<String> texts(Fragment fragment) {
        settle();
        List<String> texts = new ArrayList<>();
        for (TextView view : views(fragment.getView(), TextView.class)) {
            // Views that are hidden, or sit under a hidden parent, are skipped, so only what is on
            // screen counts.
            if (view.isShown()) {
                texts.add(view.getText().toString());
            }
        }
        return texts;
    }
}
