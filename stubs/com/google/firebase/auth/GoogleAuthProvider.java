// Stand-in for Firebase Auth's GoogleAuthProvider, not the vendor's code; only what this app calls.
package com.google.firebase.auth;

/** Makes the credential of a Google account from the ID token Google Sign-In returned. */
public class GoogleAuthProvider {

    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential("google.com", null, null, idToken);
    }
}
