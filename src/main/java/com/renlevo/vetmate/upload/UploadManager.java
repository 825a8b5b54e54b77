/*
 * Uploads a batch of photo files to Firebase Storage one at a time and reports the storage paths
 * of those that succeeded. start() turns each PhotoUri that has a file into an UploadModel, queues
 * it in waiting, and calls upload(). upload() sends the head of the queue; the task's success or
 * failure callback removes that item and calls upload() again. The syncing flag, waiting and
 * downloadPaths hold the state of one batch, and clear() resets them once the queue is empty;
 * until then further start() calls are ignored.
 */
package com.renlevo.vetmate.upload;

import android.util.Log;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.renlevo.vetmate.model.PhotoUri;
import com.renlevo.vetmate.util.FileUtil;

import java.util.ArrayList;
import java.util.List;

public class UploadManager {

    public interface UploadListener {
        void onFinishedWithSuccess(List<String> downloadReferancePath);

        void onFinishedWithEror(String error);
    }


    private List<UploadModel> waiting;
    private List<String> downloadPaths;
    private boolean syncing;

    private boolean isSyncing() {
        return syncing;
    }

    private void setSyncing(boolean syncing) {
        this.syncing = syncing;
    }

    /**
     * Returns without doing anything, and without calling the listener, while a batch is in
     * progress or when photoUris is null. Entries whose file Uri is null are skipped; if none
     * remain, the listener gets success with an empty list at once.
     */
    public synchronized void start(List<PhotoUri> photoUris, UploadListener listener) {
        if (!isSyncing() && photoUris != null) {
            setSyncing(true);
            waiting = new ArrayList<>();
            downloadPaths = new ArrayList<>();
            for (int i = 0; i < photoUris.size(); i++) {

                if (photoUris.get(i).getFileUri() != null) {
                    // One timestamp feeds both the storage reference and the path string, so the
                    // two name the same object.
                    Long timeStamp = FileUtil.getTimeStamp();
                    UploadModel uploadModel = new UploadModel(
                            photoUris.get(i).getFileUri(),
                            createStorageReference(photoUris.get(i), timeStamp),
                            createDownloadReferancePath(photoUris.get(i), timeStamp));
                    waiting.add(uploadModel);
                }

            }
            upload(listener);
        }
    }

    private StorageReference createStorageReference(PhotoUri uri, long timeStamp) {
        StorageReference storageRef = FirebaseStorage.getInstance().getReference();
        return storageRef.child("images/" + timeStamp + "_" + uri.getFileUri().getLastPathSegment());
    }

    private String createDownloadReferancePath(PhotoUri uri, long timeStamp) {
        return "images/" + timeStamp + "_" + uri.getFileUri().getLastPathSegment();
    }

    private void upload(UploadListener listener) {
        if (waiting.size() == 0) {
            // clear() empties the list given to the listener right after the callback returns, so
            // a listener that keeps it must copy it first.
            listener.onFinishedWithSuccess(downloadPaths);
            clear();
        } else {
            UploadModel uploadModel = waiting.get(0);
            if (uploadModel != null) {
                UploadTask uploadTask = uploadModel.getStorageReference().putFile(uploadModel.getFileUri());
                // A failed file is dropped without a retry and its path is left out of the result,
                // so the batch still ends in onFinishedWithSuccess.
                uploadTask.addOnFailureListener(exception -> {
                    Log.d("UploadManager", "Upload Error : " + exception.getLocalizedMessage());
                    waiting.remove(uploadModel);
                    upload(listener);
                }).addOnSuccessListener(taskSnapshot -> {
                    Log.d("UploadManager", "Nice");
                    downloadPaths.add(uploadModel.getDownloadReferancePath());
                    waiting.remove(uploadModel);
                    upload(listener);
                });
            }
        }
    }

    private void clear() {
        waiting.clear();
        downloadPaths.clear();
        waiting = null;
        downloadPaths = null;
        setSyncing(false);
    }


}
