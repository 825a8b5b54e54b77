// Stand-in for Twitter Kit's TwitterAuthConfig, not the vendor's code; only what this app calls.
package com.twitter.sdk.android.core;

/** The app's Twitter consumer key and secret. */
public class TwitterAuthConfig {
    public final String consumerKey;
    public final String consumerSecret;

    public TwitterAuthConfig(String consumerKey, String consumerSecret) {
        this.consumerKey = consumerKey;
        this.consumerSecret = consumerSecret;
    }
}
