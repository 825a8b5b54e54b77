/*
 * Carries a chat message over the event bus. Each constructor wraps the text and sender id in a
 * new Chat stamped with the current time. addStack tells ChatViewModel to hold the message rather
 * than publish it at once, and only the second constructor sets messageId.
 */
package com.renlevo.vetmate.ui.chat;

import com.renlevo.vetmate.model.Chat;

import java.util.Date;

public class ChatEvent {

    public Chat chat;
    public String messageId;
    public boolean addStack;

    public ChatEvent(String userId, String message, boolean addStack) {
        this.chat = new Chat(message, userId);
        this.chat.setCreatedDate(new Date());
        this.addStack = addStack;
    }

    public ChatEvent(String userId, String message, String id, boolean addStack) {
        this.chat = new Chat(message, userId);
        this.chat.setCreatedDate(new Date());
        this.messageId = id;
        this.addStack = addStack;
    }
}
