/*
 * Mutable holder for a born-date string, a monthYear string and a Boolean isOld. It has no
 * constructor, so all three start null.
 */
package com.renlevo.vetmate.model;

public class PetDateModel {

    /*pet born date*/
    private String petBorn;
    private  String monthYear;
    /*pet is old ?*/
    private Boolean isOld;

    public String getPetBorn() {
        return petBorn;
    }

    public void setPetBorn(String petBorn) {
        this.petBorn = petBorn;
    }


    /**
     * May return null, since isOld is a Boolean that is never set by default; unboxing that to
     * boolean throws NullPointerException.
     */
    public Boolean getOld() {
        return isOld;
    }

    public void setOld(Boolean old) {
        isOld = old;
    }

    public String getMonthYear() {
        return monthYear;
    }

    public void setMonthYear(String monthYear) {
        this.monthYear = monthYear;
    }

    @Override
    public String toString() {
        // Leaves monthYear out of the printed text.
        return "PetDateModel{" +
                "petBorn='" + petBorn + '\'' +
                ", isOld='" + isOld + '\'' +
                '}';
    }
}
