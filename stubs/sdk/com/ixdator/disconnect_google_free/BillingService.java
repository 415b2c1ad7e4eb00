package com.ixdator.disconnect_google_free;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the market billing service (it cannot be reached). Every purchase is answered
 * unpaid. Nothing in the game sets {@code paid}; only a test may, to see a paid purchase granted.
 * As the market's response does, the answer reaches the game through PurchaseManager.dispatchResult
 * on the main thread.
 */
public class BillingService {

    static boolean paid = false;
    /** Each product asked for and its answer, for the host's report. */
    public static final List<String> answered = new CopyOnWriteArrayList<>();

    public BillingService(Context context) {
    }

    /** Returns the purchase state's ordinal: CANCELED (unpaid), or PURCHASED when a test made it answer paid. */
    public int verifyPurchase(String productId, String signedData, PurchaseState request, long nonce, String signature) {
        // VerifyTask hands the product asked for in signedData (PurchaseManager passes them so).
        answered.add(signedData + (paid ? " paid" : " unpaid"));
        int answer = (paid ? PurchaseState.PURCHASED : PurchaseState.CANCELED).ordinal();
        new Handler(Looper.getMainLooper()).post(() -> PurchaseManager.dispatchResult(ResultCode.fromOrdinal(answer)));
        return answer;
    }

    public void close() {
    }
}
