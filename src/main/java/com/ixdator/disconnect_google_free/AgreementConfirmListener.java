/*
 * Dialog button handler that sets GameState.agreementFinished to true and then calls finish on the
 * AgreementView it was built with.
 */
package com.ixdator.disconnect_google_free;

import android.content.DialogInterface;

final class AgreementConfirmListener implements DialogInterface.OnClickListener
{
	final AgreementView agreementView;
	AgreementConfirmListener(AgreementView param)
	{
		this.agreementView = param;
	}
	
	public final void onClick(DialogInterface dialog, int which)
	{
		GameState.agreementFinished = true;
		this.agreementView.finish();
	}
}
