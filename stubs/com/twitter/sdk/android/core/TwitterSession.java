// Stand-in for Twitter Kit's TwitterSession, not the vendor's code; only what this app calls.
package com.twitter.sdk.android.core;

/** A signed-in Twitter user, known by the OAuth token the provider returned. */
public class TwitterSession {
    private final TwitterAuthToken authToken;

    public TwitterSession(TwitterAuthToken authToken) {
        this.authToken = authToken;
    }

    public TwitterAuthToken getAuthToken() {
        return authToken;
    }
}
