// Stand-in for Twitter Kit's Twitter entry point, not the vendor's code; only what this app calls.
package com.twitter.sdk.android.core;

/** Keeps the configuration the app started Twitter Kit with. */
public class Twitter {
    static TwitterConfig config;

    public static void initialize(TwitterConfig twitterConfig) {
        config = twitterConfig;
    }
}
