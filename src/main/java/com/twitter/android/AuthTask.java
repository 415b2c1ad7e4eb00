package com.twitter.android;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.Toast;

import auth.AuthSession;

/**
 * Asks the session for the sign-in page with the consumer key and secret (params 0 and 1) off the
 * UI thread, then hands the page's URL to the handler as message 0; null when it failed.
 */
final class AuthTask extends AsyncTask<String, Void, String> {
    private final Context context;
    private final AuthSession session;
    private final Handler handler;

    AuthTask(Context context, AuthSession session, Handler handler) {
        this.context = context;
        this.session = session;
        this.handler = handler;
    }

    @Override
    protected String doInBackground(String... keys) {
        try {
            return session.getAuthorizationUrl(keys[0], keys[1]);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    protected void onPostExecute(String url) {
        if (url == null) {
            Toast.makeText(context, "Twitter connection failed.", Toast.LENGTH_SHORT).show();
        }
        handler.sendMessage(handler.obtainMessage(0, url));
    }
}
