/*
 * Carries a GoogleSignInAccount in a public, mutable field; the constructor stores whatever it is
 * given, null included.
 */
package com.renlevo.vetmate.events;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public class GoogleSignInEvent {

    public GoogleSignInAccount googleSignInAccount;

    public GoogleSignInEvent(GoogleSignInAccount googleSignInAccount) {
        this.googleSignInAccount = googleSignInAccount;
    }
}
