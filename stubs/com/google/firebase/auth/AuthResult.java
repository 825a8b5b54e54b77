// Stand-in for Firebase Auth's AuthResult, not the vendor's code; only what this app calls.
package com.google.firebase.auth;

/** The outcome of a successful sign-in or account creation. */
public interface AuthResult {

    FirebaseUser getUser();
}
