package com.ixdator.disconnect_google_free.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * Starts the game on the host (mvn -q test-compile exec:java): runs HostSession, which creates
 * Disconnect under Robolectric on an 800x480 landscape screen and reads commands from standard input.
 */
public final class Start {

	public static void main(String[] args) {
		// Robolectric instruments the android-all jar from the local Maven repository itself.
		System.setProperty("robolectric.usePreinstrumentedJars", "false");
		Result result = new JUnitCore().run(HostSession.class);
		for (Failure failure : result.getFailures()) {
			System.err.println(failure.getTrace());
		}
		System.exit(result.wasSuccessful() ? 0 : 1);
	}
}
