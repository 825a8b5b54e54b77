// Stand-in for Firebase Storage's UploadTask, not the vendor's code; only what this app calls.
package com.google.firebase.storage;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Copies the bytes behind a Uri into the stored file; fails if the Uri cannot be read. */
public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {

    /** The state of a finished upload. */
    public static class TaskSnapshot {
    }

    UploadTask(Context context, Uri uri, File target) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new FileNotFoundException("Cannot read " + uri);
            }
            target.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
            }
            succeed(new TaskSnapshot());
        } catch (Exception e) {
            target.delete();
            fail(e);
        }
    }
}
