// Stand-in for Cloud Firestore's FirebaseFirestoreException, not the vendor's code; only what this app calls.
package com.google.firebase.firestore;

/** A failed Firestore operation, e.g. an update of a document that does not exist. */
public class FirebaseFirestoreException extends Exception {

    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
