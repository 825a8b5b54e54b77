/*
 * Loads the pets that belong to one user from the Firestore "Pets" collection and publishes them
 * through a LiveData that the fragment observes. getPetList only starts an asynchronous query, and
 * the result arrives later in the completion listener, which replaces the LiveData value.
 */
package com.renlevo.vetmate.ui.vaccinal.vaccinalpetlist;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.util.Log;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.renlevo.vetmate.db.asi.AsiRepository;
import com.renlevo.vetmate.db.asi.DbAsi;
import com.renlevo.vetmate.model.Pet;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VaccinalPetListViewModel extends ViewModel {

    private MutableLiveData<List<Pet>> userPet = new MutableLiveData<>();
    private List<DbAsi> asiList = new ArrayList<>();

    @Inject
    AsiRepository asiRepository;

    @Inject
    public VaccinalPetListViewModel() {
    }

    public void getPetList(String userUuid){
        FirebaseFirestore db = FirebaseFirestore.getInstance();

        db.collection("Pets")
                .whereEqualTo("userid", userUuid)
                .get()
                .addOnCompleteListener(task -> {
                    // A failed task still reaches this completion listener, so observers get an
                    // empty list on error, while the failure listener below only logs.
                    if (task.isSuccessful()) {
                        List<Pet> petList =new ArrayList<>();
                        for (DocumentSnapshot document : task.getResult()) {

                            Pet pet = document.toObject(Pet.class);
                            // Each pet gets the id of the Firestore document it came from, since
                            // toObject maps only the document's fields.
                            pet.setPetId(document.getId());
                            petList.add(pet);
                        }
                        userPet.setValue(petList);
                    }else {
                        userPet.setValue(new ArrayList<Pet>());
                    }
                })
                .addOnFailureListener(e -> Log.d("PetList", "Failed"));
    }

    public MutableLiveData<List<Pet>> getUserPet() {
        return userPet;
    }
}
