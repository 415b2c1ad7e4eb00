package com.ixdator.disconnect_google_free;

import java.io.File;

/**
 * Prepares the private directory that DataFiles reads and writes.
 */
public final class StorageContext {
	/**
	 * Creates the data directory if it is missing, so the first read of a save or option file
	 * finds the directory in place.
	 */
	public static void initStorage() {
		new File(DataFiles.dataDirectory).mkdirs();
	}
}
