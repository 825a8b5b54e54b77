package com.renlevo.vetmate.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A user of the app as stored in the Firestore "Users" collection (document id = uid). Parcelable
 * because questions and articles that carry it are passed in Bundles.
 */
public class User implements Parcelable {

    private String uid;
    private String name;
    private String surname;
    private String email;
    private String phone;
    /*Storage path of the avatar*/
    private String picture;
    /*FCM token pushes are sent to*/
    private String token;
    private int credits;
    /*stored in Firestore as "vet"*/
    private boolean vet;

    /**
     * Needed by Firestore's toObject.
     */
    public User() {
    }

    public User(String uid, String name, String surname, String email, String phone, boolean vet, String token) {
        this.uid = uid;
        this.name = name;
        this.surname = surname;
        this.email = email;
        this.phone = phone;
        this.vet = vet;
        this.token = token;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSurname() {
        return surname;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getCredits() {
        return credits;
    }

    public void setCredits(int credits) {
        this.credits = credits;
    }

    /**
     * Bean property "vet", the field name the queries use.
     */
    public boolean isVet() {
        return vet;
    }

    /**
     * Setter of the "vet" property, so a document's "vet" field maps onto the flag.
     */
    public void setVet(boolean vet) {
        this.vet = vet;
    }

    /**
     * Called with DocumentSnapshot.getBoolean("vet"); a missing field (null) means not a vet.
     */
    public void setIsVet(Boolean isVet) {
        this.vet = isVet != null && isVet;
    }

    protected User(Parcel in) {
        uid = in.readString();
        name = in.readString();
        surname = in.readString();
        email = in.readString();
        phone = in.readString();
        picture = in.readString();
        token = in.readString();
        credits = in.readInt();
        vet = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor.
        dest.writeString(uid);
        dest.writeString(name);
        dest.writeString(surname);
        dest.writeString(email);
        dest.writeString(phone);
        dest.writeString(picture);
        dest.writeString(token);
        dest.writeInt(credits);
        dest.writeByte((byte) (vet ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };
}
