/*
 * Empty class with no fields, so an instance carries nothing but its type.
 */
package com.renlevo.vetmate.events;

public class BuyCreditEvent {
}
