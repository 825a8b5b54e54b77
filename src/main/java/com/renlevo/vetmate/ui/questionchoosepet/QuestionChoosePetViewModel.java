/*
 * Loads the current user's pets from Firestore and publishes them through a LiveData for the
 * choose-pet screen. execPetList queries the Pets collection for documents whose userid equals the
 * current user's uid and maps each document to a Pet.
 */
package com.renlevo.vetmate.ui.questionchoosepet;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.util.Log;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renlevo.vetmate.Vetmate;
import com.renlevo.vetmate.model.Pet;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class QuestionChoosePetViewModel extends ViewModel{

    /**
     * Holds no value until a query succeeds; a failed query posts nothing, so observers keep
     * whatever they last received.
     */
    MutableLiveData<List<Pet>> petList = new MutableLiveData<>();

    @Inject
    public QuestionChoosePetViewModel() {

    }

    public MutableLiveData<List<Pet>> getPetList() {
        return petList;
    }

    public void execPetList(){
        FirebaseFirestore.getInstance().collection("Pets")
                .whereEqualTo("userid", Vetmate.getCurrentUser().getUid())
                .get()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // With no pets, petList is set to an empty list. Query
                        // errors are only logged.
                        if (task.getResult().isEmpty()){
                            Log.d("PetChooser","empty");
                            petList.setValue(new ArrayList<>());
                        } else {
                            List<Pet> pets = new ArrayList<>();
                            // The list keeps the order of the query result; three matching
                            // documents give a three-element list in the order returned.
                            for (DocumentSnapshot document : task.getResult()) {
                                pets.add(document.toObject(Pet.class));
                            }
                            petList.setValue(pets);
                        }
                    } else {
                        Log.d("PetChooser", "Error getting documents: ", task.getException());
                    }
                });
    }
}
