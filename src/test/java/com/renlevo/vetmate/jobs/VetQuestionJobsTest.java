/*
 * Robolectric tests that drive the app's screens for asking a vet, the chat and the notification
 * list, then check both the Firestore documents the app wrote and the views it shows. Each test
 * seeds Users and Veto_Soru documents through helpers, starts the app, navigates by clicking
 * visible texts and ids, and awaits Firestore tasks so that assertions read settled data. Pushes
 * are raised by calling NotificationManager.sendNotification with this device's token. The
 * activity is paused and resumed to compare how a push is handled in the background and in the
 * foreground.
 */
package com.renlevo.vetmate.jobs;

import android.app.Notification;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.iid.FirebaseInstanceId;
import com.renlevo.vetmate.AppTestBase;
import com.renlevo.vetmate.R;
import com.renlevo.vetmate.messaging.NotificationManager;
import com.renlevo.vetmate.model.Chat;
import com.renlevo.vetmate.model.Pet;
import com.renlevo.vetmate.model.User;
import com.renlevo.vetmate.model.VetoQuestion;
import com.renlevo.vetmate.ui.askquestion.AskQuestionFragment;
import com.renlevo.vetmate.ui.chat.ChatFragment;
import com.renlevo.vetmate.ui.dialog.AskQuestTypeDialog;
import com.renlevo.vetmate.ui.dialog.AskQuestionBuyCredit;
import com.renlevo.vetmate.ui.dialog.EndChatDialog;
import com.renlevo.vetmate.ui.dialog.InfoDialog;
import com.renlevo.vetmate.ui.home.HomeFragment;
import com.renlevo.vetmate.ui.messages.MessagesFragment;
import com.renlevo.vetmate.ui.notification.NotificationFragment;
import com.renlevo.vetmate.ui.questionchoosepet.QuestionChoosePetFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Questions to a vet, the chat about them and the notifications they raise. Both parties
 * use this one device, so a push to either of them arrives here.
 */
public class VetQuestionJobsTest extends AppTestBase {

    /**
     * One Firestore handle, shared by the seeding helpers and the assertions, so reads here see
     * what the app wrote.
     */
    private final FirebaseFirestore db = FirebaseFirestore.getInstance();

    /**
     * The vet is created with this device's token before the app starts, so the push his new
     * question triggers comes back to this device.
     */
    @Test
    public void ownerAsksVetPaysFiveCreditsAndVetIsPushed() {
        User vet = vetWithThisDevice();
        User owner = account("Ayse", false, 7);
        petInFirestore(owner, "Pamuk", "Kedi", null);
        startApp(true);

        askVet("Kedim kusuyor");

        // Exactly one document shows that a single send stores a single question.
        List<DocumentSnapshot> questions = await(db.collection("Veto_Soru").get()).getDocuments();
        assertEquals(1, questions.size());
        VetoQuestion question = questions.get(0).toObject(VetoQuestion.class);
        assertEquals("Kedim kusuyor", question.getTitle());
        assertEquals(owner.getUid(), question.getUser().getUid());
        assertEquals(vet.getUid(), question.getVet().getUid());
        assertNotNull(question.getUpdatedDate());
        // The owner starts with 7 credits and the question costs 5, so 7 - 5 = 2 must remain both
        // in Firestore and in the toolbar.
        assertEquals(2.0, await(db.collection("Users").document(owner.getUid()).get()).getDouble("credits"), 0);
        // The form has closed; the toolbar shows the credits left and the badge the vet's push (no chat id) raised.
        HomeFragment home = shown(HomeFragment.class);
        withText(home.getView(), "2");
        assertEquals(View.VISIBLE, toolbarBadge(home).getVisibility());
    }

    @Test
    public void tooFewCreditsOfferCreditsOrRefuseTheQuestion() {
        // The pet belongs to an account with 0 credits, so asking must stop before the pet
        // chooser.
        vetWithThisDevice();
        petInFirestore(account("Ali", false, 0), "Boncuk", "Kedi", null);
        startApp(true);
        click(withText(shown(HomeFragment.class).getView(), "Soru Sor"));
        click(shown(AskQuestTypeDialog.class), R.id._veto_question);
        shown(AskQuestionBuyCredit.class);
        assertFalse(isShown(QuestionChoosePetFragment.class));

        // 1-4 credits pass the home check (only 0 is caught there) and are refused at the form.
        closeApp();
        // 3 credits is below the 5 a question costs.
        User few = account("Veli", false, 3);
        petInFirestore(few, "Tekir", "Kedi", null);
        startApp(true);
        askVet("Kopegim topalliyor");
        assertEquals("Yeterli krediniz yok :(", ShadowToast.getTextOfLatestToast());
        // A refused question writes nothing and charges nothing, so the count stays at 3.
        assertTrue(await(db.collection("Veto_Soru").get()).isEmpty());
        assertEquals(3.0, await(db.collection("Users").document(few.getUid()).get()).getDouble("credits"), 0);
    }

