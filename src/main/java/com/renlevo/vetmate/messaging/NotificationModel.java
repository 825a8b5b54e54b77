/*
 * Plain holder for four public strings, all set by the constructor as given, with no checks and no
 * copies.
 */
package com.renlevo.vetmate.messaging;

public class NotificationModel {

    public String name;
    public String text;
    public String senderId;
    public String receiverId;

    public NotificationModel(String name, String text, String senderId, String receiverId) {
        this.name = name;
        this.text = text;
        this.senderId = senderId;
        this.receiverId = receiverId;
    }
}
