/*
 * Dialog click listener that finishes the Disconnect activity given to the constructor on any
 * button, leaving the process running.
 */
package com.ixdator.disconnect_google_free;

import android.content.DialogInterface;

final class FinishActivityClickListener
  implements DialogInterface.OnClickListener
{
  final Disconnect owner;
  
  FinishActivityClickListener(Disconnect disconnect) { owner = disconnect; }
  
  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    owner.finish();
  }
}
