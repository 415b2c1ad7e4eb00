package com.ixdator.disconnect_google_free;

import android.content.Context;

/**
 * Stand-in for the market billing service (it cannot be reached). Every purchase is answered
 * unpaid. Nothing in the game sets {@code paid}; only a test may, to see a paid purchase granted.
 */
public class BillingService {

    static boolean paid = false;

    public BillingService(Context context) {
    }

    /** Returns the purchase state's ordinal: CANCELED (unpaid), or PURCHASED when a test made it answer paid. */
    public int verifyPurchase(String productId, String signedData, PurchaseState request, long nonce, String signature) {
        return (paid ? PurchaseState.PURCHASED : PurchaseState.CANCELED).ordinal();
    }

    public void close() {
    }
}
