/*
 * Pet storage contract: two LiveData lookups by string id and a deferred Completable insert.
 */
package com.renlevo.vetmate.db.pet;

import android.arch.lifecycle.LiveData;

import com.renlevo.vetmate.model.Pet;

import io.reactivex.Completable;

public interface PetRepository {
    LiveData<Pet> getPet(String id);

    Completable insertPet(Pet pet);

    LiveData<Pet> getPetIndex(String id);

}
