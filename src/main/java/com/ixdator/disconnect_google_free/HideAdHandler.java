/*
 * On any message, if the ad is showing, removes the shared ad view from Disconnect.adLayer, clears
 * GameState.adVisible, stops the ad manager and hides the layer (4 is View.INVISIBLE).
 */
package com.ixdator.disconnect_google_free;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class HideAdHandler
  extends Handler
{
  @Override
  public final void handleMessage(Message message)
  {
    if (GameState.adVisible)
    {
      Disconnect.adLayer.removeView(AdManager.extraView);
      GameState.adVisible = false;
      Disconnect.adManager.stop();
      Disconnect.adLayer.setVisibility(4);
      
      Log.i("", "delete add");
    }
  }
}
