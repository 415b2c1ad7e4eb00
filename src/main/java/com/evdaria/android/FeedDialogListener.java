/*
 * Handles the feed dialog's result. With a post id, it fetches that id by GET on a RequestThread,
 * and PostRequestListener closes the activity when the fetch completes. Without one, the activity
 * closes at once.
 */
package com.evdaria.android;

import android.os.Bundle;

public final class FeedDialogListener extends AbstractFacebookListener {
    final FacebooklikeMainView activity;
    public FeedDialogListener(FacebooklikeMainView activity) {
        this.activity = activity;
    }
    public final void onSuccess(Bundle values) {
        String postId = values.getString("post_id");
        if (postId != null) {
            final SessionHolder sessionHolder = activity.sessionHolder;
            final PostRequestListener listener = new PostRequestListener(activity);
            Bundle params;
            // No extra parameters are sent with the request.
            params = new Bundle();            
            Thread requestThread = new RequestThread(sessionHolder, postId, params, "GET", listener);
            requestThread.start();
       
        } else {
        	activity.closeLikeView();
        }
    }
}
