/*
 * Touch handler for the web dialog's close button. Pressing darkens the title bar; releasing
 * restores its colour and finishes the dialog's owner activity.
 */
package com.evdaria.android;

import android.view.MotionEvent;
import android.view.View;

final class CloseTouchListener implements View.OnTouchListener {
    final FacebookWebDialog dialog;
    
    CloseTouchListener(FacebookWebDialog dialog) { 
    	this.dialog = dialog;
    }
    
    @SuppressWarnings("deprecation")
	public final boolean onTouch(View v, MotionEvent event) { 

        switch (event.getAction()) {
        
        case MotionEvent.ACTION_DOWN:
            dialog.titleView.setBackgroundColor(FacebookWebDialog.pressedColor);
            break;
            
        case MotionEvent.ACTION_UP:
            dialog.titleView.setBackgroundColor(FacebookWebDialog.headerColor);
            dialog.owner.finish();
            break;
            
        // Any other action, including move and cancel, returns false and leaves the title colour
        // as it is.
        default:
            return false; 
        }
        
        return true;
    }
}
