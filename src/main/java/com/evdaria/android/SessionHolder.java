package com.evdaria.android;

/**
 * Holds the client that the activity shares with the request threads it starts.
 */
public final class SessionHolder {

    FacebookClient facebook;
    public SessionHolder(FacebookClient facebook) {
        this.facebook = facebook;
    }
}
