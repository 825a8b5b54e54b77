// Stand-in for Firebase Storage's FirebaseStorage, not the vendor's code; only what this app calls.
package com.google.firebase.storage;

/** The app's file store: a folder of the app's files dir (see StorageReference). */
public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    private FirebaseStorage() {
    }

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    /** The bucket's root. */
    public StorageReference getReference() {
        return new StorageReference("");
    }

    /** A path from the bucket's root, e.g. "images/1_a.jpg". */
    public StorageReference getReference(String location) {
        return getReference().child(location);
    }
}
