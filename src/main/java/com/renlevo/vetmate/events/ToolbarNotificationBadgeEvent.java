/*
 * Carries one public flag, false by default; the messaging service sets it true before sending.
 */
package com.renlevo.vetmate.events;

public class ToolbarNotificationBadgeEvent {

    public boolean show;

}
