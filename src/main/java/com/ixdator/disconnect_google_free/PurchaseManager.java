/*
 * Static access point to the single registered BillingObserver: intent launches, purchase results
 * and billing-support notices are forwarded to it and skipped when none is set. verifyInBackground
 * runs a VerifyTask on a new thread, which reports back through the same observer.
 */
package com.ixdator.disconnect_google_free;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class PurchaseManager {

	static BillingObserver observer;
	
	/**
	 * Setting and clearing synchronize on the class, the same lock VerifyTask takes before it
	 * reads the observer.
	 */
	public static synchronized void clearObserver() {
		observer = null;
	}

	    public static void startPendingIntent(PendingIntent pendingIntent, Intent intent) {
	    	if (observer != null) {
	    		observer.startPendingIntent(pendingIntent, intent);
	    	}
	    }
	    
	    public static void verifyInBackground(final Context context, final PurchaseState request, final String productId, final String signature, final long purchaseTime, final String developerPayload) {
	    	(new Thread(new VerifyTask(context, signature, productId, request, purchaseTime, developerPayload))).start();
	    }
	    
		public static void dispatchResult(ResultCode resultCode) {
			if (observer != null) {
				observer.onPurchaseResult(resultCode);
			}
	    }
	
	/**
	 * BillingObserver 등록
	 * @param observer BillingObserver
	 */
	public static synchronized void setObserver(BillingObserver observer) {
		PurchaseManager.observer = observer;
	}
	
	public static void notifyObserver() {
		if (observer != null) {
			observer.onBillingSupported();
		}
	}
	
}
