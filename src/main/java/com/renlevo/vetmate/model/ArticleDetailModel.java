/*
 * Mutable article detail record of an int index and two strings that also implements Parcelable,
 * so it can be flattened into an Android Parcel and rebuilt from one. Writing goes through
 * writeToParcel, and reading goes through CREATOR into the protected Parcel constructor. Both walk
 * the fields in the same order: index, name, parent race. Getters and setters expose each field,
 * including the field spelled artcileParentRace.
 */
package com.renlevo.vetmate.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ArticleDetailModel implements Parcelable {

    /*article detail index*/
    private int articleDetailIndex;
    /*article detail name*/
    private String articleDetailName;
    /*article detail parent race*/
    private String artcileParentRace;


    /**
     * Leaves articleDetailIndex at 0 and both strings null until the setters run.
     */
    public ArticleDetailModel() {
    }

    public ArticleDetailModel(int articleDetailIndex, String articleDetailName, String artcileParentRace) {
        this.articleDetailIndex = articleDetailIndex;
        this.articleDetailName = articleDetailName;
        this.artcileParentRace = artcileParentRace;
    }

    public int getArticleDetailIndex() {
        return articleDetailIndex;
    }

    public void setArticleDetailIndex(int articleDetailIndex) {
        this.articleDetailIndex = articleDetailIndex;
    }

    public String getArticleDetailName() {
        return articleDetailName;
    }

    public void setArticleDetailName(String articleDetailName) {
        this.articleDetailName = articleDetailName;
    }

    public String getArtcileParentRace() {
        return artcileParentRace;
    }

    public void setArtcileParentRace(String artcileParentRace) {
        this.artcileParentRace = artcileParentRace;
    }


    @Override
    public String toString() {
        // Prints only the index and name; artcileParentRace is left out, so two records that
        // differ only in parent race print the same.
        return "ArticleDetailModel{" +
                "articleDetailIndex=" + articleDetailIndex +
                ", articleDetailName='" + articleDetailName + '\'' +
                '}';
    }


    /**
     * Reads an int and then two strings, in the exact order writeToParcel writes them; reordering
     * either side would put the name into artcileParentRace and the parent race into
     * articleDetailName.
     */
    protected ArticleDetailModel(Parcel in) {
        articleDetailIndex = in.readInt();
        articleDetailName = in.readString();
        artcileParentRace = in.readString();
    }

    /**
     * The Parcelable contract needs this public static CREATOR to rebuild instances; newArray
     * returns an array of the given size whose elements are all null.
     */
    public static final Creator<ArticleDetailModel> CREATOR = new Creator<ArticleDetailModel>() {
        @Override
        public ArticleDetailModel createFromParcel(Parcel in) {
            return new ArticleDetailModel(in);
        }

        @Override
        public ArticleDetailModel[] newArray(int size) {
            return new ArticleDetailModel[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero flags that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field added later must be written here and read in the Parcel constructor at the
        // same position.
        dest.writeInt(articleDetailIndex);
        dest.writeString(articleDetailName);
        dest.writeString(artcileParentRace);
    }
}
