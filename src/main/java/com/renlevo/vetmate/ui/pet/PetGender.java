/*
 * Two pet sexes, each holding the string that PetViewModel copies into a Pet's sex; MALE supplies
 * the view model's default.
 */
package com.renlevo.vetmate.ui.pet;

public enum PetGender {
    FAMALE("Dişi"),
    MALE("Erkek");

    private final String petSex;

    PetGender(String petGender) {
        this.petSex = petGender;
    }

    public String getPetSex() {
        return petSex;
    }


    @Override
    public String toString() {
        return "PetGender{" +
                "petGender='" + petSex + '\'' +
                '}';
    }
}
