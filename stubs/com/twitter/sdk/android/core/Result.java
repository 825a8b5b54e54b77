// Stand-in for Twitter Kit's Result, not the vendor's code; only what this app calls.
package com.twitter.sdk.android.core;

/** A successful outcome: the data and the raw response it came from (may be null). */
public class Result<T> {
    public final T data;
    public final Object response;

    public Result(T data, Object response) {
        this.data = data;
        this.response = response;
    }
}
