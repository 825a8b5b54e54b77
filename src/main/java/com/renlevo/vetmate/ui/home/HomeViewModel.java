/*
 * Loads forum questions from the Firestore "Forum_Soru" collection, newest updatedDate first, and
 * publishes them through lastQuestionList for HomeFragment to show. The "Tümü" category loads
 * every question; any other name adds a whereEqualTo filter on the category field. Each completed
 * query replaces the list: success gives the mapped questions, while an empty result or a failed
 * task gives an empty list. askQuestion is a signal set by onClickedAskQuestion, which the
 * fragment observes to open the question type dialog.
 */
package com.renlevo.vetmate.ui.home;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.util.Log;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.renlevo.vetmate.db.asipet.AsiPetRepository;
import com.renlevo.vetmate.model.Question;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeViewModel extends ViewModel {

    /**
     * Only ever set to true; observers react to each setValue call, not to a change in the value.
     */
    private final MutableLiveData<Boolean> askQuestion = new MutableLiveData<>();
    private final MutableLiveData<List<Question>> lastQuestionList = new MutableLiveData<>();

    @Inject
    AsiPetRepository asiPetRepository;

    @Inject
    public HomeViewModel() {

    }

    public void onClickedAskQuestion() {
        askQuestion.setValue(true);
    }

    public MutableLiveData<List<Question>> getLastQuestionList() {
        return lastQuestionList;
    }

    /**
     * Precondition: category must not be null, because equals is called on it.
     */
    public void getQuestions(String category) {

        // "Tümü" means all categories, so no category filter is applied
        if (category.equals("Tümü")) {

            FirebaseFirestore.getInstance()
                    .collection("Forum_Soru")
                    .orderBy("updatedDate", Query.Direction.DESCENDING)
                    .get()
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            if (!task.getResult().isEmpty()) {
                                List<Question> questionList = new ArrayList<>();

                                for (DocumentSnapshot snapshot : task.getResult()) {
                                    Question question = snapshot.toObject(Question.class);
                                    // The Firestore document id is copied into the question as its
                                    // key, since toObject maps only the document's fields.
                                    question.setKey(snapshot.getId());
                                    questionList.add(question);
                                }

                                // setValue must run on the main thread; Firestore task listeners
                                // added without an executor run there.
                                lastQuestionList.setValue(questionList);
                            } else {
                                lastQuestionList.setValue(new ArrayList<>());
                            }
                        } else {
                            // On failure the list is cleared, so the previous category's
                            // questions do not stay on screen.
                            Log.d("Ayla", "Task başarısız");
                            lastQuestionList.setValue(new ArrayList<>());
                        }
                    });
        } else {

            FirebaseFirestore.getInstance()
                    .collection("Forum_Soru")
                    .whereEqualTo("category", category)
                    .orderBy("updatedDate", Query.Direction.DESCENDING)
                    .get()
                    .addOnCompleteListener(task -> {
                        // Same mapping as the unfiltered branch, but the result holds only
                        // questions whose category field equals the given name.
                        if (task.isSuccessful()) {
                            if (!task.getResult().isEmpty()) {
                                List<Question> questionList = new ArrayList<>();

                                for (DocumentSnapshot snapshot : task.getResult()) {
                                    Question question = snapshot.toObject(Question.class);
                                    question.setKey(snapshot.getId());
                                    questionList.add(question);
                                }

                                lastQuestionList.setValue(questionList);
                            } else {
                                lastQuestionList.setValue(new ArrayList<>());
                            }
                        } else {
                            Log.d("Ayla", "Task başarısız");
                            // A failed filtered query also empties the list instead of leaving the
                            // previous category's questions on screen.
                            lastQuestionList.setValue(new ArrayList<>());
                        }
                    });
        }
    }

    /**
     * Returns the mutable LiveData itself, so callers can also write to it as well as observe it.
     */
    public MutableLiveData<Boolean> clickedAskQuestion() {
        return askQuestion;
    }
}
