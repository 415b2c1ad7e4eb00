/*
 * Turns the login outcome into an action on the activity. On success, pendingAction 0 posts a
 * feed, 1 checks the like, and any other value closes. Completion and both error kinds close the
 * activity.
 */
package com.evdaria.android;

import android.os.Bundle;

public final class LoginListener implements DialogListener {
    final FacebooklikeMainView activity;
    public LoginListener(FacebooklikeMainView activity) {
        this.activity = activity;
    }
    public final void onComplete() { 
    	activity.closeLikeView();
    }
    public final void onSuccess(Bundle values) {
        if (FacebooklikeMainView.pendingAction == 0) // postdialog
        	activity.postFeed();
        else if (FacebooklikeMainView.pendingAction == 1)
        	activity.checkLike(); 
        else{
        	activity.closeLikeView();
        }
    }
    public final void onFacebookError(FacebookError e) {
    	activity.closeLikeView();
    }
    public final void onDialogError(FacebookException e) {
    	activity.closeLikeView();
    }
}
