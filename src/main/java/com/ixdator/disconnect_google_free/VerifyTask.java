/*
 * Runs on a background thread: it opens a BillingService, asks it to verify the purchase, closes
 * it, and hands the integer response to the current observer, which posts it to its handler.
 */
package com.ixdator.disconnect_google_free;

import android.content.Context;

/**
 * PurchaseManager class에서 백그라운드 스레드로 구매를 확인하는 Runnable
 */
final class VerifyTask implements Runnable {

    private final Context context;
    private final String productId;
    private final String signedData;
    private final PurchaseState request;
    private final long nonce;
    private final String signature;

    VerifyTask(Context context, String productId, String signedData, PurchaseState request, long nonce, String signature) {
        this.context = context;
        this.productId = productId;
        this.signedData = signedData;
        this.request = request;
        this.nonce = nonce;
        this.signature = signature;
    }

    @Override
    public final void run() {
        BillingService billingService = new BillingService(context);
        int iapResponse = billingService.verifyPurchase(this.productId, this.signedData, request, nonce, signature);
        billingService.close();
        
        // 결과를 observer에 전달
        synchronized(PurchaseManager.class) {
            // The surrounding lock on PurchaseManager.class is the one taken by setObserver and
            // clearObserver, so the observer can't change between this check and the call.
            if(PurchaseManager.observer != null) {
                PurchaseManager.observer.postPurchaseState(request, signedData, iapResponse, nonce, signature);
            }
        }
    }
}
