// Stand-in for Cloud Firestore's EventListener, not the vendor's code; only what this app calls.
package com.google.firebase.firestore;

/** Receives each new snapshot of what it listens to. */
public interface EventListener<T> {

    void onEvent(T value, FirebaseFirestoreException error);
}
