/*
 * Dialog click listener that only dismisses its dialog on any button; the AgreementButtonListener
 * passed to the constructor is discarded.
 */
package com.ixdator.disconnect_google_free;

import android.content.DialogInterface;

final class DismissOnClickListener
  implements DialogInterface.OnClickListener
{
  DismissOnClickListener(AgreementButtonListener agreementButtonListener) {}
  
  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    dialog.dismiss();
  }
}