    @Test
    public void messagesTabListsMyQuestionsNewestFirstWithUnreadBadge() {
        User vet = vetWithThisDevice();
        User other = account("Mehmet", false, 5);
        User owner = account("Ayse", false, 5);
        // Update times of 2, 1 and 0 hours ago fix the expected order of the lists.
        String old = question(owner, vet, "Eski soru", 2);
        question(owner, vet, "Yeni soru", 1);
        question(other, vet, "Baskasinin sorusu", 0);
        startApp(true);

        RecyclerView list = messagesTab().getView().findViewById(R.id.recycler_messages);
        // Only the owner's two questions are listed, not the other user's, with the one updated 1
        // hour ago above the one updated 2 hours ago.
        assertEquals(2, list.getAdapter().getItemCount());
        withText(list.getChildAt(0), "Yeni soru");
        withText(list.getChildAt(1), "Eski soru");
        // Each row names the other party: the vet for an owner, the asking owner for a vet.
        withText(list.getChildAt(0), "Vet");

        // A push about the older question raises a badge on the messages tab, and opening that
        // chat must clear it.
        NotificationManager.sendNotification(activity, old, "Vet", "Cevabim var", vet.getUid(), deviceToken());
        settle();
        assertNotNull(tabBadge());

        click(list.getChildAt(1));
        shown(ChatFragment.class);
        assertNull(tabBadge());

        closeApp();
        await(FirebaseAuth.getInstance().signInWithEmailAndPassword(vet.getEmail(), "secret1"));
        startApp(true);
        RecyclerView vetList = messagesTab().getView().findViewById(R.id.recycler_messages);
        // The vet sees all three questions; the one updated 0 hours ago comes first, so its asker
        // is on top.
        assertEquals(3, vetList.getAdapter().getItemCount());
        withText(vetList.getChildAt(0), "Mehmet");
        withText(vetList.getChildAt(1), "Ayse");
    }

    @Test
    public void chatStoresMineShowsTheirsLiveAndPushesTheOtherParty() {
        User vet = vetWithThisDevice();
        User owner = account("Ayse", false, 5);
        String key = question(owner, vet, "Kedim kusuyor", 1);
        // The vet's message is stored before the app starts, so the chat loads it as the first
        // row, on the other party's side.
        chatMessage(key, vet, "Ne zamandir kusuyor?");
        startApp(true);
        ChatFragment chat = openFirstChat();
        RecyclerView messages = chat.getView().findViewById(R.id.recycler_chat);
        assertMessage(messages, 0, "Ne zamandir kusuyor?", false);

        ((TextView) withText(chat.getView(), "Mesajınız")).setText("Iki gundur");
        withText(chat.getView(), "Gönder").performClick();
        // The vet's device (this one) goes to the background, where his push shows as a system notification.
        toBackground();
        settle();
        // The system notification is titled with the sender, the owner, and carries her text.
        Notification pushed = shadowOf(systemNotifications()).getAllNotifications().get(0);
        assertEquals("Ayse", shadowOf(pushed).getContentTitle().toString());
        assertEquals("Iki gundur", shadowOf(pushed).getContentText().toString());
        toForeground();

        // Sorting by createdDate ascending puts the seeded vet message at index 0 and the new one
        // at index 1.
        List<DocumentSnapshot> stored = await(db.collection("Veto_Soru").document(key).collection("chat")
                .orderBy("createdDate", Query.Direction.ASCENDING).get()).getDocuments();
        assertEquals(2, stored.size());
        Chat mine = stored.get(1).toObject(Chat.class);
        assertEquals("Iki gundur", mine.getText());
        assertEquals(owner.getUid(), mine.getUserId());
        VetoQuestion question = await(db.collection("Veto_Soru").document(key).get()).toObject(VetoQuestion.class);
        // Sending must move the question's updatedDate to within the last minute, since the lists
        // sort by that date.
        assertTrue(question.getUpdatedDate().after(new Date(System.currentTimeMillis() - 60_000)));
        // That push, also seen here, is not from the open chat's other party: not added, no badge.
        assertEquals(2, messages.getAdapter().getItemCount());
        assertMessage(messages, 1, "Iki gundur", true);
        assertNull(tabBadge());

        // The vet answers from his device: stored, then pushed here, shown live as his.
        chatMessage(key, vet, "Su verin");
        // Storing first and then pushing mirrors the vet's device, so the live row can be checked
        // against the stored data.
        NotificationManager.sendNotification(activity, key, "Vet", "Su verin", vet.getUid(), deviceToken());
        settle();
        assertEquals(3, messages.getAdapter().getItemCount());
        assertMessage(messages, 2, "Su verin", false);
    }

