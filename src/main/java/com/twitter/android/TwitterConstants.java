package com.twitter.android;

/**
 * The application's Twitter keys, handed to AuthTask.
 */
public final class TwitterConstants {
    public static String consumerKey = "YOUR_TWITTER_CONSUMER_KEY";
    public static String consumerSecret = "YOUR_TWITTER_CONSUMER_SECRET";
}
