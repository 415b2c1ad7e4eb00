package com.ixdator.disconnect_google_free;

/**
 * Stand-in for the market billing library's purchase state (the market billing service cannot be
 * reached). The order matches ResultCode: PURCHASED is read as RESULT_OK, CANCELED as
 * RESULT_USER_CANCELED.
 */
public enum PurchaseState {
    PURCHASED,
    CANCELED
}
