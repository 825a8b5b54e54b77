// Stand-in for Cloud Firestore's FieldValue, not the vendor's code; only what this app calls.
package com.google.firebase.firestore;

/** A marker written in place of a value; the store replaces it when the write is applied. */
public final class FieldValue {

    private FieldValue() {
    }

    /** The time at which the write reaches the store. */
    public static FieldValue serverTimestamp() {
        return new FieldValue();
    }
}
