/*
 * WebView callbacks for a FacebookWebDialog, sharing that dialog's listener, progressDialog and
 * titleView. Every path that ends the dialog first calls one listener method and then dismisses
 * the dialog: a success or cancel redirect, and a page load error. The page start and finish
 * callbacks pair up, so the progress dialog shown when a load begins is hidden when it ends.
 */
package com.evdaria.android;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Drives FacebookWebDialog's page: shows its progress dialog while a page loads, and turns the
 * redirect to fbconnect:// into the listener's answer. fbconnect://success carries the result in
 * its query (or an error_reason / error); fbconnect://cancel closes the dialog with onComplete.
 * Other pages stay in the WebView.
 */
final class DialogWebViewClient extends WebViewClient {
    final FacebookWebDialog dialog;

    DialogWebViewClient(FacebookWebDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        if (url.startsWith("fbconnect://success")) {
            Uri uri = Uri.parse(url.replace('#', '?'));
            String error = uri.getQueryParameter("error_reason");
            // error_reason is checked first, so it wins when both it and error are present.
            if (error == null) {
                error = uri.getQueryParameter("error");
            }
            if (error == null) {
                Bundle values = new Bundle();
                // Each query parameter is copied as a string, so the listener sees every key the
                // redirect carried.
                for (String name : uri.getQueryParameterNames()) {
                    values.putString(name, uri.getQueryParameter(name));
                }
                dialog.listener.onSuccess(values);
            } else {
                dialog.listener.onFacebookError(new FacebookError(error, 0, "dialog"));
            }
            dialog.dismiss();
            // Returning true stops the WebView from trying to load the fbconnect URL itself.
            return true;
        }
        if (url.startsWith("fbconnect://cancel")) {
            dialog.listener.onComplete();
            dialog.dismiss();
            return true;
        }
        // false lets the WebView load any other URL as usual.
        return false;
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // The failure's description becomes the exception message before the dialog closes.
        dialog.listener.onDialogError(new FacebookException(description));
        dialog.dismiss();
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        dialog.progressDialog.show();
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        String title = view.getTitle();
        // A missing or empty page title keeps the title already shown.
        if (title != null && title.length() > 0) {
            dialog.titleView.setText(title);
        }
        dialog.progressDialog.dismiss();
    }
}
