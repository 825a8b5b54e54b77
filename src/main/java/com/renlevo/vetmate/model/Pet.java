/*
 * Defines one pet record shared by the remote store, the local Room table and Bundles, so a change
 * to a field touches all three. Room maps each annotated field to its named column and reaches the
 * private fields through their getters and setters. petIndex is public and is the only field
 * without a setter. The Parcel constructor and writeToParcel move all ten fields in one order.
 */
package com.renlevo.vetmate.model;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user's pet. The same object is a Firestore document of "Pets", the Room row of db_pet (columns
 * as PetDao_Impl reads them) and a Parcelable Bundle argument.
 */
@Entity(tableName = "db_pet")
public class Pet implements Parcelable {

    /*local row id; 0 lets Room assign a new one on insert*/
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "pet_id")
    public int petIndex;

    /*dd/MM/yyyy*/
    @ColumnInfo(name = "pet_birth")
    private String birth;

    @ColumnInfo(name = "pet_name")
    private String name;

    @ColumnInfo(name = "pet_race")
    private String race;

    @ColumnInfo(name = "pet_sex")
    private String sex;

    /*"Kedi", "Köpek" or "Kuş"*/
    @ColumnInfo(name = "pet_type")
    private String type;

    /**
     * Kept as text; nothing here checks that it parses as a number.
     */
    @ColumnInfo(name = "pet_weight")
    private String weight;

    /*owner's uid*/
    @ColumnInfo(name = "pet_userid")
    private String userid;

    /*Storage path of the photo*/
    @ColumnInfo(name = "pet_picture")
    private String picture;

    /*Firestore document id*/
    @ColumnInfo(name = "pet_referance")
    private String petId;

    /**
     * Room and Firestore both build a Pet through this constructor and then fill it through the
     * setters, and Room sets petIndex directly because it is public.
     */
    public Pet() {
    }

    /**
     * No setter exists, so a Pet built in code keeps petIndex at 0 unless something writes the
     * public field.
     */
    public int getPetIndex() {
        return petIndex;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRace() {
        return race;
    }

    public void setRace(String race) {
        this.race = race;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    /**
     * petId is the remote document id; the local row id is petIndex. The two are separate keys.
     */
    public String getPetId() {
        return petId;
    }

    public void setPetId(String petId) {
        this.petId = petId;
    }

    /**
     * petIndex is read first, as an int, so the local row id survives the Bundle along with the
     * document id in petId.
     */
    protected Pet(Parcel in) {
        petIndex = in.readInt();
        birth = in.readString();
        name = in.readString();
        race = in.readString();
        sex = in.readString();
        type = in.readString();
        weight = in.readString();
        userid = in.readString();
        picture = in.readString();
        petId = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor.
        dest.writeInt(petIndex);
        dest.writeString(birth);
        dest.writeString(name);
        dest.writeString(race);
        dest.writeString(sex);
        dest.writeString(type);
        dest.writeString(weight);
        dest.writeString(userid);
        dest.writeString(picture);
        dest.writeString(petId);
    }

    @Override
    public int describeContents() {
        // The parcel carries no file descriptors, so no content flags are set.
        return 0;
    }

    /**
     * Android finds this public static field by name when it unparcels a Pet; createFromParcel
     * delegates to the Parcel constructor.
     */
    public static final Creator<Pet> CREATOR = new Creator<Pet>() {
        @Override
        public Pet createFromParcel(Parcel in) {
            return new Pet(in);
        }

        @Override
        public Pet[] newArray(int size) {
            return new Pet[size];
        }
    };
}
