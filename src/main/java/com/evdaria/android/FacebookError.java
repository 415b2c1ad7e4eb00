package com.evdaria.android;

/**
 * Throwable carrying a message plus a numeric code and a type string, kept in private fields with
 * no accessor here.
 */
public final class FacebookError extends Throwable {
	
    private int errorCode;
    private String errorType;
    
    public FacebookError(String message, int errorCode, String errorType){
    	super(message);
        this.errorCode = errorCode;
        this.errorType = errorType;
    }

}
