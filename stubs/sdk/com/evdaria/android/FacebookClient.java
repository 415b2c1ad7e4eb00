package com.evdaria.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;

/**
 * Stand-in for the Facebook SDK client the like event uses (the SDK and its servers cannot be
 * reached). It answers on this machine: sign-in succeeds at once with a local token, the feed
 * dialog answers with a local post id, and a request made with a token answers locally.
 */
public class FacebookClient {

    private String accessToken;

    public FacebookClient(String appId) {
    }

    public boolean isSessionValid() {
        return accessToken != null;
    }

    public void authorize(Activity activity, String[] permissions, DialogListener listener) {
        accessToken = "local-token";
        Bundle values = new Bundle();
        values.putString("access_token", accessToken);
        listener.onSuccess(values);
    }

    public void authorizeCallback(int requestCode, int resultCode, Intent data) {
    }

    public void dialog(Context context, String action, DialogListener listener) {
        Bundle values = new Bundle();
        values.putString("post_id", "local_1");
        listener.onSuccess(values);
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String request(String graphPath, Bundle params, String httpMethod) throws IOException {
        if (accessToken == null) {
            throw new IOException("not signed in");
        }
        return "{\"id\":\"" + graphPath + "\"}";
    }
}
