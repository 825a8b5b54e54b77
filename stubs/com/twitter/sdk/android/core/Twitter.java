// Stand-in for Twitter Kit's Twitter entry point, not the vendor's code; only what this app calls.
package com.twitter.sdk.android.core;

/** Twitter Kit's start-up call; the stand-in reaches no Twitter service, so there is nothing to set up. */
public class Twitter {

    public static void initialize(TwitterConfig twitterConfig) {
    }
}
