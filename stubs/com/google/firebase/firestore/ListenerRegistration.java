// Stand-in for Cloud Firestore's ListenerRegistration, not the vendor's code; only what this app calls.
package com.google.firebase.firestore;

/** Returned by addSnapshotListener; remove() stops the snapshots that listener gets. */
public interface ListenerRegistration {

    void remove();
}
