package com.renlevo.vetmate.model;

import java.util.Date;

/**
 * An answer in a forum question's "Comments" sub-collection. The author is stored whole, so the
 * list can be ordered by "user.vet".
 */
public class Comment {

    private String comment;
    private User user;
    private Date createdDate;

    /**
     * Needed by Firestore's toObject.
     */
    public Comment() {
    }

    public Comment(String comment, User user) {
        this.comment = comment;
        this.user = user;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }
}
