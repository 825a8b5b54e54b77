// Stand-in for Twitter Kit's Result, not the vendor's code; only what this app calls.
package com.twitter.sdk.android.core;

/** A successful outcome and its data. */
public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
