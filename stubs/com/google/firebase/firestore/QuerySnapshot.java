// Stand-in for Cloud Firestore's QuerySnapshot, not the vendor's code; only what this app calls.
package com.google.firebase.firestore;

import java.util.Iterator;
import java.util.List;

/** The documents a query found, in the query's order. */
public class QuerySnapshot implements Iterable<DocumentSnapshot> {

    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }

    @Override
    public Iterator<DocumentSnapshot> iterator() {
        return documents.iterator();
    }
}
