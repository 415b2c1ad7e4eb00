/*
 * View click handler that marks the agreement finished, resets SaveSlots.hintOption to 0, then
 * calls finish on the AgreementView.
 */
package com.ixdator.disconnect_google_free;

import android.view.View;

final class AgreementOkListener implements View.OnClickListener
{
	final AgreementView agreementView;
	AgreementOkListener(AgreementView param)
	{
		this.agreementView = param;
	}
	public final void onClick(View param)
	{
		GameState.agreementFinished = true;
		SaveSlots.hintOption = 0;
		this.agreementView.finish();
	}
}
