/*
 * Dialog key handler that reports every key except code 999 as handled, so keys such as Back never
 * reach the dialog's own handling.
 */
package com.ixdator.disconnect_google_free;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class AgreementKeyListener implements DialogInterface.OnKeyListener 
{
	final AgreementView agreementView;
	AgreementKeyListener(AgreementView param)
	{
		this.agreementView = param;
	}
	
	public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event)
	{
		return (keyCode != 999) ? true : false;
	}
	
}
