/*
 * Mutable vaccinal list entry holding three strings (index, name, content) and two ints (id,
 * count). It implements Parcelable so it can be passed through Android Parcels. writeToParcel
 * writes the five fields in declaration order, and CREATOR hands a Parcel to the protected
 * constructor, which reads them back in that same order. Getters and setters expose every field.
 * vaccinalIndex is a String here, not a number.
 */
package com.renlevo.vetmate.model;

import android.os.Parcel;
import android.os.Parcelable;

public class VaccinalListModel implements Parcelable {

    /*index*/
    private String vaccinalIndex;

    /*vaccinal name*/
    private String vaccinalName;

    /*vacinal content*/
    private String vaccinalContent;

    /*vaccinal id*/
    private int vaccinalId;

    /*vaccinal count*/
    private int vaccinalCount;


    /**
     * Takes the three strings first and then id before count; swapping the two int arguments
     * compiles but stores each value in the other field.
     */
    public VaccinalListModel(String vaccinalIndex, String vaccinalName, String vaccinalContent, int vaccinalId, int vaccinalCount) {
        this.vaccinalIndex = vaccinalIndex;
        this.vaccinalName = vaccinalName;
        this.vaccinalContent = vaccinalContent;
        this.vaccinalId = vaccinalId;
        this.vaccinalCount = vaccinalCount;
    }


    /**
     * Reads three strings and then two ints, mirroring writeToParcel exactly; if the orders drift
     * apart, the values shift between fields or the reads run past the written data.
     */
    protected VaccinalListModel(Parcel in) {
        vaccinalIndex = in.readString();
        vaccinalName = in.readString();
        vaccinalContent = in.readString();
        vaccinalId = in.readInt();
        vaccinalCount = in.readInt();
    }

    /**
     * Parcell data yapisinda olusturdugum icin data objelerini readable hale getiriyorum
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any new field must be added here and in the Parcel constructor at the same position, or
        // every later field is read from the wrong slot.
        dest.writeString(vaccinalIndex);
        dest.writeString(vaccinalName);
        dest.writeString(vaccinalContent);
        dest.writeInt(vaccinalId);
        dest.writeInt(vaccinalCount);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public String getVaccinalIndex() {
        return vaccinalIndex;
    }

    public void setVaccinalIndex(String vaccinalIndex) {
        this.vaccinalIndex = vaccinalIndex;
    }

    public String getVaccinalName() {
        return vaccinalName;
    }

    public void setVaccinalName(String vaccinalName) {
        this.vaccinalName = vaccinalName;
    }

    public String getVaccinalContent() {
        return vaccinalContent;
    }

    public void setVaccinalContent(String vaccinalContent) {
        this.vaccinalContent = vaccinalContent;
    }

    public int getVaccinalId() {
        return vaccinalId;
    }

    public void setVaccinalId(int vaccinalId) {
        this.vaccinalId = vaccinalId;
    }

    public int getVaccinalCount() {
        return vaccinalCount;
    }

    public void setVaccinalCount(int vaccinalCount) {
        this.vaccinalCount = vaccinalCount;
    }

    @Override
    public String toString() {
        return "VaccinalListModel{" +
                "vaccinalIndex='" + vaccinalIndex + '\'' +
                ", vaccinalName='" + vaccinalName + '\'' +
                ", vaccinalContent='" + vaccinalContent + '\'' +
                ", vaccinalId=" + vaccinalId +
                ", vaccinalCount=" + vaccinalCount +
                '}';
    }

    /**
     * The Parcelable contract needs this public static CREATOR to rebuild instances; newArray
     * returns an array of the given size whose slots are all null.
     */
    public static final Creator<VaccinalListModel> CREATOR = new Creator<VaccinalListModel>() {
        @Override
        public VaccinalListModel createFromParcel(Parcel in) {
            return new VaccinalListModel(in);
        }

        @Override
        public VaccinalListModel[] newArray(int size) {
            return new VaccinalListModel[size];
        }
    };
}