    @Test
    public void vetEndsChatAndOwnerCanNoLongerWrite() {
        User owner = account("Ayse", false, 5);
        // The vet is created last and his token is not set, so no push returns to this device.
        User vet = account("Vet", true, 0);
        String key = question(owner, vet, "Kedim kusuyor", 1);
        startApp(true);
        ChatFragment chat = openFirstChat();
        click(withText(chat.getView(), "Sohbeti Bitir"));
        // The button with this id confirms the end in the dialog.
        click(shown(EndChatDialog.class), R.id.pet_delete);

        // The question's end flag is what the other party's chat reads on opening.
        assertTrue(await(db.collection("Veto_Soru").document(key).get()).getBoolean("end"));
        assertEquals("Chat sonlandırıldı", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, chat.getView().findViewById(R.id.comment_layout).getVisibility());

        closeApp();
        // The owner signs in again to check that her side of the chat also hides the input and
        // explains why.
        await(FirebaseAuth.getInstance().signInWithEmailAndPassword(owner.getEmail(), "secret1"));
        startApp(true);
        chat = openFirstChat();
        assertEquals(View.GONE, chat.getView().findViewById(R.id.comment_layout).getVisibility());
        withText(shown(InfoDialog.class).getView(), "Veteriner bu konuşmayı sonlandırdı!");
    }

    @Test
    public void notificationListShowsStoredNotificationsNewestFirst() {
        User vet = vetWithThisDevice();
        User owner = account("Ayse", false, 5);
        String key = question(owner, vet, "Kedim kusuyor", 1);
        startApp(true);

        // Both pushes arrive while the activity is paused, so they are stored as notifications and
        // not shown in a chat.
        toBackground();
        NotificationManager.sendNotification(activity, key, "Vet", "Su verin", vet.getUid(), deviceToken());
        settle();
        NotificationManager.sendNotification(activity, key, "Dr. Can", "Mama verin", vet.getUid(), deviceToken());
        settle();
        toForeground();

        HomeFragment home = shown(HomeFragment.class);
        assertEquals(View.VISIBLE, toolbarBadge(home).getVisibility());
        click(withText(home.getView(), "Bildirimler"));
        RecyclerView rows = shown(NotificationFragment.class).getView().findViewById(R.id.recycler_notifications);
        assertEquals(2, rows.getAdapter().getItemCount());
        // Dr. Can's push was sent second, so newest-first puts it in row 0.
        withText(rows.getChildAt(0), "Dr. Can sana bir mesaj yolladı.");
        withText(rows.getChildAt(1), "Vet sana bir mesaj yolladı.");
        // Opening the list hides the toolbar dot.
        assertEquals(View.GONE, toolbarBadge(home).getVisibility());
    }

    @Test
    public void chatPushInBackgroundRaisesSystemNotificationAndJoinsOpenChatOnReturn() {
        User vet = vetWithThisDevice();
        User owner = account("Ayse", false, 5);
        String key = question(owner, vet, "Kedim kusuyor", 1);
        startApp(true);
        // The chat stays open behind the pause, so the test can check when the pushed message
        // joins it.
        RecyclerView messages = openFirstChat().getView().findViewById(R.id.recycler_chat);

        toBackground();
        NotificationManager.sendNotification(activity, key, "Vet", "Su verin", vet.getUid(), deviceToken());
        settle();
        android.app.NotificationManager system = systemNotifications();
        List<Notification> posted = shadowOf(system).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Vet", shadowOf(posted.get(0)).getContentTitle().toString());
        assertEquals("Su verin", shadowOf(posted.get(0)).getContentText().toString());
        assertNotNull("Android 8+ drops a notification without its channel",
                system.getNotificationChannel(posted.get(0).getChannelId()));
        // While paused, the push only posts a system notification and adds nothing to the open
        // chat.
        assertEquals(0, messages.getAdapter().getItemCount());

        toForeground();
        // On resume the pushed message appears in the open chat as the other party's, and no tab
        // badge is left.
        assertEquals(1, messages.getAdapter().getItemCount());
        assertMessage(messages, 0, "Su verin", false);
        assertNull(tabBadge());
    }

    /** A vet account whose device is this one (his Users document holds this device's token). */
    private User vetWithThisDevice() {
        // Storing this device's token on the vet's Users document routes every push sent to the
        // vet to this device.
        User vet = account("Vet", true, 0);
        await(db.collection("Users").document(vet.getUid()).update("token", deviceToken()));
        return vet;
    }

