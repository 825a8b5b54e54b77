/*
 * Reads pages of image entries from the device's external MediaStore through MainActivity's
 * content resolver. observableImagesVideos wraps the query in an Observable, so it runs only on
 * subscription, on whatever scheduler the subscriber picks, and emits one list for the page.
 */
package com.renlevo.vetmate.util;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.renlevo.vetmate.MainActivity;
import com.renlevo.vetmate.model.MediaModel;

import io.reactivex.Observable;

import java.util.ArrayList;

import javax.inject.Inject;

public class MediaManager {

    private MainActivity mainActivity;

    @Inject
    public MediaManager(MainActivity activity) {
        this.mainActivity = activity;
    }

    public Observable<ArrayList<MediaModel>> observableImagesVideos(int start, int count) {
        return Observable.fromCallable(() -> getImagesVideos(start, count));
    }

    private ArrayList<MediaModel> getImagesVideos(int startIndex, int count) {
        ArrayList<MediaModel> mediaModels = new ArrayList<>();
        String[] projection = {MediaStore.Files.FileColumns.TITLE, MediaStore.Files.FileColumns.DATA, MediaStore.Files.FileColumns.SIZE, MediaStore.Files.FileColumns.MEDIA_TYPE};
        String selection = "(" + MediaStore.Files.FileColumns.MEDIA_TYPE + "=" + MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE + ")";
        // Paging rides on the URI as "limit=startIndex,count": start 20 and count 10 asks for rows
        // 20 to 29 in ascending DATE_MODIFIED order. The selection keeps only rows whose media
        // type is image.
        Uri queryUri = MediaStore.Files.getContentUri("external").buildUpon().encodedQuery("limit=" + startIndex + "," + count).build();

        final Cursor cursor = mainActivity.getContentResolver().query(queryUri, projection, selection, null, MediaStore.Files.FileColumns.DATE_MODIFIED + " ASC");


        // A null cursor or zero rows gives an empty list; moveToFirst is needed before the
        // do-while reads the first row.
        if (cursor != null) {

            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                do {
                    String title = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.TITLE));
                    String data = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.DATA));
                    // The media type is read as a string and passed on as the model's content
                    // type.
                    String contentType = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns.MEDIA_TYPE));
                    MediaModel mediaModel = new MediaModel(title, data, contentType);
                    mediaModels.add(mediaModel);
                    Log.d("Model", mediaModel.toString());
                } while (cursor.moveToNext());
            }
            cursor.close();
        }
        return mediaModels;
    }
}
