package com.facebook.android;

/**
 * The posting thread's body, started by FacebookCon.startPosting.
 */
final class g implements Runnable {
    final FacebookCon con;

    g(FacebookCon con) {
        this.con = con;
    }

    @Override
    public final void run() {
        FacebookCon.postToWall(con);
    }
}
