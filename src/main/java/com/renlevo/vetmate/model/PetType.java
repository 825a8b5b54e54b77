/*
 * Fixed set of three pet kinds, each pairing a display string equal to the constant's name with a
 * drawable resource id.
 */
package com.renlevo.vetmate.model;

import com.renlevo.vetmate.R;

public enum PetType {

    Kedi("Kedi", R.drawable.add_pet_cat_icon),
    Köpek("Köpek", R.drawable.add_pet_dog_icon),
    Kuş("Kuş",R.drawable.add_pet_bird_icon );


    private final String petType;
    private final int petIcon;

    PetType(String petType, int petIcon ){
        this.petType = petType;
        this.petIcon = petIcon;

    }
    /**
     * Overriding toString means printing a constant gives "PetType{...}" rather than its bare
     * name; use name() or getPetType for the plain text.
     */
    @Override
    public String toString() {
        return "PetType{" +
                "petType='" + petType + '\'' +
                ", petIcon=" + petIcon +
                '}';
    }

    public String getPetType() {
        return petType;
    }

    public int getPetIcon() {
        return petIcon;
    }

}
