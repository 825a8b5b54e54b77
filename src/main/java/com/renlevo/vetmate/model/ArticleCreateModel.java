/*
 * Holds one article as a mutable bean that Firestore fills through the no-arg constructor and
 * setters, and that can travel in a Bundle as a Parcelable. The Parcel constructor and
 * writeToParcel move all nine fields in one fixed order, with the author nested as a User
 * parcelable. Android rebuilds the object through CREATOR, which hands the Parcel to that
 * constructor.
 */
package com.renlevo.vetmate.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An article of the "Makale" collection. referance holds the document id, set by hand after
 * reading; createdate is the text of CurrentDate.getCurrentTimeStamp().
 */
public class ArticleCreateModel implements Parcelable {

    /*Storage path of the image*/
    private String picture;
    /*animal the article is about*/
    private String race;
    private String topic;
    private String title;
    private String content;
    private String createdate;
    /**
     * Nested author, parceled through User's own CREATOR, so a null author is written as null and
     * read back as null.
     */
    private User publishUser;
    /**
     * Primitive, so an article made by the no-arg constructor starts at 0 likes.
     */
    private int like;
    /**
     * Written to the Parcel like every other field, so the document id survives being passed in a
     * Bundle.
     */
    private String referance;

    /**
     * Needed by Firestore's toObject.
     */
    public ArticleCreateModel() {
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getRace() {
        return race;
    }

    public void setRace(String race) {
        this.race = race;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public User getPublishUser() {
        return publishUser;
    }

    public void setPublishUser(User publishUser) {
        this.publishUser = publishUser;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    public String getReferance() {
        return referance;
    }

    public void setReferance(String referance) {
        this.referance = referance;
    }

    /**
     * Reads in exactly the order writeToParcel writes. A field added to one method must go at the
     * same position in the other, or every later value is read from the wrong slot.
     */
    protected ArticleCreateModel(Parcel in) {
        picture = in.readString();
        race = in.readString();
        topic = in.readString();
        title = in.readString();
        content = in.readString();
        createdate = in.readString();
        // The User class loader lets readParcelable find User's CREATOR.
        publishUser = in.readParcelable(User.class.getClassLoader());
        like = in.readInt();
        referance = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Same order as the Parcel constructor.
        dest.writeString(picture);
        dest.writeString(race);
        dest.writeString(topic);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(createdate);
        dest.writeParcelable(publishUser, flags);
        dest.writeInt(like);
        dest.writeString(referance);
    }

    @Override
    public int describeContents() {
        // The parcel carries no file descriptors, so no content flags are set.
        return 0;
    }

    /**
     * Android finds this public static field by name when it unparcels an ArticleCreateModel.
     */
    public static final Creator<ArticleCreateModel> CREATOR = new Creator<ArticleCreateModel>() {
        @Override
        public ArticleCreateModel createFromParcel(Parcel in) {
            return new ArticleCreateModel(in);
        }

        @Override
        public ArticleCreateModel[] newArray(int size) {
            return new ArticleCreateModel[size];
        }
    };
}
