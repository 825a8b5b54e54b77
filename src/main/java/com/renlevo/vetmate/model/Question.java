/*
 * Carries a forum question between Firestore, lists and Bundles, nesting the asking User and the
 * Pet it concerns. Identity rests on key alone: equals and hashCode compare only the document id,
 * so two copies of one document match in sets and list lookups even when their text or counts
 * differ. In the Parcel form the nullable date becomes a long, and the Parcel constructor reverses
 * each step in the same order.
 */
package com.renlevo.vetmate.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;
import java.util.List;

/**
 * A community question of the "Forum_Soru" collection. The document id is kept in key, set by hand
 * after reading; createdDate is a server timestamp written after the add.
 */
public class Question implements Parcelable {

    private String key;
    private String category;
    /*Storage paths of the photos*/
    private List<String> pictures;
    private String title;
    private String questionText;
    /**
     * Set only by the constructor, the setter or the document; nothing in this class changes it
     * when comments are added.
     */
    private int commentsCount;
    private User user;
    private Pet pet;
    private Date createdDate;

    /**
     * Needed by Firestore's toObject.
     */
    public Question() {
    }

    /**
     * Leaves key and createdDate null. Until setKey is called, the object equals no other
     * Question.
     */
    public Question(String category, List<String> pictures, String title, String questionText, int commentsCount, User user, Pet pet) {
        this.category = category;
        this.pictures = pictures;
        this.title = title;
        this.questionText = questionText;
        this.commentsCount = commentsCount;
        this.user = user;
        this.pet = pet;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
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

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Pet getPet() {
        return pet;
    }

    public void setPet(Pet pet) {
        this.pet = pet;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * Two questions are the same when they come from the same document.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A Question without a key equals only itself, through the reference check above, so
        // unsaved questions never merge in a set.
        if (!(o instanceof Question) || key == null) return false;
        return key.equals(((Question) o).key);
    }

    @Override
    public int hashCode() {
        // Matches equals: every unkeyed question hashes to 0, but they still compare unequal.
        return key == null ? 0 : key.hashCode();
    }

    protected Question(Parcel in) {
        key = in.readString();
        category = in.readString();
        // Pairs with writeStringList; a null list is written as a marker and comes back as null.
        pictures = in.createStringArrayList();
        title = in.readString();
        questionText = in.readString();
        commentsCount = in.readInt();
        user = in.readParcelable(User.class.getClassLoader());
        // The Pet class loader lets readParcelable find Pet's CREATOR.
        pet = in.readParcelable(Pet.class.getClassLoader());
        // For example, a date of 1000 ms is written as 1000 and rebuilt as new Date(1000). A null
        // date arrives as -1 and becomes null again.
        long created = in.readLong();
        createdDate = created == -1 ? null : new Date(created);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor; a missing date is written as -1.
        dest.writeString(key);
        dest.writeString(category);
        dest.writeStringList(pictures);
        dest.writeString(title);
        dest.writeString(questionText);
        dest.writeInt(commentsCount);
        dest.writeParcelable(user, flags);
        dest.writeParcelable(pet, flags);
        dest.writeLong(createdDate == null ? -1 : createdDate.getTime());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by name when it unparcels a Question;
     * createFromParcel delegates to the Parcel constructor.
     */
    public static final Creator<Question> CREATOR = new Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel in) {
            return new Question(in);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };
}
