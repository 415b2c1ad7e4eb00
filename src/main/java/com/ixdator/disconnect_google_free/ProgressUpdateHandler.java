/*
 * Applies each "TOTAL" count as the progress of Disconnect.loadingDialog, which must already
 * exist. Once the count reaches 100, about a second of 10 ms ticks, it removes dialog 0 and calls
 * stopThread on owner.state.
 */
package com.ixdator.disconnect_google_free;

import android.os.Handler;
import android.os.Message;

final class ProgressUpdateHandler
  extends Handler
{
  ProgressUpdateHandler(Disconnect d) {owner = d;}
  
  final Disconnect owner;

  @Override
  public final void handleMessage(Message message)
  {
    int total = message.getData().getInt("TOTAL");
    Disconnect.loadingDialog.setProgress(total);
    if (total >= 100)
    {
      this.owner.removeDialog(0);
      this.owner.state.stopThread();
    }
  }
}
