/*
 * Has no fields or methods, so any instance carries only its type.
 */
package com.renlevo.vetmate.events;

public class QuestionCreatedEvent {
}
