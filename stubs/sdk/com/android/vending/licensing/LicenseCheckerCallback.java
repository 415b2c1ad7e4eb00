package com.android.vending.licensing;

/**
 * Stand-in for the market licensing library's callback interface (the library is not used here).
 */
public interface LicenseCheckerCallback {

    void allow();

    void dontAllow();

    void applicationError(ApplicationErrorCode errorCode);
}
