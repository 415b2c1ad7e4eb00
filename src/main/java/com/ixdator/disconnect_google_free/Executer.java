package com.ixdator.disconnect_google_free;

/**
 * Device information for the server login.
 */
public final class Executer {
	/**
	 * Returns the phone number the Activity read at start-up.
	 */
	public static String retrievePhoneInfo() {
		return Disconnect.phoneNumber;
	}
}
