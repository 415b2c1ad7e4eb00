package com.ixdator.disconnect_google_free;

/**
 * Holds the view only; built solely through the two-argument constructor.
 */
final class WebViewHolder {
	final MyWebView webView;

	private WebViewHolder(MyWebView webView) {
		this.webView = webView;
	}

	// Package-level entry point; the extra argument is ignored
	WebViewHolder(MyWebView webView, byte marker) {
		this(webView);
	}

}
