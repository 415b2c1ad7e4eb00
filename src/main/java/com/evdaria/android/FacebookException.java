package com.evdaria.android;

/**
 * Throwable carrying only a message; its code field stays zero.
 */
public final class FacebookException extends Throwable {
	
    private int errorCode = 0;
    
    public FacebookException(String message) {
        super(message);
    }

}
