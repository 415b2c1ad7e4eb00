/*
 * Keeps every link inside the MyWebView it belongs to, and shows that view's progress dialog while
 * a page loads.
 */
package com.ixdator.disconnect_google_free;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class MyWebViewClient extends WebViewClient {

	final MyWebView webView;

	MyWebViewClient(MyWebView webView) {
		this.webView = webView;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(WebView view, String url) {
		// Returning true after loadUrl means the host has handled the URL, so navigation stays in
		// this view.
		view.loadUrl(url);
		return true;
	}

	@Override
	public final void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		webView.progressDialog.show();
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		try {
			// A failure to dismiss the dialog is ignored so that page completion still finishes.
			webView.progressDialog.dismiss();
		} catch (Exception e) {
		}
	}

}
