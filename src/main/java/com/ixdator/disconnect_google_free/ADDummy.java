package com.ixdator.disconnect_google_free;

import android.app.Activity;
import android.os.Bundle;

/**
 * Started when the player leaves the title or the game for the main menu. It has no screen of its
 * own and closes at once, handing back to Disconnect.
 */
public final class ADDummy extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finish();
	}
}
