/*
 * Mutable selection entry made of a pet type name, an Integer icon and a selected flag. The field
 * is named petTypeName, but its accessors and toString call it petType.
 */
package com.renlevo.vetmate.model;

public class PetChooseModel {

    /*pet type*/
    private String petTypeName;


    /*pet icon*/
    private Integer petIcon;

    /*is selected icon*/
    private boolean isSelected;


    /**
     * Leaves petTypeName and petIcon null and isSelected false.
     */
    public PetChooseModel() {


    }

    public PetChooseModel(String petType, Integer petIcon , boolean isSelected) {
        this.petTypeName = petType;
        this.petIcon = petIcon;
        this.isSelected = isSelected;

    }

    /**
     * Returns petTypeName; there is no getPetTypeName.
     */
    public String getPetType() {
        return petTypeName;
    }

    public void setPetType(String petType) {
        this.petTypeName = petType;
    }

    /**
     * Returns an Integer that is null after the no-argument constructor, so unboxing it to int
     * would throw NullPointerException.
     */
    public Integer getPetIcon() {
        return petIcon;
    }

    public void setPetIcon(Integer petIcon) {
        this.petIcon = petIcon;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // Labels petTypeName as petType and wraps the Integer icon in quotes, printing 'null' when
        // it is unset.
        return "PetChooseModel{" +
                "petType='" + petTypeName + '\'' +
                ", petIcon='" + petIcon + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
