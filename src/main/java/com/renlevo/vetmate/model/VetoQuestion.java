package com.renlevo.vetmate.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.renlevo.vetmate.util.FirebaseUtil;

import java.util.Date;
import java.util.List;

/**
 * A paid question to a vet, stored in "Veto_Soru"; its chat lives in the "chat" sub-collection.
 * The document id is kept in key, set by hand after reading. createdDate and updatedDate are
 * server timestamps; updatedDate moves with each chat message.
 */
public class VetoQuestion implements Parcelable {

    private String key;
    private String title;
    private String questionText;
    private String category;
    /*the owner who asked*/
    private User user;
    /*the vet who answers*/
    private User vet;
    private Pet pet;
    /*Storage paths of the photos*/
    private List<String> pictures;
    /*message count the question starts with (callers pass 0); nothing updates it*/
    private int messageCount;
    private Date createdDate;
    private Date updatedDate;

    /**
     * Needed by Firestore's toObject.
     */
    public VetoQuestion() {
    }

    public VetoQuestion(String title, String questionText, String category, User user, User vet, Pet pet, List<String> pictures, int messageCount) {
        this.title = title;
        this.questionText = questionText;
        this.category = category;
        this.user = user;
        this.vet = vet;
        this.pet = pet;
        this.pictures = pictures;
        this.messageCount = messageCount;
    }

    /**
     * Name of the party that is not the signed-in user.
     */
    public String getOtherUserName() {
        return FirebaseUtil.getOtherUser(this).getName();
    }

    /**
     * Uid of the party that is not the signed-in user.
     */
    public String getOtherUserUid() {
        return FirebaseUtil.getOtherUser(this).getUid();
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getVet() {
        return vet;
    }

    public void setVet(User vet) {
        this.vet = vet;
    }

    public Pet getPet() {
        return pet;
    }

    public void setPet(Pet pet) {
        this.pet = pet;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public int getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    public Date getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(Date updatedDate) {
        this.updatedDate = updatedDate;
    }

    protected VetoQuestion(Parcel in) {
        key = in.readString();
        title = in.readString();
        questionText = in.readString();
        category = in.readString();
        user = in.readParcelable(User.class.getClassLoader());
        vet = in.readParcelable(User.class.getClassLoader());
        pet = in.readParcelable(Pet.class.getClassLoader());
        pictures = in.createStringArrayList();
        messageCount = in.readInt();
        long created = in.readLong();
        createdDate = created == -1 ? null : new Date(created);
        long updated = in.readLong();
        updatedDate = updated == -1 ? null : new Date(updated);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor; a missing date is written as -1.
        dest.writeString(key);
        dest.writeString(title);
        dest.writeString(questionText);
        dest.writeString(category);
        dest.writeParcelable(user, flags);
        dest.writeParcelable(vet, flags);
        dest.writeParcelable(pet, flags);
        dest.writeStringList(pictures);
        dest.writeInt(messageCount);
        dest.writeLong(createdDate == null ? -1 : createdDate.getTime());
        dest.writeLong(updatedDate == null ? -1 : updatedDate.getTime());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VetoQuestion> CREATOR = new Creator<VetoQuestion>() {
        @Override
        public VetoQuestion createFromParcel(Parcel in) {
            return new VetoQuestion(in);
        }

        @Override
        public VetoQuestion[] newArray(int size) {
            return new VetoQuestion[size];
        }
    };
}
