/*
 * Handler whose handleMessage ignores every message, so posting to it has no effect.
 */
package com.ixdator.disconnect_google_free;

import android.os.Handler;
import android.os.Message;

final class EmptyHandler
  extends Handler
{
  @Override
  public final void handleMessage(Message message) {}
}
