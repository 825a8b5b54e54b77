/*
 * Holds one pending upload: the local file Uri, the Firebase Storage reference it goes to, and the
 * path string reported once it succeeds. UploadManager builds the reference and the path from the
 * same name. It removes the model from its queue by identity, since equals isn't overridden here.
 */
package com.renlevo.vetmate.upload;

import android.net.Uri;

import com.google.firebase.storage.StorageReference;

public class UploadModel {

    private Uri fileUri;
    private StorageReference storageReference;
    private String downloadReferancePath;

    public UploadModel(Uri fileUri, StorageReference storageReference, String downloadReferancePath) {
            this.fileUri = fileUri;
        this.storageReference = storageReference;
        this.downloadReferancePath = downloadReferancePath;
    }

    public Uri getFileUri() {
        return fileUri;
    }

    public void setFileUri(Uri fileUri) {
        this.fileUri = fileUri;
    }

    public StorageReference getStorageReference() {
        return storageReference;
    }

    public void setStorageReference(StorageReference storageReference) {
        this.storageReference = storageReference;
    }

    public String getDownloadReferancePath() {
        return downloadReferancePath;
    }

    public void setDownloadReferancePath(String downloadReferancePath) {
        this.downloadReferancePath = downloadReferancePath;
    }
}
