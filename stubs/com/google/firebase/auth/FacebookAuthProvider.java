// Stand-in for Firebase Auth's FacebookAuthProvider, not the vendor's code; only what this app calls.
package com.google.firebase.auth;

/** Makes the credential of a Facebook account from its access token. */
public class FacebookAuthProvider {

    public static AuthCredential getCredential(String accessToken) {
        return new AuthCredential("facebook.com", null, null, accessToken);
    }
}
