package com.renlevo.vetmate.ui.common;

/**
 * State of a running operation as a view model reports it: whether it is loading, and an error or
 * message text (may be null or empty).
 */
public class LoadingState {

    private final boolean isLoading;
    private final String error;

    public LoadingState(boolean isLoading, String error) {
        this.isLoading = isLoading;
        this.error = error;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public String getError() {
        return error;
    }
}
