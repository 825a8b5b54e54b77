// Stand-in for Twitter Kit's TwitterException, not the vendor's code; only what this app calls.
package com.twitter.sdk.android.core;

/** A failed Twitter request or sign-in. */
public class TwitterException extends RuntimeException {
    public TwitterException(String message) {
        super(message);
    }
}
