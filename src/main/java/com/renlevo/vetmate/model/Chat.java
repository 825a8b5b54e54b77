package com.renlevo.vetmate.model;

import com.renlevo.vetmate.Vetmate;

import java.util.Date;

/**
 * One message of a vet question's "chat" sub-collection. userId is the sender's uid; mine is only
 * worked out on the device by setIssMine.
 */
public class Chat {

    private String text;
    private String userId;
    private Date createdDate;
    private transient boolean mine;

    /**
     * Needed by Firestore's toObject.
     */
    public Chat() {
    }

    public Chat(String text, String userId) {
        this.text = text;
        this.userId = userId;
    }

    /**
     * Marks the message as the signed-in user's when it was sent under the user's uid.
     */
    public void setIssMine() {
        mine = userId != null && Vetmate.getCurrentUser() != null
                && userId.equals(Vetmate.getCurrentUser().getUid());
    }

    public boolean isMine() {
        return mine;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }
}
