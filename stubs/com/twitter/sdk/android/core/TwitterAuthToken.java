// Stand-in for Twitter Kit's TwitterAuthToken, not the vendor's code; only what this app calls.
package com.twitter.sdk.android.core;

/** An OAuth 1.0a token and secret. */
public class TwitterAuthToken {
    public final String token;
    public final String secret;

    public TwitterAuthToken(String token, String secret) {
        this.token = token;
        this.secret = secret;
    }
}
