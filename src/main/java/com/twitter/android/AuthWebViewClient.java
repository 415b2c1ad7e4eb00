package com.twitter.android;

import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Watches the sign-in page: the redirect that carries oauth_verifier completes the session and
 * closes the activity. Other pages stay in the WebView.
 */
final class AuthWebViewClient extends WebViewClient {
    final TwitterActivity activity;

    private AuthWebViewClient(TwitterActivity activity) {
        this.activity = activity;
    }

    // The extra argument is ignored
    AuthWebViewClient(TwitterActivity activity, byte marker) {
        this(activity);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        String verifier = Uri.parse(url).getQueryParameter("oauth_verifier");
        if (verifier == null) {
            return false;
        }
        activity.session.setVerifier(verifier);
        activity.pendingUrl = null;
        TwitterActivity.isSubmitting = false;
        activity.finish();
        return true;
    }
}
