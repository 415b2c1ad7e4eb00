package com.facebook.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.IOException;

/**
 * Stand-in for the Facebook SDK client (the SDK and its servers cannot be reached). It answers on
 * this machine: sign-in succeeds at once with a local token, and a Graph request made with a token
 * answers with a local id; without a token it fails.
 */
public class Facebook {

    /** Stand-in for the SDK's sign-in listener. */
    public interface DialogListener {

        void onComplete(Bundle values);
    }

    private String accessToken;

    public Facebook(String appId) {
    }

    public void authorize(Activity activity, String[] permissions, DialogListener listener) {
        accessToken = "local-token";
        Bundle values = new Bundle();
        values.putString("access_token", accessToken);
        listener.onComplete(values);
    }

    /** Sets the access token (null signs out). */
    public void a(String token) {
        accessToken = token;
    }

    public String request(String graphPath, Bundle params, String httpMethod) throws IOException {
        if (accessToken == null) {
            throw new IOException("not signed in");
        }
        return "{\"id\":\"" + graphPath + "_1\"}";
    }

    public void authorizeCallback(int requestCode, int resultCode, Intent data) {
    }
}
