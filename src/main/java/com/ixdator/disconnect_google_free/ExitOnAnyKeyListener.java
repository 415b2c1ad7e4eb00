/*
 * Dialog key listener that ends the process on the first key event of any code or action, so the
 * false return is never reached.
 */
package com.ixdator.disconnect_google_free;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class ExitOnAnyKeyListener
  implements DialogInterface.OnKeyListener
{
  ExitOnAnyKeyListener(Disconnect d) {}
  
  @Override
  public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
  {
    System.exit(0);
    return false;
  }
}
