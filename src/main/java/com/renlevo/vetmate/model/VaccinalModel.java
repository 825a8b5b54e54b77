/*
 * Pairs a DbAsiPet with a vaccinalCount held as a String, not an int as in VaccinalListModel;
 * getters and setters replace either part as given.
 */
package com.renlevo.vetmate.model;

import com.renlevo.vetmate.db.asipet.DbAsiPet;

public class VaccinalModel {

    /*asipet model*/
    private DbAsiPet vaccinalDbAsiPet;

    /*vaccinal count*/
    private  String vaccinalCount;

    /**
     * Takes the count string first and the DbAsiPet second, the reverse of the field declaration
     * order.
     */
    public VaccinalModel(String vaccinalCount, DbAsiPet vaccinalDbAsiPet) {
        this.vaccinalCount = vaccinalCount;
        this.vaccinalDbAsiPet = vaccinalDbAsiPet;
    }



    public DbAsiPet getVaccinalDbAsiPet() {
        return vaccinalDbAsiPet;
    }

    public void setVaccinalDbAsiPet(DbAsiPet vaccinalDbAsiPet) {
        this.vaccinalDbAsiPet = vaccinalDbAsiPet;
    }

    public String getVaccinalCount() {
        return vaccinalCount;
    }

    public void setVaccinalCount(String vaccinalCount) {
        this.vaccinalCount = vaccinalCount;
    }

    @Override
    public String toString() {
        // Embeds the DbAsiPet's own toString, or the text null when it is unset.
        return "VaccinalModel{" +
                "vaccinalCount='" + vaccinalCount + '\'' +
                ", vaccinalDbAsiPet=" + vaccinalDbAsiPet +
                '}';
    }
}
