// Stand-in for Firebase Auth's FirebaseUser, not the vendor's code; only what this app calls.
package com.google.firebase.auth;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

/**
 * An account of the in-memory FirebaseAuth. An e-mail account has an e-mail and no display name;
 * an account made from a provider token has no e-mail and an empty display name (the stand-in has
 * no provider to ask for the profile). Neither has a phone number or a photo.
 */
public class FirebaseUser {

    private final String uid;
    private final String displayName;
    String email;
    String password;

    FirebaseUser(String uid, String email, String password, String displayName) {
        this.uid = uid;
        this.email = email;
        this.password = password;
        this.displayName = displayName;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getEmail() {
        return email;
    }

    public String getPhoneNumber() {
        return null;
    }

    public Uri getPhotoUrl() {
        return null;
    }

    /** Fails if another account has that e-mail. */
    public Task<Void> updateEmail(String email) {
        return FirebaseAuth.getInstance().changeEmail(this, email);
    }

    public Task<Void> updatePassword(String password) {
        return FirebaseAuth.getInstance().changePassword(this, password);
    }

    /** Succeeds only for a credential of this account (with the right password for an e-mail one). */
    public Task<Void> reauthenticate(AuthCredential credential) {
        return FirebaseAuth.getInstance().check(this, credential);
    }
}
