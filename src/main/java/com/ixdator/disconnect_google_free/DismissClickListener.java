/*
 * Dialog click handler that dismisses the dialog for any button; it keeps the
 * AgreementButtonListener it was built with.
 */
package com.ixdator.disconnect_google_free;

import android.content.DialogInterface;

final class DismissClickListener implements DialogInterface.OnClickListener {

	final AgreementButtonListener owner;

    DismissClickListener(AgreementButtonListener owner) {
		this.owner = owner;
	}
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
