/*
 * Callbacks for reporting a dialog's completion, its success values and its two error kinds.
 */
package com.evdaria.android;

import android.os.Bundle;

public interface DialogListener {
    
	void onComplete();
    
	void onSuccess(Bundle values);
    
	void onFacebookError(FacebookError e);
    
	void onDialogError(FacebookException e);

}
