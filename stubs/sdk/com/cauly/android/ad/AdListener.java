package com.cauly.android.ad;

/**
 * Stand-in for the Cauly ad SDK's listener (the SDK itself cannot be had).
 */
public interface AdListener {

    void onFailedToReceiveAd(boolean noFill);

    void onReceiveAd();
}
