/*
 * Dialog click listener that ends the whole process with status 0 on any button, rather than
 * finishing one activity.
 */
package com.ixdator.disconnect_google_free;

import android.content.DialogInterface;

final class ExitAppClickListener
  implements DialogInterface.OnClickListener
{
  ExitAppClickListener(Disconnect d) {}
  
  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    System.exit(0);
  }
}
