package com.ixdator.disconnect_google_free;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * Opens the Facebook page of the like event (FacebooklikeMainView starts it when the page is not
 * liked yet). MyWebViewClient keeps links here and shows progressDialog while a page loads.
 */
public final class MyWebView extends Activity {

	ProgressDialog progressDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		progressDialog = new ProgressDialog(this);
		progressDialog.setMessage("Loading...");
		WebView webView = new WebView(this);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebViewClient(new MyWebViewClient(this));
		setContentView(webView);
		webView.loadUrl("https://m.facebook.com/125832847486521");
	}
}
