// Stand-in for Cloud Firestore's FirebaseFirestore, not the vendor's code; only what this app calls.
package com.google.firebase.firestore;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

/**
 * The app's document store, kept in this process's memory: documents by path ("Users/{uid}",
 * "Veto_Soru/{id}/chat/{id}"), each a map of stored values (see BeanMapper). Every call is applied
 * at once; its Task is already complete, and the play-services Task runs the listeners the app adds
 * on the main thread, as the real SDK does. Snapshot listeners are also called on the main thread.
 * For tests: {@link #resetForTests()} empties the store.
 */
public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    /** Sorted by path, so a collection's documents come out in id order. */
    private final TreeMap<String, Map<String, Object>> documents = new TreeMap<>();
    private final Map<String, List<EventListener<DocumentSnapshot>>> listeners = new HashMap<>();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** Test hook: forgets every document and snapshot listener. */
    public static void resetForTests() {
        synchronized (INSTANCE) {
            INSTANCE.documents.clear();
            INSTANCE.listeners.clear();
        }
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /**
     * Runs the function while no other write can happen, then applies its updates together. A
     * function that throws, or an update of a missing document, fails the task and writes nothing.
     */
    public synchronized <T> Task<T> runTransaction(Transaction.Function<T> function) {
        try {
            Transaction transaction = new Transaction();
            T result = function.apply(transaction);
            update(transaction.paths, transaction.changes);
            return Tasks.forResult(result);
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    @SuppressWarnings("unchecked")
    synchronized DocumentSnapshot read(String path) {
        return new DocumentSnapshot(path, (Map<String, Object>) BeanMapper.copy(documents.get(path)));
    }

    /** The documents directly in a collection (not those of its sub-collections). */
    synchronized List<DocumentSnapshot> readCollection(String collectionPath) {
        List<DocumentSnapshot> result = new ArrayList<>();
        String prefix = collectionPath + "/";
        for (String path : documents.subMap(prefix, prefix + Character.MAX_VALUE).keySet()) {
            if (path.indexOf('/', prefix.length()) < 0) {
                result.add(read(path));
            }
        }
        return result;
    }

    /** Replaces (data) or deletes (null) a document and tells its snapshot listeners if it changed. */
    synchronized void write(String path, Map<String, Object> data) {
        Map<String, Object> old = data == null ? documents.remove(path) : documents.put(path, data);
        List<EventListener<DocumentSnapshot>> watching = listeners.get(path);
        if (watching != null && !Objects.equals(old, data)) {
            for (EventListener<DocumentSnapshot> listener : watching) {
                deliver(listener, read(path));
            }
        }
    }

    /**
     * Applies field updates (keys are field paths: "user.uid" sets uid inside the user map) to
     * existing documents; fails with NOT_FOUND, writing nothing, if one of them does not exist.
     */
    @SuppressWarnings("unchecked")
    synchronized void update(List<String> paths, List<Map<String, Object>> changes)
            throws FirebaseFirestoreException {
        for (String path : paths) {
            if (!documents.containsKey(path)) {
                throw new FirebaseFirestoreException("NOT_FOUND: No document to update: " + path);
            }
        }
        for (int i = 0; i < paths.size(); i++) {
            Map<String, Object> data = (Map<String, Object>) BeanMapper.copy(documents.get(paths.get(i)));
            for (Map.Entry<String, Object> change : changes.get(i).entrySet()) {
                String[] names = change.getKey().split("\\.");
                Map<String, Object> target = data;
                for (int n = 0; n < names.length - 1; n++) {
                    if (!(target.get(names[n]) instanceof Map)) {
                        target.put(names[n], new HashMap<String, Object>());
                    }
                    target = (Map<String, Object>) target.get(names[n]);
                }
                target.put(names[names.length - 1], BeanMapper.toStored(change.getValue()));
            }
            write(paths.get(i), data);
        }
    }

    /** Sends the current snapshot now and a new one after each change, until it is removed. */
    synchronized ListenerRegistration listen(String path, EventListener<DocumentSnapshot> listener) {
        if (!listeners.containsKey(path)) {
            listeners.put(path, new ArrayList<>());
        }
        List<EventListener<DocumentSnapshot>> watching = listeners.get(path);
        watching.add(listener);
        deliver(listener, read(path));
        return () -> {
            synchronized (this) {
                watching.remove(listener);
            }
        };
    }

    private static void deliver(EventListener<DocumentSnapshot> listener, DocumentSnapshot snapshot) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onEvent(snapshot, null));
    }
}
