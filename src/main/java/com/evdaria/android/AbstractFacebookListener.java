/*
 * Base for dialog listeners: completion is ignored and both error kinds print a stack trace, so a
 * subclass supplies only onSuccess.
 */
package com.evdaria.android;

public abstract class AbstractFacebookListener implements DialogListener {
    /**
     * Final, so subclasses cannot react to completion or errors.
     */
    public final void onComplete() { }
    public final void onFacebookError(FacebookError error) {
        error.printStackTrace();
    }
    public final void onDialogError(FacebookException exception) {
        exception.printStackTrace();
    }
}
