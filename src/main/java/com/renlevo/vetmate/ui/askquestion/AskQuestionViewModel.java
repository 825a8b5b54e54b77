/*
 * Holds the ask-question form state and posts the question to Firestore. createQuestion validates
 * the fields, raises the loading flag, then takes the forum path or the vet path by table name.
 * The forum path uploads photos through UploadManager and adds a Question document; the vet path
 * first queries users flagged as vets, takes the first one, uploads, adds a VetoQuestion, deducts
 * 5 credits and emits a notification model. Results reach the fragment only through the message,
 * loading and vetQuestionAskedModel LiveData.
 */
package com.renlevo.vetmate.ui.askquestion;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FieldValue;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.events.BuyCreditEvent;
import com.renlevo.vetmate.events.RxBus;
import com.renlevo.vetmate.messaging.NotificationModel;
import com.renlevo.vetmate.model.Pet;
import com.renlevo.vetmate.model.PhotoUri;
import com.renlevo.vetmate.model.Question;
import com.renlevo.vetmate.model.User;
import com.renlevo.vetmate.model.VetoQuestion;
import com.renlevo.vetmate.ui.common.VetMateTextWatcher;
import com.renlevo.vetmate.upload.UploadManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AskQuestionViewModel extends ViewModel {

    /**
     * Maximum question length in characters; leftCount starts at "300".
     */
    private static final int QUESTION_LENGTH = 300;

    public final ObservableField<String> leftCount = new ObservableField<>(String.valueOf(QUESTION_LENGTH));

    @Inject
    UploadManager uploadManager;

    /**
     * Carries only a click signal; the fragment ignores the value and runs its credit check before
     * calling createQuestion.
     */
    private final MutableLiveData<Boolean> askButtonClicked = new MutableLiveData<>();
    private final MutableLiveData<String> message = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private MutableLiveData<NotificationModel> vetQuestionAskedModel = new MutableLiveData<>();

    /**
     * Public so data binding can write them; an empty title or text fails validation in
     * createQuestion.
     */
    public String title = "";
    public String questionText = "";

    @Inject
    public AskQuestionViewModel() {
    }

    public MutableLiveData<Boolean> getAskButtonClicked() {
        return askButtonClicked;
    }

    public void onAskButtonClicked() {
        askButtonClicked.setValue(true);
    }

    public MutableLiveData<String> getMessage() {
        return message;
    }

    public MutableLiveData<Boolean> getLoadingStatus() {
        return loading;
    }

    public MutableLiveData<NotificationModel> getVetQuestionAskedModel() {
        return vetQuestionAskedModel;
    }

    public void createQuestion(List<PhotoUri> photos, String category, Pet pet, String tableName) {
        // Rejects empty fields or the placeholder category without touching loading, so the
        // fragment stays open.
        if (title.isEmpty() || questionText.isEmpty() || category.equals("Kategori Seçiniz")) {
            message.setValue("Bütün alanları doldurunuz");
            return;
        }
        loading.setValue(true);

        // Any table name other than "Forum_Soru" takes the vet path.
        if (tableName.equals("Forum_Soru")) {
            askForumQuestion(photos, category, pet, tableName);
        }else {
            askVetoQuestion(photos, category, pet, tableName);
        }
    }

    private void askVetoQuestion(List<PhotoUri> photos, String category, Pet pet, String tableName) {
        // Loading is cleared before the message, so the fragment closes as the toast appears.
        if (Vetmate.getCurrentUser().getCredits() < 5) {
            loading.setValue(false);
            message.setValue("Krediniz yetersiz");
            return;
        }
        FirebaseFirestore.getInstance().collection("Users")
                .whereEqualTo("vet", true)
                .get()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // With no vet users in the result, the question is not posted.
                        if (task.getResult().isEmpty()) {
                            loading.setValue(false);
                            message.setValue("Birşeyler ters gitti");
                            return;
                        }
                        // Only the first vet document is used; its uid comes from the document id,
                        // not from the stored fields.
                        DocumentSnapshot snapshot = task.getResult().getDocuments().get(0);
                        User vet = snapshot.toObject(User.class);
                        vet.setUid(snapshot.getId());

                            uploadManager.start(photos, new UploadManager.UploadListener() {
                                @Override
                                public void onFinishedWithSuccess(List<String> downloadPaths) {
                                    VetoQuestion question = new VetoQuestion(title,
                                            questionText, category, Vetmate.getCurrentUser(), vet, pet, downloadPaths, 0);
                                    FirebaseFirestore.getInstance().collection(tableName)
                                            .add(question)
                                            .addOnCompleteListener(task -> {
                                                if (task.isSuccessful()) {
                                                    Map<String, Object> map = new HashMap<>();
                                                    // Both timestamps are written by a second update
                                                    // after the add, with server time, and that update
                                                    // is not awaited.
                                                    map.put("createdDate", FieldValue.serverTimestamp());
                                                    map.put("updatedDate", FieldValue.serverTimestamp());
                                                    task.getResult().update(map);
                                                    // Credits are deducted only after the question
                                                    // document exists, so a failed add costs nothing.
                                                    updateUsersCredit(-5);
                                                    // Carries the sender's and the vet's tokens; the
                                                    // fragment turns it into a notification.
                                                    vetQuestionAskedModel.setValue(new NotificationModel(Vetmate.getCurrentUser().getName(), "Size bir soru sordu.", Vetmate.getCurrentUser().getToken(), vet.getToken()));
                                                } else {
                                                    message.setValue("Birşeyler ters gitti :(");
                                                }
                                                // Cleared in both outcomes, after the success work
                                                // has been started.
                                                loading.setValue(false);
                                            });
                                }

                                @Override
                                public void onFinishedWithEror(String errorMessage) {
                                    loading.setValue(false);
                                    message.setValue("Birşeyler ters gitti :(");
                                }
                            });

                    } else {
                        loading.setValue(false);
                        message.setValue("Birşeyler ters gitti");
                    }
                });
    }

    private void askForumQuestion(List<PhotoUri> photos, String category, Pet pet, String tableName) {
        uploadManager.start(photos, new UploadManager.UploadListener() {
            @Override
            public void onFinishedWithSuccess(List<String> downloadPaths) {
                Question question = new Question(category, downloadPaths, title,
                        questionText, 0, Vetmate.getCurrentUser(), pet);
                FirebaseFirestore.getInstance().collection(tableName)
                        .add(question)
                        .addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                Map<String, Object> map = new HashMap<>();
                                map.put("createdDate", FieldValue.serverTimestamp());
                                map.put("updatedDate", FieldValue.serverTimestamp());
                                task.getResult().update(map);
                            } else {
                                message.setValue("Geçici bir hata oluştu");
                            }
                            loading.setValue(false);
                        });
            }

            @Override
            public void onFinishedWithEror(String errorMessage) {
                loading.setValue(false);
                message.setValue("Geçici bir hata oluştu");
            }
        });
    }

    /**
     * Adds credit to the stored balance inside a transaction: with 12 stored credits, a delta of
     * -5 writes 7.
     */
    private void updateUsersCredit(int credit) {
        DocumentReference userRef = FirebaseFirestore.getInstance().collection("Users").document(Vetmate.getCurrentUser().getUid());
        FirebaseFirestore.getInstance()
                .runTransaction(transaction -> {
                    // The stored value is read as a double and written back as that sum.
                    transaction.update(userRef, "credits", transaction.get(userRef).getDouble("credits") + credit);
                    return null;
                })
                .addOnSuccessListener(aVoid -> {
                    // The cached current user is changed only after the transaction succeeds, then
                    // BuyCreditEvent lets bus subscribers refresh.
                    int userCredit = Vetmate.getCurrentUser().getCredits();
                    Vetmate.getCurrentUser().setCredits(userCredit + credit);
                    RxBus.getInstance().send(new BuyCreditEvent());
                })
                .addOnFailureListener(e -> {
                });
    }

    public TextWatcher textWatcher() {
        return new VetMateTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Remaining characters: after 120 typed it shows "180", and it goes negative once
                // the text passes 300.
                leftCount.set(String.valueOf(QUESTION_LENGTH - s.length()));
            }
        };
    }
}
