/*
 * Shared keys, Firestore collection names, a storage path and integer codes used across the app.
 */
package com.renlevo.vetmate.util;

public class Constants {
    public static final String START = "START";
    public static final String PET_TYPE = "PET_TYPE";
    public static final String USER_PROFILE = "USER_PROFILE";
    public static final String FIRST_LOGIN = "FIRST_LOGIN";
    public static final int CAMERA_REQUEST_CODE = 100;

    /**
     * Names of Firestore collections, passed to FirebaseFirestore.collection as FirebaseUtil does
     * with DB_USERS.
     */
    public static final String DB_USERS = "Users";
    public static final String DB_PETS = "Pets";
    public static final String DB_VETO_SORU = "Veto_Soru";
    public static final String DB_COMMENTS = "Comments";
    public static final String DB_FORUM_SORU = "Forum_Soru";
    public static final String DB_ARTICLE = "Makale";

    /**
     * A storage path with the same "images/" prefix that UploadManager builds for uploaded photos.
     */
    public static final String NO_AVATAR_URI = "images/no_picture.png";

    private static final String SIGNUP_TAG = "SIGNUP_TAG";
    public static final String ESTIMATED_DATE = "ESTIMATED_DATE";
    public static final String DBASILIST = "DBASILIST";
    public static final String DBASILISTCAT = "DBASILISTCAT";
    public static final String DBASILISTDOG = "DBASILISTDOG";
    public static final String SOCIALPICTURE = "SOCIALPICTURE";

    /**
     * These codes and CAMERA_REQUEST_CODE all have distinct values, so they can be compared with
     * one another without clashing; new codes need distinct values too.
     */
    public static final int CONTINUE = 69;
    public static final int EXIT = 6;
    public static final int DELETE = 7;
    public static final int UPDATE = 8;
    public static final int DELETEASI = 89;
    public static final int BUY = 41;
    public static final int COLUMN_NUMBER = 3;


}
