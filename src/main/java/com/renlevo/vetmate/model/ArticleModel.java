/*
 * Pairs a display name with an image for a list entry. Both fields are fixed once built and can
 * cross a Bundle as a Parcelable. The Parcel constructor reads back what writeToParcel wrote, in
 * the same order.
 */
package com.renlevo.vetmate.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One animal entry of the article screen: its name and a drawable resource id.
 */
public class ArticleModel implements Parcelable {

    private String articleType;
    private Integer articleImage;

    public ArticleModel(String articleType, Integer articleImage) {
        this.articleType = articleType;
        this.articleImage = articleImage;
    }

    public String getArticleType() {
        return articleType;
    }

    public Integer getArticleImage() {
        return articleImage;
    }

    protected ArticleModel(Parcel in) {
        articleType = in.readString();
        // writeValue and readValue tag the value with its type, so a null Integer survives the
        // round trip, which writeInt could not carry.
        articleImage = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(articleType);
        dest.writeValue(articleImage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ArticleModel> CREATOR = new Creator<ArticleModel>() {
        @Override
        public ArticleModel createFromParcel(Parcel in) {
            return new ArticleModel(in);
        }

        @Override
        public ArticleModel[] newArray(int size) {
            return new ArticleModel[size];
        }
    };
}
