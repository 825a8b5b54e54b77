/*
 * Holds the chat screen state and Firestore traffic for one question document. Messages reach the
 * fragment through one LiveData from three sources: the history query, the user's own sent message
 * after it is stored, and ChatEvents for the other party arriving on RxBus. Stacked events wait in
 * chats until a non-stacked event or onResume flushes them. A snapshot listener on the question
 * document drives isEnd. onCleared disposes the bus subscription and removes that listener.
 */
package com.renlevo.vetmate.ui.chat;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.messaging.NotificationManager;
import com.renlevo.vetmate.model.Chat;
import com.renlevo.vetmate.ui.common.VetMateTextWatcher;
import com.renlevo.vetmate.util.DateUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ChatViewModel extends ViewModel {

    /**
     * Characters left out of 300: for example, 12 typed characters give "288".
     */
    public ObservableField<String> leftCount = new ObservableField<>("300");
    private final MutableLiveData<Boolean> isSendClicked = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isOverFlowEditText = new MutableLiveData<Boolean>();
    private final MutableLiveData<List<Chat>> addedChatMessages = new MutableLiveData<>();
    private final MutableLiveData<Boolean> isEnd = new MutableLiveData<>();
    private CompositeDisposable compositeDisposable;
    private ListenerRegistration isEndRegistration;
    /**
     * Buffer for stacked bus messages. It is only touched on the main thread, since the
     * subscription observes there.
     */
    final List<Chat> chats = new ArrayList<>();
    /**
     * Compared with each incoming ChatEvent's sender id; the fragment sets it from the question.
     */
    public String otherUserName = "";
    public String answer;

    @Inject
    public ChatViewModel() {
        compositeDisposable = new CompositeDisposable();
        // Observing on the main thread keeps the setValue calls legal, because LiveData.setValue
        // must run on the main thread.
        compositeDisposable.add(RxBus.getInstance().toObserverable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(event -> {
                    if (event instanceof ChatEvent) {
                        if (event != null) {
                            // Only messages whose sender id equals otherUserName are kept.
                            if (((ChatEvent) event).chat.getUserId().equals(otherUserName)) {
                                chats.add(((ChatEvent) event).chat);
                                // For example, two events with addStack true and then one with
                                // false produce a single emission of three messages. The copy is
                                // emitted so that clearing the buffer does not empty it.
                                if (!((ChatEvent) event).addStack) {
                                    addedChatMessages.setValue(new ArrayList<>(chats));
                                    chats.clear();
                                }
                            }
                        }
                    }
                }));
    }

    public void listenIsChatEnd(String docId) {
        // Any earlier listener is removed first, so repeated calls keep only one registration.
        if (isEndRegistration != null) {
            isEndRegistration.remove();
        }
        isEndRegistration = FirebaseFirestore.getInstance()
                .collection("Veto_Soru")
                .document(docId)
                .addSnapshotListener((documentSnapshot, e) -> {
                    if (documentSnapshot != null) {
                        try {
                            // A missing field yields null, and unboxing it throws; the catch then
                            // reports false.
                            boolean end = documentSnapshot.getBoolean("end");
                            isEnd.setValue(end);
                        } catch (Exception e1) {
                            isEnd.setValue(false);
                        }
                    }
                });
    }

    public void onSendClicked() {
        // Set on every click, so the fragment's observer runs once per send.
        isSendClicked.setValue(true);
    }

    public TextWatcher textWatcher() {
        return new VetMateTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                leftCount.set(String.valueOf(300 - s.length()));
            }
        };
    }

    /**
     * Flushes messages that were buffered while the screen was paused. chats is final and never
     * null.
     */
    public void onResume() {
        if (chats != null && chats.size() > 0) {
            addedChatMessages.setValue(new ArrayList<>(chats));
            chats.clear();
        }
    }

    public void sendMessage(Context context, String name, String docId, String text, String senderId, String receiverId) {
        execSendMessage(context, name, docId, text, senderId, receiverId);
    }

    private void sendNotification(Context context, String docId, String name, String text, String senderId, String receiverId) {
        NotificationManager.sendNotification(context, docId, name, text, senderId, receiverId);
    }

    /**
     * Adds the message to the document's chat subcollection. On success it stamps the stored
     * document through DateUtil, emits a one-item list stamped with the device time, refreshes the
     * parent document's date and sends a notification. On failure nothing is emitted.
     */
    private void execSendMessage(Context context, String name, String docId, String text, String senderId, String receiverId) {
        Chat chatMessage = new Chat(text, senderId);
        FirebaseFirestore.getInstance()
                .collection("Veto_Soru")
                .document(docId)
                .collection("chat")
                .add(chatMessage)
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        DocumentReference ref = task.getResult();

                        ref.update(DateUtil.getFirebaseDate());

                        List<Chat> chat = new ArrayList<>();
                        chatMessage.setCreatedDate(new Date());
                        chat.add(chatMessage);
                        addedChatMessages.setValue(chat);
                        updateDate(docId);
                        sendNotification(context, docId, name, text, senderId, receiverId);
                    }
                });
    }

    /**
     * Loads the history oldest first by createdDate. A failed or empty result emits nothing.
     */
    public void execGetChatMessages(String docId) {
        FirebaseFirestore.getInstance()
                .collection("Veto_Soru")
                .document(docId)
                .collection("chat")
                .orderBy("createdDate", Query.Direction.ASCENDING)
                .get()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful() && !task.getResult().isEmpty()) {
                        List<Chat> messages = new ArrayList<>();
                        for (DocumentSnapshot documentSnapshot : task.getResult().getDocuments()) {
                            messages.add(documentSnapshot.toObject(Chat.class));
                        }
                        addedChatMessages.setValue(messages);
                    }
                });
    }

    /**
     * Writes DateUtil's update fields onto the question document after each sent message.
     */
    private void updateDate(String docId) {
        FirebaseFirestore.getInstance()
                .collection("Veto_Soru")
                .document(docId)
                .update(DateUtil.getUpdateFirebaseDate());
    }

    /**
     * Stops bus delivery and the end-flag listener when the view model is discarded, so neither
     * can post into a dead LiveData.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.dispose();
        }
        if (isEndRegistration != null) {
            isEndRegistration.remove();
            isEndRegistration = null;
        }
    }

    /**
     * Used by the fragment as the single message stream; each emission is a batch to append.
     */
    public MutableLiveData<List<Chat>> getChatMessages() {
        return addedChatMessages;
    }

    public MutableLiveData<Boolean> getIsSendClicked() {
        return isSendClicked;
    }

    public MutableLiveData<Boolean> getIsEnd() {
        return isEnd;
    }
}
