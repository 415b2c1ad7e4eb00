/*
 * Dialog button handler that records the agreement as finished in GameState and then calls finish
 * on the stored AgreementView.
 */
package com.ixdator.disconnect_google_free;

import android.content.DialogInterface;

final class AgreementExitListener implements DialogInterface.OnClickListener 
{
	final AgreementView agreementView;
	AgreementExitListener(AgreementView param)
	{
		this.agreementView = param;
	}
	
	public final void onClick(DialogInterface dialog, int which)
	{
		GameState.agreementFinished = true;
		this.agreementView.finish();
	}
}
