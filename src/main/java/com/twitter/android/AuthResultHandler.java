package com.twitter.android;

import android.os.Handler;
import android.os.Message;

/**
 * Receives AuthTask's sign-in page URL and opens it in the activity's WebView; without a URL the
 * activity closes.
 */
final class AuthResultHandler extends Handler {
    final TwitterActivity activity;

    AuthResultHandler(TwitterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void handleMessage(Message msg) {
        String url = (String) msg.obj;
        if (url == null) {
            activity.finish();
            return;
        }
        activity.pendingUrl = url;
        TwitterActivity.isSubmitting = true;
        activity.webView.loadUrl(url);
    }
}
