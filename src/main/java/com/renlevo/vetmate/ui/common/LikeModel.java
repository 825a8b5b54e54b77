/*
 * Carries a like count and a success flag as a mutable pair. The constructor sets both values, and
 * the setters change either one with no check on the count's range.
 */
package com.renlevo.vetmate.ui.common;

public class LikeModel {

    private int likeCount;
    private boolean isSuccessLike;

    public LikeModel(int likeCount, boolean isSuccessLike) {
        this.likeCount = likeCount;
        this.isSuccessLike = isSuccessLike;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public boolean isSuccessLike() {
        return isSuccessLike;
    }

    public void setSuccessLike(boolean successLike) {
        isSuccessLike = successLike;
    }
}
