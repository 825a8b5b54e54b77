// Stand-in for Cloud Firestore's Transaction, not the vendor's code; only what this app calls.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Reads documents and collects updates that FirebaseFirestore.runTransaction applies together. */
public class Transaction {

    /** The work of a transaction; its return value becomes the task's result. */
    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    final List<String> paths = new ArrayList<>();
    final List<Map<String, Object>> changes = new ArrayList<>();

    Transaction() {
    }

    public DocumentSnapshot get(DocumentReference documentRef) throws FirebaseFirestoreException {
        return FirebaseFirestore.getInstance().read(documentRef.path);
    }

    public Transaction update(DocumentReference documentRef, String field, Object value) {
        paths.add(documentRef.path);
        changes.add(Collections.singletonMap(field, value));
        return this;
    }
}
