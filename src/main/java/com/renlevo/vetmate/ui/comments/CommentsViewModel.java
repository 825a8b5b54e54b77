/*
 * Holds the state of the comments screen and talks to Firestore. getAllComments fetches a
 * question's comments once, with vets first and then newest first. sendComment rejects a second
 * send while one is running and rejects blank text. It then adds the comment, stamps its date,
 * raises the question's comment count in a transaction, updates the question's date and looks up
 * the question owner for a notification. Results go back as LiveData, and isEmpty and leftCount
 * are ObservableFields for data binding.
 */
package com.renlevo.vetmate.ui.comments;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableField;
import android.text.Editable;
import android.text.TextWatcher;

import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.model.Comment;
import com.renlevo.vetmate.model.Question;
import com.renlevo.vetmate.ui.common.LoadingState;
import com.renlevo.vetmate.ui.common.VetMateTextWatcher;
import com.renlevo.vetmate.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class CommentsViewModel extends ViewModel {

    /**
     * Text of the comment being written. sendComment rejects it when it is null or only
     * whitespace.
     */
    public String answer;

    /**
     * Starts at the 300-character limit that textWatcher counts down from.
     */
    public final ObservableField<String> leftCount = new ObservableField<>("300");

    public final ObservableField<Boolean> isEmpty = new ObservableField<>(false);

    private final MutableLiveData<Boolean> isSendClicked = new MutableLiveData<>();

    private final MutableLiveData<List<Comment>> comments = new MutableLiveData<>();

    private final MutableLiveData<Comment> addedComment = new MutableLiveData<>();

    private final MutableLiveData<LoadingState> sendingState = new MutableLiveData<>();

    /**
     * Holds the question owner's token when a push should go out, and null when it should not.
     */
    private final MutableLiveData<String> sendNotification = new MutableLiveData<>();

    @Inject
    public CommentsViewModel() {
    }

    public MutableLiveData<String> getSendNotification() {
        return sendNotification;
    }

    public void onSendClicked() {
        // setValue must be called on the main thread. The fragment reacts by calling sendComment.
        isSendClicked.setValue(true);
    }

    public void getAllComments(String questionId) {
        // Firestore sorts true after false, so ordering by user.vet descending puts comments by
        // vets first, each group newest first.
        FirebaseFirestore.getInstance().collection("Forum_Soru").document(questionId).collection("Comments")
                .orderBy("user.vet", Query.Direction.DESCENDING)
                .orderBy("createdDate", Query.Direction.DESCENDING)
                .get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // An empty result only sets isEmpty and leaves the comments LiveData unchanged. A
                // failed task changes nothing.
                if (!task.getResult().isEmpty()) {
                    List<Comment> comments = new ArrayList<>();
                    for (DocumentSnapshot documentSnapshot : task.getResult()) {
                        comments.add(documentSnapshot.toObject(Comment.class));
                    }
                    this.comments.setValue(comments);
                    isEmpty.set(false);
                } else {
                    isEmpty.set(true);
                }
            }
        });
    }

    /**
     * Reads commentsCount inside the transaction and writes it back plus one, for example 4.0
     * becomes 5.0. Only after the commit does sendingState leave loading and addedComment emit the
     * sent comment. On failure an error state is set instead.
     */
    private void updateCommentsCount(String questionId, Comment lastComment) {
        final DocumentReference question = FirebaseFirestore.getInstance().collection("Forum_Soru").document(questionId);
        FirebaseFirestore.getInstance().runTransaction(transaction -> {
            transaction.update(question, "commentsCount",
                    transaction.get(question).getDouble("commentsCount") + 1);
            isEmpty.set(false);
            return null;
        }).addOnSuccessListener(aVoid -> {
            sendingState.setValue(new LoadingState(false, null));
            addedComment.setValue(lastComment);
        }).addOnFailureListener(e -> sendingState.setValue(new LoadingState(false, "Bir\u015feyler ters gitti.")));
    }

    public void sendComment(String questionId) {
        // Runs only if no send is in progress. For example, a second click during an upload is
        // ignored because the state is still loading.
        if (sendingState.getValue() == null || !sendingState.getValue().isLoading()) {
            // Blank input such as "   " sets an error state and writes nothing.
            if (answer != null && !answer.trim().isEmpty()) {
                // Loading is set before the write, so the fragment hides the keyboard and any
                // repeat click is blocked.
                sendingState.setValue(new LoadingState(true, null));
                Comment comment = new Comment(answer, Vetmate.getCurrentUser());
                // Set on the client first. After the add succeeds, the document is updated with
                // the fields from DateUtil.getFirebaseDate.
                comment.setCreatedDate(new Date());
                FirebaseFirestore.getInstance().collection("Forum_Soru").document(questionId).collection("Comments")
                        .add(comment).addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        isEmpty.set(false);
                        task.getResult().update(DateUtil.getFirebaseDate());
                        // The send counts as finished only when this transaction succeeds, not
                        // when the add does. The date update below and the notification lookup are
                        // not waited for.
                        updateCommentsCount(questionId, comment);
                        FirebaseFirestore.getInstance().collection("Forum_Soru").document(questionId)
                                .update(DateUtil.getUpdateFirebaseDate());

                        //push notification
                        pushNotification(questionId);
                    } else {
                        sendingState.setValue(new LoadingState(false, "Bir\u015feyler ters gitti."));
                    }
                });
            } else {
                sendingState.setValue(new LoadingState(false, "L\u00fctfen yorumunuzu yaz\u0131n."));
            }
        }
    }

    private void pushNotification(String questionId) {
        // A failed read emits nothing. When the owner's uid matches the current user's, ignoring
        // case, null is emitted so the fragment sends no push.
        FirebaseFirestore.getInstance().collection("Forum_Soru").document(questionId).get().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                DocumentSnapshot document = task.getResult();
                if (document != null) {
                    Question question = document.toObject(Question.class);
                    if (!question.getUser().getUid().equalsIgnoreCase(Vetmate.getCurrentUser().getUid())) {
                        sendNotification.setValue(question.getUser().getToken());
                    }else{
                        sendNotification.setValue(null);
                    }

                }else {
                    sendNotification.setValue(null);
                }

            }
        });
    }

    public MutableLiveData<LoadingState> getSendingState() {
        return sendingState;
    }

    public MutableLiveData<List<Comment>> getComments() {
        return comments;
    }

    public MutableLiveData<Comment> getAddedComment() {
        return addedComment;
    }

    public MutableLiveData<Boolean> getSendClicked() {
        return isSendClicked;
    }

    public TextWatcher textWatcher() {
        return new VetMateTextWatcher() {
            @Override
            public void afterTextChanged( Editable s) {
                // Counts down from 300 as text is typed. For example, 12 characters gives "288".
                leftCount.set(String.valueOf(300 - s.length()));
            }
        };
    }
}
