package com.evdaria.android;

/**
 * Closes the activity once the background request completes; failures are only logged by the base
 * class and leave the activity open.
 */
public final class PostRequestListener extends LoggingRequestListener {
    final FacebooklikeMainView activity;
    public PostRequestListener(FacebooklikeMainView activity) {
        this.activity = activity;
    }
    public final void onComplete() {
    	activity.closeLikeView();
    }
}
