/*
 * Mutable holder for an integer id, a long estimatedDate and the strings petName and asiName, with
 * a getter and setter for each field and a toString.
 */
package com.renlevo.vetmate.model;

public class AlarmModel {

    private int id;
    private String petName;
    private String asiName;
    private long estimatedDate;

    /**
     * Arguments come as id, estimatedDate, petName, asiName, not in field order, so callers must
     * pass the long date second and the two names after it.
     */
    public AlarmModel( int id, long estimatedDate, String petName, String asiName) {
        this.id = id;
        this.petName = petName;
        this.asiName = asiName;
        this.estimatedDate = estimatedDate;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAsiName() {
        return asiName;
    }

    public void setAsiName(String asiName) {
        this.asiName = asiName;
    }

    public long getEstimatedDate() {
        return estimatedDate;
    }

    public void setEstimatedDate(long estimatedDate) {
        this.estimatedDate = estimatedDate;
    }

    public String getPetName() {
        return petName;
    }

    public void setPetName(String petName) {
        this.petName = petName;
    }

    @Override
    public String toString() {
        // Leaves id out, so two models that differ only in id print the same text.
        return "AlarmModel{" +
                "petName='" + petName + '\'' +
                ", asiName='" + asiName + '\'' +
                ", estimatedDate=" + estimatedDate +
                '}';
    }
}