    private static String deviceToken() {
        return FirebaseInstanceId.getInstance().getToken();
    }

    /** A stored question, last updated the given hours ago; returns its key. */
    private String question(User owner, User vet, String title, int hoursAgo) {
        // Only name and picture are set on the pet, which is enough for the rows and chat screens
        // used here.
        Pet pet = new Pet();
        pet.setName("Pamuk");
        pet.setPicture("images/pamuk.jpg");
        VetoQuestion question = new VetoQuestion(title, "Yardim", "Kedi", owner, vet, pet, Arrays.asList(), 0);
        // createdDate is fixed 3 hours ago, so it is never later than an updatedDate of 0 to 2
        // hours ago.
        question.setCreatedDate(new Date(System.currentTimeMillis() - 3 * 3_600_000L));
        // hoursAgo is multiplied by a long constant, so the product is computed in long; for 2 it
        // gives 7,200,000 ms.
        question.setUpdatedDate(new Date(System.currentTimeMillis() - hoursAgo * 3_600_000L));
        // The key is the title with spaces turned to hyphens, e.g. "Kedim kusuyor" becomes
        // "Kedim-kusuyor", so two questions with the same title in one test would share a
        // document.
        String key = title.replace(' ', '-');
        await(db.collection("Veto_Soru").document(key).set(question));
        return key;
    }

    private void chatMessage(String key, User sender, String text) {
        // The message carries the sender's uid, which decides whether a row shows on the me or the
        // other side.
        Chat chat = new Chat(text, sender.getUid());
        chat.setCreatedDate(new Date());
        // A random UUID id keeps messages with the same text from overwriting each other, and
        // createdDate set to now sorts this message after earlier ones.
        await(db.collection("Veto_Soru").document(key).collection("chat").document(UUID.randomUUID().toString()).set(chat));
    }

    /** From the home tab, the vet-question form for the user's pet, filled in and sent. */
    private void askVet(String title) {
        click(withText(shown(HomeFragment.class).getView(), "Soru Sor"));
        click(shown(AskQuestTypeDialog.class), R.id._veto_question);
        // The choose button picks the account's pet that was put in Firestore before the app
        // started.
        click(shown(QuestionChoosePetFragment.class), R.id.choose);
        AskQuestionFragment ask = shown(AskQuestionFragment.class);
        withText(ask.getView(), "300");
        ((Spinner) ask.getView().findViewById(R.id.categories)).setSelection(1);
        ((TextView) withText(ask.getView(), "Başlık")).setText(title);
        ((TextView) withText(ask.getView(), "Sorunuz")).setText("Iki gundur yemek yemiyor");
        // The tap goes to the parent of the ask view, which is the clickable area of the send
        // button.
        click((View) ask.getView().findViewById(R.id.ask).getParent());
    }

    private void toBackground() {
        // Only onPause is called, so the app treats incoming pushes as background ones.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
    }

    private void toForeground() {
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(activity);
        // settle runs the work queued by onResume, such as joining held messages, before the
        // caller asserts.
        settle();
    }

    private static android.app.NotificationManager systemNotifications() {
        // Shadowing this service lets tests read the posted notifications and their channels.
        return (android.app.NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private MessagesFragment messagesTab() {
        // The bottom navigation item switches to the messages tab.
        click(activity.findViewById(R.id.action_messages));
        return shown(MessagesFragment.class);
    }

    private ChatFragment openFirstChat() {
        // Child 0 is the top row, the most recently updated question.
        click(((RecyclerView) messagesTab().getView().findViewById(R.id.recycler_messages)).getChildAt(0));
        return shown(ChatFragment.class);
    }

    private View tabBadge() {
        // The badge is a view tagged "badge" inside the tab item, so this returns null when no
        // badge is shown.
        return activity.findViewById(R.id.action_messages).findViewWithTag("badge");
    }

    /** The dot beside the toolbar's bell. */
    private static View toolbarBadge(Fragment fragment) {
        View bell = withText(fragment.getView(), "Bildirimler");
        // The dot is the second child of the bell's parent.
        return ((ViewGroup) bell.getParent()).getChildAt(1);
    }

    private static void assertMessage(RecyclerView messages, int position, String text, boolean mine) {
        View row = messages.getChildAt(position);
        // Each row holds both a me and an other view; exactly one must be visible, and the text
        // must sit in that one.
        View side = row.findViewById(mine ? R.id.me : R.id.other);
        assertEquals(View.VISIBLE, side.getVisibility());
        assertEquals(View.GONE, row.findViewById(mine ? R.id.other : R.id.me).getVisibility());
        withText(side, text);
    }
}
