/*
 * Dialog click listener that dismisses the dialog it is attached to, whatever button was pressed;
 * it keeps no reference to Disconnect.
 */
package com.ixdator.disconnect_google_free;

import android.content.DialogInterface;

final class DismissDialogListener
  implements DialogInterface.OnClickListener
{
  DismissDialogListener(Disconnect disconnect) {}
  
  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
  }
}
