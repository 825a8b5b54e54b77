/*
 * Fieldless class whose instances carry no data beyond their type.
 */
package com.renlevo.vetmate.events;

public class HideBadgeEvent {
}
