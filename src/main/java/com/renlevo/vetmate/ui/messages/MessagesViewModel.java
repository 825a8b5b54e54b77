/*
 * Loads question documents from the "Veto_Soru" Firestore collection, newest updatedDate first,
 * and publishes them through LiveData. execGetMessages marks loading and then picks a query by the
 * current user's vet flag: vets read every document, while owners read only those whose user.uid
 * is theirs. Each document becomes a VetoQuestion keyed by its document id. loadingState ends as
 * false, carrying a fixed error text on failure and null on success.
 */
package com.renlevo.vetmate.ui.messages;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.model.VetoQuestion;
import com.renlevo.vetmate.ui.common.LoadingState;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MessagesViewModel extends ViewModel {

    /**
     * Holds the last fetched list. It is not replaced when a query returns no documents, so an
     * earlier result remains.
     */
    private final MutableLiveData<List<VetoQuestion>> messages = new MutableLiveData<>();
    private final MutableLiveData<LoadingState> loadingState = new MutableLiveData<>();

    @Inject
    public MessagesViewModel() {
    }

    public void execGetMessages(){
        // setValue must run on the main thread, and Firestore task listeners added without an
        // executor also run there.
        loadingState.setValue(new LoadingState(true, null));
        if (Vetmate.getCurrentUser().isVet()){
            getMessagesByVetType();
        } else {
            getMessagesByUserType();
        }
    }

    private void getMessagesByUserType() {
        // An equality filter on the nested user.uid field combined with ordering on updatedDate
        // needs a Firestore composite index.
        FirebaseFirestore.getInstance()
                .collection("Veto_Soru")
                .whereEqualTo("user.uid", Vetmate.getCurrentUser().getUid())
                .orderBy("updatedDate", Query.Direction.DESCENDING)
                .get()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()){
                        loadingState.setValue(new LoadingState(false, "Bir hata oluştu."));
                    } else {
                        if (!task.getResult().isEmpty()){
                            List<VetoQuestion> list = new ArrayList<>();
                            for (DocumentSnapshot snapshot : task.getResult()){
                                VetoQuestion vetoQuestion = snapshot.toObject(VetoQuestion.class);
                                // toObject does not fill in the document id, so it is stored as
                                // the key. The fragment uses that key as the thread id for badges.
                                vetoQuestion.setKey(snapshot.getId());
                                list.add(vetoQuestion);
                            }
                            // The list is published before loading is set to false, so observers
                            // see the data first.
                            messages.setValue(list);
                        }
                        loadingState.setValue(new LoadingState(false, null));
                    }
                });
    }

    private void getMessagesByVetType() {
        // No filter is applied, so a vet receives every question document in the collection.
        FirebaseFirestore.getInstance()
                .collection("Veto_Soru")
                .orderBy("updatedDate", Query.Direction.DESCENDING)
                .get()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()){
                        loadingState.setValue(new LoadingState(false, "Bir hata oluştu."));
                    } else {
                        if (!task.getResult().isEmpty()){
                            List<VetoQuestion> list = new ArrayList<>();
                            for (DocumentSnapshot snapshot : task.getResult()){
                                VetoQuestion vetoQuestion = snapshot.toObject(VetoQuestion.class);
                                vetoQuestion.setKey(snapshot.getId());
                                list.add(vetoQuestion);
                            }
                            messages.setValue(list);
                        }
                        loadingState.setValue(new LoadingState(false, null));
                    }
                });
    }

    public MutableLiveData<List<VetoQuestion>> getMessages() {
        return messages;
    }

    public MutableLiveData<LoadingState> getLoadingState() {
        return loadingState;
    }
}
