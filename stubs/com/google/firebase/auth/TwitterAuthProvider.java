// Stand-in for Firebase Auth's TwitterAuthProvider, not the vendor's code; only what this app calls.
package com.google.firebase.auth;

/** Makes the credential of a Twitter account from its OAuth token and secret. */
public class TwitterAuthProvider {

    public static AuthCredential getCredential(String token, String secret) {
        return new AuthCredential("twitter.com", null, null, token + ":" + secret);
    }
}
