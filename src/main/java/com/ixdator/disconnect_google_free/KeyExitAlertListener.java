/*
 * Dialog key listener that ends the process when the key is Home (3), Menu (82), Back (4) or
 * Search (84), for any action; other keys return false so the dialog handles them.
 */
package com.ixdator.disconnect_google_free;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class KeyExitAlertListener
  implements DialogInterface.OnKeyListener
{
  KeyExitAlertListener(Disconnect d) {}
  
  @Override
  public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
  {
    if ((keyCode == 3) || (keyCode == 82) || (keyCode == 4) || (keyCode == 84))
    {
      System.exit(0);
      return true;
    }
    return false;
  }
}
