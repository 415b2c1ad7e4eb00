/*
 * Dialog button handler that only cancels the dialog it belongs to; it sets no agreement flag and
 * does not finish the AgreementView.
 */
package com.ixdator.disconnect_google_free;

import android.content.DialogInterface;

final class AgreementCancelListener implements DialogInterface.OnClickListener 
{
	final AgreementView agreementView;
	AgreementCancelListener(AgreementView param)
	{
		this.agreementView = param;
	}
	
	public final void onClick(DialogInterface dialog, int which)
	{
		dialog.cancel();
	}
}
