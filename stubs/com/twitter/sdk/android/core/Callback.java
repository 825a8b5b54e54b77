// Stand-in for Twitter Kit's Callback, not the vendor's code; only what this app calls.
package com.twitter.sdk.android.core;

/** Receives the outcome of a Twitter request: a result or an exception. */
public abstract class Callback<T> {
    public abstract void success(Result<T> result);

    public abstract void failure(TwitterException exception);
}
