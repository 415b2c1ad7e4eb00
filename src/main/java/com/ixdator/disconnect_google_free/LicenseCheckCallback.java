/*
 * Reacts to a license check result for the Disconnect activity, but only while that activity is
 * not finishing. A pass changes nothing beyond a debug toast. A refusal shows dialog 0 when
 * SaveSlots.hintLevel is 1 and otherwise finishes the activity, and an application error always
 * finishes it. Toasts appear only when GameState.debugMode is set.
 */
package com.ixdator.disconnect_google_free;

import android.widget.Toast;

import com.android.vending.licensing.ApplicationErrorCode;
import com.android.vending.licensing.LicenseCheckerCallback;

final class LicenseCheckCallback
  implements LicenseCheckerCallback
{
  final Disconnect disconnect;
  
  private LicenseCheckCallback(Disconnect d) { disconnect = d; }
  
  /**
   * The byte argument is ignored, and the call delegates to the private constructor.
   */
  LicenseCheckCallback(Disconnect d, byte unused) { this(d); }
  
  @Override
  public final void allow()
  {
    if ((!disconnect.isFinishing()) && 
      (GameState.debugMode)) {
      Toast.makeText(disconnect.getApplicationContext(), 
        "LVL: 인증성공", 0).show();
    }
  }
  
  @Override
  public final void dontAllow()
  {
    if (!disconnect.isFinishing())
    {
      if (GameState.debugMode) {
        Toast.makeText(disconnect.getApplicationContext(), 
          "LVL: 인증실패", 0).show();
      }
      if (SaveSlots.hintLevel == 1) {
        disconnect.showDialog(0);
      } else {
        disconnect.finish();
      }
    }
  }
  
  @Override
  public final void applicationError(ApplicationErrorCode errorCode)
  {
    if (!disconnect.isFinishing())
    {
      if (GameState.debugMode) {
        Toast.makeText(disconnect.getApplicationContext(), 
          "Error: " + errorCode, 0).show();
      }
      disconnect.finish();
    }
  }
}
