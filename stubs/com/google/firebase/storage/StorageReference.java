// Stand-in for Firebase Storage's StorageReference, not the vendor's code; only what this app calls.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import com.google.firebase.FirebaseAppContext;

import java.io.File;

/**
 * A path in the stand-in bucket, the folder files/firebase-storage/ of the app's files dir:
 * "images/1_a.jpg" is the file files/firebase-storage/images/1_a.jpg.
 */
public class StorageReference {

    private final String path;

    StorageReference(String path) {
        this.path = path;
    }

    /** The reference below this one; empty segments of the path are dropped. */
    public StorageReference child(String pathString) {
        StringBuilder joined = new StringBuilder();
        for (String segment : (path + "/" + pathString).split("/")) {
            if (!segment.isEmpty()) {
                joined.append(joined.length() == 0 ? "" : "/").append(segment);
            }
        }
        return new StorageReference(joined.toString());
    }

    /** The path from the bucket's root, starting with "/". */
    public String getPath() {
        return "/" + path;
    }

    public UploadTask putFile(Uri uri) {
        Context context = FirebaseAppContext.get();
        return new UploadTask(context, uri, file(context));
    }

    /** The stored bytes; the task fails if nothing is stored here. */
    public StreamDownloadTask getStream() {
        return new StreamDownloadTask(file(FirebaseAppContext.get()));
    }

    private File file(Context context) {
        return new File(new File(context.getFilesDir(), "firebase-storage"), path);
    }
}
