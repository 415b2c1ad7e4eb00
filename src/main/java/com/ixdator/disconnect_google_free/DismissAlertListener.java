/*
 * Dialog click listener that closes its own dialog for any button; the Disconnect constructor
 * argument is not stored.
 */
package com.ixdator.disconnect_google_free;

import android.content.DialogInterface;

/**
 * The constructor argument is ignored, so one instance works for any dialog.
 */
final class DismissAlertListener
implements DialogInterface.OnClickListener
{
DismissAlertListener(Disconnect d) {}

@Override
public final void onClick(DialogInterface dialog, int which)
{
dialog.dismiss();
}
}
