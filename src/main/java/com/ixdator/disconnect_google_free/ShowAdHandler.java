/*
 * On any message, if no ad is showing, sets the shared ad view's id to 9997997 and adds it to
 * Disconnect.adLayer filling the parent (-1 is MATCH_PARENT). Then it starts the ad manager and
 * makes the layer visible. The findViewById check keeps the view from being added a second time.
 */
package com.ixdator.disconnect_google_free;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.ViewGroup;

final class ShowAdHandler
  extends Handler
{
  @Override
  public final void handleMessage(Message message)
  {
    if (!GameState.adVisible)
    {
      Log.i("", "create add");
      
      GameState.adVisible = true;
      AdManager.extraView.setId(9997997);
      if (Disconnect.adLayer.findViewById(9997997) == null)
      {
        AdManager.extraView.setId(9997997);
        Disconnect.adLayer.addView(AdManager.extraView, new ViewGroup.LayoutParams(-1, -1));
      }
      Disconnect.adManager.start();
      
      Disconnect.adLayer.setVisibility(0);
    }
  }
}
