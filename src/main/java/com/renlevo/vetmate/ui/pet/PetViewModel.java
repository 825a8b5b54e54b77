/*
 * Holds the pet form's fields. When setPet is called, it either publishes a built Pet plus a true
 * LoadingState, or only a false LoadingState carrying an error message.
 */
package com.renlevo.vetmate.ui.pet;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.renlevo.vetmate.model.Pet;
import com.renlevo.vetmate.model.PetType;
import com.renlevo.vetmate.ui.common.LoadingState;

import javax.inject.Inject;

public class PetViewModel extends ViewModel {
    public String petName;
    public String petType = PetType.Kedi.getPetType();
    public String petRace;
    public String petSex = PetGender.MALE.getPetSex();
    public MutableLiveData<Pet> savePate = new MutableLiveData<>();
    public MutableLiveData<LoadingState> isSuccess = new MutableLiveData<>();

    @Inject
    public PetViewModel() {
    }


    public void setPet() {
        // The name must contain a non-whitespace character and a race must have been chosen. Type
        // and sex start with defaults, so they are not checked here. Example: a name of "  " fails
        // the trim().isEmpty() test and produces only the error state.
        if (petName != null && !petName.trim().isEmpty() && petRace != null) {
            Pet pet = new Pet();
            pet.setName(petName);
            pet.setType(petType);
            pet.setRace(petRace);
            pet.setSex(petSex);
            this.savePate.setValue(pet);
            isSuccess.setValue(new LoadingState(true,""));
        } else {
            isSuccess.setValue(new LoadingState(false,"Lütfen Pet Bilgilerini giriniz."));
        }
    }

    public void setPetGender(String petGender) {
        this.petSex = petGender;
    }

    public MutableLiveData<Pet> getSavePate() {
        return savePate;
    }

    public MutableLiveData<LoadingState> getIsSuccess() {
        return isSuccess;
    }
}
