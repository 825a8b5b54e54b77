package com.renlevo.vetmate.model;

import android.net.Uri;

import java.io.File;

/**
 * One image found on the device by MediaManager (MediaStore title, file path and media type).
 */
public class MediaModel {

    private String title;
    private String path;
    private String contentType;

    public MediaModel(String title, String path, String contentType) {
        this.title = title;
        this.path = path;
        this.contentType = contentType;
    }

    public String getPath() {
        return path;
    }

    /**
     * A file:// Uri of the path.
     */
    public Uri getUri() {
        return Uri.fromFile(new File(path));
    }

    @Override
    public String toString() {
        return "MediaModel{" +
                "title='" + title + '\'' +
                ", path='" + path + '\'' +
                ", contentType='" + contentType + '\'' +
                '}';
    }
}
