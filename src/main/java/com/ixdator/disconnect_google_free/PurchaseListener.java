/*
 * Billing observer for the Disconnect activity. Every purchase result first calls
 * onPurchaseResponse, and only RESULT_OK goes on to run Disconnect.runServerCommands. User
 * cancellation and all other codes do nothing further. Each branch shows a debug toast when
 * GameState.debugMode is set, and the billing-support and restore callbacks are empty.
 */
package com.ixdator.disconnect_google_free;

import android.os.Handler;
import android.widget.Toast;

final class PurchaseListener
  extends BillingObserver
{
  final Disconnect owner;
  
  public PurchaseListener(Disconnect d, Handler handler)
  {
    super(d, handler);
    owner = d;
  }
  
  @Override
  public final void onBillingSupported() {}
  
  @Override
  public final void onPurchaseResult(ResultCode resultCode)
  {
    owner.onPurchaseResponse();
    if (resultCode == ResultCode.RESULT_OK)
    {
      Disconnect.runServerCommands();
      if (GameState.debugMode) {
        Toast.makeText(owner.getApplicationContext(), 
          "아이템구매 : 구매 완료", 0).show();
      }
    }
    else if (resultCode == ResultCode.RESULT_USER_CANCELED)
    {
      if (GameState.debugMode) {
        Toast.makeText(owner.getApplicationContext(), 
          "아이템구매 : 사용자 취소", 0).show();
      }
    }
    else if (GameState.debugMode) {
      Toast.makeText(owner.getApplicationContext(), 
        "아이템구매 : 거래 실패", 0).show();
    }
  }
  
  @Override
  public final void onRestoreComplete() {}
}
