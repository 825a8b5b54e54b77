// Stand-in for Firebase Auth's EmailAuthProvider, not the vendor's code; only what this app calls.
package com.google.firebase.auth;

/** Makes the credential of an e-mail and password account. */
public class EmailAuthProvider {

    public static AuthCredential getCredential(String email, String password) {
        return new AuthCredential("password", email, password, null);
    }
}
