package com.android.vending.licensing;

import android.content.Context;

/**
 * Stand-in for the market licensing library's checker (the market licence service cannot be
 * reached). It always refuses: every check answers dontAllow. No key or setting changes that.
 */
public class LicenseChecker {

    public LicenseChecker(Context context) {
    }

    public void checkAccess(LicenseCheckerCallback callback) {
        callback.dontAllow();
    }

    public void onDestroy() {
    }
}
