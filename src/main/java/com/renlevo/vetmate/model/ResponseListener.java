/*
 * Generic callback with one method for a typed result and one for an error-message string.
 */
package com.renlevo.vetmate.model;

public interface ResponseListener<T> {

    void onSuccess(T result);
    void onError(String errorMessage);
}
