/*
 * Background loop that sends handler a message every 10 ms until stopThread sets running to 0.
 * Each bundle holds the count under "TOTAL", starting at 0 and rising by one per message. handler
 * must be set before start, and an interrupt is only logged and does not end the loop.
 */
package com.ixdator.disconnect_google_free;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

final class ProgressThread
  extends Thread
{
  Handler handler;
  int running;
  int counter;
  
  public final void stopThread() { running = 0; }
  
  @Override
  public final void run()
  {
    running = 1;
    counter = 0;
    while (running == 1) {
      try
      {
        Thread.sleep(10L);
      }
      catch (InterruptedException e)
      {
        Log.e("ERROR", "Thread Interrupted");
      }
      Message message = this.handler.obtainMessage();
      
      Bundle bundle = new Bundle();
      bundle.putInt("TOTAL", counter);
      message.setData(bundle);
      
      this.handler.sendMessage(message);
      counter += 1;
    }
  }
}
