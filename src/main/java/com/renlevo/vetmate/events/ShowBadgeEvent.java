/*
 * Fieldless class; an instance tells a receiver nothing beyond its type.
 */
package com.renlevo.vetmate.events;

public class ShowBadgeEvent {
}
