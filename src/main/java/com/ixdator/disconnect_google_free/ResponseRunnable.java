/*
 * Task that BillingObserver posts to its handler, carrying a purchase's details; when it runs, it
 * calls only the observer's onRestoreComplete, on the handler's thread.
 */
package com.ixdator.disconnect_google_free;

final class ResponseRunnable implements Runnable {
	final BillingObserver observer;
	private final PurchaseState request;
	private final long nonce;
	private final String signedData;
	private final String productId;
	private final int state;

	ResponseRunnable(BillingObserver observer, PurchaseState request, String productId, int state, long nonce, String signedData) {
		this.observer = observer;
		this.request = request;
		this.productId = productId;
		this.state = state;
		this.nonce = nonce;
		this.signedData = signedData;
	}

	@Override
	public final void run() {
        this.observer.onRestoreComplete();
    }
}
