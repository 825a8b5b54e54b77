/*
 * Delegates pet reads and writes to the database's pet DAO, returning the DAO's LiveData unchanged
 * and wrapping the insert in a Completable; member injection may overwrite the db field set by the
 * constructor.
 */
package com.renlevo.vetmate.db.pet;

import android.arch.lifecycle.LiveData;

import com.renlevo.vetmate.db.VetmateDatabase;
import com.renlevo.vetmate.model.Pet;

import io.reactivex.Completable;

import javax.inject.Inject;

public class PetRepositoryImpl implements PetRepository {
    @Inject
    VetmateDatabase db;

    public PetRepositoryImpl(VetmateDatabase db) {
        this.db = db;
    }

    @Override
    public LiveData<Pet> getPet(String id) {
        return db.getPet().getCurrentPet(id);
    }

    @Override
    public Completable insertPet(Pet pet) {
        // The insert runs only when the Completable is subscribed, and again on each new
        // subscription.
        return Completable.fromAction(() -> db.getPet().insertPet(pet));
    }

    @Override
    public LiveData<Pet> getPetIndex(String id) {

        return db.getPet().getPetIndex(id);
    }


}
