/*
 * Outcome codes of a billing request, where each constant's position is its integer code: 0 is
 * RESULT_OK and 6 is RESULT_ERROR.
 */
package com.ixdator.disconnect_google_free;

public enum ResultCode
{
  RESULT_OK, 
  RESULT_USER_CANCELED, 
  RESULT_SERVICE_UNAVAILABLE, 
  RESULT_BILLING_UNAVAILABLE, 
  RESULT_ITEM_UNAVAILABLE, 
  RESULT_DEVELOPER_ERROR, 
  RESULT_ERROR;
  
  /**
   * Any ordinal outside 0..6, such as -1 or 7, falls back to RESULT_ERROR instead of throwing.
   */
  public static ResultCode fromOrdinal(int ordinal)
  {
    ResultCode[] codes = values();
    if ((ordinal < 0) || (ordinal >= codes.length)) {
      return RESULT_ERROR;
    }
    return codes[ordinal];
  }
}
