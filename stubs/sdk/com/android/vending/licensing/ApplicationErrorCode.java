package com.android.vending.licensing;

/**
 * Stand-in for the market licensing library's error codes (the library is not used here).
 */
public enum ApplicationErrorCode {
}
