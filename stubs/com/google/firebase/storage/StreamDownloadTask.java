// Stand-in for Firebase Storage's StreamDownloadTask, not the vendor's code; only what this app calls.
package com.google.firebase.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/** Opens a stored file; complete as soon as it is made, so Tasks.await works on any thread. */
public class StreamDownloadTask extends StorageTask<StreamDownloadTask.TaskSnapshot> {

    /** The opened download. */
    public static class TaskSnapshot {

        private final InputStream stream;

        TaskSnapshot(InputStream stream) {
            this.stream = stream;
        }

        public InputStream getStream() {
            return stream;
        }
    }

    StreamDownloadTask(File file) {
        try {
            succeed(new TaskSnapshot(new FileInputStream(file)));
        } catch (FileNotFoundException e) {
            fail(e);
        }
    }
}
