/*
 * Callback for an end-chat click.
 */
package com.renlevo.vetmate.util;

public interface EndableChat {
    void onEndChatClicked();
}
