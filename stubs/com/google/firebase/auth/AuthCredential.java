// Stand-in for Firebase Auth's AuthCredential, not the vendor's code; only what this app calls.
package com.google.firebase.auth;

/**
 * What a sign-in provider gave the app: an e-mail and password ("password"), or a provider token
 * ("google.com", "facebook.com", "twitter.com"), which stands for one account of that provider.
 */
public class AuthCredential {

    final String provider;
    final String email;
    final String password;
    final String token;

    AuthCredential(String provider, String email, String password, String token) {
        this.provider = provider;
        this.email = email;
        this.password = password;
        this.token = token;
    }
}
