/*
 * Mutable wrapper around one Uri, which the no-argument constructor leaves null until setFileUri
 * runs.
 */
package com.renlevo.vetmate.model;

import android.net.Uri;

public class PhotoUri {

    private Uri fileUri;

    public PhotoUri(Uri fileUri) {
        this.fileUri = fileUri;
    }

    public PhotoUri(){

    }

    public Uri getFileUri() {
        return fileUri;
    }
    public void setFileUri(Uri fileUri) {
        this.fileUri = fileUri;
    }
}
