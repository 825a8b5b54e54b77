/*
 * Carries one public, mutable messagesDocId string, set by the constructor as given.
 */
package com.renlevo.vetmate.model;

public class BadgeEvent {

    public String messagesDocId;

    public BadgeEvent(String messagesDocId){
        this.messagesDocId = messagesDocId;
    }
}
